package com.lannofen.wann.animalhusbandrytg.ui.business.view.main;

import android.databinding.DataBindingUtil;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBusinessMainBinding;

/**
 * 交易（供求）主界面
 */
public class BusinessMainActivity extends BaseActivity {
    private ActivityBusinessMainBinding binding;

    public void fragmentChangeUnReadCount(int count) {
    }

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_main);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
    }
}
