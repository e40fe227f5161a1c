package com.lannofen.wann.animalhusbandrytg.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown for the wallet screens' verification-code text: while counting it shows the seconds
 * left, greyed and unclickable; on finish it reads "获取验证码" again in the given colour.
 */
public class WalletSetPswCountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;
    private final String finishColor;

    public WalletSetPswCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, String finishColor) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.finishColor = finishColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
        mTextView.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.parseColor(finishColor));
    }
}
