/*
 * Shows a paged news list in a pull-to-refresh layout with a banner above it. init sets up the
 * adapter over hydtList and loads page 0. The refresh and load-more listeners change pageNum and
 * call hqdtFenyeList, whose success callback rebuilds the banner on page 0, replaces or appends
 * rows, and turns load-more on or off. pageNum is the page being asked for and begin is the last
 * page that succeeded; the other-error and network-error paths copy begin back into pageNum. Every
 * callback path ends both spinners and calls loadManager.showSuccess().
 */
package com.lannofen.wann.animalhusbandrytg.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentXumuXinwenBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.HqdtListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.util.AutoPlayScrollListener;
import com.lannofen.wann.animalhusbandrytg.util.BannerRuleUtil;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 畜牧新闻--列表：行业动态分页列表，第一页带轮播图
 */
public class XumuXinwenFragment extends CoreBaseFragment {
    /**
     * Set in onAttach and used as the Context for inflating, toasts, network checks and
     * navigation, so the other methods rely on the fragment being attached.
     */
    protected Activity mActivity;
    private FragmentXumuXinwenBinding bind;

    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();//轮播图数据
    /**
     * Passed to HqdtListAdapter in init. Each change made to it here is followed by
     * notifyDataSetChanged so the screen matches.
     */
    List<HqdtListResponse.MarketListBeanX.MarketListBean> hydtList = new ArrayList<>();
    HqdtListAdapter homeHydtListAdapter;
    private int pageNum = 0;//页码
    /**
     * Written only after a successful reply. For example, with begin at 1 a load-more raises
     * pageNum to 2; if that call fails, pageNum drops back to 1, and the next load-more asks for
     * page 2 again.
     */
    private int begin = 0;//上次成功加载的页码

    public static XumuXinwenFragment newInstance() {
        return new XumuXinwenFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * Inflates the layout without a parent and binds it. Every later method reads its views
     * through bind, which stays null until this has run.
     */
    @Override
    protected View getContentViewResId() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_xumu_xinwen, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    protected void init() {
        //初始化banner
        BannerRuleUtil.initXBannerAspectRatio(mActivity, bind.cardview, 7, 2);

        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        homeHydtListAdapter = new HqdtListAdapter(mActivity, hydtList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(homeHydtListAdapter);

        //网络请求
        if (DataUtil.isNetworkAvailable(mActivity)) {
            // Both counters are reset here, whereas a pull-to-refresh resets only pageNum.
            pageNum = 0;
            begin = 0;
            hqdtFenyeList();
        } else {
            // Offline on first open: the loading state and spinner are cleared, and the tip view
            // shows the network error in place of a list.
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @Override
    protected void setListener() {
        //下拉
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // begin is left alone, so a failed refresh returns pageNum to the page loaded
                    // before. The old rows stay on screen because the list is cleared only when
                    // page 0 succeeds.
                    pageNum = 0;
                    hqdtFenyeList();
                } else {
                    bind.refreshLayout.finishRefresh();
                    // A toast is enough when rows are already shown; an empty list gets the full
                    // tip view instead.
                    if (hydtList.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });

        //上拉
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // Moving from page 1 to page 2 moves the request offset from 10 to 20.
                    pageNum++;
                    hqdtFenyeList();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
        //视频列表设置播放
        bind.recyclerView.addOnScrollListener(new AutoPlayScrollListener());
    }

    /**
     * Sends the offset as a String, so page 0 sends "0" and page 3 sends "30". The callbacks read
     * pageNum when they run, not when the request was sent.
     */
    private void hqdtFenyeList() {
        // 偏移量按每页10条计算
        ApiClient.getInstance().hqdtFenyeList("" + pageNum * 10, new ResponseSubscriber<HqdtListResponse>() {
            @Override
            protected void onRealSuccess(HqdtListResponse result) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                //仅第一页且有数据时显示轮播图
                if (result.getBnnerList() != null && result.getBnnerList().size() > 0 && pageNum == 0) {
                    bind.cardview.setVisibility(View.VISIBLE);
                    // Cleared before refilling so that a refresh replaces the banner slides
                    // instead of adding to them. Later pages leave the banner as it is.
                    bannerInfoList.clear();
                    for (int i = 0; i < result.getBnnerList().size(); i++) {
                        // Each entry is copied field by field into BannerResponse.BannerListBean,
                        // the type handed to the banner helpers.
                        BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                        bannerListBean.setImg_url(result.getBnnerList().get(i).getImg_url());
                        bannerListBean.setIs_skip(result.getBnnerList().get(i).getIs_skip());
                        bannerListBean.setLink_address(result.getBnnerList().get(i).getLink_address());
                        bannerListBean.setModule_id(result.getBnnerList().get(i).getModule_id());
                        bannerListBean.setLink_module(result.getBnnerList().get(i).getLink_module());
                        bannerListBean.setTitle(result.getBnnerList().get(i).getTitle());
                        bannerInfoList.add(bannerListBean);
                    }
                    bind.bannerHydt.setBannerData(bannerInfoList);
                    BannerRuleUtil.initXBanner(mActivity, bind.bannerHydt, bannerInfoList, true, "XumuXinwenFragment");
                } else if (pageNum == 0) {
                    bind.cardview.setVisibility(View.GONE);
                }

                // An empty page turns load-more off. On page 0 it also empties the list and shows
                // the empty state; on a later page it only shows a toast.
                if (result.getMarketList().getMarketList().isEmpty()) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        hydtList.clear();
                        homeHydtListAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                } else {
                    if (pageNum == 0) {
                        // Page 0 replaces the rows, and later pages append to them.
                        hydtList.clear();
                    }
                    //总页数大于当前页数才可上拉加载
                    bind.refreshLayout.setEnableLoadMore(result.getPage().getTotal() > pageNum + 1);
                    //有视频地址的条目为视频类型(300)，否则为普通类型(100)
                    for (HqdtListResponse.MarketListBeanX.MarketListBean item : result.getMarketList().getMarketList()) {
                        item.setItemType(DataUtil.isEmpty(item.getVideo_url()) ? 100 : 300);
                    }
                    hydtList.addAll(result.getMarketList().getMarketList());
                    homeHydtListAdapter.notifyDataSetChanged();
                }
                // Recorded even when a later page came back empty.
                begin = pageNum;
                loadManager.showSuccess();
            }

            // Sends the user to LoginingActivity. NEW_TASK together with CLEAR_TASK drops the
            // current task's activities, so Back does not return here.
            @Override
            protected void onTokenError(HqdtListResponse result) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            // The server's msg is shown as a toast when rows exist and in the tip view when the
            // list is empty.
            @Override
            protected void onOtherError(HqdtListResponse result) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                if (hydtList.size() > 0) {
                    BToast.error(mActivity).text(result.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(result.msg);
                }
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // Picks the wording by whether the device is online now: a retry prompt when
                // connected, a network-check prompt when not.
                String tips = DataUtil.isNetworkAvailable(mActivity) ? "加载异常，请重试" : "请检查网络连接";
                if (hydtList.size() > 0) {
                    BToast.error(mActivity).text(tips).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(tips);
                }
            }
        });
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onClick(View v) {
    }
}
