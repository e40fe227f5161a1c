/*
 * Builds a centered confirm popup from four strings given to the constructor, which onCreate
 * copies into the layout's views before wiring both buttons. The two setters return the dialog, so
 * they can be chained after the constructor. They only store into fields that the click handlers
 * read at click time, so a listener set after the popup is shown still runs.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.a863.core.xpopup.core.CenterPopupView;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Centered popup with a title, a message and a cancel and a confirm button. Each button runs its
 * listener (if one was set) and closes the popup.
 */
public class ConfirmDialog extends CenterPopupView {

    /**
     * Held until onCreate copies them into the layout's four TextViews.
     */
    private String title;
    private String content;
    private String cancleTitle;
    private String okTitle;

    /**
     * Either listener may stay null; that button then only dismisses the popup.
     */
    private View.OnClickListener onPositiveListener;
    private View.OnClickListener onCancleListener;

    public ConfirmDialog(@NonNull Context context, String title, String content, String cancleTitle, String okTitle) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancleTitle = cancleTitle;
        this.okTitle = okTitle;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancle = findViewById(R.id.tv_cancle);
        TextView tvOk = findViewById(R.id.tv_ok);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancle.setText(cancleTitle);
        tvOk.setText(okTitle);
        // The cancel listener, if any, runs first, and the popup closes after it whether or not a
        // listener was set.
        tvCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancleListener != null) {
                    onCancleListener.onClick(v);
                }
                dismiss();
            }
        });
        // Same order for confirm: the listener first, then dismiss().
        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPositiveListener != null) {
                    onPositiveListener.onClick(v);
                }
                dismiss();
            }
        });
    }

    public ConfirmDialog setOnPositiveListener(View.OnClickListener onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
        return this;
    }

    public ConfirmDialog setOnCancleListener(View.OnClickListener onCancleListener) {
        this.onCancleListener = onCancleListener;
        return this;
    }
}
