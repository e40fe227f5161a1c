/*
 * Shows an expert's bookable time slots, lets the user pick one, and starts a WeChat or Alipay
 * payment for it. init and pull-to-refresh load the slots for the intent's receptionId into
 * gridData, which the four-column grid adapter displays. A tap on a slot fills the date, price and
 * voucher rows and stores the slot's time id in timeId. The pay button checks the network, the
 * policy box and timeId, then posts the order to the server with the chosen pay type and keeps the
 * returned order id in orderId for later attempts and for the success screen. Alipay results come
 * back from a worker thread through mHandler, while WeChat results arrive as EventBus events,
 * which is why the activity registers in init and unregisters in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertPayPageInfoResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertYuyuePayBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ExpertYuyuePayGridAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers.SelectVochersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.dialog.ExpertYuyueTuikuanDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the shared click listener for back, pay, both payment rows and the agreement link;
 * setListener routes those views to onClick.
 */
public class ExpertYuyuePayActivity extends BaseActivity implements View.OnClickListener {

    private String deliverWay = "";

    /**
     * Data-binding object for the layout, assigned in setContentView and used for every view
     * access below.
     */
    ActivityExpertYuyuePayBinding bind;


    /**
     * Created on the first tap of the agreement link and kept, so the dialog is built only once
     * per activity.
     */
    private ExpertYuyueTuikuanDialog expertYuyueTuikuanDialog;


    //专家预约时间段
    private ExpertYuyuePayGridAdapter expertYuyuePayGridAdapter;
    /**
     * Slot list shared with the grid adapter; queryPayPageInfo refills this same object and the
     * tap handler sets each entry's selection flag.
     */
    private List<ExpertPayPageInfoResponse.DataDTO> gridData = new ArrayList<>();
    private String payWay = "1";
    private int isSuccess = 0;

    private String recordId = "";
    //红包金额
    private double bonusAmount = 0;
    //真实支付金额
    private double cost = 0.0;
    //总金额
    private double totalPrice = 0.0;
    private String todayOrTomorrow = "0";
    /**
     * Time id of the tapped slot; empty until a slot is tapped and reset to empty on every
     * successful reload, and the pay button refuses to go on while it is empty.
     */
    private String timeId = "";
    private String expertUserId = "";
    /**
     * Server order id from the latest pay request; once set it is sent back with every later pay
     * request and handed to the success screen.
     */
    private String orderId = "";

    @Override
    protected void setContentView() {
        // Inflates through data binding, so views are reached as fields of bind instead of by
        // lookup.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_expert_yuyue_pay);
    }

    @Override
    protected void init() {
        // Registration pairs with the unregister in onDestroy and is what lets WeChat pay results
        // reach onMessageEvent.
        EventBus.getDefault().register(this);
        //禁止上拉加载更多
        bind.refreshLayout.setEnableLoadMore(false);

        //        预约时间表
        bind.gridYueyuTime.setNestedScrollingEnabled(false);
        // Fixed size and no nested scrolling let the grid sit inside the outer refresh layout
        // without scrolling on its own.
        bind.gridYueyuTime.setHasFixedSize(true);
        bind.gridYueyuTime.setFocusable(false);
        expertYuyuePayGridAdapter = new ExpertYuyuePayGridAdapter(ExpertYuyuePayActivity.this, gridData);
        // Four columns, so for example eight slots lay out as two rows.
        bind.gridYueyuTime.setLayoutManager(new GridLayoutManager(ExpertYuyuePayActivity.this, 4));
        bind.gridYueyuTime.setAdapter(expertYuyuePayGridAdapter);

        // With a network the bottom pay bar stays hidden until the slot query succeeds; without
        // one the error tip is shown and no request is made.
        if (DataUtil.isNetworkAvailable(ExpertYuyuePayActivity.this)) {
            isSuccess = 0;
            bind.llBottom.setVisibility(View.GONE);
            queryPayPageInfo();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.llBottom.setVisibility(View.GONE);
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();

        // The floating queue button is shown only when a doctor user id is stored; an empty id
        // hides it.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {

            bind.ivXuanfuanniu.setVisibility(View.GONE);

        }
    }

    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the waiting line for the stored doctor id and passes the user type along.
                Intent intent = new Intent(ExpertYuyuePayActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the same network check and query as init; the spinner is
                // stopped here when offline, or by whichever queryPayPageInfo callback runs.
                if (DataUtil.isNetworkAvailable(ExpertYuyuePayActivity.this)) {
                    isSuccess = 0;
                    bind.llBottom.setVisibility(View.GONE);
                    queryPayPageInfo();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });

