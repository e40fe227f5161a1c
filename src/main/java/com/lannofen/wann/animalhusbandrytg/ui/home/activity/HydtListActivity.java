/*
 * Shows a paged, pull-to-refresh list of market items with a header banner, loaded from
 * ApiClient.hqdtFenyeList. init sets up the RecyclerView and requests page 0, but only when the
 * network is up and the intent's "type" extra is "hydt". Refresh resets pageNum to 0 and load-more
 * increments it; both call the same request method. Its callback fills or appends hydtList,
 * rebuilds the banner on page 0 and switches load-more on or off. The error callbacks restore
 * pageNum from begin. A floating button appears only when a doctor user id is stored.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityHydtListBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.HqdtListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.AutoPlayScrollListener;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HydtListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in setContentView; every other method reaches its views through this binding.
     */
    ActivityHydtListBinding bind;
    HqdtListAdapter homeHydtListAdapter;
    /**
     * Rebuilt only from page-0 responses, by copying each response banner bean into a
     * BannerResponse bean for the banner helpers.
     */
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();//banner
    /**
     * The adapter is built over this same list object, so it is changed in place and then followed
     * by notifyDataSetChanged.
     */
    List<HqdtListResponse.MarketListBeanX.MarketListBean> hydtList = new ArrayList<>();

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_hydt_list);
    }

    /**
     * Zero-based page index; the request offset is pageNum * 10.
     */
    private int pageNum = 0;
    /**
     * Last page index that loaded successfully. If pageNum is 2 and a load-more moves it to 3 and
     * the request then fails, the error callbacks set pageNum back to 2.
     */
    private int begin = 0;

    @Override
    protected void init() {
        //行业动态标题图
        BannerRuleUtil.initXBannerAspectRatio(this, bind.cardview, 7, 2);
        // The list is configured to report no nested scrolling, a fixed size and no focus.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        homeHydtListAdapter = new HqdtListAdapter(this, hydtList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(homeHydtListAdapter);
        // Offline, no request is sent; the refresh is ended and an error tip with a network
        // message is shown instead.
        if (DataUtil.isNetworkAvailable(this)) {
            pageNum = 0;
            begin = 0;
            // Only the "hydt" type triggers a load; any other type leaves the list empty.
            if (getIntent().getStringExtra("type").equals("hydt")) {
                hqdtFenyeList();
            }
        } else {
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }


    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the button follows a login or logout that happened in
        // another screen; an empty id hides it.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        //悬浮按钮
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HydtListActivity.this, WaitingLineActivity.class);
                // Passes the stored doctor id and user type on to the waiting-line screen.
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (DataUtil.isNetworkAvailable(HydtListActivity.this)) {
                    // Resetting to page 0 makes the response replace the list and rebuild the
                    // banner; begin is updated only after a successful load.
                    pageNum = 0;
                    if (getIntent().getStringExtra("type").equals("hydt")) {
                        hqdtFenyeList();
                    }
                } else {
                    bind.refreshLayout.finishRefresh();
                    // When items are already shown a toast is enough; with nothing shown the
                    // full-page error tip is used.
                    if (hydtList.size() > 0) {
                        BToast.error(HydtListActivity.this).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (DataUtil.isNetworkAvailable(HydtListActivity.this)) {
                    // Incremented before the request; the error callbacks undo this by restoring
                    // begin.
                    pageNum++;
                    if (getIntent().getStringExtra("type").equals("hydt")) {
                        hqdtFenyeList();
                    }
                } else {
                    // Offline, the footer is stopped and pageNum is left unchanged.
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(HydtListActivity.this).text("请检查网络连接").show();
                }
            }
        });
        bind.ivBack.setOnClickListener(this);
        AutoPlayScrollListener autoPlayScrollListener = new AutoPlayScrollListener();
        bind.recyclerView.addOnScrollListener(autoPlayScrollListener);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {//返回
            finish();
        }

    }

    /**
     * 获取数据
     */
    private void hqdtFenyeList() {

        // Offset is sent as a string, e.g. pageNum 2 gives "20". All three callers (init, refresh
        // and load-more) share this single request and its callbacks.
        ApiClient.getInstance().hqdtFenyeList("" + pageNum * 10, new ResponseSubscriber<HqdtListResponse>() {
            @Override
            protected void onRealSuccess(HqdtListResponse bean) {
                // Both the refresh and the load-more indicators are ended, whichever of the two
                // started the request.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // Title and subtitle are only overwritten when the response has text, so an empty
                // field keeps the current title.
                if (!DataUtil.isEmpty(bean.getMarketList().getHeadline())) {
                    bind.tvTitle.setText(bean.getMarketList().getHeadline());
                }
                if (!DataUtil.isEmpty(bean.getMarketList().getSubhead())) {
                    bind.tvFuTitle.setText(bean.getMarketList().getSubhead());
                }
                List<HqdtListResponse.BnnerListBean> bnnerList = bean.getBnnerList();
                //设置banner
                if (bnnerList != null && bean.getBnnerList().size() > 0) {
                    // The banner is rebuilt only for page 0; later pages leave the banner as it
                    // is.
                    if (pageNum == 0) {
                        bind.cardview.setVisibility(View.VISIBLE);
                        bannerInfoList.clear();
                        List<HqdtListResponse.BnnerListBean> bannerListBeans = bean.getBnnerList();
                        for (int i = 0; i < bean.getBnnerList().size(); i++) {
                            BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                            bannerListBean.setImg_url(bannerListBeans.get(i).getImg_url());
                            bannerListBean.setIs_skip(bannerListBeans.get(i).getIs_skip());
                            bannerListBean.setLink_address(bannerListBeans.get(i).getLink_address());
                            bannerListBean.setModule_id(bannerListBeans.get(i).getModule_id());
                            bannerListBean.setLink_module(bannerListBeans.get(i).getLink_module());
                            bannerListBean.setTitle(bannerListBeans.get(i).getTitle());
                            bannerInfoList.add(bannerListBean);
                        }

                        bind.bannerHydt.setBannerData(bannerInfoList);
                        BannerRuleUtil.initXBanner(HydtListActivity.this, bind.bannerHydt, bannerInfoList, true, "HydtListActivity");
                    }
                }
                // A non-empty page is appended, after clearing the list first when it is page 0.
                if (!bean.getMarketList().getMarketList().isEmpty() && bean.getMarketList().getMarketList().size() != 0) {
                    if (pageNum == 0) {
                        hydtList.clear();
                    }
                    // Total is compared with the number of pages loaded so far. With total 3 and
                    // pageNum 2, 3 <= 3 turns load-more off; with pageNum 1 it stays on.
                    if (bean.getPage().getTotal() <= pageNum + 1) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);
                    }
                    // Each item is tagged before it is added: 300 when it has a video URL, 100
                    // otherwise.
                    for (int i = 0; i < bean.getMarketList().getMarketList().size(); i++) {
                        if (!DataUtil.isEmpty(bean.getMarketList().getMarketList().get(i).getVideo_url())) {
                            bean.getMarketList().getMarketList().get(i).setItemType(300);
                        } else {
                            bean.getMarketList().getMarketList().get(i).setItemType(100);
                        }
                    }
                    hydtList.addAll(bean.getMarketList().getMarketList());
                    homeHydtListAdapter.notifyDataSetChanged();
                } else {
                    // An empty page ends paging. On page 0 the list is cleared and the empty tip
                    // is shown; on a later page only a "no more data" toast appears and the
                    // existing items stay.
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        hydtList.clear();
                        homeHydtListAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(HydtListActivity.this).text("没有更多数据").show();
                    }
                }
                // Records this page as the one to fall back to if the next request fails.
                begin = pageNum;
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(HqdtListResponse errerResult) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                Intent intent = new Intent();
                // The new-task and clear-task flags end this task's activities before the login
                // screen opens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//设置标志
                intent.setClass(HydtListActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(HqdtListResponse errerResult) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Rolls a failed load-more back to the last good page, so the next attempt asks
                // for the same offset again.
                pageNum = begin;
                // The server message goes into a toast when items are shown, or into the full-page
                // tip when the list is empty.
                if (hydtList.size() > 0) {
                    BToast.error(HydtListActivity.this).text(errerResult.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(errerResult.msg);
                }

            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // The network is checked again here to pick the message: still connected means a
                // loading failure, disconnected means the network prompt.
                if (DataUtil.isNetworkAvailable(HydtListActivity.this)) {
                    if (hydtList.size() > 0) {
                        BToast.error(HydtListActivity.this).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (hydtList.size() > 0) {
                        BToast.error(HydtListActivity.this).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the video player handled back itself, so in that case the
        // activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any video players still held once the screen is gone.
        JZVideoPlayer.releaseAllVideos();

    }

    @Override
    protected int getContentResId() {
        // Hands the base class the refresh layout's id as this screen's content id.
        return R.id.refreshLayout;
    }
}
