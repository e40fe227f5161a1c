/*
 * Drives a countdown on a verification-code TextView: it blocks clicks and shows whole seconds
 * left on each tick, then restores the label, colours, background and clickability when time runs
 * out.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clicks are blocked again on every tick, so enabling the view elsewhere lasts only until
        // the next tick.
        mTextView.setClickable(false);
        // Integer division drops the fraction, so 59,500 ms left shows as 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒");
        mTextView.setTextColor(Color.parseColor("#DEDEDE"));
        mTextView.setBackgroundResource(R.drawable.shapebutton_null);
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.parseColor("#FFFFFF"));
        mTextView.setBackgroundResource(R.drawable.shapebutton);
    }
}
