/*
 * Shows the signed-in user's expert reception orders as a paged list with pull-to-refresh and
 * load-more, and lets the user pay for unpaid rows through WeChat or Alipay. Each page request
 * asks the server for rows starting at pageNum times ten, and the fields pageNum and begin track
 * which page is loading and which last loaded. The pay dialog stores the tapped row's id in
 * orderId, which the two purchase methods then send. WeChat results come back through a
 * PageChangeEvent on the main thread, and Alipay results come back through mHandler. A success
 * from either reloads page 0 and opens the pay-success screen. The toolbar actions open the refund
 * explanation dialog, dial customer service or go back.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.RefundExplainResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.UserReceptionOrdersListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertYuyuejiluBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ExpertYuyuejiluAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.ExpertYuyueTuikuanDialog;
import com.lannofen.wann.animalhusbandrytg.view.dialog.SelectPayTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that one onClick method can handle the back, rules and
 * customer-service views registered in setListener.
 */
public class ExpertYuyuejiluActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in setContentView; every view access in the class goes through this binding.
     */
    ActivityExpertYuyuejiluBinding bind;
    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_expert_yuyuejilu);
    }
    /**
     * Rows shown by the adapter. The code changes this list in place with clear and addAll and
     * then calls notifyDataSetChanged, and never assigns a new list to the field.
     */
    List<UserReceptionOrdersListResponse.DataDTO> expertYuyuejiluListBeans = new ArrayList<>();
    ExpertYuyuejiluAdapter expertYuyuejiluAdapter;
    /**
     * Index of the page being requested. The server offset is pageNum * 10, so page 3 asks for
     * rows starting at "30".
     */
    private int pageNum = 0;
    /**
     * Page index of the last successful load. The error callbacks copy it back into pageNum so
     * that a failed load-more does not skip a page.
     */
    private int begin = 0;

    /**
     * Sets up a vertical list and starts the first load. Without network it shows a full-page
     * error tip instead, and the user can retry by pulling to refresh.
     */
    @Override
    protected void init() {
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        expertYuyuejiluAdapter = new ExpertYuyuejiluAdapter(this,expertYuyuejiluListBeans);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(expertYuyuejiluAdapter);
        if (DataUtil.isNetworkAvailable(this)) {
            pageNum = 0;
            begin=0;
            getUserReceptionOrders();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    /**
     * The floating button is shown only when UserUtil reports a non-empty doctor user id, and it
     * is checked again on each resume because that id can change while the activity is in the
     * background.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        if (!UserUtil.getDoctorUserId().equals("")){
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // The floating button opens the waiting-line screen and passes the current doctor user id
        // and user type.
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExpertYuyuejiluActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        // A refresh resets to page 0, so the success callback clears the old rows before adding
        // the new ones. Without network, a toast is shown if rows are already visible, and
        // otherwise the full-page error tip is shown.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(ExpertYuyuejiluActivity.this)) {
                    pageNum = 0;
                    getUserReceptionOrders();
                } else {
                    bind.refreshLayout.finishRefresh();
                    if (expertYuyuejiluListBeans.size() > 0) {
                        BToast.error(ExpertYuyuejiluActivity.this).text("请检查网络连接").show();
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
                if (DataUtil.isNetworkAvailable(ExpertYuyuejiluActivity.this)) {
                    // Example: after pages 0 and 1 have loaded, pageNum becomes 2 and the request
                    // offset is "20". If the request fails, the error callbacks set pageNum back
                    // to begin, which is 1.
                    pageNum++;
                    getUserReceptionOrders();
                } else {
                    bind.refreshLayout.finishLoadMore();
                    BToast.error(ExpertYuyuejiluActivity.this).text("请检查网络连接").show();
                }
            }
        });

        bind.ivBack.setOnClickListener(this);
        bind.tvGuize.setOnClickListener(this);
        bind.tvKefu.setOnClickListener(this);
        // Row child clicks act only on the R.id.ll_layout view. Rows whose pay_status is "0" open
        // the payment-type dialog, and taps on any other row are ignored.
        bind.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_layout:
                        // A stale position from a list that has just been refreshed and shrunk is
                        // ignored here rather than indexing past the end.
                        if (expertYuyuejiluListBeans.size() > position) {
                            if(expertYuyuejiluListBeans.get(position).getPay_status().equals("0")){
                                new SelectPayTypeDialog(ExpertYuyuejiluActivity.this).builder()
                                        .setPositiveButton("", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The bounds check is repeated because the list can
                                                // be refreshed while the dialog is open. If position
                                                // is then out of range, orderId is cleared.
                                                if (expertYuyuejiluListBeans.size() > position) {
                                                    orderId = ""+expertYuyuejiluListBeans.get(position).getOrder_id();
                                                } else {
                                                    orderId = "";
                                                }
                                                if(DataUtil.isEmpty(orderId)){
                                                    BToast.error(ExpertYuyuejiluActivity.this).text("订单失效！").show();
                                                }else {
                                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                                    // The positive dialog button pays through WeChat and
                                                    // sends payType "2". The row's order id is already
                                                    // stored in orderId for the request.
                                                    purchaseWX("2");
                                                }

                                            }
                                        })
                                        .setNegativeButton("", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Same bounds re-check as the positive button. The
                                                // negative button takes the Alipay path instead.
                                                if (expertYuyuejiluListBeans.size() > position) {
                                                    orderId = ""+expertYuyuejiluListBeans.get(position).getOrder_id();
                                                } else {
                                                    orderId = "";
                                                }
                                                if(DataUtil.isEmpty(orderId)){
                                                    BToast.error(ExpertYuyuejiluActivity.this).text("订单失效！").show();
                                                }else {
                                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                                    // payType "1" selects the Alipay request. A loading
                                                    // tip stays visible until one of the purchase
                                                    // callbacks sets it back to finish.
                                                    purchaseZhifubao("1");
                                                }
                                            }
                                        }).show();
                            }
                        }
                        break;

                }
            }
        });
    }
    /**
     * Handles the three views registered with this activity in setListener: back, customer service
     * and refund rules.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_kefu:
                if (!DataUtil.isEmpty("400-0000-000")) {
                    // If CALL_PHONE is not granted, the code does not request it at runtime.
                    // Instead it shows a dialog that can send the user to this app's system
                    // settings page.
                    if (ContextCompat.checkSelfPermission(ExpertYuyuejiluActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showSelectDialog(ExpertYuyuejiluActivity.this, "权限申请", "请在-应用设置-权限中，允许APP使用电话权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                            @Override
                            public void confirm() {
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", ExpertYuyuejiluActivity.this.getPackageName(), null);
                                    intent.setData(uri);
                                    // The request code 123 is not handled by any result callback
                                    // in this class. The user simply comes back after changing the
                                    // permission.
                                    startActivityForResult(intent,123);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } else {
                        try {
                            // With the permission granted, this opens the dialer pre-filled with
                            // the service number. It does not place the call directly.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + "400-0000-000"));
                            startActivity(intent);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.tv_guize:
                if (!DataUtil.isFastDoubleClick()) {//避免多次点击，造成多次请求
                    getRefundExplain();
                }
                break;
        }
    }
    /**
     * Loads one page of orders for the current pageNum. Every callback ends the refresh and
     * load-more spinners, so the layout never stays stuck in a loading state.
     */
    private void getUserReceptionOrders() {
        ApiClient.getInstance().getUserReceptionOrders("" + pageNum*10,new ResponseSubscriber<UserReceptionOrdersListResponse>(){
            @Override
            protected void onRealSuccess(UserReceptionOrdersListResponse response) {
                Log.d("加载中","onRealSuccess");
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // The response counts as having rows only when the data is non-null and non-empty.
                // Anything else is treated as the end of the list.
                if (!DataUtil.isEmpty(response.getData()) && !response.getData().isEmpty() && response.getData().size() != 0) {
                    // Rows are cleared only when page 0 returns, so a refresh replaces the
                    // list and later pages append to it.
                    if(pageNum==0){
                        expertYuyuejiluListBeans.clear();
                    }
                    // Load-more is enabled again after any non-empty page. This undoes an earlier
                    // disable from a refresh that returned nothing.
                    bind.refreshLayout.setEnableLoadMore(true);
                    expertYuyuejiluListBeans.addAll(response.getData());
                    expertYuyuejiluAdapter.notifyDataSetChanged();
                } else {
                    // An empty page turns off load-more. On page 0 this means the user has no
                    // orders, so the list is cleared and the empty tip is shown.
                    bind.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 0) {
                        expertYuyuejiluListBeans.clear();
                        expertYuyuejiluAdapter.notifyDataSetChanged();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        // An empty later page only shows a "no more data" toast and leaves the
                        // rows already shown in place.
                        BToast.error(ExpertYuyuejiluActivity.this).text("没有更多数据").show();
                    }
                }
                // Records this page as the last good one, so the error handlers can roll pageNum
                // back to it.
                begin = pageNum;
            }
            @Override
            protected void onTokenError(UserReceptionOrdersListResponse response) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                //交给用户去登陆
                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the
                // task, so the login screen becomes the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyuejiluActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(UserReceptionOrdersListResponse response) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Rolls back the page counter. For example, if a load-more for page 4 fails after
                // page 3 loaded, pageNum goes back to 3 and the next scroll asks for page 4 again.
                pageNum = begin;
                // While rows are visible the server message is shown as a toast so that the list
                // is not covered. With no rows it fills the full-page tip.
                if (expertYuyuejiluListBeans.size() > 0) {
                    BToast.error(ExpertYuyuejiluActivity.this).text(response.msg).show();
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
                // The connection is checked again to choose the message. If the network is up the
                // failure is reported as a loading error, and otherwise the user is asked to check
                // the connection.
                if (DataUtil.isNetworkAvailable(ExpertYuyuejiluActivity.this)) {
                    if (expertYuyuejiluListBeans.size() > 0) {
                        BToast.error(ExpertYuyuejiluActivity.this).text("加载异常，请重试").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    }
                } else {
                    if (expertYuyuejiluListBeans.size() > 0) {
                        BToast.error(ExpertYuyuejiluActivity.this).text("请检查网络连接").show();
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }

                }
            }
        });
    }
    /**
     * Created on the first successful refund-explanation response and kept for reuse.
     */
    private ExpertYuyueTuikuanDialog expertYuyueTuikuanDialog;
    private void getRefundExplain() {
        ApiClient.getInstance().getRefundExplain(new ResponseSubscriber<RefundExplainResponse>(){
            @Override
            protected void onTokenError(RefundExplainResponse response) {
            }

            @Override
            protected void onRealSuccess(RefundExplainResponse response) {
                if(!DataUtil.isEmpty(response.getData())){
                    // The dialog is built only once, from the first response's text. Later taps
                    // show the same instance again and do not use the newly fetched text.
                    if(expertYuyueTuikuanDialog==null){
                        expertYuyueTuikuanDialog  = new ExpertYuyueTuikuanDialog(ExpertYuyuejiluActivity.this,"退款说明",response.getData());
                        expertYuyueTuikuanDialog.builder().show();
                    }else {
                        expertYuyueTuikuanDialog.show();
                    }
                }else {
                    BToast.error(ExpertYuyuejiluActivity.this).text("暂无退款说明").show();
                }
            }

            @Override
            protected void onOtherError(RefundExplainResponse response) {
                BToast.error(ExpertYuyuejiluActivity.this).text(response.msg+"!").show();
            }
            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(ExpertYuyuejiluActivity.this)) {
                    BToast.error(ExpertYuyuejiluActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(ExpertYuyuejiluActivity.this).text("请检查网络连接").show();
                }

            }
        });
    }

    /**
     * Order id of the row chosen in the pay dialog. It is read by both purchase methods and by
     * both success paths when they open PaySuccessActivity.
     */
    private String orderId ="";
    /**
     * Asks the server to create a WeChat payment for orderId and hands the returned fields to the
     * WeChat SDK. The outcome arrives later as a PageChangeEvent in onMessageEvent, not in these
     * callbacks.
     */
    private void purchaseWX(String payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", ""+payType);
        // orderId is left out of the request body when it is empty. The dialog already refuses to
        // call this method in that case.
        if (!DataUtil.isEmpty(orderId)) {
            map.put("orderId", ""+orderId);
        }
        ApiClient.getInstance().expertReceptionWX(map, new ResponseSubscriber<CreatePayWXResponse>(){
            @Override
            protected void onTokenError(CreatePayWXResponse response) {
                bind.refreshLayout.finishRefresh();
                //交给用户去登陆
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyuejiluActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onRealSuccess(CreatePayWXResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // If the response has no RMap, only the loading tip is cleared and no payment
                // screen opens.
                if (!DataUtil.isEmpty(response.getRMap())) {
                    // The app id is registered before sendReq, and the same AppConstant.APP_ID is
                    // placed in req.appId.
                    IWXAPI api = WXAPIFactory.createWXAPI(ExpertYuyuejiluActivity.this, null);
                    api.registerApp(AppConstant.APP_ID);
                    PayReq req = new PayReq();
                    //应用id
                    req.appId = AppConstant.APP_ID;
                    //商家id
                    req.partnerId = response.getRMap().getData().getPartnerid();
                    //预付款id
                    req.prepayId = response.getRMap().getData().getPrepayid();
                    // A fixed package value that the WeChat SDK expects in this field of the pay
                    // request.
                    req.packageValue = "Sign=WXPay";
                    //随机串，防重发
                    req.nonceStr = response.getRMap().getData().getNoncestr();
                    //时间戳，防重发
                    req.timeStamp = response.getRMap().getData().getTimestamp();
                    //签名
                    req.sign = response.getRMap().getData().getSign();
                    //开始微信支付
                    api.sendReq(req);
                }
            }

            @Override
            protected void onOtherError(CreatePayWXResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuejiluActivity.this).text(response.msg+"!").show();
            }

            @Override
            protected void onWifiError() {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuejiluActivity.this).text("发起支付失败！").show();
            }
        });
    }
    /**
     * The what value that marks Alipay result messages for mHandler.
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * Creates an Alipay order for orderId and runs the Alipay SDK with the returned order data.
     * The result reaches mHandler as a message.
     */
    private void purchaseZhifubao(String payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", ""+payType);
        if (!DataUtil.isEmpty(orderId)) {
            map.put("orderId", ""+orderId);
        }
        ApiClient.getInstance().expertReceptionZhifubao(map, new ResponseSubscriber<CreatePayResponse>(){

            @Override
            protected void onRealSuccess(CreatePayResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // payV2 blocks until the user finishes in the Alipay screen, so it runs on a new
                // thread and not on the main thread.
                if (!DataUtil.isEmpty(response.getRMap())) {
                    //此处异步新开启一个线程支付
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            //支付宝的封装集成
                            PayTask alipay = new PayTask(ExpertYuyuejiluActivity.this);
                            //调支付宝接口传入订单信息参数

                            Map<String, String> result = alipay.payV2(response.getRMap().getData().toString(), true);
                            //handler回调通知
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // A new thread is started for each payment attempt, and its only output is the
                    // message sent to mHandler.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            protected void onTokenError(CreatePayResponse response) {
                bind.refreshLayout.finishRefresh();
                //交给用户去登陆
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyuejiluActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CreatePayResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuejiluActivity.this).text(response.msg+"!").show();
            }
            @Override
            protected void onWifiError() {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuejiluActivity.this).text("发起支付失败！").show();
            }
        });
    }
    /**
     * Created from a field initializer on the main thread, so handleMessage runs on the main
     * thread and may touch views and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the Map returned by payV2. PayResult wraps it so that the result
                // status can be read.
                @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                //对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                String resultInfo = payResult.getResultStatus();
                //判断resultStatus 为9000则代表支付成功
                Log.d("pay:", resultInfo);
                if (resultInfo.equals("9000")) {
                    //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    //支付成功界面转跳
                    pageNum =0;
                    begin=0;
                    // Reloads page 0 so the paid order shows its new status. Both rollback fields
                    // are reset first, so an error during this reload also lands on page 0.
                    getUserReceptionOrders();
                    Intent paySuccess = new Intent(ExpertYuyuejiluActivity.this, PaySuccessActivity.class);
                    paySuccess.putExtra("orderId", orderId);
                    // The same extras are sent from the WeChat success path in onMessageEvent, so
                    // PaySuccessActivity gets the same input from both payment methods.
                    paySuccess.putExtra("order_property", "6");
                    startActivity(paySuccess);
                } else if (resultInfo.equals("4000")) {
                    BToast.error(ExpertYuyuejiluActivity.this).text("支付失败").show();
                } else if (resultInfo.equals("6001")) {
                    BToast.error(ExpertYuyuejiluActivity.this).text("取消支付").show();
                } else if (resultInfo.equals("8000")) {
                    BToast.warning(ExpertYuyuejiluActivity.this).text("支付结果确认中").show();
                } else {
                    BToast.error(ExpertYuyuejiluActivity.this).text("支付错误").show();

                }
            }
        }
    };
    /**
     * Receives WeChat payment outcomes from the default EventBus on the main thread. The try/catch
     * means an exception while handling an event is only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        try {
            // WeChat success runs the same steps as Alipay success: reload page 0, then open the
            // success screen for orderId.
            if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
                pageNum =0;
                begin=0;
                getUserReceptionOrders();
                Intent paySuccess = new Intent(ExpertYuyuejiluActivity.this, PaySuccessActivity.class);
                paySuccess.putExtra("orderId", orderId);
                paySuccess.putExtra("order_property", "6");
                startActivity(paySuccess);
            } else if (event.pageTypeEnum == PageTypeEnum.WXPAYERROR) {
                // "-2" means the user cancelled and "-1" means failure. Any other code, or a
                // missing one, also shows a failure toast.
                if ("-2".equals(event.param)) {
                    BToast.error(ExpertYuyuejiluActivity.this).text("取消支付").show();
                } else if ("-1".equals(event.param)) {
                    BToast.error(ExpertYuyuejiluActivity.this).text("支付失败").show();
                } else {
                    BToast.error(ExpertYuyuejiluActivity.this).text("支付失败").show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus events after destroy, so onMessageEvent no longer starts a reload or
        // opens a screen for this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