        //        预约时间段
        bind.gridYueyuTime.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the time text count. The loop visits every slot: the tapped one
                // fills the date, price and voucher rows and becomes selected, all others are
                // deselected, so at most one slot is selected afterwards.
                if (view.getId() == R.id.tv_time) {
                    for (int i = 0; i < gridData.size(); i++) {
                        //时间段
                        if (i == position) {
                            // Date rows are filled only when the slot has a start time and a start
                            // day; the weekday comes from parsing start_day with the pattern
                            // yyyy-MM-dd.
                            if (!DataUtil.isEmpty(gridData.get(i).getToday_time() + "")) {
                                bind.tvDay.setVisibility(View.VISIBLE);
                                bind.tvSelectTime.setVisibility(View.VISIBLE);
                                if (!DataUtil.isEmpty(gridData.get(i).getStart_day())) {
                                    bind.tvDay.setText(gridData.get(i).getStart_day() + "  " + DataUtil.getWeek(DataUtil.getString2Date(gridData.get(i).getStart_day(), "yyyy-MM-dd")));
                                    bind.tvSelectTime.setText("预约时间：" + gridData.get(i).getStart_day() + "  " + gridData.get(i).getToday_time() + "开始，逾期不候");
                                }
                            }

                            //优惠券
                            if (!DataUtil.isEmpty(gridData.get(i).getVoucher_money() + "") && gridData.get(i).getVoucher_money() > 0.0d) {
                                bind.rlSelectVochers.setVisibility(View.VISIBLE);
                                bind.rlDaijinquan.setVisibility(View.VISIBLE);

                                bind.tvConditions.setVisibility(View.VISIBLE);
                                // Amounts are built as BigDecimal from the double and rounded
                                // half-up to two places; for example a voucher of 5.0 becomes 5.00
                                // before DataUtil.strs formats it.
                                bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(gridData.get(i).getVoucher_money()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");

                                bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(gridData.get(i).getVoucher_money()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                bind.tvConditions.setText("优惠减￥" + DataUtil.strs(new BigDecimal(gridData.get(i).getVoucher_money()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

                                // Amount due is reception cost minus voucher, subtracted before
                                // rounding: a cost of 50.0 with a voucher of 12.5 gives 37.50 in
                                // both the amount-due row and the bottom total.
                                if (!DataUtil.isEmpty(gridData.get(i).getReception_cost() + "")) {
                                    //原价
                                    bind.tvJiage.setText("￥" + DataUtil.strs(new BigDecimal(gridData.get(i).getReception_cost()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    //实付金额
                                    bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(gridData.get(i).getReception_cost()).subtract(new BigDecimal(gridData.get(i).getVoucher_money())).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    //合计
                                    bind.confirmTvPrice.setText(DataUtil.strs(new BigDecimal(gridData.get(i).getReception_cost()).subtract(new BigDecimal(gridData.get(i).getVoucher_money())).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

                                }
                            } else {
                                bind.rlSelectVochers.setVisibility(View.GONE);
                                bind.rlDaijinquan.setVisibility(View.GONE);
                                bind.tvConditions.setVisibility(View.GONE);

                                // Without a voucher the original price, the amount due and the
                                // total all show the same rounded reception cost.
                                if (!DataUtil.isEmpty(gridData.get(i).getReception_cost() + "")) {
                                    //原价
                                    bind.tvJiage.setText("￥" + DataUtil.strs(new BigDecimal(gridData.get(i).getReception_cost()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    //实付金额
                                    bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(gridData.get(i).getReception_cost()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    //合计
                                    bind.confirmTvPrice.setText(DataUtil.strs(new BigDecimal(gridData.get(i).getReception_cost()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

                                }
                            }

                            // Selecting the slot also reveals the payment details, which the next
                            // successful reload hides again, and the bottom pay bar.
                            gridData.get(i).setIs_select(true);
                            // This is the value sent as timeId by both pay requests.
                            timeId = gridData.get(i).getTime_id();
                            bind.llZhifuxinxi.setVisibility(View.VISIBLE);
                            bind.llBottom.setVisibility(View.VISIBLE);
                        } else {
                            gridData.get(i).setIs_select(false);
                            view.setBackgroundResource(R.drawable.xmq_guanzhu);
                        }
                        expertYuyuePayGridAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // All five views are handled in onClick below.
        bind.ivBack.setOnClickListener(ExpertYuyuePayActivity.this);
        bind.confirmBtnZhifu.setOnClickListener(ExpertYuyuePayActivity.this);
        bind.rlWeixin.setOnClickListener(ExpertYuyuePayActivity.this);
        bind.rlZhifubao.setOnClickListener(ExpertYuyuePayActivity.this);
        bind.tvPingtaixieyi.setOnClickListener(ExpertYuyuePayActivity.this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn_zhifu:
                // Checks run in order: network, policy checkbox, a chosen slot, then the
                // double-click guard; only the first failing check shows a toast, and a fast
                // repeat tap is dropped without one.
                if (DataUtil.isNetworkAvailable(ExpertYuyuePayActivity.this)) {
                    if (bind.cbZhengce.isChecked()) {
                        if (!timeId.equals("")) {
                            if (!DataUtil.isFastDoubleClick()) {
                                // Alipay is used only when its radio button is checked; any other
                                // state goes to WeChat. The pay type sent is "1" for Alipay and
                                // "2" for WeChat, and the button stays disabled until a pay
                                // callback re-enables it, which blocks a second request while the
                                // first is running.
                                if (bind.rbAliPay.isChecked()) {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    purchaseZhifubao("1");
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    purchaseWX("2");
                                }
                            }
                        } else {
                            BToast.error(ExpertYuyuePayActivity.this).text("请选择预约时间").show();
                        }
                    } else {
                        BToast.error(ExpertYuyuePayActivity.this).text("请勾选相关政策").show();
                    }

                } else {
                    BToast.error(ExpertYuyuePayActivity.this).text("请检查网络连接").show();
                }
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.rl_select_vochers:
                // Forwards the incoming modelId and count extras, the latter under the key mcount,
                // and waits for a result under request code 12.
                if (!DataUtil.isFastDoubleClick()) {
                    Log.d("modelId==", getIntent().getStringExtra("modelId") + getIntent().getStringExtra("count"));
                    Intent intent = new Intent(ExpertYuyuePayActivity.this, SelectVochersActivity.class);
                    intent.putExtra("modelId", getIntent().getStringExtra("modelId"));
                    intent.putExtra("mcount", getIntent().getStringExtra("count"));
                    startActivityForResult(intent, 12);
                }
                break;

            case R.id.rl_weixin:
                bind.rbWeChart.setChecked(true);
                break;

            case R.id.rl_zhifubao:
                bind.rbAliPay.setChecked(true);
                break;

            //            平台协议
            case R.id.tv_pingtaixieyi:
                if (!DataUtil.isFastDoubleClick()) {
                    // The dialog is built through builder() only on the first tap; later taps show
                    // the same instance.
                    if (expertYuyueTuikuanDialog == null) {
                        expertYuyueTuikuanDialog = new ExpertYuyueTuikuanDialog(ExpertYuyuePayActivity.this, "专家预约协议", "1.用户一旦选择专家并预约成功，则系统直接默认为用户对此专家专业度方向认可；\n" +
                                "2.用户自行预约选择时间段，确认后可进行支付，支付成功则认为用户自身此时间段可自行前来进入问诊；\n" +
                                "3.到专家接诊时间，用户则可点击进入按钮进行排队，等待专家接诊；如无排队则可直接进入；\n" +
                                "4.若点击预约出现预约已满等字样提醒，则说明该专家预约坐席已满，用户可选择其他专家或等待下期预约。");
                        expertYuyueTuikuanDialog.builder().show();
                    } else {
                        expertYuyueTuikuanDialog.show();
                    }
                }

                break;

            default:
                break;
        }
    }

    /**
     * 查询预约支付页信息
     */
    private void queryPayPageInfo() {
        // Slots are fetched for the receptionId extra of the launching intent, and every callback
        // stops the refresh spinner.
        ApiClient.getInstance().queryPayPageInfo(getIntent().getStringExtra("receptionId"), new ResponseSubscriber<ExpertPayPageInfoResponse>() {
            @Override
            protected void onRealSuccess(ExpertPayPageInfoResponse expertPayPageInfoResponse) {
                // The loading tip is cleared even when the returned list turns out to be empty.
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // A missing or empty list leaves the old slots and the pay bar state as they were.
                if (!DataUtil.isEmpty(expertPayPageInfoResponse.getData())) {

                    if (expertPayPageInfoResponse.getData().size() > 0) {
                        // Cleared and refilled in place instead of reassigned, because the adapter
                        // was handed this list object in init.
                        gridData.clear();
                        gridData.addAll(expertPayPageInfoResponse.getData());

                        // The day header shows the first slot's start day with its weekday, or
                        // nothing when that day is empty.
                        if (!DataUtil.isEmpty(gridData.get(0).getStart_day())) {
                            bind.tvDay.setText(gridData.get(0).getStart_day() + "  " + DataUtil.getWeek(DataUtil.getString2Date(gridData.get(0).getStart_day(), "yyyy-MM-dd")));

                        } else {
                            bind.tvDay.setText("");

                        }

                        // After a reload the voucher row and payment details stay hidden until a
                        // slot is chosen again. timeId is reset, so a slot must be picked again
                        // before payment.
                        timeId = "";
                        bind.rlSelectVochers.setVisibility(View.GONE);

                        bind.llZhifuxinxi.setVisibility(View.GONE);
                        bind.llBottom.setVisibility(View.VISIBLE);
                        expertYuyuePayGridAdapter.notifyDataSetChanged();

                    }
                }
            }

            @Override
            protected void onTokenError(ExpertPayPageInfoResponse expertPayPageInfoResponse) {
                // An invalid token clears the task and restarts at the login screen.
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyuePayActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ExpertPayPageInfoResponse expertPayPageInfoResponse) {
                bind.refreshLayout.finishRefresh();
                // Other server errors show the server's message in the loading tip.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                bind.loadedTip.setTips(expertPayPageInfoResponse.msg);

            }

            @Override
            protected void onWifiError() {
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");

            }

        });
    }


    //微信支付
    private void purchaseWX(String str) {

        // Both pay methods send the same five fields; prefixing each with an empty string turns a
        // missing intent extra into the text null instead of a null map value.
        final Map<String, String> map = new HashMap<>();
        map.put("expertUserId", "" + getIntent().getStringExtra("expertUserId"));
        map.put("todayOrTomorrow", "" + getIntent().getStringExtra("todayOrTomorrow"));
        map.put("timeId", "" + timeId);
        map.put("receptionId", "" + getIntent().getStringExtra("receptionId"));
        map.put("payType", "" + str);
        // orderId is added only after an earlier request on this screen stored one, so a retry
        // refers to the same order.
        if (!DataUtil.isEmpty(orderId)) {
            map.put("orderId", "" + orderId);
        }

        ApiClient.getInstance().expertReceptionWX(map, new ResponseSubscriber<CreatePayWXResponse>() {
            @Override
            protected void onTokenError(CreatePayWXResponse createdOrderResponse) {
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyuePayActivity.this, LoginingActivity.class);
                startActivity(intent);
                bind.confirmBtnZhifu.setEnabled(true);
            }

            @Override
            protected void onRealSuccess(CreatePayWXResponse createdOrderResponse) {


                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // A reply without the map only shows a start-failure toast; otherwise the WeChat
                // request is built from the server's partner id, prepay id, nonce, timestamp and
                // signature, with the fixed package value Sign=WXPay.
                if (!DataUtil.isEmpty(createdOrderResponse.getRMap())) {


                    //创建IWXAPI对象，用来跟微信进行交互
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(ExpertYuyuePayActivity.this, null);
                    //注册APPID，这一步是将自己的应用跟微信绑定
                    msgApi.registerApp(AppConstant.APP_ID);
                    //创建PayReq对象，用来存放微信支付需要的参数
                    PayReq request = new PayReq();

                    request.appId = AppConstant.APP_ID;
                    request.partnerId = createdOrderResponse.getRMap().getData().getPartnerid();
                    request.prepayId = createdOrderResponse.getRMap().getData().getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = createdOrderResponse.getRMap().getData().getNoncestr();
                    request.timeStamp = createdOrderResponse.getRMap().getData().getTimestamp();
                    request.sign = createdOrderResponse.getRMap().getData().getSign();
                    //调用sendReq将请求发送给微信
                    msgApi.sendReq(request);
                    // The order id is stored after sendReq; the payment outcome does not come back
                    // here but through onMessageEvent.
                    if (!DataUtil.isEmpty(createdOrderResponse.getRMap().getOrder_id())) {
                        orderId = createdOrderResponse.getRMap().getOrder_id();

                    }
                    bind.confirmBtnZhifu.setEnabled(true);

                } else {
                    BToast.error(ExpertYuyuePayActivity.this).text("发起支付失败！").show();
                    bind.confirmBtnZhifu.setEnabled(true);
                }

            }

            @Override
            protected void onOtherError(CreatePayWXResponse createdOrderResponse) {
                // Server and network failures show a toast and unlock the button so the user can
                // try again.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuePayActivity.this).text(createdOrderResponse.msg + "!").show();
                bind.confirmBtnZhifu.setEnabled(true);

            }

            @Override
            protected void onWifiError() {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuePayActivity.this).text("发起支付失败！").show();
                bind.confirmBtnZhifu.setEnabled(true);

            }
        });
    }

    //支付宝支付
    private void purchaseZhifubao(String str) {


        final Map<String, String> map = new HashMap<>();
        map.put("expertUserId", "" + getIntent().getStringExtra("expertUserId"));
        map.put("todayOrTomorrow", "" + getIntent().getStringExtra("todayOrTomorrow"));
        map.put("timeId", "" + timeId);
        map.put("receptionId", "" + getIntent().getStringExtra("receptionId"));
        map.put("payType", "" + str);
        if (!DataUtil.isEmpty(orderId)) {
            map.put("orderId", "" + orderId);
        }

        ApiClient.getInstance().expertReceptionZhifubao(map, new ResponseSubscriber<CreatePayResponse>() {

            @Override
            protected void onRealSuccess(final CreatePayResponse createdOrderResponse) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // When the map is missing nothing is launched, but the button is still re-enabled
                // below.
                if (!DataUtil.isEmpty(createdOrderResponse.getRMap())) {

                    if (!DataUtil.isEmpty(createdOrderResponse.getRMap().getOrder_id())) {
                        // Saved before the payment starts so the handler can pass it to the
                        // success screen.
                        orderId = createdOrderResponse.getRMap().getOrder_id();


                    }
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread
                    // and hands its result map to mHandler as a message tagged SDK_PAY_FLAG.
                    final Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(ExpertYuyuePayActivity.this);
                            // The order string is the server's data object turned into text by
                            // toString(); true lets the SDK show its own loading view.
                            Map<String, String> result = alipay.payV2(createdOrderResponse.getRMap().getData().toString(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    new Thread(payRunnable).start();


                }
                // Runs right after the worker thread starts, not after the payment finishes.
                bind.confirmBtnZhifu.setEnabled(true);

            }

            @Override
            protected void onOtherError(CreatePayResponse createdOrderResponse) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuePayActivity.this).text(createdOrderResponse.msg + "!").show();
                bind.confirmBtnZhifu.setEnabled(true);

            }

            @Override
            protected void onWifiError() {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertYuyuePayActivity.this).text("发起支付失败！").show();
                bind.confirmBtnZhifu.setEnabled(true);

            }

            @Override
            protected void onTokenError(CreatePayResponse createdOrderResponse) {
                bind.confirmBtnZhifu.setEnabled(true);
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertYuyuePayActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

        });
    }


    /**
     * Message code that mHandler checks; only the Alipay worker thread sends it.
     */
    private int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功


                Log.d("pay:", resultInfo);


                // 9000 opens the success screen with the stored orderId and order_property 6. The
                // codes 4000, 6001, 8000 and any other value each show their own toast and open
                // the booking record screen with type 1; every branch finishes this activity.
                if (resultInfo.equals("9000")) {
                    Intent intent = new Intent(ExpertYuyuePayActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("order_property", "6");
                    startActivity(intent);
                    finish();
                }
                //                            判断resultStatus 为非9000则代表可能支付失败
                else if (resultInfo.equals("4000")) {
                    BToast.error(ExpertYuyuePayActivity.this).text("支付失败").show();
                    Intent intent = new Intent(ExpertYuyuePayActivity.this, ExpertYuyuejiluActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                } else if (resultInfo.equals("6001")) {
                    BToast.error(ExpertYuyuePayActivity.this).text("取消支付").show();
                    Intent intent = new Intent(ExpertYuyuePayActivity.this, ExpertYuyuejiluActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                } else if (resultInfo.equals("8000")) {
                    BToast.warning(ExpertYuyuePayActivity.this).text("支付结果确认中").show();
                    Intent intent = new Intent(ExpertYuyuePayActivity.this, ExpertYuyuejiluActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                } else {
                    BToast.error(ExpertYuyuePayActivity.this).text("支付错误").show();
                    Intent intent = new Intent(ExpertYuyuePayActivity.this, ExpertYuyuejiluActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent){

        // Success opens the same screen as the Alipay 9000 branch. An error event only shows a
        // toast and keeps this screen open, unlike Alipay failures; param -2 gets the cancel toast
        // and every other value the failure toast.
        if (pageChangeEvent.pageTypeEnum== PageTypeEnum.WXPAYSUCCESS){
            Intent intent = new Intent(ExpertYuyuePayActivity.this, PaySuccessActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("order_property", "6");
            startActivity(intent);
            finish();
        }else if (pageChangeEvent.pageTypeEnum== PageTypeEnum.WXPAYERROR){

            if (pageChangeEvent.param.equals("-2"))
            {
                BToast.error(ExpertYuyuePayActivity.this).text("取消支付").show();

            }else if (pageChangeEvent.param.equals("-1"))
            {
                BToast.error(ExpertYuyuePayActivity.this).text("支付失败").show();

            }else {

                BToast.error(ExpertYuyuePayActivity.this).text("支付失败").show();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in init, so no later pay events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
