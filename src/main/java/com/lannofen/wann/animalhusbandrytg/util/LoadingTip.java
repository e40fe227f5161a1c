package com.lannofen.wann.animalhusbandrytg.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Placeholder over a screen's content that shows its load state: a spinner while loading, a text
 * for an empty list, a network error or a server error, and nothing once loading has finished.
 * setTips() replaces the state's default text (callers pass the server's message).
 */
public class LoadingTip extends LinearLayout {

    public enum LoadStatus {
        loading, empty, error, sereverError, finish
    }

    private ProgressBar progressBar;
    private TextView tvTips;

    public LoadingTip(Context context) {
        this(context, null);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingTip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // the tip covers the content below it, so touches must not fall through
        setClickable(true);
        inflate(context, R.layout.view_loading_tip, this);
        progressBar = findViewById(R.id.loading_tip_progress);
        tvTips = findViewById(R.id.loading_tip_text);
    }

    public void setLoadingTip(LoadStatus status) {
        switch (status) {
            case loading:
                show(true, R.string.views_loading);
                break;
            case empty:
                show(false, R.string.views_empty);
                break;
            case error:
                show(false, R.string.views_net_error);
                break;
            case sereverError:
                show(false, R.string.views_server_error);
                break;
            case finish:
            default:
                setVisibility(View.GONE);
                break;
        }
    }

    public void setTips(String tips) {
        tvTips.setText(tips);
    }

    private void show(boolean loading, int tipsRes) {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvTips.setText(tipsRes);
    }
}
