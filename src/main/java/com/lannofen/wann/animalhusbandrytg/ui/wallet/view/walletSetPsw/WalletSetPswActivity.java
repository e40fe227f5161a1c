/*
 * Runs the first step of setting a wallet password: the user enters a phone number, requests an
 * SMS code, then submits phone and code for checking. Tapping tv_code validates the phone, starts
 * a 60-second countdown on that view and calls walletSmsSend. Tapping bt_next validates both
 * fields and calls codeVerify. Replies arrive through the two subscribers in dataObserver: a
 * failed send or rejected code cancels the countdown and restores tv_code, while an accepted code
 * opens WalletSetPswTwoActivity and closes this screen. mCountDownTimerUtils is the single timer
 * shared by these paths, cancelled before each replacement and in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletSetPsw;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletSetPswBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletSetPswRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletSmsSendResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawCodeVerifyResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.WalletSetPswModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.EditIsCanUseBtnUtils;
import com.lannofen.wann.animalhusbandrytg.util.WalletSetPswCountDownTimerUtils;

public class WalletSetPswActivity extends BaseModelActivity<WalletSetPswModel, ActivityWalletSetPswBinding> implements View.OnClickListener {


    /**
     * Null whenever no countdown is held; each path that cancels the timer also sets this back to
     * null.
     */
    private WalletSetPswCountDownTimerUtils mCountDownTimerUtils = null;

    @Override
    protected int onCreate() {
        return R.layout.activity_wallet_set_psw;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        localLayoutParams.flags;
            }
        } catch (Exception e) {
        }
        // From Android 6.0 this overwrites the flags set above, dropping LAYOUT_STABLE and
        // requesting dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            //设置浅色主题
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        loadManager.showSuccess();
        // Ties the phone and code fields to the Next button so its text colour and background
        // switch between the empty and filled styles.
        EditIsCanUseBtnUtils.getInstance()
                .addEditext(dataBinding.etPhone)
                .addEditext(dataBinding.etYanzhengma)
                .addButton(dataBinding.btNext)
                .setText("下一步")
                .setTextNull("下一步")               //空编辑框色按钮显示文字
                .setTextFull("下一步")             //满编辑框色按钮显示文字
                .setNullColor(Color.parseColor("#999999"))                     //空编辑框色按钮文字颜色
                .setFullColor(Color.parseColor("#FFFFFF"))                  //满编辑框色按钮文字颜色
                .setNullbackgroundResource(R.drawable.shapebutton_null)       //空编辑框色按钮背景色（图片）
                .setFullbackgroundResource(R.drawable.wallet_button_shape)       //满编辑框色按钮背景色（图片）
                .setFullSize(4)                                        //编辑框的长度
                .build();

        // Pull-to-refresh and load-more are both off, and getRemoteData is empty, so the refresh
        // callbacks below fetch nothing.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        setListener();

    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvCode.setOnClickListener(this);
        dataBinding.btNext.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {

        registerSubscriber(WalletSetPswRepository.EVENT_KEY_WALLET_SET_PSW_YANZHENGMA, WalletSmsSendResponse.class).observe(this, smsSendResponse -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // Only a failed send is handled here; after a successful send the countdown keeps
            // running.
            if (smsSendResponse == null || DataUtil.isEmpty(smsSendResponse)) {
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils = null;
                }
                // Puts tv_code back into its tappable get-code state so the user can request
                // another code at once.
                dataBinding.tvCode.setText("获取验证码");
                dataBinding.tvCode.setClickable(true);
                dataBinding.tvCode.setTextColor(Color.parseColor("#45D585"));
            }
        });

        registerSubscriber(WalletSetPswRepository.EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA, WithdrawCodeVerifyResponse.class).observe(this, verifyResponse -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // finish takes this step off the back stack, so pressing back in step two doesn't
            // return here.
            if (verifyResponse != null && !DataUtil.isEmpty(verifyResponse)) {
                Intent intent = new Intent();
                intent.setClass(this, WalletSetPswTwoActivity.class);
                startActivity(intent);
                finish();
            } else {
                // A rejected code also resets the send button, so a new code can be requested
                // without waiting for the countdown.
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils = null;
                }
                dataBinding.tvCode.setText("获取验证码");
                dataBinding.tvCode.setClickable(true);
                dataBinding.tvCode.setTextColor(Color.parseColor("#45D585"));
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean fromStateRefresh) {
        super.onRefresh(fromStateRefresh);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean fromStateRefresh, int error) {
        super.onLoadMore(fromStateRefresh, error);

    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_code) {
            // A repeated quick tap is ignored, so one press doesn't send two SMS requests.
            if (!DataUtil.isFastDoubleClick()) {
                if (DataUtil.isEmpty(dataBinding.etPhone.getText().toString())) {
                    BToast.error(this)
                            .text("请输入手机号")
                            .show();
                    return;
                }
                if (!DataUtil.isChinaPhoneLegal(dataBinding.etPhone.getText().toString())) {
                    BToast.error(this)
                            .text("请输入正确的手机号")
                            .show();
                    return;
                }
                // Any running countdown is cancelled first so two timers never write to tv_code at
                // once.
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils = null;
                }
                // 60000 ms in total with a tick every 1000 ms, which gives sixty one-second steps.
                // The timer starts before the request, so the button is locked while the SMS call
                // is in flight.
                mCountDownTimerUtils = new WalletSetPswCountDownTimerUtils(dataBinding.tvCode, 60000, 1000, "#45D585");
                mCountDownTimerUtils.start();

                mViewModel.walletSmsSend(dataBinding.etPhone.getText().toString());
            }
        } else if (id == R.id.bt_next) {
            if (!DataUtil.isFastDoubleClick()) {
                if (DataUtil.isEmpty(dataBinding.etPhone.getText().toString())) {
                    BToast.error(this)
                            .text("请输入手机号")
                            .show();
                    return;
                }
                if (!DataUtil.isChinaPhoneLegal(dataBinding.etPhone.getText().toString())) {
                    BToast.error(this)
                            .text("请输入正确的手机号")
                            .show();
                    return;
                }
                if (DataUtil.isEmpty(dataBinding.etYanzhengma.getText().toString())) {
                    BToast.error(this)
                            .text("请输入验证码")
                            .show();
                    return;
                }
                // Codes shorter than four characters are rejected locally; "123", for example,
                // stops here with a toast and no request is sent.
                if (dataBinding.etYanzhengma.getText().toString().length() < 4) {
                    BToast.error(this)
                            .text("输入正确的验证码")
                            .show();
                    return;
                }

                mViewModel.codeVerify(dataBinding.etPhone.getText().toString(), dataBinding.etYanzhengma.getText().toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so the countdown stops updating tv_code once the screen
        // is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }
}
