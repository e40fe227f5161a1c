/*
 * A two-button confirmation popup. The title, two lines of content and both button labels come
 * from the constructor and are applied to the views in onCreate. Tapping the OK row or the cancel
 * row passes that row's label TextView to the matching listener, then dismisses the popup. Both
 * listeners have to be set through the chaining setters before either row can be tapped, since the
 * click handlers call them without null checks.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog.transaction;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a863.core.xpopup.core.CenterPopupView;
import com.lannofen.wann.animalhusbandrytg.R;

public class RenzhengPopup extends CenterPopupView {

    private Activity mContext;
    private String title;
    private String content;
    private String contentTwo;
    private String cancleTitle;
    private String okTitle;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvContentTwo;
    private RelativeLayout rlCancle;
    private RelativeLayout rlOk;
    private TextView tvCancle;
    private TextView tvOk;

    private OnClickListener onClickListener;
    private OnClickListener onCanaleClickListener;


    public RenzhengPopup(@NonNull Activity context, String title, String content, String contentTwo, String cancleTitle, String okTitle) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.contentTwo = contentTwo;
        this.cancleTitle = cancleTitle;
        this.okTitle = okTitle;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvContentTwo = findViewById(R.id.tv_content_two);
        rlCancle = findViewById(R.id.rl_cancle);
        rlOk = findViewById(R.id.rl_ok);
        tvCancle = findViewById(R.id.tv_cancle);
        tvOk = findViewById(R.id.tv_ok);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvContentTwo.setText(contentTwo);
        tvCancle.setText(cancleTitle);
        tvOk.setText(okTitle);

        setOnClickListener();
    }

    private void setOnClickListener() {
        rlOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the label TextView, not the row that was tapped, and it
                // runs before the dismiss.
                onClickListener.onClick(tvOk);
                RenzhengPopup.this.dismiss();
            }
        });
        rlCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as OK: the cancel listener gets tvCancle, then the popup closes.
                onCanaleClickListener.onClick(tvCancle);
                RenzhengPopup.this.dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_transaction_weishiming;
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Returns this so both listeners can be set in one chain after the constructor.
     */
    public RenzhengPopup setOnOkListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public RenzhengPopup setOnCancleListener(OnClickListener onCanaleClickListener) {
        this.onCanaleClickListener = onCanaleClickListener;
        return this;
    }

}
