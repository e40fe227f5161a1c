/*
 * Shows a centered popup that binds a user-entered account after verifying the user by SMS code.
 * onCreate looks up the views, writes a prompt naming the phone tail passed to the constructor,
 * and wires the listeners. Tapping tvCode starts a 60-second countdown and requests a code through
 * bindingSmsSend. Tapping btOk checks the account and code fields, then calls bindingaccount,
 * which on success calls the registered success listener and dismisses. The countdown timer is
 * shared state: the SMS failure callbacks and onDismiss cancel it, null it and put tvCode back to
 * its clickable initial state.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.core.CenterPopupView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletSmsSendResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WalletSetPswCountDownTimerUtils;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public class WalletBangZhifubaoPopup extends CenterPopupView {

    private Activity mContext;
    private TextView btOk;
    private TextView tvCode;
    private TextView tvWeihao;
    private ImageView ivClose;
    private View.OnClickListener onClickListener;
    private DeletableEditText etYanzhengma, etZhanghao;
    /**
     * Null whenever no countdown is running. Every path that cancels it also sets it back to null.
     */
    private WalletSetPswCountDownTimerUtils mCountDownTimerUtils = null;
    /**
     * When DataUtil.isEmpty reports this empty, tapping tvCode only shows an error toast and sends
     * no request.
     */
    private String endPhone = "";

    public WalletBangZhifubaoPopup(@NonNull Activity context, String endPhone) {
        super(context);
        this.mContext = context;
        this.endPhone = endPhone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etZhanghao = findViewById(R.id.et_zhanghao);
        etYanzhengma = findViewById(R.id.et_yanzhengma);
        tvWeihao = findViewById(R.id.tv_weihao);
        tvCode = findViewById(R.id.tv_code);
        btOk = findViewById(R.id.bt_ok);
        ivClose = findViewById(R.id.iv_close);
        // Builds the prompt from three segments with the phone tail in the darker middle color,
        // #333333, between two #999999 segments.
        DataUtil.textViewShowThreeColor(tvWeihao, "请使用尾号为", endPhone, "的手机号接收验证码", "#999999", "#333333", "#999999");
        setOnClickListener();
    }

    private void setOnClickListener() {
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that DataUtil.isFastDoubleClick flags is ignored entirely, so rapid taps
                // cannot start two requests.
                if (DataUtil.isFastDoubleClick()) {
                } else {
                    if (!DataUtil.isEmpty(endPhone)) {
                        // Cancels any previous countdown before creating a new one, so only one
                        // timer drives tvCode.
                        if (mCountDownTimerUtils != null) {
                            mCountDownTimerUtils.cancel();
                            mCountDownTimerUtils = null;
                        }
                        // Counts 1000 * 60 = 60000 ms in 1000 ms steps, which is 60 ticks,
                        // restoring tvCode with color #333333.
                        mCountDownTimerUtils = new WalletSetPswCountDownTimerUtils(tvCode, 1000 * 60, 1000, "#333333");
                        mCountDownTimerUtils.start();
                        // The countdown starts before the request, so the button changes at once.
                        // The failure callbacks below undo it.
                        bindingSmsSend();
                    } else {
                        BToast.error(mContext).text("请刷新页面获取手机号").show();
                    }
                }
            }
        });

        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns the Editable into a String for comparison. The
                // account field is checked first, then the code.
                if (("" + etZhanghao.getText()).equals("")) {
                    BToast.error(mContext).text("请输入支付宝账号").show();
                } else if (("" + etYanzhengma.getText()).equals("")) {
                    BToast.error(mContext).text("请输入验证码").show();
                } else if (etYanzhengma.getText().toString().length() < 4) {
                    BToast.error(mContext).text("输入正确的验证码").show();
                } else {
                    bindingaccount();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // Resets tvCode only when a countdown was still live, so a dismiss after a failure that
        // already reset it changes nothing.
        super.onDismiss();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
            tvCode.setText("获取验证码");
            tvCode.setClickable(true);
            tvCode.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Must be set before a bind succeeds, because onSuccess calls it without a null check. Returns
     * this for chaining.
     */
    public WalletBangZhifubaoPopup setOnSuccessListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * 发送短信接口
     */
    private void bindingSmsSend() {
        // Requests a code for the current user id only; the phone number itself is not sent from
        // here.
        HttpHelper.getDefault(HostType.BASE_URL)
                .bindingSmsSend(UserUtil.getUserId())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<WalletSmsSendResponse>() {
                    // Success does nothing, so the countdown already started keeps running until
                    // it finishes or the popup is dismissed.
                    @Override
                    public void onSuccess(WalletSmsSendResponse walletSmsSendResponse) {

                    }

                    @Override
                    protected void onNoNetWork() {
                        BToast.error(mContext).text("请检查网络连接").show();
                        if (mCountDownTimerUtils != null) {
                            mCountDownTimerUtils.cancel();
                            mCountDownTimerUtils = null;
                        }
                        tvCode.setText("获取验证码");
                        tvCode.setClickable(true);
                        tvCode.setTextColor(Color.parseColor("#333333"));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The server message is shown with a full-width exclamation mark appended,
                        // then tvCode is restored for a retry.
                        BToast.error(mContext).text(message + "！").show();
                        if (mCountDownTimerUtils != null) {
                            mCountDownTimerUtils.cancel();
                            mCountDownTimerUtils = null;
                        }
                        tvCode.setText("获取验证码");
                        tvCode.setClickable(true);
                        tvCode.setTextColor(Color.parseColor("#333333"));
                    }
                });
    }

    /**
     * 绑定支付宝账号
     */
    private void bindingaccount() {
        // Sends the user id, the account text and the code. The fields are read at call time,
        // after validation.
        HttpHelper.getDefault(HostType.BASE_URL)
                .bindingaccount(UserUtil.getUserId(), "" + etZhanghao.getText(), "" + etYanzhengma.getText())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<WalletSmsSendResponse>() {
                    @Override
                    public void onSuccess(WalletSmsSendResponse walletSmsSendResponse) {
                        // Notifies the caller, passing btOk as the view, before the popup closes.
                        // Failures only show a toast and leave the popup open.
                        onClickListener.onClick(btOk);
                        dismiss();
                    }

                    @Override
                    protected void onNoNetWork() {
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
        return R.layout.popup_wallet_bang_zhifubao;
    }
}
