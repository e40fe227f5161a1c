/*
 * A centered popup that shows a title, a message and one button, each text passed to the
 * constructor and applied to the views in onCreate. Tapping the button first dismisses the popup,
 * then forwards the tap to the listener set through setOnListener, passing the button view. That
 * listener has to be set before the button can be tapped, because the click handler calls it
 * without a null check.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.a863.core.xpopup.core.CenterPopupView;
import com.a863.core.xpopup.util.XPopupUtils;
import com.lannofen.wann.animalhusbandrytg.R;

public class WalletPasswordSetPopup extends CenterPopupView {

    private Context context;
    private String title;
    private String content;
    private String btnString;

    private TextView tvTitle;
    private TextView tvContent;

    private TextView tvOk;

    private View.OnClickListener onClickListener;


    public WalletPasswordSetPopup(@NonNull Context context, String title, String content, String btnString) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.btnString = btnString;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvOk = findViewById(R.id.tv_ok);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvOk.setText(btnString);

        setOnClickListener();
    }
    private void setOnClickListener() {
        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The button view is passed on, not the view that the framework handed to this
                // handler.
                onClickListener.onClick(tvOk);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_password_set_popup;
    }



    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }


    @Override
    protected int getMaxHeight() {
        // Caps the popup at three quarters of the window height; for example, a 1600 px window
        // gives (int)(1600 * 0.75) = 1200 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .75f);
    }




    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public WalletPasswordSetPopup setOnListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
