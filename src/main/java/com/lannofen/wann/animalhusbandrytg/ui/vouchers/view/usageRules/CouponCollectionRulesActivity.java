/*
 * Shows a static rules page whose title and body come from the launching intent's "title" and
 * "rule" extras. A missing title falls back to "规则" (rules). A missing rule leaves the layout's
 * own body text. A floating button is shown only while the doctor user id is non-empty, and the
 * back icon closes the page.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.usageRules;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCouponCollectionRulesBinding;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class CouponCollectionRulesActivity  extends BaseActivity{
    ActivityCouponCollectionRulesBinding binding;
    @Override
    protected void setContentView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_coupon_collection_rules);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than init, so the button matches the current user each time
        // the page returns to the foreground. getDoctorUserId must not return null.
        if(!UserUtil.getDoctorUserId().equals(""))
        {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older devices keep an opaque status
        // bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if(!DataUtil.isEmpty(getIntent().getStringExtra("title"))) {
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
        }else {
            binding.tvTitle.setText("规则");
        }
        // There is no else branch, so an empty rule keeps whatever text the layout defines.
        if(!DataUtil.isEmpty(getIntent().getStringExtra("rule"))) {
            binding.tvRules.setText(getIntent().getStringExtra("rule"));
        }

    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CouponCollectionRulesActivity.this.finish();
            }
        });
    }
}
