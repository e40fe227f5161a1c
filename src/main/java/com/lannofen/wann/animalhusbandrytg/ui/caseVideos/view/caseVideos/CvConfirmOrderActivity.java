/*
 * Confirms and pays for products tied to a case. cartSettleChoice sends the address, caseId and
 * productJson from the launching intent, then fills the address, product rows, shipping, voucher,
 * member savings and totals from the reply. init, pull-to-refresh, a returned address and a member
 * payment event all reach it after hiding the bottom bar, which comes back only when a load
 * succeeds. The fields addressId, recordId, bonusAmount, cost, totalPrice and orderId are shared:
 * the loader and the voucher result fill them, the payable amount is totalPrice + cost −
 * bonusAmount, and both payment requests send addressId and recordId. Alipay results return
 * through mHandler and WeChat results through EventBus, which is registered in init and
 * unregistered in onDestroy, and each result ends on the success screen, the order list or a plain
 * finish.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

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
import com.umeng.analytics.MobclickAgent;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.PurchaseDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCvConfirmOrderBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.EditAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.ManageAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CvConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CvConfirmOrderAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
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

//确定订单
public class CvConfirmOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binding set in setContentView. init and every listener reach views through it, so
     * setContentView must have run before them.
     */
    ActivityCvConfirmOrderBinding bind;
    /**
     * Rows for confirmOrderAdapter. The adapter holds this same list object, so the loader refills
     * it in place with clear and addAll and then notifies the adapter. Both payment-success paths
     * walk it to send one analytics event per product.
     */
    List<CvConfirmOrderlResponse.CartDataDTO.ProductListDTO> confirmOrderList = new ArrayList<>();     //确定订单
    CvConfirmOrderAdapter confirmOrderAdapter;                    //确定订单
    ConfirmOrderPayWayAdapter confirmOrderPayWayAdapter;//支付方式
    /**
     * Empty until an address is known. The empty check decides whether the address row and the pay
     * button open the create-address screen (request 14) or the address list (request 13). It is
     * filled from a returned address or from the settlement response, and it is sent with every
     * load and payment request.
     */
    private String addressId = "";                                    //地址ID
    /**
     * Entries behind recyclerViewPayWay. The touch listener there marks the tapped position with
     * "1" and every other entry with "0".
     */
    List<PurchaseDetailsResponse.RMapBean.DeliverWayBean> deliverWayBeans = new ArrayList<>();//配送方式
    private int isSuccess = 0;
    /**
     * Id of the chosen voucher, where empty means none. It is set from the voucher screen's
     * result, or from the settlement response when that response has one, and both payment
     * requests send it as recordId.
     */
    private String recordId = "";
    /**
     * Voucher discount that is subtracted from the payable amount. It is 0 when no voucher
     * applies, and every successful load resets it from the response.
     */
    private double bonusAmount = 0;
    /**
     * Shipping charge that is added to the payable amount. The response sets it only when
     * is_matching is "0", and it is forced to 0 when is_matching is "1".
     */
    private double cost = 0;
    /**
     * Order id returned by a payment request. It is kept so the success screen and the analytics
     * events can name the order once the payment app reports back.
     */
    private String orderId = "";
    /**
     * Goods total from the response. It changes only when the response carries a total, so a
     * missing value keeps the figure from the previous load.
     */
    private double totalPrice = 0;


    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_cv_confirm_order);
    }

    @Override
    protected void init() {
        // Paired with the unregister in onDestroy, so onMessageEvent receives WeChat and member
        // payment results for as long as this screen exists.
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is used, because the order has no further pages to load.
        bind.refreshLayout.setEnableLoadMore(false);
        // Nested scrolling and focus are switched off on the product list, so the enclosing layout
        // does the scrolling and the list cannot take focus when its rows appear.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        // The adapter gets confirmOrderList itself, not a copy, which is why later in-place
        // changes followed by notifyDataSetChanged redraw the rows.
        confirmOrderAdapter = new CvConfirmOrderAdapter(this, confirmOrderList, "0");
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(confirmOrderAdapter);

        //获取订单详情
        if (DataUtil.isNetworkAvailable(this)) {
            // This guarded load is repeated for pull-to-refresh, a returned address and a member
            // payment. The bottom bar is hidden first so nobody can pay on stale data, and only a
            // successful cartSettleChoice shows it again.
            isSuccess = 0;
            bind.llBottom.setVisibility(View.GONE);
            cartSettleChoice();
        } else {
            // When offline, the refresh spinner stops, the network error tip replaces the order
            // and the bottom bar stays hidden.
            bind.refreshLayout.finishRefresh();
            bind.llBottom.setVisibility(View.GONE);
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }

    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // Cleared on every return to this screen. Once the member screen opened by
        // btn_member_kaitong is left, WeChat payment events count for this order again.
        isMember = false;
        // The floating button is shown only when a doctor user id is stored, and an empty id hides
        // it.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }

    }

    /**
     * True from a tap on the membership button until the next onResume. While it is true,
     * onMessageEvent ignores WeChat success and error events, but member payment success still
     * triggers a reload.
     */
    private boolean isMember = false;

    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the waiting-line screen for the stored doctor, passing that doctor's user
                // id and the current user type.
                Intent intent = new Intent(CvConfirmOrderActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Does the same work as the load in init. A successful load switches refresh off,
                // so this pull is only available until the first load succeeds, for example after
                // a network or server error.
                if (DataUtil.isNetworkAvailable(CvConfirmOrderActivity.this)) {
                    isSuccess = 0;
                    bind.llBottom.setVisibility(View.GONE);
                    cartSettleChoice();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
        // All remaining clicks are routed to onClick, which switches on the view id.
        bind.ivBack.setOnClickListener(this);
        bind.confirmRlAddress.setOnClickListener(this);
        bind.confirmBtnZhifu.setOnClickListener(this);
        bind.rlSelectVochers.setOnClickListener(this);
        bind.rlWeixin.setOnClickListener(this);
        bind.rlZhifubao.setOnClickListener(this);
        bind.btnMemberKaitong.setOnClickListener(this);

        bind.recyclerViewPayWay.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the entry at the tapped position becomes "1", every other entry
                // becomes "0", and the whole list is redrawn. An empty list leaves everything
                // untouched.
                if (!deliverWayBeans.isEmpty() && deliverWayBeans.size() != 0) {
                    for (int i = 0; i < deliverWayBeans.size(); i++) {
                        if (position == i) {
                            deliverWayBeans.get(i).setIs_select("1");
                        } else {
                            deliverWayBeans.get(i).setIs_select("0");
                        }
                    }
                    confirmOrderPayWayAdapter.notifyDataSetChanged();
                }
            }
        });
        bind.confirmEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length above 149 means 150 or more characters. The toast only warns and does
                // not trim the text, so it appears again on every later edit, deletions included,
                // while the remark stays at that length.
                if (s.length() > 149) {
                    BToast.error(CvConfirmOrderActivity.this).text("上限了，亲").show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:                             //返回
                finish();
                break;
            case R.id.confirm_rl_address:                  //修改或新建地址
                // With no address yet, the create screen opens with type "confirmOrder" inside a
                // bundle under request 14. Otherwise the address list opens with come
                // "confirmOrder" under request 13. onActivityResult handles both results the same
                // way.
                if (addressId.equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "confirmOrder");
                    Intent intent1 = new Intent(this, EditAddressActivity.class);
                    intent1.putExtra("bundle", bundle);
                    startActivityForResult(intent1, 14);
                } else {
                    Intent intent = new Intent(this, ManageAddressActivity.class);
                    intent.putExtra("come", "confirmOrder");
                    startActivityForResult(intent, 13);
                }
                break;
            case R.id.rl_weixin:                               //选择微信支付
                // These rows only check their radio button. The pay button later reads rbAliPay
                // alone, so any state other than Alipay checked is paid through WeChat.
                bind.rbWeChart.setChecked(true);
                break;
            case R.id.rl_zhifubao:                             //选择支付宝支付
                bind.rbAliPay.setChecked(true);
                break;
            case R.id.btn_member_kaitong:                      //开通会员
                if (!DataUtil.isFastDoubleClick()) {
                    // Set before leaving, so that WeChat events raised by the member purchase are
                    // ignored here until onResume clears the flag.
                    isMember = true;
                    Intent intent = new Intent();
                    intent.setClass(CvConfirmOrderActivity.this, NonMemberActivity.class);
                    startActivity(intent);

                }
                break;
            case R.id.rl_select_vochers:                       //选择代金券
                if (!DataUtil.isFastDoubleClick()) {
                    Log.d("modelId==", getIntent().getStringExtra("modelId") + getIntent().getStringExtra("count"));
                    // Passes caseId under the key modelId and productJson under mcount, with type
                    // "3". The chosen voucher comes back as request 12.
                    Intent intent1 = new Intent(this, SelectVochersActivity.class);
                    intent1.putExtra("modelId", getIntent().getStringExtra("caseId"));
                    intent1.putExtra("mcount", getIntent().getStringExtra("productJson"));
                    intent1.putExtra("type", "3");
                    startActivityForResult(intent1, 12);
                }
                break;
            case R.id.confirm_btn_zhifu:                       //立即支付
                if (DataUtil.isNetworkAvailable(this)) {
                    if (!DataUtil.isFastDoubleClick()) {
                        // Paying without an address opens the create-address screen instead, so no
                        // order request is sent until addressId is set.
                        if (addressId.equals("")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "confirmOrder");
                            Intent intent = new Intent(this, EditAddressActivity.class);
                            intent.putExtra("bundle", bundle);
                            startActivityForResult(intent, 14);
                        } else {
                            if (bind.rbAliPay.isChecked()) {
                                //支付宝支付
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                // The button is disabled for the whole request so a second order
                                // cannot be created meanwhile. The error and network-error
                                // callbacks of each payment request enable it again.
                                bind.confirmBtnZhifu.setEnabled(false);
                                // The string passed here becomes payType: "1" for the Alipay
                                // request and "2" for the WeChat one.
                                cVpurchaseZhifubao("1");
                            } else {
                                //微信支付
                                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                bind.confirmBtnZhifu.setEnabled(false);
                                cVpurchaseWX("2");
                            }
                        }
                    }
                } else {
                    BToast.error(CvConfirmOrderActivity.this).text("请检查网络连接").show();
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with resultCode 1 are used. Any other code, such as a cancel (0), leaves
        // the screen as it was.
        if (resultCode == 1) {
            // A chosen or created address is shown at once from the extras and its id is stored.
            // The settlement is then reloaded with the new addressId, and the reply redraws the
            // address, shipping and totals.
            if (requestCode == 14 || requestCode == 13) {
                bind.confirmTvAddress.setVisibility(View.VISIBLE);
                bind.confirmTvAddressName.setText("收货人：" + data.getStringExtra("addressName"));
                bind.confirmTvAddress.setText("地 址：" + data.getStringExtra("address"));
                addressId = data.getStringExtra("addressId");
                //获取订单详情
                if (DataUtil.isNetworkAvailable(this)) {
                    isSuccess = 0;
                    bind.llBottom.setVisibility(View.GONE);
                    cartSettleChoice();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.llBottom.setVisibility(View.GONE);
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            } else if (requestCode == 12) {
                // An empty voucher id clears the chosen one, just as an empty amount falls back
                // to 0.
                if (!DataUtil.isEmpty(data.getStringExtra("recordId"))) {   //代金券id
                    recordId = data.getStringExtra("recordId");
                } else {
                    recordId = "";
                }
                if (!DataUtil.isEmpty(data.getDoubleExtra("bonusAmount", 0))) {   //代金券金额
                    bonusAmount = data.getDoubleExtra("bonusAmount", 0);
                } else {
                    bonusAmount = 0;
                }
                // No voucher shows "无可用" in both labels. Otherwise the discount is shown to two
                // places, for example 5 becomes "5.00", before DataUtil.strs is applied.
                if (DataUtil.isEmpty(recordId)) {
                    bind.tvSelectVochers.setText("无可用");
                    bind.tvDaijinquan.setText("无可用");
                } else {
                    bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
                    bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                }
                // Recomputes the payable amount locally without a reload: totalPrice + cost −
                // bonusAmount, rounded half-up to two places. For example, 100 + 12.5 − 20 gives
                // 92.50. new BigDecimal(double) keeps the exact binary value of the double, so
                // 0.125 rounds to 0.13.
                bind.confirmTvPrice.setText("" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                Log.d("recordId==", data.getStringExtra("recordId") + "    " + data.getDoubleExtra("bonusAmount", 0));
            }

        }
    }

    //订单确定
    private void cartSettleChoice() {
        // Sends the current addressId, which is empty on the first load, together with caseId and
        // productJson from the launching intent. The cartData in the reply drives every section
        // below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("caseId", getIntent().getStringExtra("caseId"));
        map.put("productJson", getIntent().getStringExtra("productJson"));
        ApiClient.getInstance().cartSettleChoice(map, new ResponseSubscriber<CvConfirmOrderlResponse>() {
            @Override
            protected void onRealSuccess(CvConfirmOrderlResponse response) {
                // Stops the spinner and clears the loading tip before any view is filled.
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                //收货地址
                if (DataUtil.isEmpty(response.getCartData().getAddress_id())) {
                    // With no address on the server, the address line is hidden and the name line
                    // becomes a larger red prompt to create one, while addressId keeps its current
                    // value.
                    bind.confirmTvAddress.setVisibility(View.GONE);
                    bind.confirmTvAddressName.setTextColor(Color.parseColor("#F20F0F"));
                    bind.confirmTvAddressName.setTextSize(18);
                    bind.confirmTvAddressName.setPadding(10, 20, 10, 20);
                    bind.confirmTvAddressName.setText("新建收货地址，保证商品顺利送达！");
                } else {
                    // The normal style is restored here because an earlier load may have switched
                    // the name line to the prompt style.
                    bind.confirmTvAddress.setVisibility(View.VISIBLE);
                    bind.confirmTvAddressName.setTextColor(Color.parseColor("#333333"));
                    bind.confirmTvAddressName.setTextSize(14);
                    bind.confirmTvAddress.setTextSize(14);
                    bind.confirmTvAddressName.setPadding(0, 0, 0, 0);
                    // The name line joins linkman and mobile as far as each is present. When both
                    // are empty, the name line keeps whatever text it had before.
                    if (!DataUtil.isEmpty(response.getCartData().getLinkman())) {
                        if (!DataUtil.isEmpty(response.getCartData().getMobile())) {  //手机号是否存在
                            bind.confirmTvAddressName.setText("收货人：" + response.getCartData().getLinkman() + "      " + response.getCartData().getMobile());
                        } else {
                            bind.confirmTvAddressName.setText("收货人：" + response.getCartData().getLinkman());
                        }
                    } else if (!DataUtil.isEmpty(response.getCartData().getMobile())) {  //手机号是否存在
                        bind.confirmTvAddressName.setText("收货人：" + "      " + response.getCartData().getMobile());
                    }
                    // Each part that DataUtil.isEmpty reports as empty becomes "", and the four
                    // parts are then joined with no separators.
                    String province = !DataUtil.isEmpty(response.getCartData().getProvince_name()) ? response.getCartData().getProvince_name() : "";
                    String city = !DataUtil.isEmpty(response.getCartData().getCity_name()) ? response.getCartData().getCity_name() : "";
                    String area = !DataUtil.isEmpty(response.getCartData().getArea_name()) ? response.getCartData().getArea_name() : "";
                    String address = !DataUtil.isEmpty(response.getCartData().getAddress()) ? response.getCartData().getAddress() : "";
                    bind.confirmTvAddress.setText(province + city + area + address);
                    // Adopts the server's address id, so later reloads and both payment requests
                    // send it.
                    addressId = response.getCartData().getAddress_id();
                }
                //产品数据
                if (!response.getCartData().getProductList().isEmpty() && response.getCartData().getProductList().size() != 0) {
                    confirmOrderList.clear();
                    confirmOrderList.addAll(response.getCartData().getProductList());
                    confirmOrderAdapter.notifyDataSetChanged();
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                }
                //bonus_amount
                if (!DataUtil.isEmpty(response.getCartData().getBonus_amount())) {
                    // bonusAmount is always reset from the response, while recordId further down
                    // is overwritten only when the response carries a record_id.
                    bonusAmount = response.getCartData().getBonus_amount();
                } else {
                    bonusAmount = 0;
                }
                //配送方式
                if (!DataUtil.isEmpty(response.getCartData().getIs_matching()) && response.getCartData().getIs_matching().equals("0")) {
                    // Shipping from the central site: the mode text or a default, a fixed notice,
                    // contact name, phone and address, a visible postage line, and cost taken from
                    // the response.
                    if (!DataUtil.isEmpty(response.getCartData().getHq_mode())) {
                        bind.tvPeisongfangshi.setText("" + response.getCartData().getHq_mode());
                    } else {
                        bind.tvPeisongfangshi.setText("由总部快递发货");
                    }
                    bind.confirmTvFahuofang.setText("您所在地无服务站或服务站缺货，由示例公司从河南郑州总站发货");
                    if (!DataUtil.isEmpty(response.getCartData().getHq_principal())) {
                        bind.confirmTvFuzeren.setText("负责人：" + response.getCartData().getHq_principal());
                    } else {
                        bind.confirmTvFuzeren.setText("负责人：");
                    }
                    if (!DataUtil.isEmpty(response.getCartData().getHq_phone())) {
                        bind.confirmTvPhone.setText("电 话：" + response.getCartData().getHq_phone());
                    } else {
                        bind.confirmTvPhone.setText("电 话：");
                    }
                    if (!DataUtil.isEmpty(response.getCartData().getHq_address())) {
                        bind.confirmTvPeisongAddress.setText(response.getCartData().getHq_address());
                    }
                    bind.tvYoufei.setVisibility(View.VISIBLE);
                    //邮费
                    if (!DataUtil.isEmpty(response.getCartData().getCost())) {
                        cost = response.getCartData().getCost();
                    } else {
                        cost = 0;
                    }
                    bind.tvConditions.setVisibility(View.GONE);
                } else if (!DataUtil.isEmpty(response.getCartData().getIs_matching()) && response.getCartData().getIs_matching().equals("1")) {
                    // The local station ships, so the ship-from address is cleared and postage is
                    // 0. Any is_matching value other than "0" or "1" runs neither branch, and cost
                    // keeps its previous value.
                    bind.tvPeisongfangshi.setText("由当地服务站发货");
                    bind.confirmTvPeisongAddress.setText("" + "" + "" + "");
                    cost = 0;
                    bind.tvConditions.setVisibility(View.GONE);
                }

                //总价格
                if (!DataUtil.isEmpty(response.getCartData().getTotal_price())) {
                    // A response without a total leaves the earlier totalPrice in place.
                    totalPrice = response.getCartData().getTotal_price();
                }
                // Shows the item count from the response, and the goods total follows on the next
                // line only when the response has one.
                bind.confirmItemTvNum.setText("共计:" + response.getCartData().getCount() + "件商品    总计：");
                if (!DataUtil.isEmpty(response.getCartData().getTotal_price())) {
                    bind.confirmItemTvPrice.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                    bind.tvJiage.setText("￥" + DataUtil.strs("" + new BigDecimal(totalPrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                }
                if (!DataUtil.isEmpty(response.getCartData().getRecord_id())) {
                    recordId = response.getCartData().getRecord_id();
                }
                // Postage is shown to two places, for example a cost of 8 becomes "￥8.00".
                bind.tvYoufei.setText("￥" + DataUtil.strs("" + new BigDecimal(cost).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                // The voucher labels follow the record_id in the response, not the recordId field,
                // which may still hold an earlier choice.
                if (DataUtil.isEmpty(response.getCartData().getRecord_id())) {
                    bind.tvSelectVochers.setText("无可用");
                    bind.tvDaijinquan.setText("无可用");
                } else {
                    bind.tvSelectVochers.setText("优惠" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
                    bind.tvDaijinquan.setText("-￥" + DataUtil.strs(new BigDecimal(bonusAmount).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                }
                // Payable amount by the same formula as the voucher result. For example, a total
                // of 59.7 with postage 0 and a bonus of 10 shows 49.70.
                bind.confirmTvPrice.setText("" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                bind.tvShifujine.setText("￥" + DataUtil.strs(new BigDecimal(totalPrice).add(new BigDecimal(cost)).subtract(new BigDecimal(bonusAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                // Updates the member savings section with the saving amount reported in the
                // response.
                memberSavePrice(response.getCartData().getSave_price());
                // Only now does the pay bar appear, and refresh is switched off. After this, the
                // data changes only through an address result, a voucher result or a member
                // payment event.
                bind.llBottom.setVisibility(View.VISIBLE);
                bind.refreshLayout.setEnableRefresh(false);
            }

            @Override
            protected void onTokenError(CvConfirmOrderlResponse response) {
                // A rejected token stops the spinner and opens the login screen with NEW_TASK and
                // CLEAR_TASK. That clears the task the login screen opens in before it starts.
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(CvConfirmOrderActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CvConfirmOrderlResponse response) {
                bind.refreshLayout.finishRefresh();
                // A server error shows the server's own message in the tip, and the bottom bar
                // stays hidden.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                bind.loadedTip.setTips(response.msg);
            }

            @Override
            protected void onWifiError() {
                // A network failure during the load shows the network error tip, and the bottom
                // bar stays hidden.
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        });
    }

    //会员节省价格
    private void memberSavePrice(double savePrice) {
        // The section is shown only when savePrice is above 0 and its text passes
        // DataUtil.isEmpty, so a saving of 0 or less hides it.
        if (!DataUtil.isEmpty(savePrice + "") && savePrice > 0) {
            bind.rlMemberJiesheng.setVisibility(View.VISIBLE);

            // Grade "0" gets an open-membership button and grade "3" gets only the saved amount
            // with no button. Any other grade gets an upgrade button.
            if (UserUtil.getMemberGrade().equals("0")) {   //非会员
                bind.tvMemberJiesheng.setText("开通年度会员可节省");
                bind.btnMemberKaitong.setText("立即开通");
                bind.btnMemberKaitong.setVisibility(View.VISIBLE);

            } else if (UserUtil.getMemberGrade().equals("3")) {  //年度会员
                bind.tvMemberJiesheng.setText("该商品已为您节省");
                bind.btnMemberKaitong.setVisibility(View.GONE);

            } else {
                bind.tvMemberJiesheng.setText("升级年度会员可节省");
                bind.btnMemberKaitong.setText("立即升级");
                bind.btnMemberKaitong.setVisibility(View.VISIBLE);
            }
            // The saving is shown half-up to two places, for example 30 becomes "30.00", before
            // DataUtil.strs is applied.
            bind.tvMemberJieshengPrice.setText(DataUtil.strs(new BigDecimal(savePrice).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()) + "元");
        } else {
            bind.rlMemberJiesheng.setVisibility(View.GONE);
        }
    }


    private void cVpurchaseWX(String pay_type) {
        // Sends the remark text, addressId, pay type, voucher recordId and productJson to create
        // an order paid through WeChat.
        HashMap<String, Object> map = new HashMap<>();
        map.put("remark", "" + bind.confirmEtContent.getText().toString());
        map.put("addressId", "" + addressId);
        map.put("payType", "" + pay_type);
        map.put("recordId", recordId);
        map.put("productJson", getIntent().getStringExtra("productJson"));
        ApiClient.getInstance().cVpurchaseWX(map, new ResponseSubscriber<CreatePayWXResponse>() {
            @Override
            protected void onRealSuccess(CreatePayWXResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // Registers APP_ID and sends a PayReq built from the signed fields in the reply.
                // packageValue is the fixed "Sign=WXPay" that WeChat's pay request uses. sendReq
                // only hands control to WeChat, and the outcome arrives later as a PageChangeEvent
                // in onMessageEvent.
                IWXAPI api = WXAPIFactory.createWXAPI(CvConfirmOrderActivity.this, null);
                api.registerApp(AppConstant.APP_ID);

                PayReq request = new PayReq();
                request.appId = AppConstant.APP_ID;
                request.partnerId = response.getRMap().getData().getPartnerid();
                request.prepayId = response.getRMap().getData().getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = response.getRMap().getData().getNoncestr();
                request.timeStamp = response.getRMap().getData().getTimestamp();
                request.sign = response.getRMap().getData().getSign();

                api.sendReq(request);

                // The order id is stored so the success screen and the analytics events can use it
                // when the result event arrives.
                if (!DataUtil.isEmpty(response.getRMap().getOrder_id())) {
                    orderId = response.getRMap().getOrder_id();
                }
            }

            @Override
            protected void onTokenError(CreatePayWXResponse response) {
                // Same login redirect as the one used by the settlement load.
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(CvConfirmOrderActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CreatePayWXResponse response) {
                // On failure the loading tip is cleared. The pay button is enabled again so the
                // payment can be retried.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                bind.confirmBtnZhifu.setEnabled(true);
                BToast.error(CvConfirmOrderActivity.this).text(response.msg + "!").show();
            }

            @Override
            protected void onWifiError() {
                // A network failure clears the loading tip, enables the pay button again and shows
                // a toast saying the payment could not start.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                bind.confirmBtnZhifu.setEnabled(true);
                BToast.error(CvConfirmOrderActivity.this).text("发起支付失败！").show();
            }
        });
    }

    /**
     * 支付宝支付
     */
    private int SDK_PAY_FLAG = 1;
    /**
     * Built during activity construction on the main thread, so handleMessage runs on the main
     * thread and can update views after payV2 posts its result from the background thread. Only
     * messages whose what equals SDK_PAY_FLAG are handled.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2, and PayResult reads the result status out
                // of it.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // "9000" is the status handled as success. It sends one analytics event per
                // product, then opens the success screen with orderId and order_property "0" and
                // closes this screen.
                if (resultStatus.equals("9000")) {
                    for (int i = 0; i < confirmOrderList.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("userid", UserUtil.getUserId());
                        map.put("orderid", orderId);
                        map.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                        // The amount is price × count, rounded half-up to two places. For example,
                        // 19.9 × 3 gives 59.70.
                        map.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                        MobclickAgent.onEvent(CvConfirmOrderActivity.this, "__finish_payment", map);
                    }
                    Intent intent = new Intent(CvConfirmOrderActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("order_property", "0");
                    startActivity(intent);
                    finish();
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    if (resultStatus.equals("4000")) {
                        // Every other status shows its own toast, opens the order list with type 1
                        // and closes this screen. "4000" shows a failure toast, "6001" a cancel
                        // toast, "8000" a warning that the result is still being confirmed, and
                        // anything else an error toast.
                        BToast.error(CvConfirmOrderActivity.this).text("支付失败").show();
                        Intent intent = new Intent(CvConfirmOrderActivity.this, OrderActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else if (resultStatus.equals("6001")) {
                        BToast.error(CvConfirmOrderActivity.this).text("取消支付").show();
                        Intent intent = new Intent(CvConfirmOrderActivity.this, OrderActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else if (resultStatus.equals("8000")) {
                        BToast.warning(CvConfirmOrderActivity.this).text("支付结果确认中").show();
                        Intent intent = new Intent(CvConfirmOrderActivity.this, OrderActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        BToast.error(CvConfirmOrderActivity.this).text("支付错误").show();
                        Intent intent = new Intent(CvConfirmOrderActivity.this, OrderActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }
    };

    /**
     * 支付宝订单
     *
     */
    private void cVpurchaseZhifubao(String pay_type) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the same fields as the WeChat request, with payType "1". The data in the reply is
        // turned into the order string for the Alipay SDK.
        map.put("remark", "" + bind.confirmEtContent.getText().toString());
        map.put("addressId", "" + addressId);
        map.put("payType", "" + pay_type);
        map.put("recordId", recordId);
        map.put("productJson", getIntent().getStringExtra("productJson"));
        ApiClient.getInstance().cVpurchaseZhifubao(map, new ResponseSubscriber<CreatePayResponse>() {
            @Override
            protected void onRealSuccess(CreatePayResponse response) {
                // orderId is stored before the payment thread starts, so mHandler already has it
                // when the result comes back.
                if (!DataUtil.isEmpty(response.getRMap().getOrder_id())) {
                    orderId = response.getRMap().getOrder_id();
                }
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its true
                // argument asks the SDK to show its own loading view. The result map reaches the
                // main thread through mHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        //构造PayTask 对象
                        PayTask alipay = new PayTask(CvConfirmOrderActivity.this);
                        //调用支付接口，获取支付结果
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
            protected void onTokenError(CreatePayResponse response) {
                // Same login redirect as the one used by the settlement load.
                bind.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(CvConfirmOrderActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CreatePayResponse response) {
                // A server error clears the loading tip, enables the pay button again and shows
                // the server's message.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                bind.confirmBtnZhifu.setEnabled(true);
                BToast.error(CvConfirmOrderActivity.this).text(response.msg + "!").show();
            }

            @Override
            protected void onWifiError() {
                // A network failure clears the loading tip, enables the pay button again and shows
                // a toast saying the payment could not start.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                bind.confirmBtnZhifu.setEnabled(true);
                BToast.error(CvConfirmOrderActivity.this).text("发起支付失败！").show();
            }
        });
    }

    /**
     * eventBus订阅
     *
     * @param pageChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {
        // A WeChat success outside the member flow mirrors the Alipay success: one analytics event
        // per product, then the success screen with orderId, and this screen closes.
        if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS && !isMember) {
            for (int i = 0; i < confirmOrderList.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("userid", UserUtil.getUserId());
                map.put("orderid", orderId);
                map.put("item", confirmOrderList.get(i).getProduct_name() + "/" + confirmOrderList.get(i).getModel_name());
                map.put("amount", DataUtil.strs("" + new BigDecimal(confirmOrderList.get(i).getPrice()).multiply(new BigDecimal(confirmOrderList.get(i).getCount())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                MobclickAgent.onEvent(this, "__finish_payment", map);
            }
            Intent intent = new Intent(CvConfirmOrderActivity.this, PaySuccessActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("order_property", "0");
            startActivity(intent);
            finish();
        } else if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYERROR && !isMember) {
            // param "-2" shows a cancel toast and opens the order list with type 1. "-1" opens the
            // order list with no toast. Any other value shows a failure toast and only closes this
            // screen.
            if (pageChangeEvent.param.equals(-2 + "")) {
                BToast.error(CvConfirmOrderActivity.this).text("取消支付").show();
                Intent intent = new Intent(this, OrderActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            } else if (pageChangeEvent.param.equals(-1 + "") && !isMember) {
                Intent intent = new Intent(this, OrderActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            } else {
                if (!isMember) {
                    BToast.error(CvConfirmOrderActivity.this).text("支付失败").show();
                    finish();
                }
            }
        }
        //会员支付成功
        if (pageChangeEvent.pageTypeEnum == PageTypeEnum.MEMBERPAYSUCCESS) {
            // A member payment reloads the settlement whatever isMember holds. The totals are
            // refreshed and memberSavePrice runs again with the member grade stored at that
            // moment.
            if (DataUtil.isNetworkAvailable(this)) {
                isSuccess = 0;
                bind.llBottom.setVisibility(View.GONE);
                cartSettleChoice();
            } else {
                bind.refreshLayout.finishRefresh();
                bind.llBottom.setVisibility(View.GONE);
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                bind.loadedTip.setTips("请检查网络连接");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in init, so no further events reach this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }


}
