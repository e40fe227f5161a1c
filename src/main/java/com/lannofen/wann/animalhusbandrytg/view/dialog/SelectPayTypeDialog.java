/*
 * Shows a payment-choice popup with two option rows, the ll_weixin row and the ll_zhifubao row, on
 * a card 70% of the screen width. builder() inflates and sizes it and wires the close icon.
 * setPositiveButton binds the ll_weixin row and setNegativeButton binds the ll_zhifubao row. Each
 * row runs its listener and then dismisses the dialog. Every setter needs builder() first, since
 * the views are assigned there.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public class SelectPayTypeDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tv_title;
    private ImageView iv_delete;
    private Display display;
    private LinearLayout llZhifubao;
    private LinearLayout llWeixin;

    public SelectPayTypeDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is cached so builder() can read the screen width.
        display = windowManager.getDefaultDisplay();
    }

    public SelectPayTypeDialog builder() {


        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.select_pay_type, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        tv_title =  view.findViewById(R.id.tv_title);
        iv_delete = view.findViewById(R.id.iv_delete);
        llWeixin = view.findViewById(R.id.ll_weixin);
        llZhifubao = view.findViewById(R.id.ll_zhifubao);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.7), FrameLayout.LayoutParams.WRAP_CONTENT));
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public SelectPayTypeDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Only the first argument is written, and it goes into the title view.
     */
    public SelectPayTypeDialog setTitle(String content, String content2, String content3) {

        tv_title.setText(content);

        return this;
    }

    public SelectPayTypeDialog setPositiveButton(String strContent,
                                                 View.OnClickListener listener) {
        return setPositiveButton(strContent, -1, listener);
    }

    public SelectPayTypeDialog setPositiveButton(String strContent, int colorId,
                                                 final View.OnClickListener listener) {
        // Despite its name, this binds the ll_weixin row. The listener runs before the dismiss,
        // and a null listener only closes the dialog.
        llWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });

        return this;
    }

    public SelectPayTypeDialog setNegativeButton(String strContent,
                                                 View.OnClickListener listener) {
        return setNegativeButton(strContent, -1, listener);
    }

    public SelectPayTypeDialog setNegativeButton(String strContent, int colorId,
                                                 final View.OnClickListener listener) {
        // Binds the ll_zhifubao row the same way: the listener first, then the dismiss.
        llZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });

        return this;
    }


    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        // Returns false rather than throwing if builder() has not run.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Does nothing when builder() was never called.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
