package com.lannofen.wann.animalhusbandrytg.ui.business.view.my;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMySetBinding;

/**
 * 交易设置
 */
public class MySetActivity extends BaseActivity {
    private ActivityMySetBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_set);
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
