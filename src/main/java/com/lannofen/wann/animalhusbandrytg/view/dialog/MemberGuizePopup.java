/*
 * Builds a centered rules popup from four strings. onCreate fills the rules text and shows the VIP
 * line and the expiry line only for a member whose value for that line is non-empty. Otherwise
 * each of these views is set to GONE, so it takes no space. The popup's height is capped at three
 * quarters of the window.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.a863.core.xpopup.core.CenterPopupView;
import com.a863.core.xpopup.util.XPopupUtils;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * The membership rules. For a member (isMember "1") it also shows the member's VIP line and the
 * date the membership runs to.
 */
public class MemberGuizePopup extends CenterPopupView {

    private String content;
    private String vipType;
    private String time;
    private String isMember;

    public MemberGuizePopup(@NonNull Context context, String content, String vipType, String time, String isMember) {
        super(context);
        this.content = content;
        this.vipType = vipType;
        this.time = time;
        this.isMember = isMember;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_member_guize;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvVipType = findViewById(R.id.tv_vip_type);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvOk = findViewById(R.id.tv_ok);
        // A null isMember, or any value other than "1", counts as not a member, because the
        // literal is the receiver of equals.
        boolean member = "1".equals(isMember);
        if (member && !DataUtil.isEmpty(vipType)) {
            tvVipType.setText(vipType);
            tvVipType.setVisibility(View.VISIBLE);
        } else {
            tvVipType.setVisibility(View.GONE);
        }
        if (member && !DataUtil.isEmpty(time)) {
            // The date string is shown as given after a fixed label; nothing here parses or
            // formats it.
            tvTime.setText("会员有效期至 " + time);
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Example: a 1920 px tall window caps the popup at (int)(1920 * 0.75) = 1440 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .75f);
    }
}
