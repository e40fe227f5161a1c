/*
 * Loads the cart settlement for the current address, shows the delivery and price details, and
 * places and pays the order. loadSettle fills the shared fields addressId, recordId, bonusAmount,
 * cost and totalPrice, and showMoney derives the payable sum from them. A coupon or address picked
 * in another screen comes back through onActivityResult. The pay button leads to submitOrder,
 * which records the order through ordered. Alipay's result then returns through mHandler and
 * WeChat Pay's through an EventBus PageChangeEvent, and both end in paid or unpaid, which finish
 * the activity. The EventBus registration in init must be paired with the unregister in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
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
import com.lannofen.wann.animalhusbandrytg.bean.response.ConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityConfirmOrderBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.EditAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.ManageAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter.ConfirmOrderAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers.SelectVochersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单: the checked cart items (come "gouwuche", type "2"), the address, the coupon and the payment
 * choice; paying places the order and hands it to Alipay or WeChat Pay.
 */
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    private ActivityConfirmOrderBinding binding;
    /**
     * The same list instance is handed to the adapter, so loadSettle refills it in place rather
     * than replacing it.
     */
    List<ConfirmOrderlResponse.CartDataBean.ProductListBean> confirmOrderList = new ArrayList<>();
    ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * An empty string means no address is known yet; the pay button then goes to chooseAddress
     * instead of placing an order.
     */
    private String addressId = "";//地址ID
    private String recordId = "";//代金券ID
    /**
     * Taken from the settlement, then overwritten by a coupon picked in SelectVochersActivity.
     */
    private double bonusAmount = 0;//代金券金额
    /**
     * Set only by loadSettle, and 0 when a local station delivers.
     */
    private double cost = 0;//运费
    private double totalPrice = 0;
    /**
     * Filled by ordered once the server has created the order, and passed on by paid.
     */
    private String orderId = "";
    /**
     * The what tag of the Alipay result message; mHandler ignores messages with any other tag.
     */
    private int SDK_PAY_FLAG = 1;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
    }

    @Override
    protected void init() {
        // Needed so the WeChat Pay result and the cart event reach onMessageEvent; it is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is used, to reload the settlement.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        confirmOrderAdapter = new ConfirmOrderAdapter(this, confirmOrderList, "0");
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(confirmOrderAdapter);
        // The first load runs with an empty addressId; if the reply carries an address, loadSettle
        // adopts its id.
        loadSettle();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the floating button follows any change to the doctor user id
        // made while away.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads with the current addressId, which also resets the coupon to the one the
                // server returns.
                loadSettle();
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.ivXuanfuanniu.setOnClickListener(this);
        binding.confirmRlAddress.setOnClickListener(this);
        binding.confirmBtnZhifu.setOnClickListener(this);
        binding.rlSelectVochers.setOnClickListener(this);
        binding.rlWeixin.setOnClickListener(this);
        binding.rlZhifubao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_xuanfuanniu:
                // The waiting screen receives the doctor user id and the user type.
                Intent waiting = new Intent(this, WaitingLineActivity.class);
                waiting.putExtra("expertUserId", UserUtil.getDoctorUserId());
                waiting.putExtra("userType", UserUtil.getUserType());
                startActivity(waiting);
                break;
            case R.id.rl_weixin:
                binding.rbWeChart.setChecked(true);
                break;
            case R.id.rl_zhifubao:
                binding.rbAliPay.setChecked(true);
                break;
            case R.id.confirm_rl_address:
                chooseAddress();
                break;
            case R.id.rl_select_vochers:
                if (!DataUtil.isFastDoubleClick()) {
                    // The coupon list of the cart ("type" "2"); the pick comes back as request 12.
                    Intent intent = new Intent(this, SelectVochersActivity.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    startActivityForResult(intent, 12);
                }
                break;
            case R.id.confirm_btn_zhifu:
                if (!DataUtil.isFastDoubleClick()) {
                    // Without an address no order is placed: the address comes first.
                    if (addressId.equals("")) {
                        chooseAddress();
                    } else {
                        binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                        binding.confirmBtnZhifu.setEnabled(false);
                        // Alipay sends "1" and anything else "2", so WeChat Pay is used whenever
                        // Alipay is unchecked. The button stays disabled until ordered or an error
                        // path enables it again, which stops a second order from a repeated tap.
                        submitOrder(binding.rbAliPay.isChecked() ? "1" : "2");
                    }
                }
                break;
        }
    }

    /** A new address when there is none (request 14), else the address list to pick from (request 13). */
    private void chooseAddress() {
        if (addressId.equals("")) {
            Bundle bundle = new Bundle();
            // The new-address screen gets its marker inside a "bundle" extra, while the address
            // list below reads a plain "come" extra.
            bundle.putString("type", "confirmOrder");
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 14);
        } else {
            Intent intent = new Intent(this, ManageAddressActivity.class);
            intent.putExtra("come", "confirmOrder");
            startActivityForResult(intent, 13);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 counts; a screen that closes with any other code leaves the address
        // and coupon unchanged.
        if (resultCode == 1) {
            if (requestCode == 13 || requestCode == 14) {
                // Delivery and postage depend on the address, so the settlement is loaded again.
                addressId = data.getStringExtra("addressId");
                loadSettle();
            } else if (requestCode == 12) {
                // An empty or missing record id clears the coupon instead of keeping the previous
                // one.
                if (!DataUtil.isEmpty(data.getStringExtra("recordId"))) {
                    recordId = data.getStringExtra("recordId");
                } else {
                    recordId = "";
                }
                // Defaults to 0 when the extra is absent; only the payable amount is recomputed,
                // with no new settlement load.
                bonusAmount = data.getDoubleExtra("bonusAmount", 0);
                showMoney();
            }
        }
    }

    //购物车结算
    private void loadSettle() {
        // The bottom bar stays hidden until a settlement has filled the totals, so pay cannot be
        // pressed on missing amounts.
        binding.llBottom.setVisibility(View.GONE);
        ApiClient.getInstance().getCartSettleChoice(addressId, new ResponseSubscriber<ConfirmOrderlResponse>() {
            @Override
            protected void onRealSuccess(ConfirmOrderlResponse response) {
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                ConfirmOrderlResponse.CartDataBean cartData = response.getCartData();
                // Without an address in the reply, a red prompt is shown and addressId keeps its
                // current value.
                if (DataUtil.isEmpty(cartData.getAddress_id())) {
                    binding.confirmTvAddress.setVisibility(View.GONE);
                    binding.confirmTvAddressName.setTextColor(Color.parseColor("#F20F0F"));
                    binding.confirmTvAddressName.setText("新建收货地址，保证商品顺利送达！");
                } else {
                    binding.confirmTvAddress.setVisibility(View.VISIBLE);
                    binding.confirmTvAddressName.setTextColor(Color.parseColor("#333333"));
                    binding.confirmTvAddressName.setText("收货人：" + cartData.getLinkman() + "      " + cartData.getMobile());
                    binding.confirmTvAddress.setText("地 址：" + cartData.getProvince_name() + cartData.getCity_name() + cartData.getArea_name() + cartData.getAddress());
                    // Adopting the server's address lets the user pay without picking one first.
                    addressId = cartData.getAddress_id();
                }
                confirmOrderList.clear();
                confirmOrderList.addAll(cartData.getProductList());
                confirmOrderAdapter.notifyDataSetChanged();
                // is_matching "1": a local service station delivers, free; else headquarters ships for the postage.
                if ("1".equals(cartData.getIs_matching())) {
                    binding.tvPeisongfangshi.setText("由当地服务站发货");
                    binding.confirmTvFahuofang.setText("由" + cartData.getAgent_name() + "发货");
                    binding.confirmTvFuzeren.setText("负责人：" + cartData.getAgent_truename());
                    binding.confirmTvPhone.setText("电 话：" + cartData.getAgent_mobile());
                    binding.confirmTvPeisongAddress.setText(cartData.getAgent_province_name() + cartData.getAgent_city_name() + cartData.getAgent_area_name() + cartData.getAgent_address());
                    cost = 0;
                } else {
                    // An empty hq_mode falls back to the fixed text for headquarters delivery.
                    binding.tvPeisongfangshi.setText(DataUtil.isEmpty(cartData.getHq_mode()) ? "由总部快递发货" : cartData.getHq_mode());
                    binding.confirmTvFahuofang.setText("您所在地无服务站或服务站缺货，由总站发货");
                    binding.confirmTvFuzeren.setText("负责人：" + cartData.getHq_principal());
                    binding.confirmTvPhone.setText("电 话：" + cartData.getHq_phone());
                    binding.confirmTvPeisongAddress.setText(cartData.getHq_address());
                    cost = cartData.getCost();
                }
                binding.tvConditions.setVisibility(View.GONE);
                totalPrice = cartData.getTotal_price();
                // These replace any coupon picked earlier, so after an address change or a refresh
                // the server's coupon is the one shown and sent.
                recordId = DataUtil.isEmpty(cartData.getRecord_id()) ? "" : cartData.getRecord_id();
                bonusAmount = cartData.getBonus_amount();
                binding.confirmItemTvNum.setText("共计:" + cartData.getCount() + "件商品    总计：");
                binding.confirmItemTvPrice.setText("￥" + money(totalPrice));
                binding.tvJiage.setText("￥" + money(totalPrice));
                binding.tvYoufei.setText("￥" + money(cost));
                // Called only after totalPrice, cost, recordId and bonusAmount are all set,
                // because it reads all four.
                showMoney();
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onTokenError(ConfirmOrderlResponse response) {
                toLogin();
            }

            @Override
            protected void onOtherError(ConfirmOrderlResponse response) {
                binding.refreshLayout.finishRefresh();
                // The server's msg is shown in the loading tip; the bottom bar stays hidden.
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                binding.loadedTip.setTips(response.msg);
            }

            @Override
            protected void onWifiError() {
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                binding.loadedTip.setTips("请检查网络连接");
            }
        });
    }

    /** Coupon and payable amount: goods total + postage - coupon. */
    private void showMoney() {
        if (DataUtil.isEmpty(recordId)) {
            binding.tvSelectVochers.setText("无可用");
            binding.tvDaijinquan.setText("无可用");
        } else {
            binding.tvSelectVochers.setText("优惠" + money(bonusAmount) + "元");
            binding.tvDaijinquan.setText("-￥" + money(bonusAmount));
        }
        // The sum is rounded once, half up, after adding and subtracting the exact binary values.
        // For example, 99.9 + 10 - 5 gives 104.90 before DataUtil.strs.
        String pay = DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        binding.confirmTvPrice.setText(pay);
        binding.tvShifujine.setText("￥" + pay);
    }

    private static String money(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 0.005 rounds to 0.01 but 1.005
        // (stored as 1.00499999…) rounds to 1.00.
        return DataUtil.strs(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    /** 提交订单: payType "1" Alipay, "2" WeChat Pay. */
    private void submitOrder(final String payType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("remark", "" + binding.confirmEtContent.getText().toString());
        params.put("addressId", addressId);
        params.put("payType", payType);
        params.put("recordId", recordId);
        // A missing extra is concatenated as the text "null", here and for chapterId.
        params.put("doctorUserId", "" + getIntent().getStringExtra("doctorUserId"));
        params.put("chapterId", "" + getIntent().getStringExtra("chapterId"));
        if (payType.equals("1")) {
            ApiClient.getInstance().getGowucheZhifubaoPay(params, new PaySubscriber<CreatePayResponse>() {
                @Override
                protected void onRealSuccess(final CreatePayResponse response) {
                    // The order is recorded and the cart reload is posted before any payment, so
                    // the order exists whatever the payment outcome.
                    ordered(response.getRMap().getOrder_id());
                    // payV2 waits for the Alipay flow, so it runs on its own thread and hands the
                    // result map to mHandler for the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, String> result = new PayTask(ConfirmOrderActivity.this).payV2(response.getRMap().getData(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    }).start();
                }
            });
        } else {
            ApiClient.getInstance().getGowucheWeChatPay(params, new PaySubscriber<CreatePayWXResponse>() {
                @Override
                protected void onRealSuccess(CreatePayWXResponse response) {
                    ordered(response.getRMap().getOrder_id());
                    // The API is created without an app id and then registered with APP_ID before
                    // the request is sent.
                    IWXAPI api = WXAPIFactory.createWXAPI(ConfirmOrderActivity.this, null);
                    api.registerApp(AppConstant.APP_ID);
                    PayReq request = new PayReq();
                    request.appId = AppConstant.APP_ID;
                    request.partnerId = response.getRMap().getData().getPartnerid();
                    request.prepayId = response.getRMap().getData().getPrepayid();
                    // WeChat app payment expects this fixed package value; the other fields come
                    // from the server's prepay data.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = response.getRMap().getData().getNoncestr();
                    request.timeStamp = response.getRMap().getData().getTimestamp();
                    request.sign = response.getRMap().getData().getSign();
                    // The outcome is not returned here; it arrives later as a PageChangeEvent
                    // handled by onMessageEvent.
                    api.sendReq(request);
                }
            });
        }
    }

    /** The order is placed: its items left the cart, so the cart reloads. */
    private void ordered(String id) {
        orderId = id;
        binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        binding.confirmBtnZhifu.setEnabled(true);
        PageChangeEvent event = new PageChangeEvent();
        event.pageTypeEnum = PageTypeEnum.UPDATAGOUWUCHE;
        // This activity is registered too, so it receives its own event, which matches neither
        // branch in onMessageEvent.
        EventBus.getDefault().post(event);
    }

    /** The error paths of both pay calls. */
    private abstract class PaySubscriber<T extends com.a863.core.mvc.retrofit.CommonResponse> extends ResponseSubscriber<T> {
        /**
         * A token error on either pay call sends the user to login, as a settlement token error
         * does.
         */
        @Override
        protected void onTokenError(T response) {
            toLogin();
        }

        @Override
        protected void onOtherError(T response) {
            // Clearing the loading tip and enabling the button again lets the user retry after a
            // failed order request.
            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            binding.confirmBtnZhifu.setEnabled(true);
            BToast.error(ConfirmOrderActivity.this).text(response.msg).show();
        }

        @Override
        protected void onWifiError() {
            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            binding.confirmBtnZhifu.setEnabled(true);
            BToast.error(ConfirmOrderActivity.this).text("发起支付失败！").show();
        }
    }

    /** Alipay's answer: "9000" paid, anything else unpaid (the order waits in 待付款). */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // PayResult reads the status out of the map that payV2 returned.
                String resultStatus = new PayResult((Map<String, String>) msg.obj).getResultStatus();
                if (resultStatus.equals("9000")) {
                    paid();
                } else {
                    // These codes only change the toast; every status other than "9000" leads to
                    // unpaid.
                    if (resultStatus.equals("6001")) {
                        BToast.error(ConfirmOrderActivity.this).text("取消支付").show();
                    } else if (resultStatus.equals("8000")) {
                        BToast.warning(ConfirmOrderActivity.this).text("支付结果确认中").show();
                    } else {
                        BToast.error(ConfirmOrderActivity.this).text("支付失败").show();
                    }
                    unpaid();
                }
            }
        }
    };

    /**
     * The success screen gets the order id and order_property "5"; finishing means back does not
     * return to an order already placed.
     */
    private void paid() {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("order_property", "5");
        startActivity(intent);
        finish();
    }

    private void unpaid() {
        Intent intent = new Intent(this, OrderActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent event) {
        if (event.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
            paid();
        } else if (event.pageTypeEnum == PageTypeEnum.WXPAYERROR) {
            // A param of "-2" is shown as a cancel, anything else as a failure; either way the
            // order is left unpaid.
            BToast.error(this).text("-2".equals(event.param) ? "取消支付" : "支付失败").show();
            unpaid();
        }
    }

    private void toLogin() {
        binding.refreshLayout.finishRefresh();
        Intent intent = new Intent();
        // NEW_TASK together with CLEAR_TASK empties the task, so the login screen is the only
        // activity left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, LoginingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
