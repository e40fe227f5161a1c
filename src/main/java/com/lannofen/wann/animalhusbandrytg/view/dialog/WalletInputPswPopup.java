/*
 * Shows a bottom popup that takes a trade password to submit a withdrawal of the amount given to
 * the constructor. onCreate shows that amount in tvPrice and wires three controls. Close dismisses
 * the popup, tvWangji opens WalletSetPswActivity, and btOk checks the password length before
 * calling withdrawapply. On success, withdrawapply notifies the registered listener, opens
 * WalletTixianSuccessActivity with four values from the response, dismisses the popup and finishes
 * the hosting Activity. That is why the constructor takes an Activity rather than a plain Context.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.core.BottomPopupView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletWithdrawapplyResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.wallTixian.WalletTixianSuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletSetPsw.WalletSetPswActivity;
import com.lannofen.wann.animalhusbandrytg.view.NumberEditText;

public class WalletInputPswPopup extends BottomPopupView {

    private Activity mContext;
    private ImageView ivClose;
    private TextView tvWangji,btOk,tvPrice;
    private View.OnClickListener onClickListener;
    private NumberEditText etNumber;
    /**
     * Shown in tvPrice and sent to the server as the same string; nothing here parses or checks
     * it.
     */
    private String amount = "";

    public WalletInputPswPopup(@NonNull Activity context,String amount) {
        super(context);
        this.mContext = context;
        this.amount = amount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvWangji = findViewById(R.id.tv_wangji);
        ivClose = findViewById(R.id.iv_close);
        etNumber = findViewById(R.id.et_number);
        tvPrice = findViewById(R.id.tv_price);
        btOk = findViewById(R.id.bt_ok);
        tvPrice.setText(""+amount);
        setOnClickListener();
    }

    private void setOnClickListener(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Opens WalletSetPswActivity without dismissing, so the popup is still there when the user
        // returns.
        tvWangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WalletSetPswActivity.class);
                mContext.startActivity(intent);
            }
        });

        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and input shorter than 6 characters get the same toast. For example,
                // "12345" is rejected and "123456" submits; longer input is not limited here.
                if (("" + etNumber.getEtString()).equals("")) {
                    BToast.error(mContext).text("请输入正确的交易密码!").show();
                } else if (("" + etNumber.getEtString()).length() >= 6) {
                    withdrawapply();
                } else {
                    BToast.error(mContext).text("请输入正确的交易密码!").show();
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    /**
     * Must be set before a withdrawal succeeds, because onSuccess calls it without a null check.
     * Returns this for chaining.
     */
    public WalletInputPswPopup setOnSuccessListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    private void withdrawapply() {
        // Sends the user id, the constructor's amount and the entered password in one request.
        HttpHelper.getDefault(HostType.BASE_URL)
                .withdrawapply(UserUtil.getUserId(), "" + amount, "" + etNumber.getEtString())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<WalletWithdrawapplyResponse>() {
                    @Override
                    public void onSuccess(WalletWithdrawapplyResponse response) {
                        // The order is: notify the listener, start the success screen, dismiss the
                        // popup, then finish the host Activity. That way the success screen is
                        // launched from a still-live Activity.
                        onClickListener.onClick(btOk);
                        Intent intent = new Intent();
                        intent.setClass(mContext, WalletTixianSuccessActivity.class);
                        // Each field from getRMap() is put as a String extra under its key, so the
                        // success screen receives all four values as strings.
                        intent.putExtra("withdrawTime", "" + response.getRMap().getWithdrawTime());
                        intent.putExtra("withdrawMoney", "" + response.getRMap().getWithdrawMoney());
                        intent.putExtra("serviceCost", "" + response.getRMap().getServiceCost());
                        intent.putExtra("alipayAccount", "" + response.getRMap().getAlipayAccount());
                        mContext.startActivity(intent);
                        dismiss();
                        mContext.finish();
                    }

                    @Override
                    protected void onNoNetWork() {
                        // Network and server failures only show a toast, leaving the popup and the
                        // entered password in place for a retry.
                        BToast.error(mContext).text("请检查网络连接").show();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        BToast.error(mContext).text(message + "！").show();
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wallet_input_psw;
    }
}
