/*
 * Static withdrawal-notes page opened from the withdrawal screen. It reuses the same base activity
 * and view model type but loads nothing, so its only behaviour is the status-bar setup and a back
 * button that finishes it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.wallTixian;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletTixianiXuzhiBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.WalletTixianViewModel;

/**
 * 提现须知
 */

public class WalletTixianiXuzhiActivity extends BaseModelActivity<WalletTixianViewModel, ActivityWalletTixianiXuzhiBinding> implements View.OnClickListener {
    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // Same status-bar treatment as the withdrawal screen: on API 21+ the layout is drawn
            // behind a white bar, on API 19–20 the bar is translucent, and errors are ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // This replaces the flags set above, leaving a light status bar and layout-fullscreen on
        // API 23+.
        if (Build.VERSION.SDK_INT >= 23) {//设置状态栏字体为黑色
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Refresh and load more are both turned off, and the state is set to success at once
        // because getRemoteData and dataObserver are empty, so no reply would ever change it.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        loadManager.showSuccess();
        setListener();
    }

    protected void setListener() {
        // The back icon is the only click target registered, which is why onClick handles a single
        // case.
        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    public void onRefresh(boolean success) {
        super.onRefresh(success);
    }

    @Override
    public void onLoadMore(boolean success, int page) {
        super.onLoadMore(success, page);
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_wallet_tixiani_xuzhi;
    }
}
