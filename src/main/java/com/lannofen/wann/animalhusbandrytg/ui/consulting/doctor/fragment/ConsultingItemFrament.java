/*
 * Shows one category of doctors, chosen by the "dataId" argument, as a paged list fetched 30 rows
 * at a time, and lets the user follow or unfollow a doctor, join a doctor's video queue, or open
 * the doctor's detail page. init builds the adapter over the shared doctorListBeans list and loads
 * page 0; the load-more and refresh listeners move pageNum and call getDoctorlist, whose success
 * callback fills the list. begin remembers the last page that loaded, so failures roll pageNum
 * back to it. Follow changes go through getFocusDoctor, which posts a PageChangeEvent that
 * onMessageEvent applies to every matching row, both here and in any other registered subscriber.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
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
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentConsultingItemFramentBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.ConsultingItemAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultingItemFrament extends CoreBaseFragment implements View.OnClickListener {
    private FragmentConsultingItemFramentBinding bind;
    ConsultingItemAdapter consultingItemAdapter;
    /**
     * Set in onAttach and used as the Context for inflating, toasts and intents, so it must be set
     * before getContentViewResId and init run.
     */
    protected Activity mActivity;

    /**
     * The adapter holds this same list instance, so rows are changed by mutating it in place and
     * then notifying the adapter, never by replacing it.
     */
    List<DoctorListResponse.DoctorListBean> doctorListBeans = new ArrayList<>();
    /**
     * Zero-based page index; the request offset is pageNum * 30.
     */
    private int pageNum = 0;
    /**
     * Last page index that loaded successfully; the error callbacks restore pageNum from it so a
     * failed load-more can be retried for the same page.
     */
    private int begin = 0;

    /**
     * Category id from the fragment arguments, sent as "dataId" with every list request.
     */
    private String type = "";

    private String isRecommend = "";
    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    protected View getContentViewResId() {
        View view =
                LayoutInflater.from(mActivity).inflate(R.layout.fragment_consulting_item_frament, null);

        // Registration here is paired with the unregister in onDestroy; onMessageEvent receives
        // nothing before this runs.
        bind = DataBindingUtil.bind(view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            Log.d("getArguments==", getArguments().getString("dataId"));
            type = getArguments().getString("dataId");
        }
        // Load-more stays off until a successful response reports more pages; refresh is turned
        // off here.
        bind.refreshLayout.setEnableRefresh(false);
        bind.refreshLayout.setEnableLoadMore(false);
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);

        consultingItemAdapter = new ConsultingItemAdapter(mActivity, doctorListBeans);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(consultingItemAdapter);
        // Offline at start shows the error tip in place of the list instead of sending a request.
        if (DataUtil.isNetworkAvailable(mActivity)) {
            pageNum = 0;
            begin = 0;
            doctorListBeans.clear();
            getDoctorlist();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");

        }


        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh only resets pageNum; the rows are kept until page 0 arrives. Offline,
                // a toast is enough when rows are on screen, otherwise the full-page error tip is
                // shown.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum = 0;
                    getDoctorlist();
                } else {
                    bind.refreshLayout.finishRefresh();
                    if (doctorListBeans.size() > 0) {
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // pageNum is advanced before the request; if it fails, the error callbacks set
                    // it back to begin.
                    pageNum++;
                    getDoctorlist();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }

        });
    }

    @Override
    protected int getContentResId() {
        return -1;
    }


    @Override
    protected void setListener() {
        // One listener handles clicks on child views of every row and dispatches on the clicked
        // view's id.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.btn_guanzhu) {
                    // Sends the opposite of the current state: is_focus "1" sends "0" to unfollow,
                    // anything else sends "1" to follow. The row is only updated once the server
                    // answers.
                    if (doctorListBeans.get(position).getIs_focus().equals("1")) {
                        getFocusDoctor(doctorListBeans.get(position).getUser_id(), "0", position);
                    } else {
                        getFocusDoctor(doctorListBeans.get(position).getUser_id(), "1", position);
                    }
                } else if (id == R.id.btn_shipin) {
                    // A status of "0" makes the video button do nothing.
                    if (!("" + doctorListBeans.get(position).getStatus()).equals("0")) {
                        // An empty doctor user id opens the queue for this doctor; the same id as
                        // this row re-enters that queue; any other id means the user is queued for
                        // another doctor and gets a toast instead.
                        if (UserUtil.getDoctorUserId().equals("")) {
                            Intent intent = new Intent(mActivity, WaitingLineActivity.class);
                            intent.putExtra("expertUserId", doctorListBeans.get(position).getUser_id());
                            intent.putExtra("userType", "5");
                            startActivity(intent);
                        }else {
                            if (UserUtil.getDoctorUserId().equals(doctorListBeans.get(position).getUser_id())){
                                Intent intent = new Intent(mActivity, WaitingLineActivity.class);
                                intent.putExtra("expertUserId", doctorListBeans.get(position).getUser_id());
                                intent.putExtra("userType", "5");
                                startActivity(intent);
                            }else {
                                BToast.error(mActivity).text("您已经在排队，若要重新排队请先退出").show();
                            }
                        }

                    }
                } else if (id == R.id.ll_layout) {
                    Intent intent = new Intent(mActivity, DoctorDetailActivity.class);
                    intent.putExtra("doctorUserId", doctorListBeans.get(position).getUser_id());
                    // The row position goes along with the doctor id so the detail screen can
                    // refer back to this row.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {

        }
    }


    private void getDoctorlist() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("dataId", type + "");
        // Offset in rows, not pages: pageNum 2 sends begin "60".
        map.put("begin", (pageNum * 30) + "");
        ApiClient.getInstance().getDoctorlist(map, new ResponseSubscriber<DoctorListResponse>() {
            @Override
            protected void onRealSuccess(DoctorListResponse doctorListResponse) {
                Log.d("加载中", "onRealSuccess");
                // Both finish calls are made whichever action started the request, so the refresh
                // or load-more spinner always stops.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                List<DoctorListResponse.DoctorListBean> itemBeanss = doctorListResponse.getDoctorList();
                // An empty page turns off load-more. On page 0 the list is cleared and the empty
                // state shown; on later pages the existing rows stay and only a "no more data"
                // toast appears.
                if (itemBeanss.isEmpty() || itemBeanss.size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        doctorListBeans.clear();
                        consultingItemAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                } else {
                    // Clearing happens only on page 0 and only after the page arrives, so a failed
                    // refresh leaves the old rows in place.
                    if (pageNum == 0) {
                        doctorListBeans.clear();
                    }
                    // getTotal is compared against a page count: with total 3 and pageNum 2, 3 <=
                    // 3 turns load-more off, while pageNum 1 leaves it on.
                    if (doctorListResponse.getPage().getTotal() <= pageNum + 1) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);
                    }
                    doctorListBeans.addAll(itemBeanss);
                    consultingItemAdapter.notifyDataSetChanged();
                }
                // Recorded only after a successful response, so begin always holds the last page
                // that loaded.
                begin = pageNum;
            }

            @Override
            protected void onTokenError(DoctorListResponse doctorListResponse) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                Intent intent = new Intent();
                // Clears the task stack before opening login, so the user can't navigate back into
                // this screen with an invalid token.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(DoctorListResponse doctorListResponse) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Rolls back a pageNum++ from load-more, e.g. begin 2, pageNum 3 becomes 2 again,
                // and the next load-more asks for page 3 once more.
                pageNum = begin;
                // With rows on screen, the server message appears as a toast; with none, it
                // replaces the list as a server-error tip.
                if (doctorListBeans.size() > 0) {
                    BToast.error(mActivity).text(doctorListResponse.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(doctorListResponse.msg);
                }
            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // Network state is checked again so a request that failed while connected reports
                // a load failure, and one that failed while offline asks the user to check the
                // connection.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });

    }

    private void getFocusDoctor(final String issuserUserId, final String type, final int position) {
        ApiClient.getInstance().getFocusDoctor(issuserUserId, type, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse userInfoResponse) {
                // The list may have been refreshed or shortened while the request was pending, so
                // the row is touched only if the index still exists and still holds the same
                // doctor.
                if (doctorListBeans.size() > position && issuserUserId.equals(doctorListBeans.get(position).getUser_id())) {
                    doctorListBeans.get(position).setIs_focus(type);
                    // Passing the button id as the change payload lets the adapter rebind just
                    // that part of the row.
                    consultingItemAdapter.notifyItemChanged(position, R.id.btn_guanzhu);
                }
                // Broadcasts the new state so other screens showing this doctor update; this
                // fragment also receives it, and setting the same value again changes nothing.
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.UPDATADOCTORGUANZHU;
                pageChangeEvent.id = issuserUserId;
                pageChangeEvent.is_focus = type;
                EventBus.getDefault().post(pageChangeEvent);
            }

            @Override
            protected void onTokenError(AddAddressResponse userInfoResponse) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(mActivity, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse userInfoResponse) {
                // The server's message is shown as a toast; the row keeps its old follow state.
                BToast.error(mActivity)
                        .text(userInfoResponse.msg)
                        .show();
            }

            @Override
            protected void onWifiError() {

                // Connected-but-failed and offline get different toasts, matching the list
                // request's handling.
                if (DataUtil.isNetworkAvailable(mActivity)) {

                    BToast.error(mActivity)
                            .text("加载异常")
                            .show();
                } else {

                    BToast.error(mActivity)
                            .text("请检查网络连接")
                            .show();
                }
            }
        });
    }

    /**
     * Runs on the main thread because it changes adapter data and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {
        try {
            if (pageChangeEvent.pageTypeEnum == PageTypeEnum.UPDATADOCTORGUANZHU) {
                // Every row with a matching user id is updated, not just the first, in case the
                // same doctor appears more than once.
                for (int i = 0; i < doctorListBeans.size(); i++) {
                    if (pageChangeEvent.id.equals(doctorListBeans.get(i).getUser_id())) {
                        doctorListBeans.get(i).setIs_focus(pageChangeEvent.is_focus);
                        consultingItemAdapter.notifyItemChanged(i, R.id.btn_guanzhu);
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onStateRefresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery so the bus no longer refers to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
