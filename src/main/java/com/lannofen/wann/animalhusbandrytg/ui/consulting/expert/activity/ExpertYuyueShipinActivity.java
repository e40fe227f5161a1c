/*
 * Lists expert videos page by page, and tapping a row plays that video. The zero-based page index
 * pageNum is multiplied by 10 and sent as the request offset. Refresh resets pageNum to 0,
 * load-more adds one, and begin remembers the last page that loaded so a failed request rolls
 * pageNum back. A page-0 result replaces the list and later pages are appended. Load-more is
 * switched off when an empty page arrives or the server's page total is reached. The booking text
 * opens MainActivity with type "2", and the floating button opens the waiting line when a doctor
 * id is stored.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertVideoPageListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertYuyueShipinBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.TCVideoInfo;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ExpertYuyueShipinAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.VideosPlayBaseActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 专家预约视频列表页
 */
public class ExpertYuyueShipinActivity extends BaseActivity implements View.OnClickListener {
    ActivityExpertYuyueShipinBinding bind;
    ExpertYuyueShipinAdapter expertYuyueShipinAdapter;//适配器
    /**
     * The same list object is handed to the adapter in init, so changing it and calling
     * notifyDataSetChanged redraws the rows.
     */
    List<ExpertVideoPageListResponse.VideoListDTO> expertYuyueShipinListBeans = new ArrayList<>();//列表展示集合
    /**
     * Zero-based index of the page being requested; it is changed before each request and restored
     * from begin if the request fails.
     */
    private int pageNum = 0;
    /**
     * Page index of the last successful response; error callbacks copy it back into pageNum.
     */
    private int begin = 0;
    /**
     * Cleared and refilled on each tap, so the player always receives a one-item list.
     */
    private List<TCVideoInfo> mVideoList = new ArrayList<>();

