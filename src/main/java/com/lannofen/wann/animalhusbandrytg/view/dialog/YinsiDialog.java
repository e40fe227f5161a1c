/*
 * Wraps a platform Dialog that shows a consent notice with two tappable document titles and two
 * buttons. The calls must come in order: construct, call builder(), then the button setters,
 * setCancelable and show. Those later calls use the views and dialog that builder creates, so
 * calling them earlier fails. builder inflates the layout and sizes the panel to 70% of the
 * display width. It also turns the two bracketed titles into links that open YinsiWebActivity with
 * "url" and "title" extras. Both buttons run their listener and then dismiss. dismiss and
 * isShowing also accept a dialog that was never built.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.YinsiWebActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class YinsiDialog {
    private RelativeLayout tv_yes,tv_no;
    private TextView tv_zhengce;
    private LinearLayout lLayout_bg;
    private Display display;
    private Dialog dialog;
    private Context context;
    private ShowCallBack mShowCallBack;
    public interface ShowCallBack {
        void onShown();
    }
    /**
     * Keeps the default display so that builder can size the panel from its width.
     */
    public YinsiDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

        /**
         * Creates the dialog, so it must run before any other call; calling it again replaces the
         * dialog and views with new ones.
         */
        public YinsiDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yinsi, null);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
            tv_yes = view.findViewById(R.id.tv_yes);
            tv_zhengce = view.findViewById(R.id.tv_zhengce);
            tv_no = view.findViewById(R.id.tv_no);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.7), LinearLayout.LayoutParams.WRAP_CONTENT));

        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("阅读完整的《用户协议》和《隐私政策》了解详细内容。如您同意，请点击“同意”开始接受我们的服务");

        // The first 《 opens the first title. It sits after the five characters 阅读完整的, so i = 5 and
        // the span covers 5 to 11, which is the six characters 《用户协议》 including both brackets.
        int i = ss.toString().indexOf("《");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A tap is skipped while DataUtil.isFastDoubleClick reports true, so a rapid
                // second tap does not open a second page.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(context, YinsiWebActivity.class);
                    intent.putExtra("url", "http://app.example/4.html");
                    intent.putExtra("title", "用户协议");
                    context.startActivity(intent);
                }
            }

            @Override
            @SuppressLint("ResourceType")
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Shows the link in a fixed blue with no underline, in place of the default link
                // style.
                ds.setColor(Color.parseColor("#5DABE8"));
                ds.setUnderlineText(false);
            }

        }, i, i + 6, 0);//这几个参数 第二个为你要部分字体的起始位置，第三个是你要部分字体的结束位置

        // lastIndexOf finds the second 《, which opens 《隐私政策》; that title is also six characters
        // long, so the span again ends at i + 6.
        i = ss.toString().lastIndexOf("《");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(context, YinsiWebActivity.class);
                    intent.putExtra("url", "http://app.example/ysxy.html");
                    intent.putExtra("title", "隐私声明");
                    context.startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5DABE8"));
                ds.setUnderlineText(false);
            }

        }, i, i + 6, 0);//这几个参数 第二个为你要部分字体的起始位置，第三个是你要部分字体的结束位置

        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans,
        // and the links would not respond.
        tv_zhengce.setMovementMethod(LinkMovementMethod.getInstance());
        tv_zhengce.setText(ss, TextView.BufferType.SPANNABLE);

        return this;
    }

    /**
     * The text argument is not read; this simply hands the listener to the one-argument overload.
     */
    public YinsiDialog setPositiveButton(int text, final View.OnClickListener listener) {
        return setPositiveButton(listener);
    }
    public YinsiDialog setQuxiaoButton(final View.OnClickListener listener) {
        // Passes -1 as the text, and the two-argument overload does not read that value either.
        return setQuxiaoButton(-1, listener);
    }
    public YinsiDialog setQuxiaoButton(int text, final View.OnClickListener listener) {
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; the button then only closes the dialog. Otherwise
                // the listener runs before the dismiss.
                if (listener != null) listener.onClick(view);
                dismiss();
            }
        });
        return this;
    }
    public YinsiDialog setPositiveButton(final View.OnClickListener listener) {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onClick(view);
                dismiss();
            }
        });
        return this;
    }
    public YinsiDialog setCancelable(boolean cancelable) {
        // Needs builder to have run, since dialog is only created there.
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing(){
        // Returns false before builder has created the dialog.
        return dialog!=null&&dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setShowCallBack(ShowCallBack showCallBack) {
        mShowCallBack = showCallBack;
    }
}
