/*
 * Shows one tab of search results as a paged, pull-to-refresh list, with the kind of result chosen
 * by the "type" argument. init picks the backing list and adapter for that kind, fetches the first
 * page, and wires up refresh, load-more and row clicks. Every fetch goes through getShopList,
 * which builds the query from type, pageNum and the search text str, then merges the response into
 * the matching list or shows a tip or toast. A new search arrives as a PageChangeEvent over
 * EventBus, which resets paging and stores the query. The listeners and the response callbacks
 * share pageNum (the page being requested) and begin (the last page that loaded), so a failed
 * request can roll back.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.SousuoListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentSousuoItemFramentBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.DoctorListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.ExpertListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.home.adpater.SousuoXmzsListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SousuoItemFrament extends CoreBaseFragment implements View.OnClickListener {

    /**
     * Set in getContentViewResId, and every other method reaches its views through it, so that
     * method must have run before init or any callback.
     */
    private FragmentSousuoItemFramentBinding bind;
    DoctorListAdapter doctorListAdapter;
    ExpertListAdapter expertListAdapter;
    /**
     * Each of the three lists is passed to its adapter in init, and only the one matching type is
     * ever filled. Responses are added to it, followed by notifyDataSetChanged on the same
     * adapter.
     */
    List<SousuoListResponse.ExpertListBean> expertListBeans = new ArrayList<>();
    List<SousuoListResponse.DoctorListBean> doctorListBeans = new ArrayList<>();
    List<SousuoListResponse.MarketListBeanX.MarketListBean> marketListBean = new ArrayList<>();
    SousuoXmzsListAdapter sousuoXmzsListAdapter;
    /**
     * Zero-based page index. When it is 0, the next successful response replaces the list instead
     * of appending to it.
     */
    private int pageNum = 0;
    /**
     * Holds the page number of the last successful response, not the offset sent to the server.
     * The error callbacks copy it back into pageNum so a failed load-more does not skip a page.
     */
    private int begin = 0;
    /**
     * Every branch in this class compares against one of the four literal values "畜牧新闻", "畜牧知识",
     * "专家" or "医生".
     */
    private String type = "";
    /**
     * Search text sent with every request. It is empty on the first load, replaced by
     * onMessageEvent, and kept unchanged by pull-to-refresh.
     */
    private String str = "";
    protected Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because it is the Context for inflation, adapters, the network check, toasts
        // and intents.
        mActivity = activity;
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    protected View getContentViewResId() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_sousuo_item_frament, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    protected int getContentResId() {
        // Returns the refresh layout's id rather than a layout resource, alongside the view built
        // in getContentViewResId.
        return R.id.refreshLayout;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // The + "" turns a missing key into the text "null". That matches none of the
            // branches, so no adapter is attached, and responses only finish the refresh and show
            // the content.
            type = getArguments().getString("type") + "";
        }
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        // Load-more starts enabled and is later switched on or off by comparing the page total
        // with pageNum.
        bind.refreshLayout.setEnableLoadMore(true);
        // The two market kinds share one adapter class and the single marketListBean list. They
        // differ only in the type code sent in getShopList.
        if (type.equals("畜牧新闻") || type.equals("畜牧知识")) {
            sousuoXmzsListAdapter = new SousuoXmzsListAdapter(mActivity, marketListBean);
            bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            bind.recyclerView.setAdapter(sousuoXmzsListAdapter);
        } else if (type.equals("专家")) {
            expertListAdapter = new ExpertListAdapter(mActivity, expertListBeans);
            bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            bind.recyclerView.setAdapter(expertListAdapter);
        } else if (type.equals("医生")) {
            doctorListAdapter = new DoctorListAdapter(mActivity, doctorListBeans);
            bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            bind.recyclerView.setAdapter(doctorListAdapter);
        }
        // The first load resets paging and sends an empty str, so the opening results are not
        // filtered by any search text.
        if (DataUtil.isNetworkAvailable(mActivity)) {
            pageNum = 0;
            begin = 0;
            str = "";
            getShopList();
        } else {
            // When offline, no request is made. The content area is shown with the error tip and
            // the network message instead of a list.
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
        // Pull-to-refresh asks for page 0 again with the current str. begin is left as it was, so
        // a failed refresh rolls pageNum back to the last good page.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum = 0;
                    getShopList();
                } else {
                    bind.refreshLayout.finishRefresh();
                    // When offline, a list that already has items keeps them and only shows a
                    // toast. An empty list shows the error tip instead.
                    if (type.equals("畜牧新闻") || type.equals("畜牧知识")) {
                        if (marketListBean.size() > 0) {
                            BToast.error(mActivity)
                                    .text("请检查网络连接")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    } else if (type.equals("专家")) {
                        if (expertListBeans.size() > 0) {
                            BToast.error(mActivity)
                                    .text("请检查网络连接")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    } else if (type.equals("医生")) {
                        if (doctorListBeans.size() > 0) {
                            BToast.error(mActivity)
                                    .text("请检查网络连接")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }

                }
            }
        });
        // pageNum is advanced before the request. If the request fails, onOtherError or
        // onWifiError restores it from begin.
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum++;
                    getShopList();
                } else {
                    // When offline, load-more is finished at once and pageNum is not changed, so
                    // the next attempt requests the same page.
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity)
                            .text("请检查网络连接")
                            .show();
                }
            }
        });
        // Only clicks on the tv_zhuye child view are handled. position indexes the list for the
        // current type, and both the expert and doctor screens receive the user id under the key
        // "expertUserId".
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_zhuye:
                        if (type.equals("专家")) {
                            Intent intent = new Intent(mActivity, ExpertDetailActivity.class);
                            intent.putExtra("expertUserId", expertListBeans.get(position).getUser_id());
                            intent.putExtra("position", position);
                            startActivity(intent);
                        } else if (type.equals("医生")) {
                            Intent intent = new Intent(mActivity, DoctorDetailActivity.class);
                            intent.putExtra("expertUserId", doctorListBeans.get(position).getUser_id());
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds the search request for the current type and page. The offset "begin" is page size
     * times pageNum, with 30 for doctors and experts and 10 for the two market kinds. For example,
     * doctors on pageNum 2 send "60", and 畜牧知识 on pageNum 3 sends "30".
     */
    private void getShopList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        if (type.equals("医生")) {
            map.put("type", "5");
            map.put("begin", (30 * pageNum) + "");
        } else if (type.equals("专家")) {
            map.put("type", "6");
            map.put("begin", (30 * pageNum) + "");
        } else if (type.equals("畜牧新闻")) {
            map.put("type", "1");
            map.put("begin", (10 * pageNum) + "");
        } else if (type.equals("畜牧知识")) {
            map.put("type", "2");
            map.put("begin", (10 * pageNum) + "");
        }
        // str is always sent, even when empty, so every request carries the same set of keys apart
        // from type.
        map.put("str", str);
        // The result is delivered to one of four callbacks, and each of them ends any running
        // refresh animation before updating the screen.
        ApiClient.getInstance().getSearch(map, new ResponseSubscriber<SousuoListResponse>() {
            @Override
            protected void onRealSuccess(SousuoListResponse response) {
                // Both the refresh and load-more animations are finished, because the request may
                // have come from either gesture, from init, or from a search event.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                if (type.equals("畜牧新闻") || type.equals("畜牧知识")) {
                    // A non-empty page on pageNum 0 clears the list first, so a refresh or new
                    // search replaces the results instead of appending to them.
                    if (!response.getMarketList().getMarketList().isEmpty()
                            && response.getMarketList().getMarketList().size() != 0) {
                        if (pageNum == 0) {
                            marketListBean.clear();
                        }
                        // The total is compared against pageNum + 1, so it is treated as a number
                        // of pages. With a total of 3, pageNum 2 gives 3 <= 3 and disables
                        // load-more, while pageNum 1 keeps it enabled.
                        if (response.getPage().getTotal() <= pageNum + 1) {
                            bind.refreshLayout.setEnableLoadMore(false);
                        } else {
                            bind.refreshLayout.setEnableLoadMore(true);
                        }
                        // Each item is tagged before it is added: 300 when its video_url is
                        // non-empty, otherwise 100. This lets the adapter tell video items from
                        // plain ones.
                        for (int i = 0; i < response.getMarketList().getMarketList().size(); i++) {
                            if(!DataUtil.isEmpty(response.getMarketList().getMarketList().get(i).getVideo_url())){
                                response.getMarketList().getMarketList().get(i).setItemType(300);
                            }else {
                                response.getMarketList().getMarketList().get(i).setItemType(100);
                            }
                        }
                        if (!DataUtil.isEmpty(response.getMarketList().getMarketList())) {
                            marketListBean.addAll(response.getMarketList().getMarketList());
                            sousuoXmzsListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page means there is nothing further to load. On page 0 the list
                        // is cleared and the empty tip shown; on a later page the existing items
                        // stay and only a toast appears.
                        bind.refreshLayout.setEnableLoadMore(false);
                        if (pageNum == 0) {
                            marketListBean.clear();
                            sousuoXmzsListAdapter.notifyDataSetChanged();
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        } else {
                            BToast.error(mActivity)
                                    .text("没有更多数据")
                                    .show();
                        }
                    }
                    // Records the page that just succeeded, including an empty one, as the
                    // rollback target for later failures.
                    begin = pageNum;
                } else if (type.equals("专家")) {
                    // Same replace-or-append and page-total logic as the market branch, without
                    // the item tagging step.
                    if (!response.getExpertList().isEmpty() && response.getExpertList().size() != 0) {
                        if (pageNum == 0) {
                            expertListBeans.clear();
                        }
                        if (response.getPage().getTotal() <= pageNum + 1) {
                            bind.refreshLayout.setEnableLoadMore(false);
                        } else {
                            bind.refreshLayout.setEnableLoadMore(true);
                        }
                        if (!DataUtil.isEmpty(response.getExpertList())) {
                            expertListBeans.addAll(response.getExpertList());
                            expertListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        bind.refreshLayout.setEnableLoadMore(false);
                        if (pageNum == 0) {
                            expertListBeans.clear();
                            expertListAdapter.notifyDataSetChanged();
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        } else {
                            BToast.error(mActivity)
                                    .text("没有更多数据")
                                    .show();
                        }
                    }
                    begin = pageNum;
                } else if (type.equals("医生")) {
                    // Same handling as the expert branch, applied to the doctor list and its
                    // adapter.
                    if (!response.getDoctorList().isEmpty() && response.getDoctorList().size() != 0) {
                        if (pageNum == 0) {
                            doctorListBeans.clear();
                        }
                        if (response.getPage().getTotal() <= pageNum + 1) {
                            bind.refreshLayout.setEnableLoadMore(false);
                        } else {
                            bind.refreshLayout.setEnableLoadMore(true);
                        }
                        if (!DataUtil.isEmpty(response.getDoctorList())) {
                            doctorListBeans.addAll(response.getDoctorList());
                            doctorListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        bind.refreshLayout.setEnableLoadMore(false);
                        if (pageNum == 0) {
                            doctorListBeans.clear();
                            doctorListAdapter.notifyDataSetChanged();
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        } else {
                            BToast.error(mActivity)
                                    .text("没有更多数据")
                                    .show();
                        }
                    }
                    begin = pageNum;
                }
                // The content is shown only after the list and tip have been updated, whichever
                // branch ran.
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(SousuoListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(SousuoListResponse response) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Rolls back the page index. For example, with begin at 1, a load-more moves
                // pageNum to 2; if that request fails, pageNum returns to 1 and the next load-more
                // asks for page 2 again.
                pageNum = begin;
                // The server's message is shown as a toast when the list already has items.
                // Otherwise it appears in the tip with the server-error status, so existing
                // results are never hidden.
                if (type.equals("畜牧新闻") || type.equals("畜牧知识")) {
                    if (marketListBean.size() > 0) {
                        BToast.error(mActivity)
                                .text(response.msg)
                                .show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(response.msg);
                    }
                } else if (type.equals("专家")) {
                    if (expertListBeans.size() > 0) {
                        BToast.error(mActivity)
                                .text(response.msg)
                                .show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(response.msg);
                    }
                } else if (type.equals("医生")) {
                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity)
                                .text(response.msg)
                                .show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(response.msg);
                    }
                }

            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    if (type.equals("畜牧新闻") || type.equals("畜牧知识")) {
                        if (marketListBean.size() > 0) {
                            BToast.error(mActivity)
                                    .text("加载异常，请重试")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常，请重试");
                        }
                    } else if (type.equals("专家")) {
                        if (expertListBeans.size() > 0) {
                            BToast.error(mActivity)
                                    .text("加载异常，请重试")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常，请重试");
                        }
                    } else if (type.equals("医生")) {
                        if (doctorListBeans.size() > 0) {
                            BToast.error(mActivity)
                                    .text("加载异常，请重试")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常，请重试");
                        }
                    }
                } else {
                    // The offline case mirrors the pull-to-refresh listener: a toast over existing
                    // items, or the error tip when the list is empty.
                    if (type.equals("畜牧新闻") || type.equals("畜牧知识")) {
                        if (marketListBean.size() > 0) {
                            BToast.error(mActivity)
                                    .text("请检查网络连接")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    } else if (type.equals("专家")) {
                        if (expertListBeans.size() > 0) {
                            BToast.error(mActivity)
                                    .text("请检查网络连接")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    } else if (type.equals("医生")) {
                        if (doctorListBeans.size() > 0) {
                            BToast.error(mActivity)
                                    .text("请检查网络连接")
                                    .show();
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum == PageTypeEnum.SOUSUO && event.fitKind.equals(type)) {
            if (DataUtil.isNetworkAvailable(mActivity)) {
                pageNum = 0;
                begin = 0;
                str = event.productName;
                getShopList();
            } else {
                // When offline, the error tip is set even if the list already has items, and the
                // previous str is kept.
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in init. Without it, EventBus would keep this fragment and
        // deliver events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }
}
