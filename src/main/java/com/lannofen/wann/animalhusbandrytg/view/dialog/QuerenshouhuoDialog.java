/*
 * Shows a confirmation popup whose card is 70% of the screen width. The constructor caches the
 * default display, and builder() inflates the layout, sizes the card and wires the close icon.
 * setTitle fills the title, the content text and the button label. setPositiveButton attaches the
 * action to that button. Both must follow builder(), since they write to views it assigns.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public class QuerenshouhuoDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tv_title;
    private ImageView iv_delete;
    private TextView tv_content;
    private DeletableEditText et_psw;
    private Button btn_qidong;
    private Display display;

    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;

    public QuerenshouhuoDialog(Context context) {
        this.context = context;
        // The display is kept only to read the screen width when builder() sizes the card.
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public QuerenshouhuoDialog builder() {


        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_querendingdan, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        tv_title =  view.findViewById(R.id.tv_title);
        iv_delete = view.findViewById(R.id.iv_delete);
        tv_content =  view.findViewById(R.id.tv_content);
        et_psw = view.findViewById(R.id.et_psw);
        btn_qidong = view.findViewById(R.id.btn_qidong);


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

    public QuerenshouhuoDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public QuerenshouhuoDialog setPositiveButton(String strContent,
                                                 View.OnClickListener listener) {
        return setPositiveButton(strContent, -1, listener);
    }

    /**
     * The three arguments fill the title, the body text and the button label, in that order.
     */
    public QuerenshouhuoDialog setTitle(String content, String content2, String content3) {

        tv_title.setText(content);
        tv_content.setText(content2);
        btn_qidong.setText(content3);
        return this;
    }

    /**
     * The caller's listener runs first and the dialog closes afterwards. A null listener leaves a
     * button that only closes the dialog.
     */
    public QuerenshouhuoDialog setPositiveButton(String strContent, int colorId,
                                                 final View.OnClickListener listener) {
        // 确定点击

        btn_qidong.setOnClickListener(new View.OnClickListener() {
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
        // The null check lets this be called safely before builder() and return false.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
