package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityConfirmOrderBinding;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity {
    private ActivityConfirmOrderBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
