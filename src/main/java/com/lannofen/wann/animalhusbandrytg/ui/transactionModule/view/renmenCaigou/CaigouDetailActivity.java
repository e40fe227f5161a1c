/*
 * Shows one purchase request's details and lets the viewer submit a price offer for it.
 * getRemoteData asks the view model for the details using the "purchaseId" intent extra. The
 * details observer fills the header and fields, stores the purchase and purchaser ids, and then
 * asks the view model's promptlyOffer for that id. The offer-state observer decides whether the
 * offer bar is shown and whether its button is active. Tapping the button opens BaojiaPopup;
 * confirming sends the offer straight through HttpHelper, and its callbacks close the wait dialog
 * and lock the button as offered.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.XPopup;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCaigouDetailBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.RemenCaigouRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.RemenCaigouModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.BaojiaPopup;

import java.util.HashMap;

/**
 * 采购详情
 */
public class CaigouDetailActivity extends BaseModelActivity<RemenCaigouModel, ActivityCaigouDetailBinding> implements View.OnClickListener {
    /**
     * Both ids are filled from the details response and stay empty until it arrives. Both are sent
     * with an offer, and purchaserId is compared with the current user to block offers on one's
     * own request.
     */
    private String purchaseId = "";
    private String purchaserId = "";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //白色的背景更改深色字体
        try {
            // On API 21 and up the layout extends under the status bar, which is painted white; on
            // API 19 and 20 the status bar is made translucent instead. Any exception from these
            // window calls is swallowed.
            if (Build.VERSION.SDK_INT >= 21) {
                // 21表示5.0
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

            } else if (Build.VERSION.SDK_INT >= 19) {
                // 19表示4.4
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {
        }
        //白色底的时候字体颜色为深色
        if (Build.VERSION.SDK_INT >= 23) {
            // setSystemUiVisibility replaces the flags rather than adding to them, so on API 23
            // and up this call drops the LAYOUT_STABLE flag set above. It asks for dark status bar
            // icons, which stay readable on the white bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The details are a single record, so only pull-to-refresh is kept, and each refresh
        // reloads the whole record.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // The content area is shown at once; its fields are filled later by the details observer.
        loadManager.showSuccess();
        setListener();
    }


    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvBaojia.setOnClickListener(this);
    }

    @Override
    protected void getRemoteData() {
        // Reads the id from the intent rather than from the purchaseId field, because that field
        // is only set once this request's response arrives.
        mViewModel.getPurchaseDetails(getIntent().getStringExtra("purchaseId"));
    }

    @Override
    protected void dataObserver() {
        //采购详情
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_CAIGOU_DETAILS, PurchaseDetailResponse.class).observe(this, response -> {
            // Ends any refresh or load-more animation whether or not a response came back.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null) {
                // Saved for the offer request and for the self-offer checks.
                purchaseId = response.getData().getPurchase_id();
                purchaserId = response.getData().getPurchaser_id();
                if (!DataUtil.isEmpty(response.getData().getIs_real())) {
                    // Only "1" shows the verified badge; any other value, or an empty one, hides
                    // it.
                    if (response.getData().getIs_real().equals("1")) {
                        dataBinding.myTvIsShiming.setVisibility(View.VISIBLE);
                        dataBinding.myTvIsShiming.setBackgroundResource(R.drawable.shiming_shape);//实名或者审核中背景
                        dataBinding.myTvIsShiming.setTextColor(Color.parseColor("#FA4D35"));//实名或者审核中字体颜色
                        dataBinding.myTvIsShiming.setText("已实名");//实名或者审核中文字
                    } else {
                        dataBinding.myTvIsShiming.setVisibility(View.GONE);//未实名,隐藏实名标签
                    }
                } else {
                    dataBinding.myTvIsShiming.setVisibility(View.GONE);
                }
                //头像
                if (!DataUtil.isEmpty(response.getData().getHead_img_url())) {
                    // The avatar is cropped to a circle. With no URL, a bundled image is shown
                    // instead.
                    Glide.with(this).load(response.getData().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                } else {
                    Glide.with(this).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                }
                //名字
                if (!DataUtil.isEmpty(response.getData().getPurchaser())) {
                    dataBinding.myTvName.setText(response.getData().getPurchaser());
                } else {
                    dataBinding.myTvName.setText("");
                }
                //角色
                if (!DataUtil.isEmpty(response.getData().getClient_role_name())) {
                    dataBinding.myTvType.setVisibility(View.VISIBLE);
                    dataBinding.myTvType.setText(response.getData().getClient_role_name());
                } else {
                    dataBinding.myTvType.setVisibility(View.GONE);
                }

                // The purchase and enterprise badges are shown unless the flag is exactly "0"; an
                // empty flag still shows them.
                if (!DataUtil.isEmpty(response.getData().getIs_purchase())) {
                    if (response.getData().getIs_purchase().equals("0")) {
                        dataBinding.myTvCaigou.setVisibility(View.GONE);
                    } else {
                        dataBinding.myTvCaigou.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.myTvCaigou.setVisibility(View.VISIBLE);
                }

                if (!DataUtil.isEmpty(response.getData().getIs_enterprise())) {
                    if (response.getData().getIs_enterprise().equals("0")) {
                        dataBinding.myTvQiye.setVisibility(View.GONE);
                    } else {
                        dataBinding.myTvQiye.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.myTvQiye.setVisibility(View.VISIBLE);
                }
                //编号
                if (!DataUtil.isEmpty(response.getData().getPurchase_id())) {
                    dataBinding.tvId.setText("编号：" + response.getData().getPurchase_id());
                } else {
                    dataBinding.tvId.setText("");
                }
                //需求名称
                if (!DataUtil.isEmpty(response.getData().getProduct_type_name())) {
                    dataBinding.tvName.setText(response.getData().getProduct_type_name());
                } else {
                    dataBinding.tvName.setText("");
                }
                //采购频率
                String pinlv = "";
                // Frequency codes 0 to 3 map to once, daily, weekly and monthly. Any other code,
                // or an empty one, leaves pinlv empty, so the text then starts with the slash.
                if (!DataUtil.isEmpty(response.getData().getPurchase_frequency()) && response.getData().getPurchase_frequency().equals("0")) {
                    pinlv = "单次";
                } else if (!DataUtil.isEmpty(response.getData().getPurchase_frequency()) && response.getData().getPurchase_frequency().equals("1")) {
                    pinlv = "每日";
                } else if (!DataUtil.isEmpty(response.getData().getPurchase_frequency()) && response.getData().getPurchase_frequency().equals("2")) {
                    pinlv = "每周";
                } else if (!DataUtil.isEmpty(response.getData().getPurchase_frequency()) && response.getData().getPurchase_frequency().equals("3")) {
                    pinlv = "每月";
                }
                // For example, frequency "1", number "20" and unit "头" give "每日/20头". With no
                // number and unit "kg", the text is "每日/0kg".
                if (!DataUtil.isEmpty(response.getData().getNumber())) {
                    if (!DataUtil.isEmpty(response.getData().getMetering_unit_name())) {
                        dataBinding.tvNum.setText(pinlv + "/" + response.getData().getNumber() + response.getData().getMetering_unit_name());
                    } else {
                        dataBinding.tvNum.setText(pinlv + "/" + response.getData().getNumber());
                    }
                } else {
                    if (!DataUtil.isEmpty(response.getData().getMetering_unit_name())) {
                        dataBinding.tvNum.setText(pinlv + "/0" + response.getData().getMetering_unit_name());
                    } else {
                        dataBinding.tvNum.setText(pinlv + "/" + "0");
                    }
                }

                //采购地点
                if (!DataUtil.isEmpty(response.getData().getPurchase_address())) {
                    dataBinding.tvAddress.setText(response.getData().getPurchase_address());
                } else {
                    dataBinding.tvAddress.setText("");
                }
                //收货地址
                if (!DataUtil.isEmpty(response.getData().getReceiv_address())) {
                    dataBinding.tvShouhuoAddress.setText(response.getData().getReceiv_address());
                } else {
                    // An empty receiving address is shown as nationwide.
                    dataBinding.tvShouhuoAddress.setText("全国");
                }
                //期望价格
                if (!DataUtil.isEmpty(response.getData().getExpect_price())) {
                    // "-1" means the price is to be negotiated. Any other value is passed through
                    // DataUtil.strs and followed by 元, plus "/" and the unit name when one exists.
                    if (response.getData().getExpect_price().equals("-1")) {
                        dataBinding.tvQiwang.setText("面议");
                    } else {
                        dataBinding.tvQiwang.setText(DataUtil.strs(response.getData().getExpect_price()) + "元" + (DataUtil.isEmpty(response.getData().getMetering_unit_name()) ? "" : "/" + response.getData().getMetering_unit_name()));
                    }
                } else {
                    dataBinding.tvQiwang.setText("");
                }
                //内容要求
                if (!DataUtil.isEmpty(response.getData().getPurchase_require())) {
                    dataBinding.tvYaoqiu.setText(response.getData().getPurchase_require());
                } else {
                    dataBinding.tvYaoqiu.setText("");
                }

                // This is called only after purchaserId has been stored above, so whatever this
                // request returns can be checked against the stored purchaserId. It uses the
                // intent id, as getRemoteData does.
                mViewModel.promptlyOffer(getIntent().getStringExtra("purchaseId"));
            }

        });


        //立即报价
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_CAIGOU_BAOJIA, AddOrUpdateRealConfirmResponse.class).observe(this, response -> {
            // Closes the wait dialog, locks the button as already offered and shows a success
            // toast.
            CaigouDetailActivity.this.cancleDialog(CaigouDetailActivity.this);
            dataBinding.tvBaojia.setEnabled(false);
            dataBinding.tvBaojia.setBackgroundResource(R.drawable.shapebutton_null);
            dataBinding.tvBaojia.setText("已报价");
            BToast.success(CaigouDetailActivity.this).text("报价成功！").show();

        });
        //报价状态
        registerSubscriber(RemenCaigouRepository.EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI, AddOrUpdateRealConfirmResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null) {
                // A viewer who published the request gets no offer bar at all. For anyone else the
                // bar is shown, and the button reflects the returned state, where "1" means an
                // offer was already made.
                if (!DataUtil.isEmpty(purchaserId) && purchaserId.equals(UserUtil.getUserId())) {
                    dataBinding.rlBaojia.setVisibility(View.GONE);
                } else {
                    //等于1说明已报价
                    if (!DataUtil.isEmpty(response.getData()) && response.getData().equals("1")) {
                        dataBinding.tvBaojia.setEnabled(false);
                        dataBinding.tvBaojia.setBackgroundResource(R.drawable.shapebutton_null);
                        dataBinding.tvBaojia.setText("已报价");
                    } else {
                        dataBinding.tvBaojia.setEnabled(true);
                        dataBinding.tvBaojia.setBackgroundResource(R.drawable.wallet_button_shape);
                        dataBinding.tvBaojia.setText("立即报价");
                    }
                    // This is the only place the bar is made visible, once the state is known.
                    dataBinding.rlBaojia.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Error-state retry, pull-to-refresh and load-more all reload the full details, and each
        // details response requests the offer state again.
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFirstRefresh) {
        super.onRefresh(isFirstRefresh);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isFirstLoad, int page) {
        super.onLoadMore(isFirstLoad, page);
        getRemoteData();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //立即报价
            case R.id.tv_baojia:
                // Ignores rapid repeated taps, so a double tap does not open two popups.
                if (!DataUtil.isFastDoubleClick()) {
                    BaojiaPopup disaPop = new BaojiaPopup(CaigouDetailActivity.this, "endPhone");
                    new XPopup.Builder(CaigouDetailActivity.this).dismissOnTouchOutside(true).moveUpToKeyboard(true)
                            .asCustom(disaPop)
                            .show();
                    // The listener is attached after show(). It runs when the user confirms, and
                    // receives the entered price and detail text.
                    disaPop.setOnConfirmClickListener(new BaojiaPopup.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View view, String edJiage, String edName) {
                            DataUtil.closeKeybord(CaigouDetailActivity.this);
                            // Blocks an offer on one's own request, using the purchaserId taken
                            // from the details response.
                            if (UserUtil.getUserId().equals(purchaserId)) {
                                BToast.success(CaigouDetailActivity.this).text("无法给自己报价！").show();
                            } else {
                                HashMap hashMap = new HashMap<>();
                                hashMap.put("purchaseId", "" + purchaseId);
                                hashMap.put("purchaserId", "" + purchaserId);
                                // The price is parsed again and fixed to two decimals, so "12.5"
                                // becomes "12.50". "isOpen" is always sent as "1".
                                hashMap.put("offerPrice", String.format("%.2f", Double.parseDouble(edJiage)));
                                hashMap.put("offerDetails", "" + edName);
                                hashMap.put("isOpen", "1");
                                // Each callback in promptlyOffer closes this dialog.
                                showDialog(CaigouDetailActivity.this, "请稍等...");//网络链接BAR
                                promptlyOffer(hashMap);
                            }
                        }
                    });
                }
                break;
        }
    }

    public void promptlyOffer(HashMap<String, Object> mHashMap) {
        // Sends the offer directly through HttpHelper on the BASE_TRANSACDTION host instead of
        // through the view model. Every outcome closes the wait dialog opened before the call.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).promptlyOffer(mHashMap)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        CaigouDetailActivity.this.cancleDialog(CaigouDetailActivity.this);
                        BToast.error(CaigouDetailActivity.this).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse data) {
                        // On success the button is locked as offered, in the same way as the
                        // offer-state display, but no toast is shown here.
                        CaigouDetailActivity.this.cancleDialog(CaigouDetailActivity.this);
                        dataBinding.tvBaojia.setEnabled(false);
                        dataBinding.tvBaojia.setBackgroundResource(R.drawable.shapebutton_null);
                        dataBinding.tvBaojia.setText("已报价");
                    }

                    @Override
                    public void onFailure(String msg, int type) {
                        CaigouDetailActivity.this.cancleDialog(CaigouDetailActivity.this);
                        // The failure message is shown with an exclamation mark appended.
                        BToast.error(CaigouDetailActivity.this).text(msg + "！").show();

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_caigou_detail;
    }


}
