/*
 * Withdrawal screen: it asks the view model for the wallet's withdraw details, then shows the
 * bound payout account, the fee and the largest amount that can be withdrawn, and checks the typed
 * amount before handing it to a password popup. getRemoteData calls mViewModel.querywithdraw(),
 * and the reply arrives through the subscriber that dataObserver registers under
 * WalletTixianRepository.EVENT_KEY_WALLET_TIXIAN_DETAIL. Two fields carry state from that reply to
 * the click handlers: maxPrice bounds the amount on confirm and fills the "withdraw all" action,
 * and endPhone is passed to the account-binding popup. Each popup's success listener queries
 * again, so the screen picks up the new balance or account.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.wallTixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a863.core.xpopup.XPopup;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletTixianiBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletTixianRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletTixianDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.WalletTixianViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.EditIsCanUseBtnTongyongUtils;
import com.lannofen.wann.animalhusbandrytg.util.MoneyTextWatcher;
import com.lannofen.wann.animalhusbandrytg.view.dialog.WalletBangZhifubaoPopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.WalletInputPswPopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.WalletPasswordSetPopup;

/**
 * 提现
 */

public class WalletTixianiActivity extends BaseModelActivity<WalletTixianViewModel, ActivityWalletTixianiBinding> implements View.OnClickListener {

