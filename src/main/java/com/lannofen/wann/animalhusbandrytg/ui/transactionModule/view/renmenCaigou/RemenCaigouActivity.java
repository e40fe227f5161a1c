/*
 * Shows a searchable, paged list of purchase requests and opens a detail screen when an item is
 * tapped. Pull-to-refresh, load-more, the search button and the keyboard search action each reset
 * or advance pageNum and then call getRemoteData, which asks the view model for that page filtered
 * by the search box text. Results arrive asynchronously through the subscriber registered in
 * dataObserver, which merges them into dataDTOS and notifies the adapter. pageNum is the page
 * being requested, and begin is the last page that loaded, used to roll back after a failed
 * request.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.a863.core.mvvm.stateview.ErrorState;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityRemenCaigouBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.RemenCaigouRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.RemenCaigouListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.RemenCaigouModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class RemenCaigouActivity extends BaseModelActivity<RemenCaigouModel, ActivityRemenCaigouBinding> implements View.OnClickListener{
    private RemenCaigouListAdapter adapter;
    /**
     * Pages are numbered from 1 here; pageNum is advanced before a request is made, and begin only
     * moves once a response arrives.
     */
    private int pageNum = 1;
    private int begin = 1;
    /**
     * The adapter is built on this same list object, so entries are only ever cleared and re-added
     * in place and never replaced by a new list.
     */
    private List<TransactionCaigouListResponse.DataDTO.ListDTO> dataDTOS = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any exception from the status bar setup is swallowed, so a failure here never stops the
        // list from being set up.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }

        // On API 23 and up this overwrites the flags set above with a light status bar plus
        // fullscreen layout, giving dark icons on the white bar; LAYOUT_STABLE is not kept.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Load-more stays off until a response shows that more pages exist.
        dataBinding.refreshLayout.setEnableLoadMore(false);

        // Because the adapter holds dataDTOS itself, later clear and addAll calls become visible
        // after notifyDataSetChanged.
        adapter = new RemenCaigouListAdapter(this,dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        setListener();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_remen_caigou;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvMyCaigou.setOnClickListener(this);
        dataBinding.shoppingTvSousuo.setOnClickListener(this);

        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int viewId = view.getId();
                // The size check skips taps on a position that a refresh has already cleared from
                // the list.
                if (viewId == R.id.ll_content || viewId == R.id.tv_baojia) {
                    if (dataDTOS.size() > position) {
                        Intent intent = new Intent();
                        intent.setClass(RemenCaigouActivity.this, CaigouDetailActivity.class);
                        // Concatenating with "" passes the id as a String extra, whatever type the
                        // getter returns.
                        intent.putExtra("purchaseId", "" + dataDTOS.get(position).getPurchase_id());
                        startActivity(intent);
                    }
                }
            }
        });

        dataBinding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false leaves the event to
                // default processing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DataUtil.closeKeybord(RemenCaigouActivity.this);
                    if (DataUtil.isNetworkAvailable(RemenCaigouActivity.this)) {
                        // Resetting both counters to 1 makes the response handler replace the list
                        // instead of appending to it.
                        pageNum = 1;
                        begin = 1;
                        dataBinding.recyclerView.scrollToPosition(0);
                        getRemoteData();
                    } else {
                        dataBinding.refreshLayout.finishRefresh();
                        loadManager.showStateView(ErrorState.class, "1");
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_REMEN_CAIGOU_LIST, TransactionCaigouListResponse.class).observe(this, (response) -> {
            // Both spinners are stopped because this one handler serves refresh and load-more
            // alike.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response == null) {
                // A null response rolls pageNum back to the last loaded page. For example, with
                // begin 2 a load-more asks for page 3; if that fails pageNum returns to 2, and the
                // next load-more asks for page 3 again.
                pageNum = begin;
            } else {
                // Page 1 replaces the list; any later page is appended.
                if(pageNum == 1){
                    dataDTOS.clear();
                }
                dataDTOS.addAll(response.getData().getList());
                // With 3 pages in total, pageNum 3 disables load-more, while pageNum 2 keeps it
                // enabled.
                if (response.getData().getPages() <= pageNum) {
                    refreshHelper.setEnableLoadMore(false);
                } else {
                    refreshHelper.setEnableLoadMore(true);
                }
                begin = pageNum;
            }
            // Runs on failure too, so the list is redrawn from whatever dataDTOS holds.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        pageNum = 1;
        begin = 1;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean autoRefresh) {
        super.onRefresh(autoRefresh);
        // Only pageNum is reset here. If the refresh then fails, the observer sets pageNum back to
        // the previous begin value.
        pageNum = 1;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean autoRefresh, int dx) {
        super.onLoadMore(autoRefresh, dx);
        // The page is advanced before the request. The observer restores it if the response is
        // null.
        pageNum ++;
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // pageNum is passed twice, once as a String and once as an int. The search text is turned
        // into a String by concatenation.
        mViewModel.queryPurchaseListByName("" + pageNum, "" + dataBinding.tvSearch.getText(), "", pageNum);
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.iv_back) {
            this.finish();
        } else if (viewID == R.id.shopping_tv_sousuo) {
            DataUtil.closeKeybord(this);
            if (DataUtil.isNetworkAvailable(this)) {
                // The search button reuses onStateRefresh, so it resets the counters and scrolls
                // to the top exactly as the keyboard search does.
                onStateRefresh();
            } else {
                // Offline, the refresh spinner is stopped and the error state view is shown
                // instead of sending a request.
                dataBinding.refreshLayout.finishRefresh();
                loadManager.showStateView(ErrorState.class, "1");
            }
        }else if (viewID == R.id.tv_my_caigou) {
            Intent intent = new Intent();
            intent.setClass(this, MycaigouActivity.class);
            intent.putExtra("come", "renmen");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
