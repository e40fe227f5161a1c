/*
 * Shows one user's paged list of either 诊疗记录 or 咨询记录 entries, chosen once in init from the "type"
 * argument, with pull-to-refresh and load-more driven by the refresh layout. Both fetch methods
 * share pageNum, begin, one list and one adapter. A refresh sets pageNum to 0 so a success
 * replaces the rows, and load-more raises it so a success appends them. Every error path except
 * the token one puts pageNum back to begin, the last page that loaded. Failures show a toast when
 * rows are already on screen and fill the loadedTip view otherwise. init registers with EventBus,
 * onDestroy unregisters, and the event handler clears the new flag on a matching record.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.fragment;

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
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentGuidanceRecordFramentBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.GuidanceRecordAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 指导记录
 */
public class GuidanceRecordFrament extends CoreBaseFragment implements View.OnClickListener {

    /**
     * Created in getContentViewResId; init, setListener and every response callback reach views
     * through it, so it must be set before they run.
     */
    private FragmentGuidanceRecordFramentBinding bind;
    /**
     * Captured in onAttach and used as the context for inflation, network checks, toasts and the
     * login intent.
     */
    protected Activity mActivity;

    /**
     * Wraps zhenliaoRecordList itself, so every change to that list is followed by
     * notifyDataSetChanged to redraw the rows.
     */
    GuidanceRecordAdapter zhenliaoRecordAdapter;//诊疗记录

    /**
     * Holds the rows for whichever type is active; its size decides whether an error becomes a
     * toast (rows shown) or a full-page loadedTip message (empty list).
     */
    List<ZhenliaojiluListResponse.RecordListBean> zhenliaoRecordList = new ArrayList<>();//诊疗记录

    //加载分页与刷新
    private int pageNum = 0;
    /**
     * pageNum is the zero-based page being requested, sent as offset pageNum * 10. begin is the
     * last pageNum that succeeded. For example, with begin 1, load-more makes pageNum 2 (offset
     * "20"); a failure sets it back to 1, so the next load-more asks for offset 20 again.
     */
    private int begin = 0;

