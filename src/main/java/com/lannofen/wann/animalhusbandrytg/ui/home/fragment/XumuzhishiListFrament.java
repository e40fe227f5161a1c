/*
 * Shows a paged list of items for the "dataId" given in the fragment arguments, with an optional
 * banner above the first page. init sets up the banner size and the RecyclerView, then asks for
 * page 0 when the network is up. setListener wires pull-to-refresh, which resets to page 0, and
 * load-more, which advances the page. Both go through xmzsFenyeList, whose callback merges results
 * into hydtList, the list shared with the adapter, and switches load-more on or off. On failure
 * the callback rolls pageNum back to begin, the last page that loaded.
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
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentXumuzhishiListFramentBinding;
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
 * 牧业知识--列表
 */
public class XumuzhishiListFrament extends CoreBaseFragment implements View.OnClickListener{
    /**
     * Captured in onAttach and used as the Context for inflation, toasts, network checks and
     * intents, so it is null until the fragment is attached.
     */
    protected Activity mActivity;
    private FragmentXumuzhishiListFramentBinding bind;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity=activity;
    }

    @Override
    protected View getContentViewResId() {
        // Inflated with no parent and then bound, which assigns the bind field that every other
        // method reads its views from.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_xumuzhishi_list_frament, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    /**
     * Refilled only when the first page carries banners; it is cleared before each refill so
     * repeated refreshes do not pile up entries.
     */
    List<BannerResponse.BannerListBean> bannerInfoList = new ArrayList<>();//轮播图数据
    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll and never reassigned, always followed by notifyDataSetChanged.
     */
    List<HqdtListResponse.MarketListBeanX.MarketListBean> hydtList = new ArrayList<>();
    HqdtListAdapter homeHydtListAdapter;
    /**
     * Zero-based; the request sends pageNum*10 as the offset, so page 2 asks from item "20".
     */
    private int pageNum=0;//页码
    /**
     * Lets a failed request roll pageNum back, so a failed load-more can be retried from the same
     * place.
     */
    private int begin=0;//上次成功加载的页码
    @Override
    protected void init() {
        //初始化banner
        BannerRuleUtil.initXBannerAspectRatio(mActivity,bind.cardview,7,2);

        // Nested scrolling is turned off so the list scrolls together with the surrounding refresh
        // layout.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        homeHydtListAdapter = new HqdtListAdapter(mActivity, hydtList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(homeHydtListAdapter);

        //网络请求
        if(DataUtil.isNetworkAvailable(mActivity)){
            pageNum=0; begin=0;
            // The string concatenation turns a missing "dataId" into the text "null" instead of
            // passing a null.
            if(getArguments()!=null)  xmzsFenyeList(""+getArguments().getString("dataId") );
        }else{
            // When offline at start, the loading state is dismissed and the spinner stopped, so
            // the error tip is visible in place of the list.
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
                if(DataUtil.isNetworkAvailable(mActivity)){
                    // Only pageNum resets here; begin keeps its value until a request succeeds.
                    pageNum=0;
                     xmzsFenyeList(""+getArguments().getString("dataId") );
                }else{
                    bind.refreshLayout.finishRefresh();
                    // With items already on screen a toast is enough; with an empty list the
                    // full-area tip carries the message.
                    if (hydtList.size()>0){
                        BToast.error(mActivity).text("请检查网络连接").show();
                    }else{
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
                if(DataUtil.isNetworkAvailable(mActivity)){
                    // Advanced before the request is sent. If the request fails, the error
                    // callbacks restore it from begin: with begin=1, a failed request for page 2
                    // goes back to 1.
                    pageNum++;
                    xmzsFenyeList(""+getArguments().getString("dataId") );
                }else{
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }

            }
        });
        //视频列表设置播放
        AutoPlayScrollListener autoPlayScrollListener = new AutoPlayScrollListener();
        bind.recyclerView.addOnScrollListener(autoPlayScrollListener);

    }

    private void xmzsFenyeList(String dataId){
        ApiClient.getInstance().xmzsFenyeList(""+pageNum*10,dataId, new ResponseSubscriber<HqdtListResponse>() {
            @Override
            protected void onRealSuccess(HqdtListResponse result) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped whichever one started it.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                //仅第一页且有数据时显示轮播图
                if(result.getBnnerList()!=null && result.getBnnerList().size()>0 && pageNum==0){
                    bind.cardview.setVisibility(View.VISIBLE);
                    bannerInfoList.clear();
                    for (int i = 0; i < result.getBnnerList().size(); i++) {
                        // Each banner is copied field by field into a BannerResponse bean, the
                        // element type of bannerInfoList that is passed to setBannerData and
                        // BannerRuleUtil.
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
                    BannerRuleUtil.initXBanner(mActivity,bind.bannerHydt,bannerInfoList,true,"XumuzhishiListFrament");
                }else if(pageNum==0){
                    bind.cardview.setVisibility(View.GONE);
                }

                // An empty page disables load-more. On page 0 it also clears any old items and
                // shows the empty state; on later pages it only reports that nothing more is left.
                if(result.getMarketList().getMarketList().isEmpty() || result.getMarketList().getMarketList().size()==0){
                    bind.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载
                    if(pageNum==0){
                        hydtList.clear();
                        homeHydtListAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    }else{
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                }else{
                    // Page 0 replaces the whole list, while later pages append to it.
                    if(pageNum==0){
                        hydtList.clear();
                    }
                    // Load-more stays on only while pages remain after this one: with total 3,
                    // pageNum 1 gives 3>2 and stays on, and pageNum 2 gives 3>3 and turns it off.
                    if(result.getPage().getTotal()>pageNum+1){//总页数大于当前页数点+1
                        bind.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
                    }else{
                        bind.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
                    }

                    //有视频地址的条目为视频类型(300)，否则为普通类型(100)
                    for (int i = 0; i < result.getMarketList().getMarketList().size(); i++) {
                        if(DataUtil.isEmpty(result.getMarketList().getMarketList().get(i).getVideo_url() )){
                            result.getMarketList().getMarketList().get(i).setItemType(100);
                        }else{
                            result.getMarketList().getMarketList().get(i).setItemType(300);
                        }
                    }

                    hydtList.addAll( result.getMarketList().getMarketList() );
                    homeHydtListAdapter.notifyDataSetChanged();
                }
                // Recorded only on success, so the error callbacks can restore pageNum to this
                // value.
                begin=pageNum;
                loadManager.showSuccess();
            }
            @Override
            protected void onTokenError(HqdtListResponse result) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Stops the indicators before opening the login screen, so no spinner is left
                // running behind it.
                Intent intent = new Intent();
                // 新建任务栈并清空原有任务栈，跳转到登录页
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }
            @Override
            protected void onOtherError(HqdtListResponse result) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Undoes the increment made by load-more, so the next pull retries the same page.
                pageNum=begin;
                if(hydtList.size()>0){
                    BToast.error(mActivity).text(result.msg).show();
                }else{
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(result.msg);
                }
            }
            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum=begin;
                // The failure is sorted by checking the network again. Offline shows the
                // connection message, while being online but failing shows the retry message.
                if(!DataUtil.isNetworkAvailable(mActivity) ){
                    if(hydtList.size()>0){
                        BToast.error(mActivity).text("请检查网络连接").show();
                    }else{
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    } }else{
                    // With items already on screen the failure is only a toast and the loaded list
                    // stays in place.
                    if(hydtList.size()>0){
                        BToast.error(mActivity).text("加载异常，请重试").show();
                    }else{
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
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