    @Override protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_expert_yuyue_shipin);
    }

    @Override protected void init() {
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        // The adapter is built over expertYuyueShipinListBeans itself, not a copy, so later clear
        // and addAll calls reach it.
        expertYuyueShipinAdapter = new ExpertYuyueShipinAdapter(this, expertYuyueShipinListBeans);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(expertYuyueShipinAdapter);
        if (DataUtil.isNetworkAvailable(this)) {
            // Starts from the first page; both counters begin at 0, so an early failure rolls back
            // to page 0.
            pageNum = 0;
            begin = 0;
            queryExpertVideoPageList();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi") @Override protected void onResume() {
        super.onResume();
        // An empty doctor id hides the floating button; any other value shows it.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else{
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }

    }

    @Override protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent1 = new Intent(ExpertYuyueShipinActivity.this, WaitingLineActivity.class);
                intent1.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent1.putExtra("userType", UserUtil.getUserType());
                startActivity(intent1);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(ExpertYuyueShipinActivity.this)) {
                    // Refresh resets only pageNum. If the refresh fails, pageNum goes back to the
                    // last loaded page kept in begin.
                    pageNum = 0;
                    queryExpertVideoPageList();
                } else {
                    bind.refreshLayout.finishRefresh();
                    // When rows are already shown, the error appears as a toast so the list stays
                    // visible; otherwise the full-screen tip shows it.
                    if (expertYuyueShipinListBeans.size() > 0) {
                        BToast.error(ExpertYuyueShipinActivity.this).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(ExpertYuyueShipinActivity.this)) {
                    // Moves to the next page before the request. Starting from page 2, this asks
                    // for page 3 at offset 30; a failure restores 2.
                    pageNum = pageNum + 1;
                    queryExpertVideoPageList();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(ExpertYuyueShipinActivity.this).text("请检查网络连接").show();

                }
            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.tvYuyue.setOnClickListener(this);
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_layout) {
                    // The bounds check stops a position that no longer exists in the list from
                    // reaching get().
                    if (!DataUtil.isEmpty(expertYuyueShipinListBeans) && expertYuyueShipinListBeans.size() > position) {
                        TCVideoInfo tcLiveInfo = new TCVideoInfo();
                        tcLiveInfo.playurl = expertYuyueShipinListBeans.get(position).getVideo_url();
                        tcLiveInfo.nickname = expertYuyueShipinListBeans.get(position).getTruename();
                        tcLiveInfo.fileid = expertYuyueShipinListBeans.get(position).getVideo_id();
                        // Every tapped video is passed with review_status set to 1.
                        tcLiveInfo.review_status = 1;
                        mVideoList.clear();
                        mVideoList.add(tcLiveInfo);
                        Intent intent = new Intent(ExpertYuyueShipinActivity.this, VideosPlayBaseActivity.class);
                        // mVideoList is declared as List, so the cast selects the Serializable
                        // putExtra overload; the ArrayList behind it is Serializable.
                        intent.putExtra("txlive_info_list", (Serializable) mVideoList);
                        intent.putExtra("txlive_info_position", 0);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_yuyue) {
            // Ignores a second tap that comes too soon after the first, so MainActivity is not
            // launched twice.
            if (!DataUtil.isFastDoubleClick()) {
                Intent intent = new Intent();
                intent.setClass(ExpertYuyueShipinActivity.this, MainActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        }
    }


    //查询专家视频列表
    private void queryExpertVideoPageList() {
        // The offset is the page index times 10, sent as a string; page 2 sends "20".
        ApiClient.getInstance().queryExpertVideoPageList(pageNum * 10 + "", new ResponseSubscriber<ExpertVideoPageListResponse>() {

            @Override
            protected void onRealSuccess(ExpertVideoPageListResponse response) {
                bind.llEmpty.setVisibility(View.GONE);
                Log.d("加载中","onRealSuccess");
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                //处理加载完成数据（判断是否加载更多）
                if (DataUtil.isEmpty(response.getVideoList()) || response.getVideoList().isEmpty() || response.getVideoList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    // On page 0 the list is emptied and the empty view shown; on a later page the
                    // rows stay and a "没有更多数据" toast appears.
                    if (pageNum == 0) {
                        expertYuyueShipinListBeans.clear();
                        expertYuyueShipinAdapter.notifyDataSetChanged();
                        bind.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        BToast.error(ExpertYuyueShipinActivity.this).text("没有更多数据").show();
                    }
                } else {
                    if (pageNum == 0) {
                        expertYuyueShipinListBeans.clear();
                    }
                    // Load-more stays on only while pages remain after this one. With a total of
                    // 3, loading page 2 gives 3 <= 3 and turns it off.
                    if (response.getPage().getTotal() <= pageNum + 1) {//总页总数与当前页的下一页（0,1,2）
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);
                    }
                    expertYuyueShipinListBeans.addAll(response.getVideoList());
                    expertYuyueShipinAdapter.notifyDataSetChanged();
                }
                // Records this page as the fallback for later failures, whether or not it had
                // rows.
                begin = pageNum;
            }

            @Override
            protected void onTokenError(ExpertVideoPageListResponse response) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyueShipinActivity.this, LoginingActivity.class);
                startActivity(intent);
            }
            @Override
            protected void onOtherError(ExpertVideoPageListResponse response) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Undoes the pageNum change made before the failed request, so the next load-more
                // asks for the same page again.
                pageNum = begin;
                if (expertYuyueShipinListBeans.size() > 0) {
                    BToast.error(ExpertYuyueShipinActivity.this).text(response.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(response.msg);
                }
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // Checks connectivity again to choose the message: with a network, the fault is
                // reported as a load error; without one, the user is asked to check the
                // connection.
                if (DataUtil.isNetworkAvailable(ExpertYuyueShipinActivity.this)) {//服务器异常
                    if (expertYuyueShipinListBeans.size() > 0) {
                        BToast.error(ExpertYuyueShipinActivity.this).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (expertYuyueShipinListBeans.size() > 0) {
                        BToast.error(ExpertYuyueShipinActivity.this).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });

    }

    /**
     * Only calls the superclass; nothing extra is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
