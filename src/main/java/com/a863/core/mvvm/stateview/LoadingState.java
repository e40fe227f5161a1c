/*
 * Builds a white, centred column with an indeterminate spinner above a grey caption, made once per
 * state object because BaseStateControl.getView keeps the first view. The message passed to
 * LoadManager.showStateView is ignored, and taps start no reload.
 */
package com.a863.core.mvvm.stateview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.a863.core.mvvm.stateview.core.BaseStateControl;

/**
 * Loading page state: a spinner with "加载中...".
 */
public class LoadingState extends BaseStateControl {

    @Override
    protected View onCreateView(Context context, ViewGroup parent) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        // Taps are taken here, so the hidden content can't be reached while loading.
        layout.setClickable(true);
        // The default ProgressBar style spins without a progress value, so nothing has to update
        // it while loading.
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.parseColor("#999999"));
        layout.addView(text);
        return layout;
    }
}
