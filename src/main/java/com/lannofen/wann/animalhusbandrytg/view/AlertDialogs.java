/*
 * Builds and shows a confirmation dialog whose card is 80% of the display width. The constructor
 * only looks up the default display. builder() inflates the layout, creates the Dialog and fills
 * the view fields, so until it has run every setter and show() works on null fields. Both buttons
 * are wired through dismissing(): a button given a null listener, or never set at all, still
 * closes the dialog.
 */
package com.lannofen.wann.animalhusbandrytg.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Confirmation dialog with an optional title, a message and two buttons. Each button runs its
 * listener and then closes the dialog. builder() must run before the setters and show().
 */
public class AlertDialogs {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tv_title;
    private TextView tv_content;
    private Button btn_neg;
    private Button btn_pos;
    private Display display;

    public AlertDialogs(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Kept only so builder() can size the card against the screen width.
        display = windowManager.getDefaultDisplay();
    }

    public AlertDialogs builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_pos = view.findViewById(R.id.btn_pos);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // For example, a 1080 px wide display gives an 864 px card, and the height follows the
        // content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        // Default handlers, so a button the caller never configures still closes the dialog.
        btn_neg.setOnClickListener(dismissing(null));
        btn_pos.setOnClickListener(dismissing(null));
        return this;
    }

    public AlertDialogs setTitle(String title) {
        tv_title.setText(title);
        // Only this call makes the title visible; without it the title keeps the visibility the
        // layout gives it.
        tv_title.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialogs setMsg(String msg) {
        tv_content.setText(msg);
        return this;
    }

    public AlertDialogs setPositiveButton(String text, View.OnClickListener listener) {
        btn_pos.setText(text);
        // Replaces the default handler from builder(); a null listener just closes the dialog.
        btn_pos.setOnClickListener(dismissing(listener));
        return this;
    }

    public AlertDialogs setNegativeButton(String text, View.OnClickListener listener) {
        btn_neg.setText(text);
        btn_neg.setOnClickListener(dismissing(listener));
        return this;
    }

    private View.OnClickListener dismissing(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // Dismisses after the listener returns, so the listener runs while the dialog is
                // still showing; if the listener throws, the dialog stays open.
                dialog.dismiss();
            }
        };
    }

    public void show() {
        dialog.show();
    }
}
