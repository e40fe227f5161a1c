/*
 * Lists the user's team members in a paged RecyclerView and offers a floating button that opens
 * the waiting-line screen. pageNum is the page being requested and begin is the last page that
 * loaded; both are shared by the refresh callbacks and the subscriber in dataObserver. onRefresh
 * and onStateRefresh reset to page 0, onLoadMore moves forward one page, and getRemoteData turns
 * the page into the view model's argument. The subscriber then replaces or appends rows in
 * dataDTOS, which the adapter renders, and decides whether more pages can be loaded.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.myTeam;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyTeamBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.MyTeamRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.MyTeamListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.myTeam.holder.MyTeamListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.extension.vm.MyTeamViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明：我的团队页
 */
public class MyTeamActivity extends BaseModelActivity<MyTeamViewModel, ActivityMyTeamBinding> implements View.OnClickListener {

    /**
     * Zero-based index of the page currently requested. getRemoteData multiplies it by 10.
     */
    private int pageNum = 0;
    /**
     * Index of the last page whose response arrived. A null response sets pageNum back to this
     * value.
     */
    private int begin = 0;
    private MyTeamListAdapter adapter;

    /**
     * The adapter is built on this list, which is changed in place and then redrawn. Assigning a
     * new list here would disconnect it from the adapter.
     */
    private List<MyTeamListResponse.ListDTO> dataDTOS = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on each resume: the floating button shows only when a doctor user id is
        // stored, and is otherwise removed from the layout.
        if (!UserUtil.getDoctorUserId().equals("")){
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Nested scrolling is off, so the list scrolls with its parent. It also never takes focus,
        // and its size does not change with the adapter's contents.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        // Load-more starts off. dataObserver turns it on only after a response shows that more
        // pages remain.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new MyTeamListAdapter(this, dataDTOS);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.ll_content:
                        if (dataDTOS.size() != 0) {
                        }
                        break;
                }

            }
        });
        setListener();

    }

    /**
     * @Description 设置监听
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.ll_content:

                        break;
                    default:
                        break;
                }

            }
        });
        //医生端排队
        dataBinding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyTeamActivity.this, WaitingLineActivity.class);
                // The waiting-line screen receives the stored doctor user id and user type under
                // these extra keys.
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void dataObserver() {
        registerSubscriber(MyTeamRepository.EVENT_KEY_MY_TEAM, MyTeamListResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response == null) {
                // A null response discards the advance made by onLoadMore, so the next load-more
                // asks for the same page again.
                pageNum = begin;
            } else {
                // Page 0 means a refresh, so the earlier rows are cleared before the new ones are
                // added. Later pages are appended.
                if (pageNum == 0) {
                    dataDTOS.clear();
                }
                dataDTOS.addAll(response.getList());
                // The total is compared as a page count. With total 3, page 2 gives 3 <= 3 and
                // turns load-more off, while page 1 gives 3 <= 2 and leaves it on.
                if (response.getPage().getTotal() <= (pageNum + 1)) {
                    refreshHelper.setEnableLoadMore(false);//不使用RefreshLayout加载
                } else {
                    refreshHelper.setEnableLoadMore(true);//使用RefreshLayout加载
                }
                // Records this page as the last one that loaded, so a later failure can fall back
                // to it.
                begin = pageNum;
            }
            // Runs in both branches, so the list is redrawn even after a null response.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A retry from the error state starts over completely: both page indexes are reset and the
        // list scrolls back to the top.
        pageNum = 0;
        begin = 0;
        dataBinding.recyclerView.scrollToPosition(0);
        getRemoteData();
    }


    @Override
    public void onRefresh(boolean isFromSwipeRefresh) {
        super.onRefresh(isFromSwipeRefresh);
        // Only pageNum is reset here; begin keeps its last value. A null response to this refresh
        // therefore restores the previous page index.
        pageNum = 0;
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isFromSwipeRefresh, int currentPage) {
        super.onLoadMore(isFromSwipeRefresh, currentPage);
        // The page advances before the request, and dataObserver undoes the advance if the
        // response is null.
        pageNum++;
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // The argument is pageNum times 10, so page 0 sends 0 and page 2 sends 20.
        mViewModel.myGroupPageList(pageNum * 10);
    }


    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_my_team;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search://搜索按钮

                // The search case requests the current page again, with no extra input.
                getRemoteData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
