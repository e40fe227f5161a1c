/*
 * A progress dialog built in code: a default ProgressBar above a title that stays empty until
 * setTitleText sets it.
 */
package com.a863.core.mvc.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress dialog: a spinner with a title under it.
 */
public class SweetAlertDialog extends Dialog {

    private final TextView titleView;

    public SweetAlertDialog(Activity activity) {
        super(activity);
        // This must come before setContentView, because Android accepts window features only
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 24dp in pixels; for example, 72px at density 3.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(activity));
        titleView = new TextView(activity);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(15);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView);
        setContentView(layout);
        // Outside touches don't close it, but the back key still can, because cancelability stays
        // at the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleView.setText(text);
        return this;
    }
}
