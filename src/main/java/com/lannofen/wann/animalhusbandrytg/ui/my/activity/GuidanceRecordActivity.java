package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordBinding;

/**
 * 指导记录
 */
public class GuidanceRecordActivity extends BaseActivity {
    private ActivityGuidanceRecordBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance_record);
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
