/*
 * Shows one shop order, chosen by the "orderId" and "order_property" intent extras, and offers the
 * actions its status allows: pay, confirm receipt, request a refund, call for help, buy again or
 * view parcel tracking. orderDetails loads the order through the Rx client for seckill orders
 * (property "5") or ApiClient otherwise, then rewrites the screen and fills the fields the click
 * handlers read later. Payment goes through the WeChat SDK or the Alipay PayTask, whose result
 * returns via mHandler. The activity is on EventBus from setContentView to onDestroy, and
 * onMessageEvent reloads the order after payment-success or order-update events, including ones it
 * posts itself.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.iwgang.countdownview.CountdownView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.KuaidiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityOrderDetailBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.config.Constants;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.adapter.OrderDetailAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.order.adapter.TrackingListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.AlertDialogs;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.KuaidijinchengDialog;
import com.lannofen.wann.animalhusbandrytg.view.dialog.QuerenshouhuoDialog;
import com.lannofen.wann.animalhusbandrytg.view.dialog.SelectPayTypeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in setContentView; every other method reaches its views through this binding, so
     * nothing may read it before setContentView has run.
     */
    ActivityOrderDetailBinding bind;
    /**
     * Backing list owned by orderDetailAdapter; each load clears and refills this same instance
     * and then notifies the adapter, so the list must never be replaced by a new object.
     */
    List<OrderDetailsResponse.RMapBean.DetailListBean> orderDetailList = new ArrayList<>();
    OrderDetailAdapter orderDetailAdapter;
    /**
     * Parcel rows for the tracking list, rebuilt on each load from the response's tracking list.
     * Each row is labelled "包裹" plus a 1-based index, so two parcels read "包裹1" and "包裹2". The
     * item click handler indexes into this list by adapter position.
     */
    List<OrderDetailsResponse.RMapBean.TrackingListBean> trackingListBeans = new ArrayList<>();
    TrackingListAdapter trackingListAdapter;
    /**
     * Order number from the last successful load; it stays empty until a response carries one and
     * is passed as the first argument of kuaidiInfo.
     */
    private String orderNumber = "";
    /**
     * Tag naming this screen in payment results. It is written to Constants.PAY_WX before a WeChat
     * request, sent as the event param after an Alipay success, and compared in onMessageEvent, so
     * all three uses must agree.
     */
    private String type = "OrderDetail";
    /**
     * Number dialled by the service-station call button. It comes from hq_phone for headquarters
     * shipping or from the service station's mobile for local shipping, and while it is empty the
     * button does nothing.
     */
    private String phone = "";
    private String recordId = "";//收货人记录
    /**
     * Voucher amount from the last load, 0 when the response has none; it is added back onto price
     * to show the goods subtotal.
     */
    private double bonusAmount =0;
    /**
     * Freight text shown in the shipping-fee row. It takes freight for headquarters shipping, is
     * forced to "0" for local-station shipping, and keeps its previous value when is_matching is
     * neither "0" nor "1".
     */
    private String cost = "0";// 快递费用

    /**
     * Registers on EventBus before the layout exists, styles the status bar by API level, and
     * inflates the data-binding layout. The registration is paired with the unregister in
     * onDestroy.
     */
    @Override
    protected void setContentView() {
        EventBus.getDefault().register(this);
        // The window styling is wrapped so that an exception while setting status-bar flags cannot
        // stop the layout from being set below.
        try {
            // On Lollipop and up the content is laid out behind a coloured status bar. On KitKat
            // only the translucent-status flag exists, so it is OR-ed into the current window
            // flags rather than replacing them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //两个必要参数
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                //设置状态栏颜色
                getWindow().setStatusBarColor(Color.parseColor("#64DB71"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        // setSystemUiVisibility replaces the whole flag set. On Marshmallow and up this second
        // call therefore drops LAYOUT_STABLE from the first call and adds LIGHT_STATUS_BAR, which
        // draws dark status-bar icons over the light colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bind = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
    }

    /**
     * Connects both recycler views to their adapters, then loads the order if the network is up.
     * Otherwise it ends any running refresh, hides the bottom bar and shows the offline tip
     * without calling the server.
     */
    @Override
    protected void init() {
        bind.refreshLayout.setEnableLoadMore(false);
        // With nested scrolling off, the list does not scroll on its own inside the page. With
        // focus off, it does not pull the page to itself when its data arrives.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize将提高性能
        bind.recyclerView.setFocusable(false);
        // Appending "" turns a missing order_property extra into the string "null", so the adapter
        // always receives a non-null value.
        orderDetailAdapter = new OrderDetailAdapter(this, orderDetailList, getIntent().getStringExtra("order_property") + "");
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bind.recyclerView.setAdapter(orderDetailAdapter);


        bind.recyclerViewKuaidi.setNestedScrollingEnabled(false);
        bind.recyclerViewKuaidi.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize将提高性能
        bind.recyclerViewKuaidi.setFocusable(false);
        trackingListAdapter = new TrackingListAdapter(this, trackingListBeans);
        bind.recyclerViewKuaidi.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bind.recyclerViewKuaidi.setAdapter(trackingListAdapter);
        // Same offline fallback as pull-to-refresh below; the tip asks the user to check the
        // network connection.
        if (DataUtil.isNetworkAvailable(this)) {
            orderDetails();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.llBottom.setVisibility(View.GONE);
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    /**
     * The floating button is shown only while a doctor user id is stored. It is checked again on
     * every resume, so a change made on another screen shows up when the user returns here.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the refresh, tracking and button listeners. The buttons at the end all share this
     * activity's onClick, which dispatches on the view id.
     */
    @Override
    protected void setListener() {
        //悬浮按钮
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the waiting-line screen, passing the stored doctor id and user type as
                // extras.
                Intent intent = new Intent(OrderDetailActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        // Pull-to-refresh runs the same load as init, with the same offline fallback that hides
        // the bottom bar.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                    orderDetails();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
        // Child clicks inside tracking rows arrive through an item touch listener; only the
        // rl_kuaidixinxi child starts a lookup.
        bind.recyclerViewKuaidi.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.rl_kuaidixinxi) {
                    //快递信息
                    if (!DataUtil.isFastDoubleClick()) {
                        // Guards the list read. With 2 parcels, position 1 passes because 1 >= 1,
                        // while position 2 fails because 1 >= 2 is false, so it is skipped instead
                        // of throwing IndexOutOfBoundsException.
                        if (trackingListBeans.size() - 1 >= position) {
                            // Looks up tracking with the order number from the last load plus this
                            // parcel's number and company; kuaidiInfo shows the result in a
                            // dialog.
                            kuaidiInfo(orderNumber, trackingListBeans.get(position).getTrackingNum(), trackingListBeans.get(position).getTrackingCompany());
                        }
                    }
                }
            }
        });
        bind.ivBack.setOnClickListener(this);// 返回
        bind.orderdetailRlKuaidixinxi.setOnClickListener(this);// 快递信息
        bind.orderdetailIvFuwuzhanxinxi.setOnClickListener(this);// 服务站电话
        bind.orderdetailBtnShouhou.setOnClickListener(this);// 申请售后
        bind.orderdetailBtnShouhuo.setOnClickListener(this);// 确认收货
        bind.orderdetailBtnZhifu.setOnClickListener(this);// 待支付
        bind.orderdetailBtnTuikuan.setOnClickListener(this);// 申请退款
        bind.orderdetailBtnBuyAgain.setOnClickListener(this);// 再次购买
    }

    /**
     * Marked for API 23 because Activity.shouldShowRequestPermissionRationale exists only from
     * Marshmallow. Every branch works from the clicked view's id.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();//返回

        } else if (i == R.id.orderdetail_iv_fuwuzhanxinxi) {//服务专线电话
            // If no station phone has been loaded yet, the click is ignored.
            if (!DataUtil.isEmpty(phone)) {
                // Without CALL_PHONE, this branch acts only when
                // shouldShowRequestPermissionRationale is false. That is the case when the
                // permission was never requested or was denied with "don't ask again", and the
                // dialog then offers the app's settings page. When the flag is true, nothing is
                // shown.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //判断用户上一次权限申请中是否选择了“禁止后不再提醒”
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                        DialogUtil.showSelectDialog(this, "电话权限不可用", "请在-应用设置-权限中，允许APP使用电话权限来测试", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                            @Override
                            public void confirm() {
                                // Opens this app's details page in system settings and starts it
                                // for a result under request code 123.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", OrderDetailActivity.this.getPackageName(), null));
                                startActivityForResult(intent, 123);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }
                } else {
                    // ACTION_CALL dials at once and needs CALL_PHONE. The SecurityException catch
                    // covers the permission being revoked between the check above and this call.
                    try {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (i == R.id.orderdetail_btn_shouhou) {//售后
            // After-sales always dials the fixed number passed here. Unlike the station call
            // above, the settings dialog appears on every click while CALL_PHONE is missing, with
            // no rationale check.
            if (!DataUtil.isEmpty("400-000-0000")) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(this, "电话权限不可用", "请在-应用设置-权限中，允许APP使用电话权限来测试", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", OrderDetailActivity.this.getPackageName(), null));
                            startActivityForResult(intent, 123);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + ("400-000-0000"));
                        intent.setData(data);
                        startActivity(intent);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (i == R.id.orderdetail_btn_shouhuo) {//收货
            // Taps that DataUtil.isFastDoubleClick flags are ignored, so quick repeated taps do
            // not stack confirmation dialogs.
            if (!DataUtil.isFastDoubleClick()) {
                new AlertDialogs(this).builder().setMsg("确定要收货吗？").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loading dialog opens before the request, and every affirmtake
                        // callback closes it with cancleDialog.
                        showDialog(OrderDetailActivity.this, "请稍等...");
                        // Receipt is confirmed with the orderId extra, not the order number shown
                        // on screen.
                        affirmtake(getIntent().getStringExtra("orderId"));
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        } else if (i == R.id.orderdetail_btn_tuikuan) {//退款
            if (!DataUtil.isFastDoubleClick()) {
                new AlertDialogs(this).builder().setMsg("确定要申请退款吗？").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern as receipt: loading dialog, then the request, whose every
                        // callback closes the dialog.
                        showDialog(OrderDetailActivity.this, "请稍等...");
                        applyRefund(getIntent().getStringExtra("orderId"));
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        } else if (i == R.id.orderdetail_btn_zhifu) {//支付
            if (!DataUtil.isFastDoubleClick()) {
                // The pay button's text also carries the seckill state. orderDetails or the
                // countdown end writes "秒杀超时" (timed out) or "已抢完" (sold out) into it, and either
                // value opens a notice here instead of starting payment.
                if ((bind.orderdetailBtnZhifu.getText() + "").equals("秒杀超时")) {
                    QuerenshouhuoDialog querenshouhuoDialog = new QuerenshouhuoDialog(this).builder().setTitle("温馨提示", "您本次秒杀付款已超时，去看看其他秒杀吧！", "确定")
                            .setPositiveButton("返回", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    querenshouhuoDialog.show();
                } else if ((bind.orderdetailBtnZhifu.getText() + "").equals("已抢完")) {
                    QuerenshouhuoDialog querenshouhuoDialog = new QuerenshouhuoDialog(this).builder().setTitle("温馨提示", "您要抢的东西已经被抢完了，去看看其他秒杀吧！", "确定")
                            .setPositiveButton("返回", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    querenshouhuoDialog.show();
                } else {
                    // In the pay-type dialog, the positive button leads to WeChat with code "2"
                    // and the negative one to Alipay with code "1". Seckill orders (order_property
                    // "5") use the seckill payment endpoints; every other order uses the normal
                    // ones.
                    SelectPayTypeDialog typeDialog = new SelectPayTypeDialog(this).builder().setPositiveButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getIntent().getStringExtra("order_property").equals("5")) {
                                orderPaymentSeckillWeChatPay(getIntent().getStringExtra("orderId"), "2");
                            } else {
                                paymentWX(getIntent().getStringExtra("orderId"), "2");
                            }

                        }
                    }).setNegativeButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getIntent().getStringExtra("order_property").equals("5")) {
                                orderPaymentSeckillZhifubaoPay(getIntent().getStringExtra("orderId"), "1");
                            } else {
                               paymentZhifubao(getIntent().getStringExtra("orderId"), "1");
                            }
                        }
                    });
                    typeDialog.show();
                }

            }

        } else if (i == R.id.orderdetail_btn_buy_again) {//再次购买
            if (!DataUtil.isFastDoubleClick()) {
                new AlertDialogs(this).builder().setMsg("确定要再次购买吗？").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(OrderDetailActivity.this, "请稍等...");
                        // Re-adds the order's items for the current user; on success buyAgain
                        // opens the shopping cart.
                        buyAgain(getIntent().getStringExtra("orderId"));
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();

            }
        }
    }

    //获取订单详情数据
    private void orderDetails() {
        // Seckill orders ("5") load through HttpHelper's Rx client on the shopping host and hide
        // the voucher row; all others go through ApiClient and show it. Both success handlers fill
        // the screen the same way, apart from the countdown, the seckill button texts and the
        // headquarters sender text.
        if (getIntent().getStringExtra("order_property").equals("5")) {// 秒杀订单
            bind.rlDaijinquan.setVisibility(View.GONE);
            // io_main runs the request on an IO thread and delivers the callbacks on the main
            // thread, where the views below are changed.
            HttpHelper.getDefault(HostType.BASE_URL_shopping).orderSeckillDetails(getIntent().getStringExtra("orderId")).compose(RxSchedulers.<OrderDetailsResponse>io_main()).subscribeWith(new RxSubscriber<OrderDetailsResponse>() {
                @Override
                protected void onNoNetWork() {
                    bind.refreshLayout.finishRefresh();
                    if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }

                }

                @Override
                public void onSuccess(OrderDetailsResponse result) {
                    // Every conditional button is hidden and the payment countdown of an earlier
                    // load is stopped before the status branches run. On a refresh, only the
                    // buttons that fit the new status end up visible.
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                    bind.orderDetailCountdown.stop();
                    bind.llShifuMoney.setVisibility(View.GONE);
                    bind.orderdetailBtnShouhuo.setVisibility(View.GONE);
                    bind.orderdetailBtnShouhou.setVisibility(View.GONE);
                    bind.orderdetailBtnTuikuan.setVisibility(View.GONE);
                    bind.orderdetailBtnBuyAgain.setVisibility(View.GONE);
                    trackingListBeans.clear();
                    // Status codes pick the heading: "0" awaiting payment, "1" awaiting shipment
                    // with the refund button, "2" awaiting receipt with the confirm button, "3"
                    // completed, "4", "5", "7", "8", "9" refunding, "6" refunded. Any other code
                    // leaves the heading and image from before.
                    if (!DataUtil.isEmpty(result.getRMap().getStatus()) && result.getRMap().getStatus().equals("0")) {//待付款
                        if (!DataUtil.isEmpty(result.getRMap().getOrder_property()) && result.getRMap().getOrder_property().equals("5")) {
                            // For an unpaid seckill order, seckill_status picks the pay button:
                            // "0" timed out, "1" payable with a countdown, "2" sold out. Both grey
                            // states are caught by the text check in onClick.
                            if (!DataUtil.isEmpty(result.getRMap().getSeckill_status()) && result.getRMap().getSeckill_status().equals("0")) {
                                bind.orderdetailTvType.setText("秒杀超时");
                                bind.orderdetailBtnZhifu.setText("秒杀超时");
                                bind.orderdetailBtnZhifu.setBackgroundColor(Color.parseColor("#AAAAAA"));
                            } else if (!DataUtil.isEmpty(result.getRMap().getSeckill_status()) && result.getRMap().getSeckill_status().equals("1")) {
                                // end_time is read as seconds and scaled to milliseconds, so 90
                                // starts a 90000 ms countdown. Zero or a negative value starts no
                                // countdown, yet the button still reads "立即付款".
                                if (!DataUtil.isEmpty(result.getRMap().getEnd_time()) && result.getRMap().getEnd_time() > 0) {
                                    bind.orderDetailCountdown.start(result.getRMap().getEnd_time() * 1000); //毫秒 *1000
                                }

                                // When the countdown ends, the heading and button switch to the
                                // timed-out text and grey colour, so a later tap on pay shows the
                                // timeout notice instead of payment.
                                bind.orderDetailCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {

                                        bind.orderdetailTvType.setText("秒杀超时");
                                        bind.orderdetailBtnZhifu.setText("秒杀超时");
                                        bind.orderdetailBtnZhifu.setBackgroundColor(Color.parseColor("#AAAAAA"));
                                        Log.d("CountdownView--->", "end");
                                    }
                                });
                                bind.orderdetailTvType.setText("立即付款");
                                bind.orderdetailBtnZhifu.setText("立即付款");
                                bind.orderdetailBtnZhifu.setBackgroundColor(Color.parseColor("#64DB71"));
                            } else if (!DataUtil.isEmpty(result.getRMap().getSeckill_status()) && result.getRMap().getSeckill_status().equals("2")) {
                                bind.orderdetailTvType.setText("已抢完");
                                bind.orderdetailBtnZhifu.setText("已抢完");
                                bind.orderdetailBtnZhifu.setBackgroundColor(Color.parseColor("#AAAAAA"));
                            }
                        } else {
                            // A normal order that shows up on this seckill path still gets the
                            // plain awaiting-payment heading and button text.
                            bind.orderdetailTvType.setText("待付款");
                            bind.orderdetailBtnZhifu.setText("立即付款");
                        }
                        // The amount-paid row, hidden by the reset above, is shown only for unpaid
                        // orders.
                        bind.llShifuMoney.setVisibility(View.VISIBLE);
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623956"));
                    } else if (!DataUtil.isEmpty(result.getRMap().getStatus()) && result.getRMap().getStatus().equals("1")) {//待发货
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623961"));
                        bind.orderdetailTvType.setText("待发货");
                        bind.orderdetailBtnTuikuan.setVisibility(View.VISIBLE);
                    } else if (!DataUtil.isEmpty(result.getRMap().getStatus()) && result.getRMap().getStatus().equals("2")) {//待收货
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623961"));
                        bind.orderdetailTvType.setText("待收货");
                        bind.orderdetailBtnShouhuo.setVisibility(View.VISIBLE);
                    } else if (!DataUtil.isEmpty(result.getRMap().getStatus()) && result.getRMap().getStatus().equals("3")) {//已完成
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623962"));
                        bind.orderdetailTvType.setText("已完成");
                        // After-sales appears for completed orders whose is_audit is set and not
                        // "0"; buy-again appears for completed orders that are not seckill orders.
                        if (!DataUtil.isEmpty(result.getRMap().getIs_audit()) && !result.getRMap().getIs_audit().equals("0")) {
                            bind.orderdetailBtnShouhou.setVisibility(View.VISIBLE);
                        }
                        if (!DataUtil.isEmpty(result.getRMap().getOrder_property()) && result.getRMap().getOrder_property().equals("5")) {
                            bind.orderdetailBtnBuyAgain.setVisibility(View.GONE);
                        } else {
                            bind.orderdetailBtnBuyAgain.setVisibility(View.VISIBLE);
                        }
                    } else if (!DataUtil.isEmpty(result.getRMap().getStatus()) && (result.getRMap().getStatus().equals("4") || result.getRMap().getStatus().equals("5") || result.getRMap().getStatus().equals("7") || result.getRMap().getStatus().equals("8") || result.getRMap().getStatus().equals("9"))) {//退款中
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623962"));
                        bind.orderdetailTvType.setText("退款中");
                    } else if (!DataUtil.isEmpty(result.getRMap().getStatus()) && result.getRMap().getStatus().equals("6")) {//已退款
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623962"));
                        bind.orderdetailTvType.setText("已退款");
                    }
                    // orderNumber changes only when the response carries one, so a load without it
                    // keeps the previous number for tracking lookups.
                    if (!DataUtil.isEmpty(result.getRMap().getOrder_num())) {//订单编号
                        bind.orderdetailTvTyepDingdanId.setText("" + result.getRMap().getOrder_num());
                        orderNumber = result.getRMap().getOrder_num();
                    }
                    bind.orderdetailTvTyepTime.setText("暂无字段");//结束时间

                    // is_matching "0" is shipping by headquarters express: the station fields come
                    // from the hq_* values and freight from the response. "1" is shipping by the
                    // local station: its details come from serviceInfo and freight is zero.
                    if (!DataUtil.isEmpty(result.getRMap().getIs_matching()) && "0".equals(result.getRMap().getIs_matching())) {

                        bind.orderdetailTvTyepSonghuofangshi.setText("配送方式   :  由总部快递发货");

                        // This path always uses the fixed sender text; the normal-order path uses
                        // hq_mode when the response has it.
                        bind.orderdetailTvFuwuzhanxinxiFahuofang.setText("由畜牧堂从河南郑州总站发货");
                        if (!DataUtil.isEmpty(result.getRMap().getHq_principal())) {//服务站负责人
                            bind.orderdetailTvFuwuzhanxinxiFuzeren.setText("负责人  ：" + result.getRMap().getHq_principal());
                        }
                        if (!DataUtil.isEmpty(result.getRMap().getHq_phone())) {//服务站电话
                            phone = result.getRMap().getHq_phone() + "";
                            bind.orderdetailTvFuwuzhanxinxiPhone.setText("电     话  ：" + result.getRMap().getHq_phone());//服务站电话
                        }
                        if (!DataUtil.isEmpty(result.getRMap().getHq_address())) {//服务站地址
                            bind.orderdetailTvFuwuzhanxinxiAddress.setText(result.getRMap().getHq_address());//服务站地址
                        }

                        //金额
                        if (!DataUtil.isEmpty(result.getRMap().getFreight())) {
                            cost = result.getRMap().getFreight();
                        } else {
                            cost = "0";
                        }
                    } else if (!DataUtil.isEmpty(result.getRMap().getIs_matching()) && result.getRMap().getIs_matching().equals("1")) {
                        bind.orderdetailTvTyepSonghuofangshi.setText("配送方式   :  由当地服务站发货");
                        // The sender line joins province, city and area and skips empty parts, so
                        // "P", "" and "A" give "PA" between the fixed prefix and suffix.
                        if (!DataUtil.isEmpty(result.getRMap().getServiceInfo())) {
                            String province="";
                            String city="";
                            String area ="";
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getProvince_name())) {
                                province = result.getRMap().getServiceInfo().getProvince_name();
                            }
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getCity_name())) {
                                city = result.getRMap().getServiceInfo().getCity_name();
                            }
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getArea_name())) {
                                area = result.getRMap().getServiceInfo().getArea_name();
                            }
                            bind.orderdetailTvFuwuzhanxinxiFahuofang.setText("由畜牧堂从" + province
                                    + city+ area+"服务站发货");
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getTruename())) {//服务站负责人
                                bind.orderdetailTvFuwuzhanxinxiFuzeren.setText("负责人  ：" + result.getRMap().getServiceInfo().getTruename());
                            }
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getMobile())) {//服务站电话
                                phone = result.getRMap().getServiceInfo().getMobile() + "";
                                bind.orderdetailTvFuwuzhanxinxiPhone.setText("电     话  ：" + result.getRMap().getServiceInfo().getMobile());//服务站电话
                            }
                            // The station address starts as province, city and area joined, but a
                            // non-empty detailed address replaces it entirely rather than being
                            // appended. With "P", "C", "A" and detail "X" it shows "X"; without
                            // the detail it shows "PCA". When everything is empty, the view keeps
                            // its earlier text.
                            String address = "";
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getProvince_name())) {
                                address += result.getRMap().getServiceInfo().getProvince_name();
                            }
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getCity_name())) {
                                address += result.getRMap().getServiceInfo().getCity_name();
                            }
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getArea_name())) {
                                address += result.getRMap().getServiceInfo().getArea_name();
                            }
                            if (!DataUtil.isEmpty(result.getRMap().getServiceInfo().getAddress())) {
                                address = result.getRMap().getServiceInfo().getAddress();
                            }
                            if (!DataUtil.isEmpty(address)) {//服务站地址
                                bind.orderdetailTvFuwuzhanxinxiAddress.setText(address);//服务站地址
                            }
                        }
                        //金额
                        cost = "0";
                    }

                    // Tracking row rules: statuses "4" to "8" show parcels whenever the response
                    // lists any, "9" always hides them, and the rest show parcels only for
                    // headquarters shipping past statuses "0" and "1". When a showing case has no
                    // parcels, the row's visibility stays as it was.
                    if (result.getRMap().getStatus().equals("4") || result.getRMap().getStatus().equals("5") || result.getRMap().getStatus().equals("6") || result.getRMap().getStatus().equals("7") || result.getRMap().getStatus().equals("8")) {//退款中 已退款
                        if (!DataUtil.isEmpty(result.getRMap().getTrackingList()) && result.getRMap().getTrackingList().size() > 0) {
                            for (int i = 0; i < result.getRMap().getTrackingList().size(); i++) {
                                // Each new bean copies only the company and number from the
                                // response and adds the 1-based label, so the objects from the
                                // response never enter the adapter's list.
                                OrderDetailsResponse.RMapBean.TrackingListBean trackingListBean = new OrderDetailsResponse.RMapBean.TrackingListBean();
                                trackingListBean.setPosition("包裹" + (i + 1));
                                trackingListBean.setTrackingCompany(result.getRMap().getTrackingList().get(i).getTrackingCompany());
                                trackingListBean.setTrackingNum(result.getRMap().getTrackingList().get(i).getTrackingNum());
                                trackingListBeans.add(trackingListBean);
                            }
                            trackingListAdapter.notifyDataSetChanged();
                            bind.orderdetailRlKuaidixinxi.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (result.getRMap().getStatus().equals("9")) {
                            bind.orderdetailRlKuaidixinxi.setVisibility(View.GONE);
                        } else {
                            if (!DataUtil.isEmpty(result.getRMap().getIs_matching()) && "0".equals(result.getRMap().getIs_matching())) {
                                if (result.getRMap().getStatus().equals("0") || result.getRMap().getStatus().equals("1")) {
                                    bind.orderdetailRlKuaidixinxi.setVisibility(View.GONE);
                                } else {
                                    if (!DataUtil.isEmpty(result.getRMap().getTrackingList()) && result.getRMap().getTrackingList().size() > 0) {
                                        for (int i = 0; i < result.getRMap().getTrackingList().size(); i++) {
                                            OrderDetailsResponse.RMapBean.TrackingListBean trackingListBean = new OrderDetailsResponse.RMapBean.TrackingListBean();
                                            trackingListBean.setPosition("包裹" + (i + 1));
                                            trackingListBean.setTrackingCompany(result.getRMap().getTrackingList().get(i).getTrackingCompany());
                                            trackingListBean.setTrackingNum(result.getRMap().getTrackingList().get(i).getTrackingNum());
                                            trackingListBeans.add(trackingListBean);
                                        }
                                        trackingListAdapter.notifyDataSetChanged();
                                        bind.orderdetailRlKuaidixinxi.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                bind.orderdetailRlKuaidixinxi.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Receiver name and phone are overwritten only when present; otherwise the
                    // earlier text stays.
                    if (!DataUtil.isEmpty(result.getRMap().getLinkman())) {//收货人姓名
                        bind.orderdetailTvAddressName.setText(result.getRMap().getLinkman());
                    }
                    if (!DataUtil.isEmpty(result.getRMap().getMobile())) {//收货人电话
                        bind.orderdetailTvAddressPhome.setText(result.getRMap().getMobile());
                    }
                    // The receiver address joins province, city, area and detail with no
                    // separator. This differs from the station address, where the detail replaces
                    // the rest.
                    String address_province = "";
                    String address_city = "";
                    String address_area = "";
                    String address = "";
                    if (!DataUtil.isEmpty(result.getRMap().getProvince_name())) {//省
                        address_province = result.getRMap().getProvince_name();
                    }
                    if (!DataUtil.isEmpty(result.getRMap().getCity_name())) {//市
                        address_city = result.getRMap().getCity_name();
                    }
                    if (!DataUtil.isEmpty(result.getRMap().getArea_name())) {//区县
                        address_area = result.getRMap().getArea_name();
                    }
                    if (!DataUtil.isEmpty(result.getRMap().getAddress())) {//地址
                        address = result.getRMap().getAddress();
                    }
                    bind.orderdetailTvAddress.setText(address_province + address_city + address_area + address);
                    if (!DataUtil.isEmpty(result.getRMap().getCreate_time())) {//下单时间
                        bind.orderdetailTvCreatTime.setText(result.getRMap().getCreate_time());
                    }
                    // An empty detail list switches the tip to the empty state and leaves
                    // orderDetailList as it was. Otherwise the list is replaced in place and the
                    // adapter notified.
                    if (result.getRMap().getDetailList().isEmpty() || result.getRMap().getDetailList().size() == 0) {//判空
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        orderDetailList.clear();
                        orderDetailList.addAll(result.getRMap().getDetailList());
                        orderDetailAdapter.notifyDataSetChanged();
                    }
                    //金额
                    // 运费
                    bind.orderdetailTvYunfei.setText("￥" + DataUtil.strs(cost) + "元");
                    // bonusAmount follows the voucher shown here, so the subtotal below can add it
                    // back; an empty voucher shows "-￥0元".
                    if (DataUtil.isEmpty(result.getRMap().getVoucher_money())) {
                        bonusAmount = 0;
                        bind.tvDaijinquan.setText("-￥0元");
                    } else {
                        bonusAmount = result.getRMap().getVoucher_money();
                        bind.tvDaijinquan.setText("-￥" + DataUtil.strs(result.getRMap().getVoucher_money() + "元"));
                    }

                    // The goods subtotal is price plus voucher, rounded half-up to 2 decimals:
                    // price 88.5 with voucher 10 shows 98.50. new BigDecimal(double) takes the
                    // exact binary value of bonusAmount, and setScale is what trims the extra
                    // digits.
                    if (!DataUtil.isEmpty(result.getRMap().getPrice())) {
                        // 商品合计
                        BigDecimal big = new BigDecimal(result.getRMap().getPrice());
                        BigDecimal big1 = new BigDecimal(bonusAmount);
                        BigDecimal add = big.add(big1).setScale(2, BigDecimal.ROUND_HALF_UP);
                        String addBo = add.toString();
                        bind.orderdetailTvPrice.setText("￥" + DataUtil.strs(addBo + "元"));
                    }
                    // total_money fills both the bottom-bar amount and the amount-paid row.
                    if (!DataUtil.isEmpty(result.getRMap().getTotal_money())) {
                        bind.confirmTvPrice.setText(DataUtil.strs(result.getRMap().getTotal_money()));
                        //支付金额
                        bind.orderdetailTvAllprice.setText("￥" + DataUtil.strs(result.getRMap().getTotal_money() + "元"));
                    }

                }

                @Override
                public void onFailure(String msg, int code) {
                    // Any other failure ends the refresh and shows the server's message, followed
                    // by "!", in the error tip.
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(msg + "!");
                }
            });
        } else {// 普通订单
            // Normal orders show the voucher row that the seckill path hides.
            bind.rlDaijinquan.setVisibility(View.VISIBLE);
            // ApiClient splits failures into token, other and network errors, while the Rx path
            // reports them through onNoNetWork and onFailure.
            ApiClient.getInstance().orderDetails(getIntent().getStringExtra("orderId"), new ResponseSubscriber<OrderDetailsResponse>() {
                @Override
                protected void onRealSuccess(OrderDetailsResponse response) {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                    // This reset covers fewer views than the seckill one: the countdown and the
                    // buy-again button are left alone, and buy-again is set only in the status-"3"
                    // branch.
                    bind.llShifuMoney.setVisibility(View.GONE);
                    bind.orderdetailBtnShouhuo.setVisibility(View.GONE);
                    bind.orderdetailBtnShouhou.setVisibility(View.GONE);
                    bind.orderdetailBtnTuikuan.setVisibility(View.GONE);
                    trackingListBeans.clear();
                    // For normal orders the pay button text is not written here, so it keeps the
                    // text from the layout.
                    if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("0")) {//待付款
                        bind.orderdetailTvType.setText("待付款");
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623956"));
                        bind.llShifuMoney.setVisibility(View.VISIBLE);
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("1")) {//待发货
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623961"));
                        bind.orderdetailTvType.setText("待发货");
                        bind.orderdetailBtnTuikuan.setVisibility(View.VISIBLE);
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("2")) {//待收货
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623961"));
                        bind.orderdetailTvType.setText("待收货");
                        bind.orderdetailBtnShouhuo.setVisibility(View.VISIBLE);
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("3")) {//已完成
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623962"));
                        bind.orderdetailTvType.setText("已完成");
                        if (!DataUtil.isEmpty(response.getRMap().getIs_audit()) && !response.getRMap().getIs_audit().equals("0")) {
                            bind.orderdetailBtnShouhou.setVisibility(View.VISIBLE);
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getOrder_property()) && response.getRMap().getOrder_property().equals("5")) {
                            bind.orderdetailBtnBuyAgain.setVisibility(View.GONE);
                        } else {
                            bind.orderdetailBtnBuyAgain.setVisibility(View.VISIBLE);
                        }
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && (response.getRMap().getStatus().equals("4") || response.getRMap().getStatus().equals("5") || response.getRMap().getStatus().equals("7") || response.getRMap().getStatus().equals("8") || response.getRMap().getStatus().equals("9"))) {//退款中
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623962"));
                        bind.orderdetailTvType.setText("退款中");
                    } else if (!DataUtil.isEmpty(response.getRMap().getStatus()) && response.getRMap().getStatus().equals("6")) {//已退款
                        bind.orderdetailIvType.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131623962"));
                        bind.orderdetailTvType.setText("已退款");
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getOrder_num())) {//订单编号
                        bind.orderdetailTvTyepDingdanId.setText("" + response.getRMap().getOrder_num());
                        orderNumber = response.getRMap().getOrder_num();
                    }
                    bind.orderdetailTvTyepTime.setText("暂无字段");//结束时间

                    if (!DataUtil.isEmpty(response.getRMap().getIs_matching()) && "0".equals(response.getRMap().getIs_matching())) {
                        bind.orderdetailTvTyepSonghuofangshi.setText("配送方式   :  由总部快递发货");
                        // hq_mode, when present, replaces the fixed headquarters sender text.
                        if (!DataUtil.isEmpty(response.getRMap().getHq_mode())) {
                            bind.orderdetailTvFuwuzhanxinxiFahuofang.setText(response.getRMap().getHq_mode() + "");
                        } else {
                            bind.orderdetailTvFuwuzhanxinxiFahuofang.setText("由畜牧堂从河南郑州总站发货");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getHq_principal())) {//服务站负责人
                            bind.orderdetailTvFuwuzhanxinxiFuzeren.setText("负责人  ：" + response.getRMap().getHq_principal());
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getHq_phone())) {//服务站电话
                            phone = response.getRMap().getHq_phone() + "";
                            bind.orderdetailTvFuwuzhanxinxiPhone.setText("电     话  ：" + response.getRMap().getHq_phone());//服务站电话
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getHq_address())) {//服务站地址
                            bind.orderdetailTvFuwuzhanxinxiAddress.setText(response.getRMap().getHq_address());//服务站地址
                        }

                        //金额
                        if (!DataUtil.isEmpty(response.getRMap().getFreight())) {
                            cost = response.getRMap().getFreight();
                        } else {
                            cost = "0";
                        }
                    } else if (!DataUtil.isEmpty(response.getRMap().getIs_matching()) && response.getRMap().getIs_matching().equals("1")) {
                        bind.orderdetailTvTyepSonghuofangshi.setText("配送方式   :  由当地服务站发货");
                        if (!DataUtil.isEmpty(response.getRMap().getServiceInfo())) {
                            String province = "";
                            String city = "";
                            String area = "";
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getProvince_name())) {
                                province = response.getRMap().getServiceInfo().getProvince_name();
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getCity_name())) {
                                city = response.getRMap().getServiceInfo().getCity_name();
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getArea_name())) {
                                area = response.getRMap().getServiceInfo().getArea_name();
                            }
                            bind.orderdetailTvFuwuzhanxinxiFahuofang.setText("由畜牧堂从" + province
                                    + city + area + "服务站发货");
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getTruename())) {//服务站负责人
                                bind.orderdetailTvFuwuzhanxinxiFuzeren.setText("负责人  ：" + response.getRMap().getServiceInfo().getTruename());
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getMobile())) {//服务站电话
                                phone = response.getRMap().getServiceInfo().getMobile() + "";
                                bind.orderdetailTvFuwuzhanxinxiPhone.setText("电     话  ：" + response.getRMap().getServiceInfo().getMobile());//服务站电话
                            }
                            String address = "";
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getProvince_name())) {
                                address += response.getRMap().getServiceInfo().getProvince_name();
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getCity_name())) {
                                address += response.getRMap().getServiceInfo().getCity_name();
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getArea_name())) {
                                address += response.getRMap().getServiceInfo().getArea_name();
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getServiceInfo().getAddress())) {
                                address = response.getRMap().getServiceInfo().getAddress();
                            }
                            if (!DataUtil.isEmpty(address)) {//服务站地址
                                bind.orderdetailTvFuwuzhanxinxiAddress.setText(address);//服务站地址
                            }
                        }
                        //金额
                        cost = "0";
                    }

                    // Same tracking-row rules as the seckill handler: "4" to "8" show any parcels,
                    // "9" hides them, and the rest depend on the shipping mode.
                    if (response.getRMap().getStatus().equals("4") || response.getRMap().getStatus().equals("5") || response.getRMap().getStatus().equals("6") || response.getRMap().getStatus().equals("7") || response.getRMap().getStatus().equals("8")) {//退款中 已退款
                        if (!DataUtil.isEmpty(response.getRMap().getTrackingList()) && response.getRMap().getTrackingList().size() > 0) {
                            for (int i = 0; i < response.getRMap().getTrackingList().size(); i++) {
                                OrderDetailsResponse.RMapBean.TrackingListBean trackingListBean = new OrderDetailsResponse.RMapBean.TrackingListBean();
                                trackingListBean.setPosition("包裹" + (i + 1));
                                trackingListBean.setTrackingCompany(response.getRMap().getTrackingList().get(i).getTrackingCompany());
                                trackingListBean.setTrackingNum(response.getRMap().getTrackingList().get(i).getTrackingNum());
                                trackingListBeans.add(trackingListBean);
                            }
                            trackingListAdapter.notifyDataSetChanged();
                            bind.orderdetailRlKuaidixinxi.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (response.getRMap().getStatus().equals("9")) {
                            bind.orderdetailRlKuaidixinxi.setVisibility(View.GONE);
                        } else {
                            if (!DataUtil.isEmpty(response.getRMap().getIs_matching()) && "0".equals(response.getRMap().getIs_matching())) {
                                if (response.getRMap().getStatus().equals("0") || response.getRMap().getStatus().equals("1")) {
                                    bind.orderdetailRlKuaidixinxi.setVisibility(View.GONE);
                                } else {
                                    if (!DataUtil.isEmpty(response.getRMap().getTrackingList()) && response.getRMap().getTrackingList().size() > 0) {
                                        for (int i = 0; i < response.getRMap().getTrackingList().size(); i++) {
                                            OrderDetailsResponse.RMapBean.TrackingListBean trackingListBean = new OrderDetailsResponse.RMapBean.TrackingListBean();
                                            trackingListBean.setPosition("包裹" + (i + 1));
                                            trackingListBean.setTrackingCompany(response.getRMap().getTrackingList().get(i).getTrackingCompany());
                                            trackingListBean.setTrackingNum(response.getRMap().getTrackingList().get(i).getTrackingNum());
                                            trackingListBeans.add(trackingListBean);
                                        }
                                        trackingListAdapter.notifyDataSetChanged();
                                        bind.orderdetailRlKuaidixinxi.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                bind.orderdetailRlKuaidixinxi.setVisibility(View.GONE);
                            }
                        }
                    }

                    if (!DataUtil.isEmpty(response.getRMap().getLinkman())) {//收货人姓名
                        bind.orderdetailTvAddressName.setText(response.getRMap().getLinkman());
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getMobile())) {//收货人电话
                        bind.orderdetailTvAddressPhome.setText(response.getRMap().getMobile());
                    }
                    String address_province = "";
                    String address_city = "";
                    String address_area = "";
                    String address = "";
                    if (!DataUtil.isEmpty(response.getRMap().getProvince_name())) {//省
                        address_province = response.getRMap().getProvince_name();
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getCity_name())) {//市
                        address_city = response.getRMap().getCity_name();
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getArea_name())) {//区县
                        address_area = response.getRMap().getArea_name();
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getAddress())) {//地址
                        address = response.getRMap().getAddress();
                    }
                    bind.orderdetailTvAddress.setText(address_province + address_city + address_area + address);
                    if (!DataUtil.isEmpty(response.getRMap().getCreate_time())) {//下单时间
                        bind.orderdetailTvCreatTime.setText(response.getRMap().getCreate_time());
                    }
                    if (response.getRMap().getDetailList().isEmpty() || response.getRMap().getDetailList().size() == 0) {//判空
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    } else {
                        orderDetailList.clear();
                        orderDetailList.addAll(response.getRMap().getDetailList());
                        orderDetailAdapter.notifyDataSetChanged();
                    }
                    //金额
                    // 运费
                    bind.orderdetailTvYunfei.setText("￥" + DataUtil.strs(cost) + "元");
                    // Same voucher and subtotal computation as the seckill handler, so both paths
                    // show matching amounts.
                    if (DataUtil.isEmpty(response.getRMap().getVoucher_money())) {
                        bonusAmount = 0;
                        bind.tvDaijinquan.setText("-￥0元");
                    } else {
                        bonusAmount = response.getRMap().getVoucher_money();
                        bind.tvDaijinquan.setText("-￥" + DataUtil.strs(response.getRMap().getVoucher_money() + "元"));
                    }

                    if (!DataUtil.isEmpty(response.getRMap().getPrice())) {
                        // 商品合计
                        BigDecimal big = new BigDecimal(response.getRMap().getPrice());
                        BigDecimal big1 = new BigDecimal(bonusAmount);
                        BigDecimal add = big.add(big1).setScale(2, BigDecimal.ROUND_HALF_UP);
                        String addBo = add.toString();
                        bind.orderdetailTvPrice.setText("￥" + DataUtil.strs(addBo + "元"));
                    }
                    if (!DataUtil.isEmpty(response.getRMap().getTotal_money())) {
                        bind.confirmTvPrice.setText(DataUtil.strs(response.getRMap().getTotal_money()));
                        //支付金额
                        bind.orderdetailTvAllprice.setText("￥" + DataUtil.strs(response.getRMap().getTotal_money() + "元"));
                    }
                }

                @Override
                protected void onTokenError(OrderDetailsResponse info) {
                    bind.refreshLayout.finishRefresh();
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                    startActivity(intent);
                }

                @Override
                protected void onOtherError(OrderDetailsResponse info) {
                    // The server's message, followed by "!", goes into the error tip.
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips(info.msg + "!");
                }

                @Override
                protected void onWifiError() {
                    // Online with an error means a server-side load problem; offline means the
                    // user should check the connection.
                    bind.refreshLayout.finishRefresh();
                    if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips("加载异常，请重试");
                    } else {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                }
            });
        }
    }

    // 申请退款数据提交
    private void applyRefund(String orderid) {
        // On success, shows the refund notice and posts UPDATADORDER. This activity's own
        // onMessageEvent receives that event and reloads, so the screen shows the server's new
        // status without a manual refresh.
        ApiClient.getInstance().applyRefund(orderid, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                // Every callback closes the loading dialog opened in onClick before anything else,
                // so no outcome leaves it on screen.
                cancleDialog(OrderDetailActivity.this);
                QuerenshouhuoDialog querenshouhuoDialog = new QuerenshouhuoDialog(OrderDetailActivity.this).builder().setTitle("提示", "申请成功，货款将在3个工作日内原路退回您的支付宝或微信，请注意查收！", "返回")
                        .setPositiveButton("返回", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                querenshouhuoDialog.show();
                PageChangeEvent change = new PageChangeEvent();
                change.pageTypeEnum = PageTypeEnum.UPDATADORDER;
                EventBus.getDefault().post(change);
            }

            @Override
            protected void onTokenError(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                BToast.error(OrderDetailActivity.this).text(info.msg)
                        .show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(OrderDetailActivity.this);
                if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                    BToast.error(OrderDetailActivity.this).text("加载异常，请重试")
                            .show();
                } else {
                    BToast.error(OrderDetailActivity.this).text("请检查网络连接")
                            .show();
                }
            }
        });

    }

    // 确认收货数据提交
    private void affirmtake(String orderid) {
        // Same flow as applyRefund: on success it shows a receipt notice and posts UPDATADORDER,
        // which reloads this screen.
        ApiClient.getInstance().affirmtake(orderid, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                cancleDialog(OrderDetailActivity.this);
                QuerenshouhuoDialog querenshouhuoDialog = new QuerenshouhuoDialog(OrderDetailActivity.this).builder().setTitle("收货成功", "恭喜您收货成功。", "返回")
                        .setPositiveButton("返回", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                querenshouhuoDialog.show();
                PageChangeEvent change = new PageChangeEvent();
                change.pageTypeEnum = PageTypeEnum.UPDATADORDER;
                EventBus.getDefault().post(change);
            }

            @Override
            protected void onTokenError(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                BToast.error(OrderDetailActivity.this).text(info.msg)
                        .show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(OrderDetailActivity.this);
                if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                    BToast.error(OrderDetailActivity.this).text("加载异常，请重试")
                            .show();
                } else {
                    BToast.error(OrderDetailActivity.this).text("请检查网络连接")
                            .show();
                }
            }
        });
    }

    // 再次购买数据提交
    private void buyAgain(String orderid) {
        // Sends the order id and the current user id; on success it opens the shopping cart. No
        // event is posted, so this screen is not reloaded.
        ApiClient.getInstance().buyAgain(orderid, UserUtil.getUserId(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                Intent intent = new Intent(OrderDetailActivity.this, ShoppingCartActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onTokenError(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse info) {
                cancleDialog(OrderDetailActivity.this);
                BToast.error(OrderDetailActivity.this).text(info.msg + "!").show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(OrderDetailActivity.this);
                if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                    BToast.error(OrderDetailActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(OrderDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    //快递信息查询
    private void kuaidiInfo(String orderid, String number, String type) {
        // The parameter type shadows the field type inside this method, so here it means the
        // courier company, not the screen tag.
        ApiClient.getInstance().kuaidiInfo(orderid, number, type, new ResponseSubscriber<KuaidiInfoResponse>() {
            @Override
            protected void onRealSuccess(KuaidiInfoResponse response) {
                // The dialog receives the courier name, tracking number and step list from the
                // result; the appended "" turns a null name or number into the text "null".
                KuaidijinchengDialog kuaidijinchengDialog = new KuaidijinchengDialog(OrderDetailActivity.this).builder().setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setTitle("快递进程", response.getRMap().getResult().getExpName() + "",
                        response.getRMap().getResult().getNumber() + "", response.getRMap().getResult().getList());
                kuaidijinchengDialog.show();
            }

            @Override
            protected void onTokenError(KuaidiInfoResponse info) {
                // An expired login also ends any running refresh before the login screen replaces
                // the task.
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(KuaidiInfoResponse info) {
                // Failures here only toast; no loading dialog was opened for this request, so
                // there is nothing to close.
                BToast.error(OrderDetailActivity.this).text(info.msg).show();
            }

            @Override
            protected void onWifiError() {
                if (DataUtil.isNetworkAvailable(OrderDetailActivity.this)) {
                    BToast.error(OrderDetailActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(OrderDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    //微信发起支付
    private void paymentWX(String order_id, String pay_type) {
        // Requests WeChat prepay data for the order with pay code "2" and hands it to the WeChat
        // SDK.
        ApiClient.getInstance().paymentWX(order_id, pay_type, new ResponseSubscriber<CreatePayWXResponse>() {
            @Override
            protected void onTokenError(CreatePayWXResponse info) {
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onRealSuccess(CreatePayWXResponse info) {
                // Records this screen's tag in the shared static before the request is sent;
                // onMessageEvent acts only on success events whose param equals the same tag.
                Constants.PAY_WX = type;
                // The API object is created without an app id and then registered with APP_ID
                // before sending. The request is filled from the server's signed prepay fields,
                // and packageValue is the fixed "Sign=WXPay" that WeChat app payment uses.
                IWXAPI api = WXAPIFactory.createWXAPI(OrderDetailActivity.this, null);
                api.registerApp(AppConstant.APP_ID);
                PayReq req = new PayReq();
                req.appId = AppConstant.APP_ID;
                req.partnerId = info.getRMap().getData().getPartnerid();
                req.prepayId = info.getRMap().getData().getPrepayid();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = info.getRMap().getData().getNoncestr();
                req.timeStamp = info.getRMap().getData().getTimestamp();
                req.sign = info.getRMap().getData().getSign();
                // sendReq only hands the request to WeChat and returns no outcome; this class
                // learns of success only through a WXPAYSUCCESS event in onMessageEvent.
                api.sendReq(req);
            }

            @Override
            protected void onOtherError(CreatePayWXResponse info) {
                BToast.error(OrderDetailActivity.this).text(info.msg + "!").show();
            }

            @Override
            protected void onWifiError() {
                // Any network failure here is reported as a failed payment start.
                BToast.error(OrderDetailActivity.this).text("发起支付失败！").show();
            }
        });
    }

    //支付宝发起支付
    private void paymentZhifubao(String order_id, String pay_type) {
        ApiClient.getInstance().paymentZhifubao(order_id, pay_type, new ResponseSubscriber<CreatePayResponse>() {
            @Override
            protected void onRealSuccess(CreatePayResponse response) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The
                // result map goes back to the main thread through mHandler under SDK_PAY_FLAG,
                // which is 1 and matches case 1 in handleMessage.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailActivity.this);
                        // The server's data object becomes the order string through toString, and
                        // true asks the SDK to show its own loading indicator.
                        Map<String, String> result = alipay.payV2(response.getRMap().getData().toString(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            protected void onTokenError(CreatePayResponse info) {
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(OrderDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CreatePayResponse info) {
                BToast.error(OrderDetailActivity.this).text(info.msg + "！").show();
            }

            @Override
            protected void onWifiError() {
                BToast.error(OrderDetailActivity.this).text("发起支付失败！").show();
            }
        });
    }

    //秒杀商品的支付 - 支付宝发起支付
    private void orderPaymentSeckillZhifubaoPay(String order_id, String is_agree) {
        // Seckill Alipay request; the caller passes code "1" as the second argument, in the same
        // place the normal path passes pay_type.
        HttpHelper.getDefault(HostType.BASE_URL_shopping).orderPaymentSeckillZhifubaoPay(order_id, is_agree).compose(RxSchedulers.<CreatePayResponse>io_main()).subscribeWith(new RxSubscriber<CreatePayResponse>() {
            @Override
            protected void onNoNetWork() {
                // Network failures here only toast; there is no loading dialog and no refresh to
                // finish.
                BToast.error(OrderDetailActivity.this).text("发起支付失败！").show();
            }

            @Override
            public void onSuccess(CreatePayResponse response) {
                // Same thread handoff as paymentZhifubao, so Alipay results from either path reach
                // the same handler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderDetailActivity.this);
                        Map<String, String> result = alipay.payV2(response.getRMap().getData().toString(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onFailure(String msg, int code) {
                BToast.error(OrderDetailActivity.this).text(msg + "！").show();
            }
        });
    }

    //秒杀商品的支付 - 微信发起支付
    private void orderPaymentSeckillWeChatPay(String order_id, String is_agree) {
        // Seckill WeChat request with code "2"; on success it builds the same PayReq as paymentWX.
        HttpHelper.getDefault(HostType.BASE_URL_shopping).orderPaymentSeckillWeChatPay(order_id, is_agree).compose(RxSchedulers.<CreatePayWXResponse>io_main()).subscribeWith(new RxSubscriber<CreatePayWXResponse>() {
            @Override
            protected void onNoNetWork() {
                BToast.error(OrderDetailActivity.this).text("发起支付失败！").show();
            }

            @Override
            public void onSuccess(CreatePayWXResponse result) {
                // Tags the payment with this screen before sending, the same way paymentWX does.
                Constants.PAY_WX = type;
                IWXAPI api = WXAPIFactory.createWXAPI(OrderDetailActivity.this, null);
                api.registerApp(AppConstant.APP_ID);
                final PayReq req = new PayReq();
                req.appId = AppConstant.APP_ID;
                req.partnerId = result.getRMap().getData().getPartnerid();
                req.prepayId = result.getRMap().getData().getPrepayid();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = result.getRMap().getData().getNoncestr();
                req.timeStamp = result.getRMap().getData().getTimestamp();
                req.sign = result.getRMap().getData().getSign();
                api.sendReq(req);
            }

            @Override
            public void onFailure(String msg, int code) {
                BToast.error(OrderDetailActivity.this).text(msg + "!").show();
            }
        });
    }

//    微信和支付宝跳转到这

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent change) {
        // Runs on the main thread because of ThreadMode.MAIN, so it can change views directly.
        Log.d("come--->", "1");
        if (change.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {//支付成功
            Log.d("come--->", "2");
            // Analytics and the success screen run only when the event's param equals this
            // screen's tag; the reload below still runs for every payment-success event.
            if (change.param.equals(type)) {
                Log.d("come--->", "3");
                // Sends one analytics event per ordered line, with the amount as price times count
                // rounded half-up to 2 decimals: price 12.5 and count 3 give 37.50. The item field
                // joins the product and model names with "/".
                for (int i = 0; i < orderDetailList.size(); i++) {
                    Map<String, String> param = new HashMap<>();
                    param.put("userid", UserUtil.getUserId());
                    param.put("orderid", getIntent().getStringExtra("orderId") + "");
                    param.put("item", orderDetailList.get(i).getProduct_name() + "/" + orderDetailList.get(i).getModel_name());
                    BigDecimal bigDecimal = new BigDecimal(orderDetailList.get(i).getPrice());
                    BigDecimal bigDecimal1 = new BigDecimal(orderDetailList.get(i).getCount());
                    BigDecimal bigDecimal2 = bigDecimal.multiply(bigDecimal1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    String lalala = bigDecimal2.toString();
                    param.put("amount", DataUtil.strs("" + lalala));
                    MobclickAgent.onEvent(this, "__finish_payment", param);
                }
                // The success screen gets the same orderId and order_property extras this activity
                // was started with.
                Intent intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                intent.putExtra("order_property", getIntent().getStringExtra("order_property"));
                startActivity(intent);
            }
            // 这里接收到通知更新数据
            if (DataUtil.isNetworkAvailable(this)) {
                orderDetails();
            } else {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }

        }
        // UPDATADORDER, posted after a refund request or a receipt confirmation, reloads the
        // order, with the same offline fallback as above.
        if (change.pageTypeEnum == PageTypeEnum.UPDATADORDER) {//订单更新
            // 这里接收到通知更新数据
            if (DataUtil.isNetworkAvailable(this)) {
                orderDetails();
            } else {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }

        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the registration in setContentView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * handleMessage matches the literal 1 rather than this field, so the two must change together.
     * As an instance field it is set at construction, before any payment thread can use it.
     */
    private int SDK_PAY_FLAG = 1;// 支付宝标识

    /**
     * Created at construction without a Looper argument, so it binds to the constructing thread's
     * looper, the main thread for an activity. Messages from the Alipay thread are therefore
     * handled where views may be changed.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://支付宝
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        PageChangeEvent change = new PageChangeEvent();
                        change.pageTypeEnum = PageTypeEnum.WXPAYSUCCESS;
                        change.param = type;
                        EventBus.getDefault().post(change);
                    } else if (resultStatus.equals("4000")) {
                        BToast.error(OrderDetailActivity.this).text("支付失败").show();
                    } else if (resultStatus.equals("6001")) {
                        BToast.error(OrderDetailActivity.this).text("取消支付").show();
                    } else if (resultStatus.equals("8000")) {
                        // 支付结果确认中
                        BToast.warning(OrderDetailActivity.this).text("支付结果确认中").show();
                    } else {
                        // 其他值判断为支付错误
                        BToast.error(OrderDetailActivity.this).text("支付错误").show();
                    }
                    break;

                default:
                    break;
            }
        }
    };
}
