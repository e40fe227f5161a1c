/*
 * Builds the order confirmation screen for three entry paths (a single product, a flash-sale item,
 * or the cart), chosen by the intent extra "come". A loader fetches the price, address and
 * delivery data, fills the views and stores the shared totals and ids. The pay button then calls
 * the Alipay or WeChat request for the same path. Alipay results come back through a background
 * thread and mHandler. WeChat results come back as PageChangeEvents through EventBus. Both kinds
 * of result end on the pay-success screen or on the order list.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillConfirmOrder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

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
import com.lannofen.wann.animalhusbandrytg.bean.response.ConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.PurchaseDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySeckillConfirmOrderBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.EditAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.ManageAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter.ConfirmOrderAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.adapter.ConfirmOrderPayWayAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers.SelectVochersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 秒杀订单确认页面
 */
public class SeckillConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in setContentView and read by every other method, so any view access before
     * setContentView has run would hit a null binding.
     */
    ActivitySeckillConfirmOrderBinding bind;
    /**
     * Backs confirmOrderAdapter and is the list the analytics loops walk to report each item.
     * Loaders change it in place with clear then add or addAll, followed by notifyDataSetChanged,
     * so the adapter keeps this same instance.
     */
    List<ConfirmOrderlResponse.CartDataBean.ProductListBean> confirmOrderList = new ArrayList<>();
    ConfirmOrderAdapter                                      confirmOrderAdapter;

    /**
     * Starts empty and is filled from an address result or from a loader response that carries an
     * address. Every loader and payment request sends it. While it is empty, the pay button opens
     * the address editor instead of paying.
     */
    private String addressId = "";
    /**
     * Written only when the response's matching flag is "0" or "1". It records which delivery
     * branch the last product or cart load took.
     */
    private String is_matching = "";
    /**
     * Set by the pay-way row listener to the data_id of the row last tapped. Stays empty until a
     * row is tapped.
     */
    private String deliverWay = "";
    List<PurchaseDetailsResponse.RMapBean.DeliverWayBean> deliverWayBeans = new ArrayList<>();
    ConfirmOrderPayWayAdapter confirmOrderPayWayAdapter;

    private int isSuccess = 0;

    /**
     * Voucher record id. A loader overwrites it only when the response has a non-empty id, so an
     * earlier id survives a response without one. The product and cart payment requests send it as
     * "recordId"; the flash-sale payment requests do not send it.
     */
    private String recordId = "";
    /**
     * Voucher face value. It is subtracted from totalPrice plus cost to give the payable amount.
     */
    private double bonusAmount = 0;//优惠券面额
    /**
     * Freight. It is taken from the response on the head-office branch and forced to 0 on the
     * local-station branch.
     */
    private double cost = 0;//运费
    /**
     * Order id from the last payment response. The Alipay handler and the WeChat event handler
     * read it to tag analytics and to open the success page, so it must be set before either runs.
     */
    private String orderId = "";//订单编号
    /**
     * Goods total from the last load. It is kept when a response has no total, so a reload without
     * one shows the earlier figure. Example: totalPrice 100, cost 8, bonusAmount 10 gives a
     * payable 98.00.
     */
    private double totalPrice = 0;
    /**
     * The what code stamped on each Alipay result message. mHandler ignores messages that carry
     * any other code.
     */
    private int SDK_PAY_FLAG = 1;

    @Override
    protected void setContentView() {
        // The data-binding call both inflates the layout and sets it as the content view, so no
        // separate setContentView(int) is needed.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_seckill_confirm_order);
    }

    @Override
    protected void init() {
        // Registration is paired with the unregister in onDestroy. It lets onMessageEvent receive
        // the WeChat payment outcome. Without the unregister, EventBus would keep a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        // Load-more is switched off, so the refresh layout only offers pull-to-refresh, and the
        // loaders switch that off too after a successful load.
        bind.refreshLayout.setEnableLoadMore(false);

        // Nested scrolling is off so the item list scrolls together with the outer page instead of
        // on its own. It is also not focusable, so it does not take focus from the remark field
        // when it fills.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);


        // The third argument "5" is the same literal this screen later sends as order_property to
        // PaySuccessActivity.
        confirmOrderAdapter = new ConfirmOrderAdapter(this, confirmOrderList, "5");
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(confirmOrderAdapter);

        // Picks one loader from the "come" extra: "detail" loads one product, "seckill" loads one
        // flash-sale item, and any other value loads the cart. The bottom pay bar stays hidden
        // until the loader succeeds. The same branch appears in the refresh listener and in both
        // address results, so a new entry path must be added to all four places.
        if (DataUtil.isNetworkAvailable(SeckillConfirmOrderActivity.this)) {
            if (getIntent().getStringExtra("come").equals("detail")) {
                isSuccess = 0;
                bind.llBottom.setVisibility(View.GONE);
                purchaseDetails();
            } else if (getIntent().getStringExtra("come").equals("seckill")) {
                isSuccess = 0;
                bind.llBottom.setVisibility(View.GONE);
                bind.rlSelectVochers.setVisibility(View.GONE);
                bind.rlVochersPrice.setVisibility(View.GONE);
                purchaseSeckillDetails();
            } else {
                isSuccess = 0;
                bind.llBottom.setVisibility(View.GONE);
                getCartSettleChoice();
            }

        } else {
            // Offline at start: the spinner is stopped and the error tip is shown, and no request
            // is made. Because refresh stays enabled, pulling down retries the load.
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
        // Checked on every resume rather than once, so the floating button follows the stored
        // expert user id, for example after returning from another screen. An empty id hides it.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        //悬浮按钮
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the waiting-line screen for the stored expert user id and user type, both
                // read from UserUtil at the moment of the click.
                Intent intent = new Intent(SeckillConfirmOrderActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        //刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(SeckillConfirmOrderActivity.this)) {
                    if (getIntent().getStringExtra("come").equals("detail")) {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        purchaseDetails();
                    } else if (getIntent().getStringExtra("come").equals("seckill")) {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        bind.rlSelectVochers.setVisibility(View.GONE);
                        bind.rlVochersPrice.setVisibility(View.GONE);
                        purchaseSeckillDetails();
                    } else {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        getCartSettleChoice();
                    }

                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }

            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.rlWeixin.setOnClickListener(this);
        bind.rlZhifubao.setOnClickListener(this);

        bind.confirmRlAddress.setOnClickListener(this);
        bind.confirmBtnZhifu.setOnClickListener(this);
        bind.rlSelectVochers.setOnClickListener(this);


        // Selection is exclusive: the tapped position is marked "1", every other row "0", and the
        // tapped row's data_id becomes deliverWay. Example: with three rows and a tap on position
        // 1, the flags become 0,1,0.
        bind.recyclerViewPayWay.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!deliverWayBeans.isEmpty() && deliverWayBeans.size() != 0) {
                    for (int i = 0; i < deliverWayBeans.size(); i++) {
                        if (position == i) {
                            deliverWay = deliverWayBeans.get(i).getData_id();
                            deliverWayBeans.get(i).setIs_select("1");
                        } else {
                            deliverWayBeans.get(i).setIs_select("0");

                        }
                    }
                    // The adapter is notified after the loop so all rows redraw with their new
                    // flags at once.
                    confirmOrderPayWayAdapter.notifyDataSetChanged();

                }
            }
        });

        //备注
        bind.confirmEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only warns when the remark reaches 150 characters (length above 149). This
                // listener does not cut the text.
                if (s.length() > 149) {
                    BToast.error(SeckillConfirmOrderActivity.this).text("上限了，亲").show();
                }
            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.confirm_btn_zhifu:
                // The network check comes first, so offline taps only toast and never disable the
                // button.
                if (DataUtil.isNetworkAvailable(SeckillConfirmOrderActivity.this)) {
                    // Guards against a second tap. The button is also disabled before each
                    // request, and the callbacks enable it again.
                    if (!DataUtil.isFastDoubleClick()) {
                        // Paying needs an address, so an empty addressId sends the user to the
                        // editor as request 24. The result of that request reloads the page.
                        if (addressId.equals("")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "confirmOrder");
                            Intent intent = new Intent(this, EditAddressActivity.class);
                            intent.putExtra("bundle", bundle);
                            startActivityForResult(intent, 24);
                        } else {
                            // The Alipay radio decides the payment method. Unchecked means WeChat,
                            // with no further check of rbWeChart. The Alipay calls pass payType
                            // "1" and the WeChat calls pass "2". Within each method, "come" again
                            // picks the product, flash-sale or cart request.
                            if (bind.rbAliPay.isChecked()) {
                                if (getIntent().getStringExtra("come").equals("detail")) {
                                    // A loading tip is shown and the button disabled before the
                                    // request starts. Each request's callbacks are responsible for
                                    // setting the tip to finish and, on most paths, enabling the
                                    // button again.
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    purchaseZhifubao("1");
                                } else if (getIntent().getStringExtra("come").equals("seckill")) {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    purchaseSeckillZhifubaoPay("1");
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    getGowucheZhifubaoPay("1");
                                }
                            } else {
                                if (getIntent().getStringExtra("come").equals("detail")) {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    purchaseWX("2");
                                } else if (getIntent().getStringExtra("come").equals("seckill")) {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    purchaseSeckillWeChatPay("2");
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    bind.confirmBtnZhifu.setEnabled(false);
                                    getGowucheWeChatPay("2");
                                }
                            }
                        }
                    }
                } else {
                    BToast.error(SeckillConfirmOrderActivity.this).text("请检查网络连接").show();
                }
                break;

            // Tapping the whole row checks its radio button, so the user need not hit the small
            // button itself.
            case R.id.rl_zhifubao:
                bind.rbAliPay.setChecked(true);
                break;
            case R.id.rl_weixin:
                bind.rbWeChart.setChecked(true);


                break;
            // With no address the editor opens as request 24; otherwise the address list opens as
            // request 23 with come "confirmOrder". Both results are handled the same way in
            // onActivityResult.
            case R.id.confirm_rl_address:
                if (addressId.equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "confirmOrder");
                    Intent intent = new Intent(this, EditAddressActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivityForResult(intent, 24);
                } else {
                    Intent intent = new Intent(this, ManageAddressActivity.class);
                    intent.putExtra("come", "confirmOrder");
                    startActivityForResult(intent, 23);
                }

                break;
            case R.id.rl_select_vochers:
                // The voucher picker gets the model id, the count (under "mcount") and the list type
                // the caller gave ("1" a product). Its result returns as request 12.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(SeckillConfirmOrderActivity.this, SelectVochersActivity.class);
                    intent.putExtra("modelId", getIntent().getStringExtra("modelId"));
                    intent.putExtra("mcount", getIntent().getStringExtra("count"));
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    startActivityForResult(intent, 12); //点击请求回调
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is acted on. Any other code, such as backing out of a picker, leaves
        // the page and the stored ids unchanged.
        if (resultCode == 1) {
            if (requestCode == 24) {
                bind.confirmTvAddress.setVisibility(View.VISIBLE);
                // The new address id is stored before the reload so the loader sends it. The
                // reload then recomputes delivery, freight and the payable amount for that
                // address.
                addressId = data.getStringExtra("addressId");

                if (DataUtil.isNetworkAvailable(SeckillConfirmOrderActivity.this)) {
                    if (getIntent().getStringExtra("come").equals("detail")) {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        purchaseDetails();
                    } else if (getIntent().getStringExtra("come").equals("seckill")) {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        bind.rlSelectVochers.setVisibility(View.GONE);
                        bind.rlVochersPrice.setVisibility(View.GONE);
                        purchaseSeckillDetails();
                    } else {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        getCartSettleChoice();
                    }
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            } else if (requestCode == 23) {
                bind.confirmTvAddress.setVisibility(View.VISIBLE);
                addressId = data.getStringExtra("addressId");
                if (DataUtil.isNetworkAvailable(SeckillConfirmOrderActivity.this)) {
                    if (getIntent().getStringExtra("come").equals("detail")) {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        purchaseDetails();
                    } else if (getIntent().getStringExtra("come").equals("seckill")) {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        bind.rlSelectVochers.setVisibility(View.GONE);
                        bind.rlVochersPrice.setVisibility(View.GONE);
                        purchaseSeckillDetails();
                    } else {
                        isSuccess = 0;
                        bind.llBottom.setVisibility(View.GONE);
                        getCartSettleChoice();
                    }
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }

            } else if (requestCode == 12) {
                //requestCode==12 代表优惠券选择返回页面
                if (!DataUtil.isEmpty(data.getStringExtra("recordId"))) {
                    // recordId is replaced when the picker returned a non-empty one. A result
                    // without a recordId clears it, just as bonusAmount below falls back to 0.
                    recordId = data.getStringExtra("recordId");
                } else {
                    recordId = "";
                }
                // The amount is read separately from recordId. The displayed discount below is
                // chosen by recordId, while the payable total always subtracts bonusAmount.
                if (!DataUtil.isEmpty(data.getDoubleExtra("bonusAmount", 0.0))) {
                    bonusAmount = data.getDoubleExtra("bonusAmount", 0.0);
                } else {
                    bonusAmount = 0;
                }
                // The voucher text depends only on whether a record id came back. An empty id
                // shows the not-available text in both voucher views.
                if (DataUtil.isEmpty(recordId)) {
                    bind.tvSelectVochers.setText("无可用");
                    bind.tvDaijinquan.setText("无可用");
                } else {
                    bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
                    bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                }
                // The payable amount is recomputed here without a reload. Example: totalPrice
                // 59.9, cost 0, bonusAmount 10 gives 49.9, shown as 49.90 after rounding to two
                // places with HALF_UP.
                bind.confirmTvPrice.setText("" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

            }

        }

    }

    /************************************************秒杀详情********************************************************************/
    private void purchaseSeckillDetails() {
        // Flash-sale loader. It sends the user id, the model id, the count and the activity id
        // from the intent, plus the current addressId. It goes through HttpHelper and an
        // RxSubscriber, not ApiClient, so its callbacks are onNoNetWork, onSuccess and onFailure.
        HttpHelper.getDefault(HostType.BASE_URL_shopping).
                purchaseSeckillDetails(UserUtil.getUserId(),
                        getIntent().getStringExtra("modelId"),
                        getIntent().getStringExtra("count"),
                        "" + addressId,
                        getIntent().getStringExtra("activityId")).
                compose(RxSchedulers.io_main()).
                subscribeWith(new RxSubscriber<PurchaseDetailsResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        if (DataUtil.isNetworkAvailable(SeckillConfirmOrderActivity.this)) {
                            bind.loadedTip.setTips("加载异常，请重试");
                        } else {
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseDetailsResponse purchaseDetailsResponse) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        //地址
                        if (DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getProvince_name())) {
                            bind.confirmTvAddress.setVisibility(View.GONE);
                            bind.confirmTvAddressName.setTextColor(Color.parseColor("#F20F0F"));
                            bind.confirmTvAddressName.setTextSize(18);
                            bind.confirmTvAddressName.setPadding(10, 20, 10, 20);
                            bind.confirmTvAddressName.setText("新建收货地址，保证商品顺利送达！");
                        } else {
                            bind.confirmTvAddressName.setTextSize(14);
                            bind.confirmTvAddress.setTextSize(14);
                            bind.confirmTvAddressName.setPadding(0, 0, 0, 0);
                            bind.confirmTvAddress.setVisibility(View.VISIBLE);
                            bind.confirmTvAddress.setText("地 址：" + purchaseDetailsResponse.getRMap().getProvince_name() + purchaseDetailsResponse.getRMap().getCity_name() + purchaseDetailsResponse.getRMap().getArea_name() + purchaseDetailsResponse.getRMap().getAddress());
                            bind.confirmTvAddressName.setTextColor(Color.parseColor("#333333"));
                            bind.confirmTvAddressName.setText("收货人：" + purchaseDetailsResponse.getRMap().getLinkman() + "      " + purchaseDetailsResponse.getRMap().getMobile());
                            // The address id returned by the server replaces the local one, so a
                            // first load sent with an empty id ends up holding the address shown
                            // on screen.
                            addressId = purchaseDetailsResponse.getRMap().getAddress_id();
                        }

                        //商品详情

                        ConfirmOrderlResponse.CartDataBean.ProductListBean productListBean = new ConfirmOrderlResponse.CartDataBean.ProductListBean();
                        productListBean.setMain_images("" + purchaseDetailsResponse.getRMap().getMain_images());
                        productListBean.setProduct_name("" + purchaseDetailsResponse.getRMap().getProduct_name());
                        productListBean.setModel_name("" + purchaseDetailsResponse.getRMap().getModel_name());
                        productListBean.setReduced("");
                        // The row price is the flash-sale price. The analytics loops later
                        // multiply this same price by the count.
                        productListBean.setPrice(purchaseDetailsResponse.getRMap().getSeckill_price());
                        productListBean.setMarket_price(purchaseDetailsResponse.getRMap().getMarket_price());
                        productListBean.setCount(purchaseDetailsResponse.getRMap().getCount());
                        confirmOrderList.clear();
                        confirmOrderList.add(productListBean);
                        confirmOrderAdapter.notifyDataSetChanged();

                        // The flash-sale path always shows head-office shipping. It does not read
                        // the matching flag the way the product and cart loaders do.
                        bind.tvPeisongfangshi.setText("由总部快递发货");
                        bind.confirmTvFahuofang.setText("您所在地无服务站或服务站缺货，由青禾从河南郑州总站发货");

                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getHq_principal())) {
                            bind.confirmTvFuzeren.setText("负责人：" + purchaseDetailsResponse.getRMap().getHq_principal());
                        } else {
                            bind.confirmTvFuzeren.setText("负责人：");
                        }

                        //电话
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getHq_phone())) {
                            bind.confirmTvPhone.setText("电 话：" + purchaseDetailsResponse.getRMap().getHq_phone());
                        } else {
                            bind.confirmTvPhone.setText("电 话：");
                        }
                        //地址
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getHq_address())) {
                            bind.confirmTvPeisongAddress.setText(purchaseDetailsResponse.getRMap().getHq_address());
                        }
                        //运费
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getCost())) {
                            cost = purchaseDetailsResponse.getRMap().getCost();
                        } else {
                            cost = 0;
                        }
                        bind.tvConditions.setVisibility(View.GONE);
                        //商品总价
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getTotal_price())) {
                            totalPrice = purchaseDetailsResponse.getRMap().getTotal_price();
                        }
                        bind.confirmItemTvNum.setText("共计:" + purchaseDetailsResponse.getRMap().getCount() + "件商品    总计：");
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getTotal_price())) {
                            bind.confirmItemTvPrice.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                            bind.tvJiage.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        }

                        //recordId
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getRecord_id())) {
                            recordId = purchaseDetailsResponse.getRMap().getRecord_id();
                        }
                        //bonus_amount
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getBonus_amount())) {
                            bonusAmount = purchaseDetailsResponse.getRMap().getBonus_amount();
                        } else {
                            bonusAmount = 0;
                        }
                        // Freight is shown to two decimals. Example: cost 6 is formatted from
                        // 6.00.
                        bind.tvYoufei.setText("￥" + DataUtil.strs("" + new BigDecimal(cost).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        if (DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getRecord_id())) {
                            bind.tvSelectVochers.setText("无可用");
                            bind.tvDaijinquan.setText("无可用");
                        } else {
                            bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
                            bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        }
                        // Payable = totalPrice + cost - bonusAmount, rounded HALF_UP to two
                        // places. Example: 128 + 10 - 0 gives 138.00.
                        bind.confirmTvPrice.setText("" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        // The pay bar appears only after a full successful load. Refresh is then
                        // turned off, so the page changes later only through address results or
                        // the voucher picker.
                        bind.llBottom.setVisibility(View.VISIBLE);
                        bind.refreshLayout.setEnableRefresh(false);
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(message + "!");
                    }
                });

    }

    /************************************************购物车详情********************************************************************/
    private void getCartSettleChoice() {
        // Cart loader. It sends only the addressId; the cart contents come from the response. It
        // uses ApiClient with a ResponseSubscriber, so failures come in three kinds: token, other
        // and network.
        ApiClient.getInstance().
                getCartSettleChoice("" + addressId,
                        new ResponseSubscriber<ConfirmOrderlResponse>() {
                            @Override
                            protected void onRealSuccess(ConfirmOrderlResponse confirmOrderlResponse) {
                                bind.refreshLayout.finishRefresh();
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                //地址
                                if (DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAddress_id())) {
                                    bind.confirmTvAddress.setVisibility(View.GONE);
                                    bind.confirmTvAddressName.setTextColor(Color.parseColor("#F20F0F"));
                                    bind.confirmTvAddressName.setTextSize(18);
                                    bind.confirmTvAddressName.setPadding(10, 20, 10, 20);
                                    bind.confirmTvAddressName.setText("新建收货地址，保证商品顺利送达！");
                                } else {
                                    bind.confirmTvAddress.setVisibility(View.VISIBLE);
                                    bind.confirmTvAddressName.setTextColor(Color.parseColor("#333333"));
                                    bind.confirmTvAddressName.setTextSize(14);
                                    bind.confirmTvAddress.setTextSize(14);
                                    bind.confirmTvAddressName.setPadding(0, 0, 0, 0);
                                    // The name line is built from whichever of contact name and
                                    // mobile are present. If both are empty, the line keeps
                                    // whatever text it held before.
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getLinkman())) {
                                        if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getMobile())) {
                                            bind.confirmTvAddressName.setText("收货人：" + confirmOrderlResponse.getCartData().getLinkman() + "      " + confirmOrderlResponse.getCartData().getMobile());
                                        } else {
                                            bind.confirmTvAddressName.setText("收货人：" + confirmOrderlResponse.getCartData().getLinkman());
                                        }
                                    } else if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getMobile())) {
                                        bind.confirmTvAddressName.setText("收货人：      " + confirmOrderlResponse.getCartData().getMobile());
                                    }
                                    // The parts start as empty strings, so a missing province,
                                    // city, area or detail is simply left out of the joined
                                    // address instead of printing "null".
                                    String province_name = "", city_name = "", area_name = "", address = "";
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getProvince_name())) {
                                        province_name = confirmOrderlResponse.getCartData().getProvince_name();
                                    }
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getCity_name())) {
                                        city_name = confirmOrderlResponse.getCartData().getCity_name();
                                    }
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getArea_name())) {
                                        area_name = confirmOrderlResponse.getCartData().getArea_name();
                                    }
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAddress())) {
                                        address = confirmOrderlResponse.getCartData().getAddress();
                                    }
                                    bind.confirmTvAddress.setText(province_name + city_name + area_name + address);

                                    addressId = confirmOrderlResponse.getCartData().getAddress_id();

                                }
                                //商品详情
                                if (!confirmOrderlResponse.getCartData().getProductList().isEmpty() && confirmOrderlResponse.getCartData().getProductList().size() != 0) {
                                    confirmOrderList.clear();
                                    confirmOrderList.addAll(confirmOrderlResponse.getCartData().getProductList());
                                    confirmOrderAdapter.notifyDataSetChanged();
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                }

                                // bonusAmount is set before the matching branch, so the payable
                                // sum at the end uses this response's value, or 0 when it has
                                // none.
                                if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getBonus_amount())) {
                                    bonusAmount = confirmOrderlResponse.getCartData().getBonus_amount();
                                } else {
                                    bonusAmount = 0;
                                }
                                // Flag "0" means head-office shipping: freight comes from the
                                // response, or 0 when it has none. Flag "1" means the local
                                // station, with freight fixed at 0. Any other value changes none
                                // of the delivery views, so they and cost keep their earlier
                                // state.
                                if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getIs_matching()) && confirmOrderlResponse.getCartData().getIs_matching().equals("0")) {
                                    is_matching = confirmOrderlResponse.getCartData().getIs_matching();
                                    bind.tvPeisongfangshi.setText("由总部快递发货");
                                    bind.confirmTvFahuofang.setText("您所在地无服务站或服务站缺货，由青禾从河南郑州总站发货");

                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getHq_principal())) {
                                        bind.confirmTvFuzeren.setText("负责人：" + confirmOrderlResponse.getCartData().getHq_principal());
                                    } else {
                                        bind.confirmTvFuzeren.setText("负责人：");
                                    }

                                    //电话
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getHq_phone())) {
                                        bind.confirmTvPhone.setText("电 话：" + confirmOrderlResponse.getCartData().getHq_phone());
                                    } else {
                                        bind.confirmTvPhone.setText("电 话：");
                                    }
                                    //地址
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getHq_address())) {
                                        bind.confirmTvPeisongAddress.setText(confirmOrderlResponse.getCartData().getHq_address());
                                    }
                                    bind.tvYoufei.setVisibility(View.VISIBLE);
                                    //运费
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getCost())) {
                                        cost = confirmOrderlResponse.getCartData().getCost();
                                    } else {
                                        cost = 0;
                                    }
                                    bind.tvConditions.setVisibility(View.GONE);
                                } else if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getIs_matching()) && confirmOrderlResponse.getCartData().getIs_matching().equals("1")) {
                                    is_matching = confirmOrderlResponse.getCartData().getIs_matching();
                                    bind.tvPeisongfangshi.setText("由当地服务站发货");
                                    String agent_province_name = "", agent_city_name = "", agent_area_name = "", agent_address = "";
                                    // Each station address part defaults to an empty string. The
                                    // same four parts fill both the shipping text and the station
                                    // address line.
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAgent_province_name())) {
                                        agent_province_name = confirmOrderlResponse.getCartData().getAgent_province_name();
                                    }
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAgent_city_name())) {
                                        agent_city_name = confirmOrderlResponse.getCartData().getAgent_city_name();
                                    }
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAgent_area_name())) {
                                        agent_area_name = confirmOrderlResponse.getCartData().getAgent_area_name();
                                    }
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAgent_address())) {
                                        agent_address = confirmOrderlResponse.getCartData().getAgent_address();
                                    }
                                    bind.confirmTvFahuofang.setText("由青禾从" + agent_province_name + agent_city_name + agent_area_name + "服务站发货");

                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAgent_truename())) {
                                        bind.confirmTvFuzeren.setText("负责人：" + confirmOrderlResponse.getCartData().getAgent_truename());
                                    } else {
                                        bind.confirmTvFuzeren.setText("负责人：");
                                    }

                                    //电话
                                    if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getAgent_mobile())) {
                                        bind.confirmTvPhone.setText("电 话：" + confirmOrderlResponse.getCartData().getAgent_mobile());
                                    } else {
                                        bind.confirmTvPhone.setText("电 话：");
                                    }
                                    //地址
                                    bind.confirmTvPeisongAddress.setText(agent_province_name + agent_city_name + agent_area_name + agent_address);
                                    //运费
                                    cost = 0;
                                    bind.tvConditions.setVisibility(View.GONE);
                                }
                                //商品总价
                                if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getTotal_price())) {
                                    totalPrice = confirmOrderlResponse.getCartData().getTotal_price();
                                }
                                bind.confirmItemTvNum.setText("共计:" + confirmOrderlResponse.getCartData().getCount() + "件商品    总计：");
                                if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getTotal_price())) {
                                    bind.confirmItemTvPrice.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    bind.tvJiage.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                }

                                //recordId
                                if (!DataUtil.isEmpty(confirmOrderlResponse.getCartData().getRecord_id())) {
                                    recordId = confirmOrderlResponse.getCartData().getRecord_id();
                                }


                                bind.tvYoufei.setText("￥" + DataUtil.strs("" + new BigDecimal(cost).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                // Both voucher views show the not-available text when the response
                                // has no record id, even if recordId still holds an earlier id
                                // from the voucher picker.
                                if (DataUtil.isEmpty(confirmOrderlResponse.getCartData().getRecord_id())) {
                                    bind.tvSelectVochers.setText("无可用");
                                    bind.tvDaijinquan.setText("无可用");
                                } else {
                                    bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
                                    bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                }
                                bind.confirmTvPrice.setText("" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                bind.llBottom.setVisibility(View.VISIBLE);
                                bind.refreshLayout.setEnableRefresh(false);
                            }

                            @Override
                            protected void onTokenError(ConfirmOrderlResponse confirmOrderlResponse) {
                                bind.refreshLayout.finishRefresh();

                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(SeckillConfirmOrderActivity.this, LoginingActivity.class);
                                startActivity(intent);


                            }

                            @Override
                            protected void onOtherError(ConfirmOrderlResponse confirmOrderlResponse) {
                                bind.refreshLayout.finishRefresh();
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                                bind.loadedTip.setTips(confirmOrderlResponse.msg);


                            }

                            @Override
                            protected void onWifiError() {
                                bind.refreshLayout.finishRefresh();
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                                bind.loadedTip.setTips("请检查网络连接");
                            }
                        });
    }

    /************************************************商品详情********************************************************************/
    private void purchaseDetails() {
        // Product loader. The parameters are a plain map: the user id, the model id and count from
        // the intent, and the current addressId, with "" prepended so that any null becomes text.
        HashMap params = new HashMap<>();
        params.put("userId", "" + UserUtil.getUserId());
        params.put("modelId", getIntent().getStringExtra("modelId"));
        params.put("count", getIntent().getStringExtra("count"));
        params.put("addressId", "" + addressId);
        ApiClient.getInstance().purchaseDetails(
                params,
                new ResponseSubscriber<PurchaseDetailsResponse>() {
                    @Override
                    protected void onRealSuccess(PurchaseDetailsResponse purchaseDetailsResponse) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        //地址
                        if (DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getProvince_name())) {
                            bind.confirmTvAddress.setVisibility(View.GONE);
                            bind.confirmTvAddressName.setTextColor(Color.parseColor("#F20F0F"));
                            bind.confirmTvAddressName.setTextSize(18);
                            bind.confirmTvAddressName.setPadding(10, 20, 10, 20);
                            bind.confirmTvAddressName.setText("新建收货地址，保证商品顺利送达！");
                        } else {
                            bind.confirmTvAddressName.setTextSize(14);
                            bind.confirmTvAddress.setTextSize(14);
                            bind.confirmTvAddressName.setPadding(0, 0, 0, 0);
                            bind.confirmTvAddress.setVisibility(View.VISIBLE);
                            bind.confirmTvAddress.setText("地 址：" + purchaseDetailsResponse.getRMap().getProvince_name() + purchaseDetailsResponse.getRMap().getCity_name() + purchaseDetailsResponse.getRMap().getArea_name() + purchaseDetailsResponse.getRMap().getAddress());
                            bind.confirmTvAddressName.setTextColor(Color.parseColor("#333333"));
                            bind.confirmTvAddressName.setText("收货人：" + purchaseDetailsResponse.getRMap().getLinkman() + "      " + purchaseDetailsResponse.getRMap().getMobile());
                            addressId = purchaseDetailsResponse.getRMap().getAddress_id();
                        }

                        //商品详情

                        ConfirmOrderlResponse.CartDataBean.ProductListBean productListBean = new ConfirmOrderlResponse.CartDataBean.ProductListBean();
                        productListBean.setMain_images("" + purchaseDetailsResponse.getRMap().getMain_images());
                        productListBean.setProduct_name("" + purchaseDetailsResponse.getRMap().getProduct_name());
                        productListBean.setModel_name("" + purchaseDetailsResponse.getRMap().getModel_name());
                        productListBean.setReduced("");
                        // The single row uses the regular price, where the flash-sale loader uses
                        // the flash-sale price. Everything else about the row is built the same
                        // way.
                        productListBean.setPrice(purchaseDetailsResponse.getRMap().getPrice());
                        productListBean.setMarket_price(purchaseDetailsResponse.getRMap().getMarket_price());
                        productListBean.setCount(purchaseDetailsResponse.getRMap().getCount());
                        confirmOrderList.clear();
                        confirmOrderList.add(productListBean);
                        confirmOrderAdapter.notifyDataSetChanged();


                        // The same three-way delivery choice as the cart loader: "0" for head
                        // office with freight from the response, "1" for the local station with
                        // freight 0, and any other value leaving the delivery views and cost
                        // unchanged.
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getIs_matching()) && purchaseDetailsResponse.getRMap().getIs_matching().equals("0")) {
                            is_matching = purchaseDetailsResponse.getRMap().getIs_matching();
                            bind.tvPeisongfangshi.setText("由总部快递发货");
                            bind.confirmTvFahuofang.setText("您所在地无服务站或服务站缺货，由青禾从河南郑州总站发货");

                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getHq_principal())) {
                                bind.confirmTvFuzeren.setText("负责人：" + purchaseDetailsResponse.getRMap().getHq_principal());
                            } else {
                                bind.confirmTvFuzeren.setText("负责人：");
                            }

                            //电话
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getHq_phone())) {
                                bind.confirmTvPhone.setText("电 话：" + purchaseDetailsResponse.getRMap().getHq_phone());
                            } else {
                                bind.confirmTvPhone.setText("电 话：");
                            }
                            //地址
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getHq_address())) {
                                bind.confirmTvPeisongAddress.setText(purchaseDetailsResponse.getRMap().getHq_address());
                            }
                            //运费
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getCost())) {
                                cost = purchaseDetailsResponse.getRMap().getCost();
                            } else {
                                cost = 0;
                            }
                            bind.tvConditions.setVisibility(View.GONE);
                        } else if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getIs_matching()) && purchaseDetailsResponse.getRMap().getIs_matching().equals("1")) {
                            is_matching = purchaseDetailsResponse.getRMap().getIs_matching();
                            bind.tvPeisongfangshi.setText("由当地服务站发货");
                            String agent_province_name = "", agent_city_name = "", agent_area_name = "", agent_address = "";
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getAgent_province_name())) {
                                agent_province_name = purchaseDetailsResponse.getRMap().getAgent_province_name();
                            }
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getAgent_city_name())) {
                                agent_city_name = purchaseDetailsResponse.getRMap().getAgent_city_name();
                            }
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getAgent_area_name())) {
                                agent_area_name = purchaseDetailsResponse.getRMap().getAgent_area_name();
                            }
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getAgent_address())) {
                                agent_address = purchaseDetailsResponse.getRMap().getAgent_address();
                            }
                            bind.confirmTvFahuofang.setText("由青禾从" + agent_province_name + agent_city_name + agent_area_name + "服务站发货");

                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getAgent_truename())) {
                                bind.confirmTvFuzeren.setText("负责人：" + purchaseDetailsResponse.getRMap().getAgent_truename());
                            } else {
                                bind.confirmTvFuzeren.setText("负责人：");
                            }

                            //电话
                            if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getAgent_mobile())) {
                                bind.confirmTvPhone.setText("电 话：" + purchaseDetailsResponse.getRMap().getAgent_mobile());
                            } else {
                                bind.confirmTvPhone.setText("电 话：");
                            }
                            //地址
                            bind.confirmTvPeisongAddress.setText(agent_province_name + agent_city_name + agent_area_name + agent_address);
                            //运费
                            cost = 0;
                            bind.tvConditions.setVisibility(View.GONE);

                        }
                        //商品总价
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getTotal_price())) {
                            totalPrice = purchaseDetailsResponse.getRMap().getTotal_price();
                        }
                        bind.confirmItemTvNum.setText("共计:" + purchaseDetailsResponse.getRMap().getCount() + "件商品    总计：");
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getTotal_price())) {
                            bind.confirmItemTvPrice.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                            bind.tvJiage.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        }

                        //recordId
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getRecord_id())) {
                            recordId = purchaseDetailsResponse.getRMap().getRecord_id();
                        }
                        //bonus_amount
                        if (!DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getBonus_amount())) {
                            bonusAmount = purchaseDetailsResponse.getRMap().getBonus_amount();
                        } else {
                            bonusAmount = 0;
                        }
                        bind.tvYoufei.setText("￥" + DataUtil.strs("" + new BigDecimal(cost).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        if (DataUtil.isEmpty(purchaseDetailsResponse.getRMap().getRecord_id())) {
                            bind.tvSelectVochers.setText("无可用");
                            bind.tvDaijinquan.setText("无可用");
                        } else {
                            bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
                            bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        }
                        // Payable shown in both views. Example: total 45.5, freight 5, voucher 20
                        // gives 30.50.
                        bind.confirmTvPrice.setText("" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        bind.llBottom.setVisibility(View.VISIBLE);
                        bind.refreshLayout.setEnableRefresh(false);
                    }

                    @Override
                    protected void onTokenError(PurchaseDetailsResponse purchaseDetailsResponse) {
                        // A token failure only stops the spinner before opening login. The loading
                        // tip is left as it was, because this screen is removed from the back
                        // stack.
                        bind.refreshLayout.finishRefresh();

                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(SeckillConfirmOrderActivity.this, LoginingActivity.class);
                        startActivity(intent);


                    }

                    @Override
                    protected void onOtherError(PurchaseDetailsResponse purchaseDetailsResponse) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(purchaseDetailsResponse.msg);
                    }

                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        bind.loadedTip.setTips("请检查网络连接");
                    }
                });
    }

    /*****************************************************秒杀支付宝*****************************************************************/
    private void purchaseSeckillZhifubaoPay(String payType) {
        // Flash-sale Alipay order request. It sends the remark, the address, the model id, the
        // count, the activity id and payType "1", with no recordId. The server response decides
        // whether stock remains.
        HashMap params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        params.put("remark", "" + bind.confirmEtContent.getText().toString());
        params.put("addressId", "" + addressId);

        params.put("modelId", getIntent().getStringExtra("modelId"));
        params.put("count", "" + getIntent().getStringExtra("count"));
        params.put("payType", "" + payType);
        params.put("activityId", "" + getIntent().getStringExtra("activityId"));

        HttpHelper.
                getDefault(2).
                purchaseSeckillZhifubaoPay(params).
                compose(RxSchedulers.io_main()).
                subscribeWith(new RxSubscriber<CreatePayResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        BToast.error(SeckillConfirmOrderActivity.this).text("发起支付失败！").show();
                        bind.confirmBtnZhifu.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(CreatePayResponse aliOrderResponse) {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // A payment is started only when the response reports stock above zero.
                        // Otherwise a sold-out toast is shown, no payment is launched, and orderId
                        // keeps its previous value.
                        if (!DataUtil.isEmpty(aliOrderResponse.getKucun()) && aliOrderResponse.getKucun() > 0) {
                            if (!DataUtil.isEmpty(aliOrderResponse.getRMap().getOrder_id())) {
                                orderId = aliOrderResponse.getRMap().getOrder_id();
                            }

                            //友盟
                            for (int i = 0; i < confirmOrderList.size(); i++) {
                                Map<String, String> mapList = new HashMap<>();
                                mapList.put("userid", UserUtil.getUserId());
                                mapList.put("orderid", aliOrderResponse.getRMap().getOrder_id());
                                mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                                mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__submit_payment", mapList);
                            }

                            // payV2 blocks until the Alipay flow ends, so it runs on its own
                            // thread. Its result map is wrapped in a SDK_PAY_FLAG message and
                            // posted to mHandler, which handles it on the main thread.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(SeckillConfirmOrderActivity.this);
                                    Map<String, String> result = alipay.payV2(aliOrderResponse.getRMap().getData().toString(), true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 在子线程中调起支付宝支付
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                            // The button is enabled again as soon as the thread starts, before any
                            // payment result, so the outcome is handled only by mHandler.
                            bind.confirmBtnZhifu.setEnabled(true);
                        } else {
                            BToast.error(SeckillConfirmOrderActivity.this).text("已抢完！").show();
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // On a request failure the server message is shown and the button is
                        // enabled again, so the user can retry without reloading.
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        BToast.error(SeckillConfirmOrderActivity.this).text(message + "!").show();
                        bind.confirmBtnZhifu.setEnabled(true);
                    }
                });
    }

    /*****************************************************秒杀微信*****************************************************************/
    private void purchaseSeckillWeChatPay(String payType) {
        // Flash-sale WeChat order request. It takes the same parameters as the Alipay version but
        // with payType "2", and it is subject to the same stock check before the payment is
        // launched.
        HashMap params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        params.put("remark", "" + bind.confirmEtContent.getText().toString());
        params.put("addressId", "" + addressId);

        params.put("modelId", getIntent().getStringExtra("modelId"));
        params.put("count", "" + getIntent().getStringExtra("count"));
        params.put("payType", "" + payType);
        params.put("activityId", "" + getIntent().getStringExtra("activityId"));

        HttpHelper.
                getDefault(2).
                purchaseSeckillWeChatPay(params).
                compose(RxSchedulers.io_main()).
                subscribeWith(new RxSubscriber<CreatePayWXResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        BToast.error(SeckillConfirmOrderActivity.this).text("发起支付失败！").show();
                        bind.confirmBtnZhifu.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(CreatePayWXResponse createPayWXResponse) {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (!DataUtil.isEmpty(createPayWXResponse.getKucun()) && createPayWXResponse.getKucun() > 0) {
                            //友盟
                            for (int i = 0; i < confirmOrderList.size(); i++) {
                                Map<String, String> mapList = new HashMap<>();
                                mapList.put("userid", UserUtil.getUserId());
                                mapList.put("orderid", createPayWXResponse.getRMap().getOrder_id());
                                mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                                mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__submit_payment", mapList);
                            }


                            // The payment request is built from the fields of the server response,
                            // with the app id registered before sendReq. The outcome does not come
                            // back here; it arrives later as a PageChangeEvent in onMessageEvent.
                            IWXAPI api = WXAPIFactory.createWXAPI(SeckillConfirmOrderActivity.this, null);
                            api.registerApp(AppConstant.APP_ID);
                            PayReq request = new PayReq();
                            request.appId = AppConstant.APP_ID;
                            request.partnerId = createPayWXResponse.getRMap().getData().getPartnerid();
                            request.prepayId = createPayWXResponse.getRMap().getData().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = createPayWXResponse.getRMap().getData().getNoncestr();
                            request.timeStamp = createPayWXResponse.getRMap().getData().getTimestamp();
                            request.sign = createPayWXResponse.getRMap().getData().getSign();
                            api.sendReq(request);
                            // orderId is stored after sendReq but still inside this main-thread
                            // callback, so it is set before onMessageEvent, which also runs on the
                            // main thread, can read it.
                            if (!DataUtil.isEmpty(createPayWXResponse.getRMap().getOrder_id())) {
                                orderId = createPayWXResponse.getRMap().getOrder_id();
                            }

                            bind.confirmBtnZhifu.setEnabled(true);

                        } else {
                            BToast.error(SeckillConfirmOrderActivity.this).text("已抢完！").show();
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        BToast.error(SeckillConfirmOrderActivity.this).text(message + "!").show();
                        bind.confirmBtnZhifu.setEnabled(true);
                    }
                });
    }

    /********************************************************购物车微信**************************************************************/
    private void getGowucheWeChatPay(String payType) {
        // Cart WeChat order request. It sends the remark, address, payType and recordId, but no
        // model id or count.
        HashMap params = new HashMap<>();
        params.put("remark", "" + bind.confirmEtContent.getText().toString());
        params.put("addressId", "" + addressId);
        params.put("payType", "" + payType);
        params.put("recordId", recordId);

        ApiClient.getInstance().
                getGowucheWeChatPay(params,
                        new ResponseSubscriber<CreatePayWXResponse>() {
                            @Override
                            protected void onRealSuccess(final CreatePayWXResponse createPayWXResponse) {
                                //友盟
                                for (int i = 0; i < confirmOrderList.size(); i++) {
                                    Map<String, String> mapList = new HashMap<>();
                                    mapList.put("userid", UserUtil.getUserId());
                                    mapList.put("orderid", createPayWXResponse.getRMap().getOrder_id());
                                    mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                                    mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__submit_payment", mapList);
                                }


                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // Only the "gouwuche" entry posts the cart-refresh event. Another
                                // unrecognised "come" value still takes the cart path but posts
                                // nothing.
                                if (getIntent().getStringExtra("come").equals("gouwuche")) {
                                    PageChangeEvent pageChangeEvent1 = new PageChangeEvent();
                                    pageChangeEvent1.pageTypeEnum = PageTypeEnum.UPDATAGOUWUCHE;
                                    EventBus.getDefault().post(pageChangeEvent1);
                                }
                                IWXAPI api = WXAPIFactory.createWXAPI(SeckillConfirmOrderActivity.this, null);
                                api.registerApp(AppConstant.APP_ID);
                                PayReq request = new PayReq();
                                request.appId = AppConstant.APP_ID;
                                request.partnerId = createPayWXResponse.getRMap().getData().getPartnerid();
                                request.prepayId = createPayWXResponse.getRMap().getData().getPrepayid();
                                request.packageValue = "Sign=WXPay";
                                request.nonceStr = createPayWXResponse.getRMap().getData().getNoncestr();
                                request.timeStamp = createPayWXResponse.getRMap().getData().getTimestamp();
                                request.sign = createPayWXResponse.getRMap().getData().getSign();
                                api.sendReq(request);

                                if (!DataUtil.isEmpty(createPayWXResponse.getRMap().getOrder_id())) {
                                    orderId = createPayWXResponse.getRMap().getOrder_id();
                                }
                            }

                            @Override
                            protected void onTokenError(CreatePayWXResponse createPayWXResponse) {
                                bind.refreshLayout.finishRefresh();

                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(SeckillConfirmOrderActivity.this, LoginingActivity.class);
                                startActivity(intent);


                            }

                            @Override
                            protected void onOtherError(CreatePayWXResponse createPayWXResponse) {
                                // On a server error this path toasts the message and closes the
                                // screen, unlike the product path, which stays open with the
                                // button enabled.
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text(createPayWXResponse.msg + "！").show();
                                SeckillConfirmOrderActivity.this.finish();
                            }

                            @Override
                            protected void onWifiError() {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text("发起支付失败！").show();
                                SeckillConfirmOrderActivity.this.finish();
                            }
                        });
    }

    /********************************************************购物车支付宝**************************************************************/
    private void getGowucheZhifubaoPay(String payType) {
        // Cart Alipay order request. It takes the same parameters as the cart WeChat request but
        // with payType "1".
        HashMap params = new HashMap<>();
        params.put("remark", "" + bind.confirmEtContent.getText().toString());
        params.put("addressId", "" + addressId);
        params.put("payType", "" + payType);
        params.put("recordId", recordId);


        ApiClient.getInstance().
                getGowucheZhifubaoPay(
                        params,
                        new ResponseSubscriber<CreatePayResponse>() {
                            @Override
                            protected void onRealSuccess(final CreatePayResponse createPayResponse) {
                                // orderId is stored before the payment thread starts, so mHandler
                                // has it when the Alipay result arrives.
                                if (!DataUtil.isEmpty(createPayResponse.getRMap().getOrder_id())) {
                                    orderId = createPayResponse.getRMap().getOrder_id();
                                }
                                //友盟
                                for (int i = 0; i < confirmOrderList.size(); i++) {
                                    Map<String, String> mapList = new HashMap<>();
                                    mapList.put("userid", UserUtil.getUserId());
                                    mapList.put("orderid", createPayResponse.getRMap().getOrder_id());
                                    mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                                    mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__submit_payment", mapList);
                                }

                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                if (getIntent().getStringExtra("come").equals("gouwuche")) {
                                    PageChangeEvent pageChangeEvent1 = new PageChangeEvent();
                                    pageChangeEvent1.pageTypeEnum = PageTypeEnum.UPDATAGOUWUCHE;
                                    EventBus.getDefault().post(pageChangeEvent1);
                                }
                                // The same threading as the other Alipay paths. Unlike them, this
                                // callback does not enable the button again, and the screen stays
                                // disabled until a result leaves it.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(SeckillConfirmOrderActivity.this);
                                        Map<String, String> result = alipay.payV2(createPayResponse.getRMap().getData().toString(), true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 在子线程中调起支付宝支付
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();


                            }

                            @Override
                            protected void onTokenError(CreatePayResponse createPayResponse) {
                                bind.refreshLayout.finishRefresh();

                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(SeckillConfirmOrderActivity.this, LoginingActivity.class);
                                startActivity(intent);


                            }

                            @Override
                            protected void onOtherError(CreatePayResponse createPayResponse) {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // A server error shows its message and closes the screen, the same
                                // as the cart WeChat path.
                                BToast.error(SeckillConfirmOrderActivity.this).text(createPayResponse.msg).show();
                                SeckillConfirmOrderActivity.this.finish();

                            }

                            @Override
                            protected void onWifiError() {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text("发起支付失败！").show();
                                SeckillConfirmOrderActivity.this.finish();
                            }
                        });
    }

    /********************************************************微信**************************************************************/
    private void purchaseWX(String payType) {
        // Product WeChat order request. It sends the chapter id from the intent and recordId as
        // well as the model id and count. addressId here is sent without the "" prefix, so it is
        // the field's own value.
        HashMap params = new HashMap<>();
        params.put("remark", "" + bind.confirmEtContent.getText().toString());
        params.put("addressId", addressId);
        params.put("modelId", "" + getIntent().getStringExtra("modelId"));
        params.put("count", "" + getIntent().getStringExtra("count"));
        params.put("payType", "" + payType);
        params.put("chapterId", "" + getIntent().getStringExtra("chapterId"));
        params.put("recordId", recordId);

        ApiClient.getInstance().
                purchaseWX(
                        params,
                        new ResponseSubscriber<CreatePayWXResponse>() {
                            @Override
                            protected void onRealSuccess(final CreatePayWXResponse createPayWXResponse) {
                                //友盟
                                for (int i = 0; i < confirmOrderList.size(); i++) {
                                    Map<String, String> mapList = new HashMap<>();
                                    mapList.put("userid", UserUtil.getUserId());
                                    mapList.put("orderid", createPayWXResponse.getRMap().getOrder_id());
                                    mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                                    mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__submit_payment", mapList);
                                }


                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                                IWXAPI api = WXAPIFactory.createWXAPI(SeckillConfirmOrderActivity.this, null);
                                api.registerApp(AppConstant.APP_ID);
                                PayReq request = new PayReq();
                                request.appId = AppConstant.APP_ID;
                                request.partnerId = createPayWXResponse.getRMap().getData().getPartnerid();
                                request.prepayId = createPayWXResponse.getRMap().getData().getPrepayid();
                                request.packageValue = "Sign=WXPay";
                                request.nonceStr = createPayWXResponse.getRMap().getData().getNoncestr();
                                request.timeStamp = createPayWXResponse.getRMap().getData().getTimestamp();
                                request.sign = createPayWXResponse.getRMap().getData().getSign();
                                api.sendReq(request);
                                if (!DataUtil.isEmpty(createPayWXResponse.getRMap().getOrder_id())) {
                                    orderId = createPayWXResponse.getRMap().getOrder_id();
                                }
                                bind.confirmBtnZhifu.setEnabled(true);
                            }

                            @Override
                            protected void onTokenError(CreatePayWXResponse createPayWXResponse) {
                                bind.refreshLayout.finishRefresh();

                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(SeckillConfirmOrderActivity.this, LoginingActivity.class);
                                startActivity(intent);
                                // The button is enabled again even though login is opened in a
                                // fresh task, matching the other failure callbacks of this
                                // request.
                                bind.confirmBtnZhifu.setEnabled(true);


                            }

                            @Override
                            protected void onOtherError(CreatePayWXResponse createPayWXResponse) {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text(createPayWXResponse.msg).show();
                                bind.confirmBtnZhifu.setEnabled(true);
                            }

                            @Override
                            protected void onWifiError() {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text("发起支付失败！").show();
                                bind.confirmBtnZhifu.setEnabled(true);
                            }
                        });
    }

    /********************************************************支付宝**************************************************************/
    private void purchaseZhifubao(String payType) {
        // Product Alipay order request. It takes the same parameters as purchaseWX, with payType
        // "1".
        HashMap params = new HashMap<>();
        params.put("remark", "" + bind.confirmEtContent.getText().toString());
        params.put("addressId", "" + addressId);
        params.put("payType", "" + payType);
        params.put("modelId", "" + getIntent().getStringExtra("modelId"));
        params.put("count", "" + getIntent().getStringExtra("count"));
        params.put("chapterId", "" + getIntent().getStringExtra("chapterId"));
        params.put("recordId", recordId);


        ApiClient.getInstance().
                purchaseZhifubao(
                        params,
                        new ResponseSubscriber<CreatePayResponse>() {
                            @Override
                            protected void onRealSuccess(final CreatePayResponse createPayResponse) {
                                if (!DataUtil.isEmpty(createPayResponse.getRMap().getOrder_id())) {
                                    orderId = createPayResponse.getRMap().getOrder_id();
                                }

                                //友盟
                                for (int i = 0; i < confirmOrderList.size(); i++) {
                                    Map<String, String> mapList = new HashMap<>();
                                    mapList.put("userid", UserUtil.getUserId());
                                    mapList.put("orderid", createPayResponse.getRMap().getOrder_id());
                                    mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                                    mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                                    MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__submit_payment", mapList);
                                }

                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // The same pattern as the other Alipay paths: the blocking payV2
                                // call runs on a new thread, and its result goes to mHandler.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(SeckillConfirmOrderActivity.this);
                                        Map<String, String> result = alipay.payV2(createPayResponse.getRMap().getData().toString(), true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 在子线程中调起支付宝支付
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                                bind.confirmBtnZhifu.setEnabled(true);
                            }

                            @Override
                            protected void onTokenError(CreatePayResponse createPayResponse) {
                                // The button is enabled again before the redirect to login. The
                                // login intent clears this task either way.
                                bind.confirmBtnZhifu.setEnabled(true);

                                bind.refreshLayout.finishRefresh();

                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(SeckillConfirmOrderActivity.this, LoginingActivity.class);
                                startActivity(intent);


                            }

                            @Override
                            protected void onOtherError(CreatePayResponse createPayResponse) {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text(createPayResponse.msg).show();
                                bind.confirmBtnZhifu.setEnabled(true);

                            }

                            @Override
                            protected void onWifiError() {
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                BToast.error(SeckillConfirmOrderActivity.this).text("发起支付失败！").show();
                                bind.confirmBtnZhifu.setEnabled(true);
                            }
                        });
    }

    /**
     * Created in a field initializer while the activity is constructed on the main thread, so the
     * no-argument Handler binds to the main looper. handleMessage therefore runs on the UI thread
     * even though the Alipay threads post to it.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {

                // The raw map from payV2 is wrapped in PayResult to read its status code, which
                // selects one of the branches below.
                PayResult payResult = new PayResult((Map) msg.obj);
                String resultStatus = payResult.getResultStatus();// resultStatus 为“9000”代表支付成功
                // On success each row sends a finish-payment analytics event tagged with orderId.
                // The pay-success screen then opens with orderId and order_property "5", and this
                // screen closes.
                if (resultStatus.equals("9000")) {
                    //友盟
                    for (int i = 0; i < confirmOrderList.size(); i++) {
                        Map<String, String> mapList = new HashMap<>();
                        mapList.put("userid", UserUtil.getUserId());
                        mapList.put("orderid", orderId);
                        mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                        mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        MobclickAgent.onEvent(SeckillConfirmOrderActivity.this, "__finish_payment", mapList);
                    }


                    Intent paySuccessIntent = new Intent(SeckillConfirmOrderActivity.this, PaySuccessActivity.class);
                    paySuccessIntent.putExtra("orderId", orderId);
                    paySuccessIntent.putExtra("order_property", "5");
                    startActivity(paySuccessIntent);
                    SeckillConfirmOrderActivity.this.finish();

                } else if (resultStatus.equals("4000")) {
                    BToast.error(SeckillConfirmOrderActivity.this).text("支付失败").show();
                    Intent intent = new Intent(SeckillConfirmOrderActivity.this, OrderActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    SeckillConfirmOrderActivity.this.finish();
                } else if (resultStatus.equals("6001")) {
                    BToast.error(SeckillConfirmOrderActivity.this).text("取消支付").show();
                    Intent intent = new Intent(SeckillConfirmOrderActivity.this, OrderActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    SeckillConfirmOrderActivity.this.finish();
                } else if (resultStatus.equals("8000")) {
                    BToast.warning(SeckillConfirmOrderActivity.this).text("支付结果确认中").show();
                    Intent intent = new Intent(SeckillConfirmOrderActivity.this, OrderActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    SeckillConfirmOrderActivity.this.finish();
                } else {
                    BToast.error(SeckillConfirmOrderActivity.this).text("支付错误").show();
                    Intent intent = new Intent(SeckillConfirmOrderActivity.this, OrderActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    SeckillConfirmOrderActivity.this.finish();
                }

            }
        }
    };



    /*******************************************************EventBus******************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {
        // WeChat success mirrors the Alipay success branch: analytics per row with the stored
        // orderId, then the pay-success screen with order_property "5", then finish.
        if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
            for (int i = 0; i < confirmOrderList.size(); i++) {
                Map<String, String> mapList = new HashMap<>();
                mapList.put("userid", UserUtil.getUserId());
                mapList.put("orderid", orderId);
                mapList.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                mapList.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                MobclickAgent.onEvent(this, "__finish_payment", mapList);
            }


            Intent paySuccessIntent = new Intent(this, PaySuccessActivity.class);
            paySuccessIntent.putExtra("orderId", orderId);
            paySuccessIntent.putExtra("order_property", "5");
            startActivity(paySuccessIntent);
            this.finish();

        } else if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYERROR) {
            // A param of "-2" shows the cancel toast and "-1" the failure toast, and both open the
            // order list. Any other param only shows the failure toast and closes the screen,
            // without opening the order list.
            if (pageChangeEvent.param.equals("-2")) {
                BToast.error(this).text("取消支付").show();
                Intent intent = new Intent(this, OrderActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                this.finish();
            } else if (pageChangeEvent.param.equals("-1")) {
                BToast.error(this).text("支付失败").show();
                Intent intent = new Intent(this, OrderActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                this.finish();
            } else {
                BToast.error(this).text("支付失败").show();
                this.finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy matches the register in init, so no event is delivered to
        // this activity after it is gone.
        EventBus.getDefault().unregister(this);
    }
}
