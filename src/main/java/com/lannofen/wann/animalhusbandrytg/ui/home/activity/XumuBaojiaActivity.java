/*
 * Shows a paged list of livestock price entries with an optional banner above it, loaded from
 * ApiClient.xmbjList in pages of ten. init and the refresh and load-more listeners set pageNum and
 * then call xmbjList; its callbacks fill the shared hydtList, update the adapter and banner, and
 * settle the refresh layout and loading tip. pageNum and begin together let a failed load-more
 * fall back to the last page that loaded. Video playback through JZVideoPlayer is tied to back
 * presses and to destruction.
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
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityXumuBaojiaBinding;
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

public class XumuBaojiaActivity extends BaseActivity implements View.OnClickListener{

    ActivityXumuBaojiaBinding bind;
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();
    List<HqdtListResponse.MarketListBeanX.MarketListBean> hydtList = new ArrayList<>();
    HqdtListAdapter homeHydtListAdapter;
    /**
     * Zero-based index of the page being requested; xmbjList sends pageNum * 10 as the offset, so
     * page 2 asks for "20".
     */
    private int pageNum = 0;
    /**
     * Index of the last page that loaded successfully, restored into pageNum on error. Example:
     * page 1 loaded (begin 1), load-more raises pageNum to 2 and fails, pageNum returns to 1, so
     * the next load-more asks for page 2 again instead of skipping it.
     */
    private int begin = 0;

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_xumu_baojia);
    }

    @Override
    protected void init() {
        BannerRuleUtil.initXBannerAspectRatio(this,bind.cardview,7,2);

        // Disabling nested scrolling keeps the list from passing its scroll to an enclosing
        // nested-scroll parent.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        homeHydtListAdapter = new HqdtListAdapter(this,hydtList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(homeHydtListAdapter);
        // Without a network no request is made; the refresh state is closed and the error tip
        // replaces the empty list.
        if (DataUtil.isNetworkAvailable(this)) {
            pageNum = 0;
            begin=0;
            xmbjList();
        } else {
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }


    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume so the floating button follows the stored doctor user id,
        // showing only when that id is non-empty.
        if (!UserUtil.getDoctorUserId().equals("")){
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {

        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the waiting-line screen for the stored doctor id, passing the user type
                // along.
                Intent intent=new Intent(XumuBaojiaActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        //下拉刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(XumuBaojiaActivity.this)) {
                    // A refresh restarts from the first page; begin is left alone and is
                    // overwritten once the response succeeds.
                    pageNum=0;
                    xmbjList();
                } else {
                    bind.refreshLayout.finishRefresh();
                    // With rows already shown, a toast keeps them visible; with none, the error
                    // tip takes the list's place.
                    if (hydtList.size() > 0) {
                        BToast.error(XumuBaojiaActivity.this).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
        //上拉加载
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(XumuBaojiaActivity.this)) {
                    // The page is advanced before the request; the error callbacks undo this by
                    // copying begin back.
                    pageNum++;
                    xmbjList();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(XumuBaojiaActivity.this).text("请检查网络连接").show();
                }
            }
        });
        //返回
        bind.ivBack.setOnClickListener(this);

        //滚动监听
        AutoPlayScrollListener autoPlayScrollListener = new AutoPlayScrollListener();
        bind.recyclerView.addOnScrollListener(autoPlayScrollListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }



    /**
     *畜牧报价数据
     **/
    private void xmbjList() {
        // One callback serves first load, refresh and load-more, so it finishes both refresh and
        // load-more indicators whichever started it.
        ApiClient.getInstance().xmbjList((pageNum * 10)+"", new ResponseSubscriber<HqdtListResponse>() {

            @Override
            protected void onRealSuccess(HqdtListResponse response) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                //广告页
                if (response.getBnnerList() != null && response.getBnnerList().size() > 0&&pageNum==0) {
                    bind.cardview.setVisibility(View.VISIBLE);
                    bannerInfoList.clear();
                    for (int i=0;i<response.getBnnerList().size();i++){
                        BannerResponse.BannerListBean bannerListBean = new BannerResponse.BannerListBean();
                        bannerListBean.setImg_url(response.getBnnerList().get(i).getImg_url());
                        bannerListBean.setIs_skip(response.getBnnerList().get(i).getIs_skip());
                        bannerListBean.setLink_address(response.getBnnerList().get(i).getLink_address());
                        bannerListBean.setModule_id(response.getBnnerList().get(i).getModule_id());
                        bannerListBean.setLink_module(response.getBnnerList().get(i).getLink_module());
                        bannerListBean.setTitle(response.getBnnerList().get(i).getTitle());
                        bannerInfoList.add(bannerListBean);
                    }
                    bind.bannerHydt.setBannerData(bannerInfoList);
                    BannerRuleUtil.initXBanner(XumuBaojiaActivity.this, bind.bannerHydt, bannerInfoList, true,"HydtListActivity");
                }
                //列表数据
                if (response.getMarketList().getMarketList().isEmpty() || response.getMarketList().getMarketList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        hydtList.clear();
                        homeHydtListAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(XumuBaojiaActivity.this).text("没有更多数据").show();
                    }
                } else {
                    // Only the first page replaces the list; later pages append to it.
                    if (pageNum == 0) {
                        hydtList.clear();
                    }
                    //判断是否还有下一页
                    if (response.getPage().getTotal() <= (pageNum + 1)) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);
                    }
                    //重置数据数组以及处理数据
                    for (int i = 0; i < response.getMarketList().getMarketList().size(); i++) {
                        // Entries without a video URL get item type 100 and those with one get
                        // 300; the type is set on the response objects before they join hydtList.
                        if (DataUtil.isEmpty(response.getMarketList().getMarketList().get(i).getVideo_url())) {
                            response.getMarketList().getMarketList().get(i).setItemType(100);
                        } else {
                            response.getMarketList().getMarketList().get(i).setItemType(300);
                        }

                    }
                    hydtList.addAll(response.getMarketList().getMarketList());
                    homeHydtListAdapter.notifyDataSetChanged();
                }

                // Recording the page only after success is what lets the error callbacks roll back
                // to it.
                begin = pageNum;
                //隐藏加载
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(HqdtListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(XumuBaojiaActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(HqdtListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Roll back the page counter so the failed page is requested again next time.
                pageNum = begin;
                if (hydtList.size() > 0) {
                    BToast.error(XumuBaojiaActivity.this).text(response.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(response.msg);
                }
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // A transport failure with the network present shows a generic retry message;
                // without the network it shows the connection message. In both cases a toast is
                // used when rows exist and the tip when the list is empty.
                if (DataUtil.isNetworkAvailable(XumuBaojiaActivity.this)) {
                    if (hydtList.size() > 0) {
                        BToast.error(XumuBaojiaActivity.this).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (hydtList.size() > 0) {
                        BToast.error(XumuBaojiaActivity.this).text("请检查网络连接").show();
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
        // When the video player handles the back press, for example by leaving full screen, the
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
        // Releasing every player stops any list video once the activity is gone.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected int getContentResId() {
        // Gives BaseActivity the refresh layout's id as the content view id.
        return R.id.refreshLayout;
    }

}
