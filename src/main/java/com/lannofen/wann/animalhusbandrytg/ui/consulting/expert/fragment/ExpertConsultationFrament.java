/*
 * Shows a pageable, pull-to-refresh list of experts fetched through ApiClient, and lets the user
 * follow or unfollow an expert, open an expert's detail screen or start a video consultation. init
 * builds the adapter over doctorListBeans, the one list that the adapter, the item-click handler
 * and the event handler all read and change. getExpertlist fills that list page by page using
 * pageNum, while begin keeps the last page that loaded so that failures can roll pageNum back.
 * Follow changes go to the server and are then broadcast as a PageChangeEvent, which this fragment
 * also receives because it registers with EventBus when its view is inflated and unregisters in
 * onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.FragmentExpertConsultationFramentBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ExpertConsultationAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.BingqingCailiaoDialogActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertConsultationFrament extends CoreBaseFragment implements View.OnClickListener {
    private FragmentExpertConsultationFramentBinding bind;
    /**
     * Set in onAttach and used as the Context for inflation, the adapter, toasts, dialogs and
     * intents, so every one of those uses depends on the fragment already being attached.
     */
    protected Activity mActivity;
    /**
     * Shared by reference with the adapter, so every change here must be followed by a notify call
     * on expertConsultationAdapter for the screen to match.
     */
    List<ExpertListResponse.ExpertListBean> doctorListBeans = new ArrayList<>();
    ExpertConsultationAdapter expertConsultationAdapter;
    /**
     * Zero-based page index; the request offset is pageNum * 30, so page 2 asks for begin "60".
     */
    private int pageNum = 0;
    /**
     * Holds the page index (not the offset) of the last successful load. Error handlers copy it
     * back into pageNum. For example, with pages 0 and 1 loaded, begin is 1; load more raises
     * pageNum to 2; if that fails, pageNum returns to 1, so the next load more asks for page 2
     * again.
     */
    private int begin = 0;
    /**
     * Stays empty only when the fragment has no arguments; otherwise it takes whatever getString
     * returns for "dataId". It is sent as the request's dataId and also handed to the adapter.
     */
    private String type = "";
    private String isRecommend = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    protected View getContentViewResId() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_expert_consultation_frament, null);
        // Registering here ties the subscription to view creation; onDestroy undoes it, and
        // onMessageEvent can fire from this point on.
        bind = DataBindingUtil.bind(view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            type = getArguments().getString("dataId");
        }
        // Load more stays off until a successful response reports further pages; getExpertlist is
        // the only place that turns it back on.
        bind.refreshLayout.setEnableLoadMore(false);
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        expertConsultationAdapter = new ExpertConsultationAdapter(mActivity, doctorListBeans, type);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, WrapContentLinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(expertConsultationAdapter);
        // The first load resets both page counters and the list before requesting page 0.
        if (DataUtil.isNetworkAvailable(mActivity)) {
            pageNum=0;
            begin=0;
            doctorListBeans.clear();
            getExpertlist();
        } else {
            // When offline at start, no request is made and the in-layout tip shows the network
            // error instead of an empty list.
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }

        // 刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets only pageNum, not begin, so a failed refresh rolls pageNum back
                // to the last loaded page and the rows already shown stay.
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    pageNum=0;
                    getExpertlist();
                } else {
                    bind.refreshLayout.finishRefresh();
                    // When rows are already on screen the error is only toasted; with an empty
                    // list it is written into the tip so the user has something to read.
                    if (doctorListBeans.size() > 0) {
                        BToast.error(mActivity).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            }
        });
        // 加载更多
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    // The page is advanced before the request is sent; the error callbacks undo
                    // this through begin.
                    pageNum++;
                    getExpertlist();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    protected void setListener() {
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_guanzhu:
                        //关注取消关注
                        if (doctorListBeans.get(position).getIs_focus().equals("1")) {
                            getFocusDoctor(doctorListBeans.get(position).getUser_id(), "0", position);
                        } else {
                            getFocusDoctor(doctorListBeans.get(position).getUser_id(), "1", position);
                        }
                        break;
                    case R.id.ll_layout:
                        //跳转到详情
                        Intent go = new Intent(mActivity, ExpertDetailActivity.class);
                        go.putExtra("expertUserId", doctorListBeans.get(position).getUser_id());
                        go.putExtra("position", position);
                        startActivity(go);


                        break;
                    case R.id.btn_shipin:
                        //跳转到视频问诊
                        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用相机权限，否则无法开启视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 111);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                            return;
                        } else if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            DialogUtil.showSelectDialog(mActivity, "权限申请", "请在-应用设置-权限中，允许APP使用录音或麦克风权限，否则无法开启在线视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                                @Override
                                public void confirm() {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 111);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                            return;
                        }else if (!"0".equals("" + doctorListBeans.get(position).getStatus())) {
                            // The saved doctor user id marks which queue the user is already in:
                            // empty means none, so the materials dialog is opened with type "6";
                            // another expert's id blocks the tap with a toast; this expert's own
                            // id reopens the waiting screen.
                            if (UserUtil.getDoctorUserId().equals("")) {
                                BingqingCailiaoDialogActivity.start(mActivity, "" + doctorListBeans.get(position).getUser_id(), "6");
                            }else if (!UserUtil.getDoctorUserId().equals(doctorListBeans.get(position).getUser_id())) {
                                BToast.error(mActivity).text("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！").show();
                            } else {
                                Intent intent = new Intent(mActivity, WaitingLineActivity.class);
                                intent.putExtra("expertUserId", doctorListBeans.get(position).getUser_id());
                                intent.putExtra("userType", "6");
                                startActivity(intent);
                            }
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        Intent go = new Intent();
        switch (view.getId()) {

        }

    }

    private void getExpertlist() {
        Map<String, String> map = new HashMap<>();
        map.put("dataId", type);
        // The offset is computed from the page index at send time, so pageNum must already be set
        // by the caller.
        map.put("begin", pageNum * 30 + "");

        ApiClient.getInstance().getExpertlist(map, new ResponseSubscriber<ExpertListResponse>() {
            @Override
            protected void onRealSuccess(ExpertListResponse data) {
                // Both indicators are stopped because the same callback serves a refresh and a
                // load more.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // An empty page turns load more off. On page 0 it clears the list and shows the
                // empty state; on a later page it keeps the rows and only toasts that there is no
                // more data.
                if (data.getExpertList().isEmpty() || data.getExpertList().size() == 0) {
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        doctorListBeans.clear();
                        expertConsultationAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        BToast.error(mActivity).text("没有更多数据").show();
                    }
                } else {
                    if (pageNum == 0) {
                        // The list is emptied only after a first page arrives, so a
                        // refresh that fails keeps the rows already shown.
                        doctorListBeans.clear();
                    }
                    // total is compared with the count of pages loaded so far (pageNum + 1), so a
                    // total of 3 with pageNum 2 gives 3 <= 3 and load more is switched off.
                    if (data.getPage().getTotal() <= (pageNum + 1)) {
                        bind.refreshLayout.setEnableLoadMore(false);
                    } else {
                        bind.refreshLayout.setEnableLoadMore(true);

                    }
                    doctorListBeans.addAll(data.getExpertList());
                    expertConsultationAdapter.notifyDataSetChanged();
                }
                // Recorded only on success, so it is the point the error handlers roll back to.
                begin = pageNum;

                loadManager.showSuccess();
            }

            @Override
            protected void onTokenError(ExpertListResponse error) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                Intent mm = new Intent();
                mm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mm.setClass(mActivity, LoginingActivity.class);
                startActivity(mm);
            }

            @Override
            protected void onOtherError(ExpertListResponse error) {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Undoes the increment made by load more; after a refresh it restores the last
                // loaded page index.
                pageNum = begin;
                if (doctorListBeans.size() > 0) {
                    BToast.error(mActivity).text(error.msg).show();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(error.msg);
                }
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                pageNum = begin;
                // The network is checked again to tell the user whether the device is offline or
                // the request failed for another reason; the same split between toast and tip
                // applies as elsewhere.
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

    /**
     * Sends the follow state for one expert. The position is captured with the request, so the
     * reply may arrive after the list has changed.
     */
    private void getFocusDoctor(String userId, String isFocus, int position) {
        final String issuserUserId = userId;
        ApiClient.getInstance().getFocusDoctor(issuserUserId, isFocus, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                // Before the row is touched, the reply checks that the position is still in range
                // and still holds the same expert, since a refresh can replace the list while the
                // request is pending. The btn_guanzhu payload asks the adapter for a partial
                // rebind of that row.
                if (doctorListBeans.size() > position && issuserUserId.equals(doctorListBeans.get(position).getUser_id())) {
                    doctorListBeans.get(position).setIs_focus(isFocus);
                    expertConsultationAdapter.notifyItemChanged(position, R.id.btn_guanzhu);
                }
                //刷新重点关注
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                // This fragment is itself subscribed, so the posted event also comes back to
                // onMessageEvent and reapplies the value to every row with this user id, along
                // with any other registered subscribers.
                pageChangeEvent.pageTypeEnum = PageTypeEnum.UPDATAGUANZHU;
                pageChangeEvent.id = issuserUserId;
                pageChangeEvent.is_focus = isFocus;
                EventBus.getDefault().post(pageChangeEvent);
            }

            @Override
            protected void onTokenError(AddAddressResponse error) {
                Intent mm = new Intent();
                mm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mm.setClass(mActivity, LoginingActivity.class);
                startActivity(mm);
            }

            @Override
            protected void onOtherError(AddAddressResponse error) {
                BToast.error(mActivity).text(error.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    BToast.error(mActivity).text("加载异常").show();
                } else {
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {
        try {
            switch (pageChangeEvent.pageTypeEnum) {
                case UPDATAGUANZHU:
                    //刷新关注列表
                    for (int i = 0; i < doctorListBeans.size(); i++) {
                        if (pageChangeEvent.id.equals(doctorListBeans.get(i).getUser_id())) {
                            doctorListBeans.get(i).setIs_focus(pageChangeEvent.is_focus);
                            expertConsultationAdapter.notifyItemChanged(i, R.id.btn_guanzhu);
                        }
                    }
                    break;


            }
        } catch (Exception e) {
        }

    }

    /**
     * 申请排队，开启视频咨询
     */
    private void userQueue(String doctorId) {
        final String expertUserId = doctorId;
        ApiClient.getInstance().userQueue(doctorId, "6", new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse data) {
                Log.d("加载中", "onRealSuccess");
                cancleDialog(mActivity);
                UserEntity user = UserUtil.getUser();
                user.setDoctorUserId(expertUserId);
                user.setUserType("6");
                UserUtil.saveUser(user);
                //申请排队成功后通知刷新状态
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.WAITLINE;
                pageChangeEvent.productName = expertUserId;
                pageChangeEvent.fitKind = "6";
                pageChangeEvent.param = "1";
                EventBus.getDefault().post(pageChangeEvent);
                Intent intent = new Intent(mActivity, WaitingLineActivity.class);
                intent.putExtra("expertUserId", expertUserId);
                intent.putExtra("userType", "6");
                startActivity(intent);
            }

            @Override
            protected void onTokenError(AddAddressResponse error) {
                cancleDialog(mActivity);
                Intent mm = new Intent();
                mm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mm.setClass(mActivity, LoginingActivity.class);
                startActivity(mm);
            }

            @Override
            protected void onOtherError(AddAddressResponse error) {
                cancleDialog(mActivity);
                BToast.error(mActivity).text(error.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(mActivity);
                if (DataUtil.isNetworkAvailable(mActivity)) {
                    BToast.error(mActivity).text("开启视频咨询失败").show();
                } else {
                    BToast.error(mActivity).text("请检查网络连接").show();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration made when the view is inflated, so no events
        // reach the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