    /**
     * Mobile number from the last detail reply, handed to WalletBangZhifubaoPopup; reset to empty
     * when the reply has none.
     */
    private String endPhone = "";
    /**
     * Largest allowed amount, set only in dataObserver: wallet money minus service cost, 0 when
     * the fee covers the whole balance or no money is given, or the full wallet money when no fee
     * is given. It stays 0 until the first reply arrives, so before then confirm shows the
     * over-balance notice for any amount above 0, once the account check passes.
     */
    private double maxPrice = 0;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // On API 21+ the layout is drawn behind the status bar and the bar is painted white;
            // on API 19–20 the status bar is made translucent instead. Exceptions from either
            // branch are swallowed and the screen still opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // This call replaces the visibility flags set above rather than adding to them, so on API
        // 23+ the decor ends up with a light status bar (dark icons over the white bar) and
        // layout-fullscreen only.
        if (Build.VERSION.SDK_INT >= 23) {//设置状态栏字体为黑色
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Only pull-to-refresh is used here, though the reply handler still calls
        // loadMoreComplete.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // Links etPrice to btOk through the shared helper, with separate text colours and
        // backgrounds for its empty and filled states and the same label for every state.
        EditIsCanUseBtnTongyongUtils.getInstance()
                .addEditext(dataBinding.etPrice)
                .addButton(dataBinding.btOk)
                .setText("确认提现")
                .setTextNull("确认提现")
                .setTextFull("确认提现")
                .setNullColor(Color.parseColor("#999999"))
                .setFullColor(getResources().getColor(R.color.bg_white))
                .setNullbackgroundResource(R.drawable.shapebutton_null)
                .setFullbackgroundResource(R.drawable.wallet_button_shape)
                .setFullSize(1)
                .build();
        // The amount field is limited through MoneyTextWatcher used as an InputFilter and
        // configured with setDigits(2).
        dataBinding.etPrice.setFilters(new InputFilter[]{new MoneyTextWatcher().setDigits(2)});
        // Starts at the same small size that afterTextChanged uses for an empty field.
        dataBinding.etPrice.setTextSize(15);
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.btOk.setOnClickListener(this);
        dataBinding.tvTixianXuzhi.setOnClickListener(this);
        dataBinding.rlBangzhifubao.setOnClickListener(this);
        dataBinding.tvAllTixian.setOnClickListener(this);
        // The amount text grows to 25 once anything non-blank is typed and returns to 15 when the
        // field is empty or holds only spaces.
        dataBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().toCharArray().length == 0) {
                    dataBinding.etPrice.setTextSize(15);
                } else {
                    dataBinding.etPrice.setTextSize(25);
                }
            }
        });
    }

    @Override
    protected void dataObserver() {
        // Runs for every detail reply. Both refresh indicators are finished before the null check,
        // so a null or empty reply still stops the spinner but leaves the views, the fields and
        // the loadManager state unchanged.
        registerSubscriber(WalletTixianRepository.EVENT_KEY_WALLET_TIXIAN_DETAIL, WalletTixianDetailResponse.class).observe(this, response -> {

            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (null != response && !DataUtil.isEmpty(response) && !DataUtil.isEmpty(response.getRMap())) {
                // An empty account shows the unbound label; onClick compares tvZhanghao with that
                // exact text to decide whether binding must come first.
                if (!DataUtil.isEmpty(response.getRMap().getAlipay_account())) {
                    dataBinding.tvZhanghao.setText("" + response.getRMap().getAlipay_account());
                    dataBinding.tvGenghuan.setText("更换");
                } else {
                    dataBinding.tvZhanghao.setText("未绑定");
                    dataBinding.tvGenghuan.setText("请先绑定支付宝账号");
                }
                if (!DataUtil.isEmpty(response.getRMap().getWallet_money())) {
                    if (!DataUtil.isEmpty(response.getRMap().getService_cost())) {
                        // Example: wallet money 100 and service cost 2 give the difference 98.0 as
                        // text, which goes through DataUtil.strs and is parsed back into maxPrice,
                        // so the label and the limit use the same formatted value. Wallet money
                        // 1.5 with cost 2 lands in this branch and gives 0.
                        if (response.getRMap().getWallet_money() <= response.getRMap().getService_cost()) {//最大可提现金额为0
                            maxPrice = 0;
                            dataBinding.tvMaxPrice.setText("￥0");
                        } else {
                            maxPrice = Double.parseDouble(DataUtil.strs("" + (response.getRMap().getWallet_money() - response.getRMap().getService_cost())));
                            dataBinding.tvMaxPrice.setText("￥" + DataUtil.strs("" + (response.getRMap().getWallet_money() - response.getRMap().getService_cost())));
                        }
                        dataBinding.tvShouxufei.setText("手续费：￥" + response.getRMap().getService_cost());
                    } else {//获取不到配置服务费，免费提现
                        // With no service cost the whole wallet money becomes the limit, and the
                        // fee label shows a bare "0" without the fee prefix.
                        maxPrice = Double.parseDouble(DataUtil.strs("" + (response.getRMap().getWallet_money())));
                        dataBinding.tvMaxPrice.setText("￥" + DataUtil.strs("" + (response.getRMap().getWallet_money())));
                        dataBinding.tvShouxufei.setText("0");
                    }
                } else {
                    // No wallet money: the limit is 0, and the label here is "0" without the ￥
                    // sign, unlike the case where the fee covers the balance.
                    maxPrice = 0;
                    dataBinding.tvMaxPrice.setText("0");
                    if (!DataUtil.isEmpty(response.getRMap().getService_cost())) {
                        dataBinding.tvShouxufei.setText("手续费：￥" + response.getRMap().getService_cost());
                    } else {//获取不到配置服务费，免费提现
                        dataBinding.tvShouxufei.setText("0");
                    }
                }
                // Kept so the bind popup can be opened later with the number from the latest
                // reply.
                if(!DataUtil.isEmpty(response.getRMap().getMobile())){
                    endPhone = response.getRMap().getMobile();
                }else{
                    endPhone = "";
                }
                // The load is marked as succeeded only when the reply carries a detail map.
                loadManager.showSuccess();
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        // Retry from the error state reloads through getRemoteData.
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean success) {
        // Pull-to-refresh reloads the same details.
        super.onRefresh(success);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean success, int page) {
        // Load more is disabled in initViews, so nothing extra is fetched here.
        super.onLoadMore(success, page);
    }

    @Override
    protected void getRemoteData() {
        mViewModel.querywithdraw();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.bt_ok://确认提现
                // Skipped when DataUtil.isFastDoubleClick() returns true for this tap.
                if (!DataUtil.isFastDoubleClick()) {
                    // The checks run in order: unbound account, empty amount, amount above
                    // maxPrice. The password popup is shown only when all three pass.
                    if((dataBinding.tvZhanghao.getText() + "").equals("未绑定")){
                        // Confirming this notice chains straight into the binding popup, whose
                        // success listener queries the details again so the account label and the
                        // limit refresh.
                        new XPopup.Builder(this)
                                .dismissOnTouchOutside(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new WalletPasswordSetPopup(this, "温馨提示", "请先绑定支付宝账号！", "确定")
                                        .setOnListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                new XPopup.Builder(WalletTixianiActivity.this)
                                                        .dismissOnTouchOutside(false)
                                                        .moveUpToKeyboard(false)
                                                        .asCustom(new WalletBangZhifubaoPopup(WalletTixianiActivity.this,endPhone).setOnSuccessListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                mViewModel.querywithdraw();
                                                            }
                                                        }))
                                                        .show();
                                            }
                                        }))
                                .show();
                    }else {
                        // The text is joined with "" so an empty Editable is tested as an empty
                        // string.
                        if(DataUtil.isEmpty(dataBinding.etPrice.getText() + "")){
                            new XPopup.Builder(this)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new WalletPasswordSetPopup(this, "温馨提示", "请输入提现金额！", "确定")
                                            .setOnListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {//无用

                                                }
                                            }))
                                    .show();
                        }else{
                            // Example: with maxPrice 98, entering 98.01 shows the over-balance
                            // notice, while 98 or 98.00 passes because the comparison is strictly
                            // greater.
                            if (Double.parseDouble(dataBinding.etPrice.getText() + "") > maxPrice) {
                                new XPopup.Builder(this)
                                        .dismissOnTouchOutside(true)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new WalletPasswordSetPopup(this, "温馨提示", "输入金额超过可用余额！", "确定")
                                                .setOnListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {//无用

                                                    }
                                                }))
                                        .show();
                            } else {
                                // The keyboard is closed before the password popup, which is built
                                // with moveUpToKeyboard(false).
                                DataUtil.closeKeybord(this);
                                new XPopup.Builder(this)
                                        .dismissOnTouchOutside(true)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new WalletInputPswPopup(this, dataBinding.etPrice.getText() + "").setOnSuccessListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //刷新数据
                                                mViewModel.querywithdraw();
                                            }
                                        }))
                                        .show();
                            }
                        }
                    }

                }
                break;
            // Opens the withdrawal notes screen; unlike the other actions, this one has no
            // double-click guard.
            case R.id.tv_tixian_xuzhi:
                Intent starthisIntent = new Intent();
                starthisIntent.setClass(WalletTixianiActivity.this, WalletTixianiXuzhiActivity.class);
                WalletTixianiActivity.this.startActivity(starthisIntent);
                break;
            // Lets the user bind or change the account at any time, using endPhone from the latest
            // reply. The popup is built so that touching outside it does not dismiss it.
            case R.id.rl_bangzhifubao:
                if (!DataUtil.isFastDoubleClick()) {
                    new XPopup.Builder(WalletTixianiActivity.this)
                            .dismissOnTouchOutside(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new WalletBangZhifubaoPopup(WalletTixianiActivity.this, endPhone).setOnSuccessListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mViewModel.querywithdraw();
                                }
                            }))
                            .show();
                }
                break;
            case R.id.tv_all_tixian:
                // Fills the field with maxPrice's default double text, so 98 appears as "98.0";
                // before any reply it is "0.0".
                dataBinding.etPrice.setText(maxPrice + "");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view in the layout is the refresh container.
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        // Layout resource for this screen.
        return R.layout.activity_wallet_tixiani;
    }
}
