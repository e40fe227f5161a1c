package com.lannofen.wann.animalhusbandrytg.ui.address.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityEditAddressBinding;

/**
 * 编辑收货地址
 */
public class EditAddressActivity extends BaseActivity {
    private ActivityEditAddressBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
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
