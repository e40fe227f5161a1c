/*
 * Shows a two-pane category screen: top-level categories on the left and the selected category's
 * second-level groups on the right, each group with its own child grid. getRemoteData asks the
 * view model for the whole tree. The result comes back on EVENT_KEY_TRANSACTION_FENLEI, where
 * dataObserver fills the left list, selects entry 0 and loads its groups into the right list. A
 * left tap moves the selection and swaps the right list's contents. Both adapters hold the list
 * instances created here, so updates clear and refill those lists in place, never reassign them.
 * The "come" intent extra switches the header between a title and a search bar and is passed to
 * the right adapter to decide what a child tap does.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFenleiBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.TransactionSortLeftAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.TransactionSortRightAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.TransactionMainViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FenleiActivity extends BaseModelActivity<TransactionMainViewModel, ActivityFenleiBinding> implements View.OnClickListener {
    /**
     * Left-pane adapter, bound to transactionSortLeftList.
     */
    private TransactionSortLeftAdapter diseaseSortAdapter;


    /**
     * Shared with diseaseSortAdapter; it must only be mutated in place, followed by
     * notifyDataSetChanged.
     */
    List<TransactionSortListResponse.DataDTO> transactionSortLeftList = new ArrayList<>();
    private TransactionSortRightAdapter transactionSortRightAdapter;
    /**
     * Id of the currently selected top-level category, set on load and on each left tap.
     */
    private String topProductType = "";
    private int fuPos = 0;
    /**
     * Backing list of transactionSortRightAdapter; the same instance is handed over when that
     * adapter is built.
     */
    private List<TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO> diseaseSortRightList = new ArrayList<>();



    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    @RequiresApi(api = 21)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // API 21 and above draw behind a white status bar; API 19–20 take the
            // translucent-status route instead.
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= 19) {
                Window window = getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {

        }
        // On API 23 and above this call replaces the earlier flags with FULLSCREEN plus
        // LIGHT_STATUS_BAR, so icons draw dark on the white bar; LAYOUT_STABLE from the earlier
        // call is not kept.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        // The "come" extra is required here. The two picker modes show a plain title and hide the
        // search bar; any other value shows the search box instead.
        if (getIntent().getStringExtra("come").equals("facaigou") || getIntent().getStringExtra("come").equals("fashangpin")) {
            dataBinding.tvTitle.setVisibility(View.VISIBLE);
            dataBinding.rlSousuo.setVisibility(View.GONE);
        } else {
            dataBinding.tvTitle.setVisibility(View.GONE);
            dataBinding.rlSousuo.setVisibility(View.VISIBLE);
        }

        //左侧
        dataBinding.recyclerSort.setNestedScrollingEnabled(false);
        dataBinding.recyclerSort.setHasFixedSize(true);
        dataBinding.recyclerSort.setFocusable(false);
        diseaseSortAdapter = new TransactionSortLeftAdapter(FenleiActivity.this, transactionSortLeftList);


        dataBinding.recyclerSort.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerSort.setAdapter(diseaseSortAdapter);
        // Only taps on the ll_content child of a left row change the selection.
        dataBinding.recyclerSort.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    if (transactionSortLeftList.size() > position) {
                        // Tapping the entry that is already selected does nothing, so the right
                        // pane is not reloaded needlessly.
                        if (!transactionSortLeftList.get(position).isSelect()) {//没被选中时
                            // Single selection: every flag is cleared before the tapped one is
                            // set. For example, tapping position 2 while 0 is selected clears 0,
                            // marks 2 and loads item 2's groups.
                            for (int i = 0; i < transactionSortLeftList.size(); i++) {
                                transactionSortLeftList.get(i).setSelect(false);
                            }
                            transactionSortLeftList.get(position).setSelect(true);
                            diseaseSortAdapter.notifyDataSetChanged();
                            topProductType = transactionSortLeftList.get(position).getId();
                            //获取右侧list

                            diseaseSortRightList.clear();
                            diseaseSortRightList.addAll(transactionSortLeftList.get(position).getSonDictDataEntitys());
                            transactionSortRightAdapter.notifyDataSetChanged();

                        }
                    }
                }
            }
        });

        //中间内容
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);

        // The category tree arrives in one response, so load-more is turned off and only refresh
        // refetches.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // "come" is passed through so taps in the right-hand grids know whether to return a result
        // or open search.
        transactionSortRightAdapter = new TransactionSortRightAdapter(FenleiActivity.this, getIntent().getStringExtra("come"), diseaseSortRightList);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(transactionSortRightAdapter);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvSousuo.setOnClickListener(this);
        dataBinding.etSearch.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
        registerSubscriber(TransactionMainRepository.EVENT_KEY_TRANSACTION_FENLEI, TransactionSortListResponse.class)
                .observe(this, response -> {
                    // The refresh indicators are stopped and content is shown before the response
                    // is checked, so a null response still ends the loading state.
                    refreshHelper.refreshComplete();
                    refreshHelper.loadMoreComplete();
                    loadManager.showSuccess();
                    if (response != null) {
                        transactionSortLeftList.clear();
                        // The adapter is notified right after clearing, so it never holds a stale
                        // count while the list is empty.
                        diseaseSortAdapter.notifyDataSetChanged();
                        // With empty data the left list stays cleared, while the right list keeps
                        // whatever it held before.
                        if (!DataUtil.isEmpty(response.getData()) && response.getData().size() > 0) {
                            dataBinding.recyclerSort.setVisibility(View.VISIBLE);
                            transactionSortLeftList.addAll(response.getData());

                            // Selection flags from the server are reset so exactly entry 0 starts
                            // selected.
                            for (int i = 0; i < transactionSortLeftList.size(); i++) {
                                transactionSortLeftList.get(i).setSelect(false);
                            }
                            topProductType = transactionSortLeftList.get(0).getId();
                            transactionSortLeftList.get(0).setSelect(true);
                            diseaseSortAdapter.notifyDataSetChanged();
                            // The right pane scrolls back to its top for the freshly selected
                            // category.
                            dataBinding.recyclerView.scrollToPosition(0);

                            diseaseSortRightList.clear();
                            diseaseSortRightList.addAll(response.getData().get(0).getSonDictDataEntitys());
                            transactionSortRightAdapter.notifyDataSetChanged();


                        }

                    }
                });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Both the state-view retry and pull-to-refresh refetch the whole tree.
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean shouldRefresh) {
        super.onRefresh(shouldRefresh);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean shouldRefresh, int startPageNo) {
        // Paging is disabled above, so nothing beyond the base behaviour is needed.
        super.onLoadMore(shouldRefresh, startPageNo);

    }


    @Override
    protected void getRemoteData() {
        mViewModel.getAllProductTypesr();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_fenlei;
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sousuo:
            case R.id.et_search:
                // Double-click guard so a fast second tap does not open two search screens.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(FenleiActivity.this, TransactionSousuoActivity.class);
                    intent.putExtra("name", "");
                    // An empty productType opens search with no category filter.
                    intent.putExtra("productType", "");
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