    /**
     * Only the two labels 诊疗记录 and 咨询记录 start a request; with "all" or any other value, neither
     * fetch method runs.
     */
    private String type = "all";//默认为全部

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }


    @Override
    protected View getContentViewResId() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_guidance_record_frament, null);
        // DataBindingUtil.bind works only when the inflated layout has a data-binding root, which
        // yields the generated binding class.
        bind = DataBindingUtil.bind(contentView);
        return contentView;
    }

    @Override
    protected void init() {
        // Paired with the unregister in onDestroy, so onMessageEvent receives PageChangeEvent
        // posts only while this fragment exists.
        EventBus.getDefault().register(this);//注册event

        // The argument picks which endpoint every later refresh and load-more uses; it is read
        // only here.
        if (getArguments() != null) {
            if (getArguments().getString("type").equals("诊疗记录")) {
                type = "诊疗记录";
            } else if (getArguments().getString("type").equals("咨询记录")) {
                type = "咨询记录";
            }
        }
        // Load-more stays off until a successful response reports that more pages exist.
        bind.refreshLayout.setEnableLoadMore(false);//初始化禁止上拉加载

        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);

        // The adapter receives the resolved type, so rows are built for the same list type the
        // requests fetch.
        zhenliaoRecordAdapter = new GuidanceRecordAdapter(mActivity, zhenliaoRecordList, type);

        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(zhenliaoRecordAdapter);

        if (DataUtil.isNetworkAvailable(mActivity)) {
            // Both counters start at 0, so the first success clears the list and records page 0 as
            // the last good page.
            begin = 0;
            pageNum = 0;

            if (!DataUtil.isEmpty(type) && type.equals("诊疗记录")) {
                zhenliaojiluList();//诊疗记录
            } else if (!DataUtil.isEmpty(type) && type.equals("咨询记录")) {
                zixunjiluList();//咨询记录
            }
        } else {
            // Takes loadManager out of its loading state so the network tip in loadedTip can be
            // seen.
            loadManager.showSuccess();

            bind.refreshLayout.finishRefresh();//结束刷新
            if (zhenliaoRecordList.size() > 0) {
                BToast.error(mActivity).text("请检查网络连接").show();
            } else {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        }
    }

    @Override
    protected void setListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // Resetting to page 0 makes the success handler clear the old rows before
                    // adding the new ones; begin keeps its value until that request succeeds.
                    pageNum = 0;
                    if (!DataUtil.isEmpty(type) && type.equals("诊疗记录")) {
                        zhenliaojiluList();//诊疗记录
                    } else if (!DataUtil.isEmpty(type) && type.equals("咨询记录")) {
                        zixunjiluList();//咨询记录
                    }
                } else {
                    // When offline, the spinner is stopped at once because no request will call
                    // finishRefresh.
                    bind.refreshLayout.finishRefresh();//结束刷新
                    if (zhenliaoRecordList.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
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
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // Raised before the request so the offset points at the next page; a failed
                    // request rolls it back through begin.
                    pageNum++;
                    if (!DataUtil.isEmpty(type) && type.equals("诊疗记录")) {
                        zhenliaojiluList();//诊疗记录
                    } else if (!DataUtil.isEmpty(type) && type.equals("咨询记录")) {
                        zixunjiluList();//咨询记录
                    }
                } else {
                    // When offline, pageNum is not raised, so nothing has to be rolled back.
                    bind.refreshLayout.finishLoadMore();//结束加载
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }

    private void zhenliaojiluList() {
        // The user id and the offset are sent as strings; the offset grows by 10 with each page.
        ApiClient.getInstance().zhenliaojiluList("" + UserUtil.getUserId(), "" + pageNum * 10, new ResponseSubscriber<ZhenliaojiluListResponse>() {

            @Override
            protected void onRealSuccess(ZhenliaojiluListResponse response) {

                // One method serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                // An empty page turns load-more off. On page 0 it also empties the list and shows
                // the empty tip; on a later page the rows already shown stay, and only a toast
                // reports that there is no more data.
                if (response.getRecordList().isEmpty() || response.getRecordList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);//数据全部加载完毕后不可再加载
                    if (pageNum == 0) {
                        zhenliaoRecordList.clear();
                        zhenliaoRecordAdapter.notifyDataSetChanged();//刷新
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                } else {
                    // Clearing only on page 0 makes a refresh replace the rows and a load-more
                    // append to them.
                    if (pageNum == 0) {
                        zhenliaoRecordList.clear();
                    }

                    // getTotal is compared with the one-based page number pageNum + 1. With total
                    // 3, pageNum 2 gives 3 <= 3 and load-more is turned off; pageNum 1 gives 3 <=
                    // 2, false, so it stays on.
                    if (response.getPage().getTotal() <= pageNum + 1) {
                        bind.refreshLayout.setEnableLoadMore(false);//数据全部加载完毕后不可再加载
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);//可再加载
                    }

                    zhenliaoRecordList.addAll(response.getRecordList());//刷新
                    zhenliaoRecordAdapter.notifyDataSetChanged();//刷新
                }
                // Recorded after every success, including an empty page, so later errors roll back
                // to this page.
                begin = pageNum;
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(ZhenliaojiluListResponse response) {

                // pageNum is not rolled back here; the indicators are stopped and the login screen
                // is opened instead.
                loadManager.showSuccess();

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载

                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
                // the login screen becomes its only activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ZhenliaojiluListResponse response) {
                loadManager.showSuccess();

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载
                // Undoes the increment from load-more, so retrying requests the same page again
                // instead of skipping it.
                pageNum = begin;

                // The server's msg text goes into the toast when rows exist, or into the full-page
                // tip when the list is empty.
                if (zhenliaoRecordList.size() > 0) {
                    BToast.error(mActivity).text(response.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(response.msg);
                }
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载
                pageNum = begin;

                // Network state is checked again to tell a failed call on a live connection, shown
                // as a server error, from a lost connection.
                if (DataUtil.isNetworkAvailable(mActivity)) {//服务器异常
                    if (zhenliaoRecordList.size() > 0) {
                        BToast.error(mActivity).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {//请检查网络连接
                    if (zhenliaoRecordList.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
    }

    private void zixunjiluList() {
        // Follows the same flow as zhenliaojiluList but calls the consultation endpoint. Its
        // results are parsed into the same response type and fill the same list and adapter.
        ApiClient.getInstance().zixunjiluList("" + UserUtil.getUserId(), "" + pageNum * 10, new ResponseSubscriber<ZhenliaojiluListResponse>() {

            @Override
            protected void onRealSuccess(ZhenliaojiluListResponse response) {

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                if (response.getRecordList().isEmpty() || response.getRecordList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);//数据全部加载完毕后不可再加载
                    if (pageNum == 0) {
                        zhenliaoRecordList.clear();
                        zhenliaoRecordAdapter.notifyDataSetChanged();//刷新
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                } else {
                    if (pageNum == 0) {
                        zhenliaoRecordList.clear();
                    }

                    // The same page-count check as for 诊疗记录: load-more stays enabled only while
                    // getTotal is greater than pageNum + 1.
                    if (response.getPage().getTotal() <= pageNum + 1) {
                        bind.refreshLayout.setEnableLoadMore(false);//数据全部加载完毕后不可再加载
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);//可再加载
                    }

                    zhenliaoRecordList.addAll(response.getRecordList());//刷新
                    zhenliaoRecordAdapter.notifyDataSetChanged();//刷新
                }
                // Also recorded after an empty page, so a failure that follows a "没有更多数据" response
                // rolls back to that page number.
                begin = pageNum;
                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(ZhenliaojiluListResponse response) {

                loadManager.showSuccess();

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载

                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ZhenliaojiluListResponse response) {
                loadManager.showSuccess();

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载
                // Rolls back to the last good page, as in the 诊疗记录 error handler.
                pageNum = begin;

                if (zhenliaoRecordList.size() > 0) {
                    BToast.error(mActivity).text(response.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(response.msg);
                }
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();

                bind.refreshLayout.finishRefresh();//结束刷新
                bind.refreshLayout.finishLoadMore();//结束加载
                pageNum = begin;

                // Again separates a server-side failure from a lost connection before choosing the
                // message.
                if (DataUtil.isNetworkAvailable(mActivity)) {//服务器异常
                    if (zhenliaoRecordList.size() > 0) {
                        BToast.error(mActivity).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {//请检查网络连接
                    if (zhenliaoRecordList.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
    }

    /**
     * Delivered on the main thread because the handler edits the list and notifies the adapter. It
     * runs whichever list type this fragment shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        try {
            // Only UPDATAZIXUNJILU is handled. Each record whose info id equals event.id gets its
            // new flag set to "0" and the rows redraw; a null event.id throws
            // NullPointerException, which is caught and printed, so the event is dropped.
            if (event.pageTypeEnum == PageTypeEnum.UPDATAZIXUNJILU) {//更新咨询记录
                for (int i = 0; i < zhenliaoRecordList.size(); i++) {
                    if (event.id.equals(zhenliaoRecordList.get(i).getInfo_id())) {
                        zhenliaoRecordList.get(i).setThe_new("0");
                        zhenliaoRecordAdapter.notifyDataSetChanged();//刷新
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getContentResId() {
        // Returns a view id, not a layout resource: the id of the refresh layout inside the
        // inflated content.
        return R.id.refreshLayout;
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base class's onDestroy, which ends event delivery to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
