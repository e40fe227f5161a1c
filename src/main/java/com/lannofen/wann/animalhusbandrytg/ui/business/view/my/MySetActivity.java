/*
 * A settings screen with a back button and one entry that opens the WeChat notification settings.
 * init is empty because the screen loads no data.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMySetBinding;

/**
 * 交易设置：微信通知
 */
public class MySetActivity extends BaseActivity implements View.OnClickListener {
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
        binding.ivBack.setOnClickListener(this);
        binding.tvWeixinNotice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_weixin_notice:
                // This screen stays on the stack, so Back from the notification settings returns
                // here.
                startActivity(new Intent(this, WeixinNotificationActivity.class));
                break;
            default:
                break;
        }
    }
}
