/*
 * Shows the result of a finished withdrawal from values passed in through intent extras, with no
 * network call. The refresh layout is disabled, and the content is shown at once in initViews. The
 * back icon and the confirm button both just close the screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.wallTixian;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletTixianSuccessBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.WalletTixianViewModel;

/**
 * 钱包提现
 */
public class WalletTixianSuccessActivity
        extends BaseModelActivity<WalletTixianViewModel, ActivityWalletTixianSuccessBinding> implements
        View.OnClickListener {

    /**
     * 下拉刷新和上拉加载时使用
     *
     * @param isRefresh 是否是下拉刷新
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
    }

    /**
     * 上拉加载时使用
     *
     * @param isRefresh 是否是下拉刷新
     * @param page      页数
     */
    @Override
    public void onLoadMore(boolean isRefresh, int page) {
        super.onLoadMore(isRefresh, page);
    }

    /**
     * 初始化bind
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_wallet_tixian_success;
    }

    /**
     * 定义刷新布局ID
     */
    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    /**
     * 获取远程数据
     */
    @Override
    protected void getRemoteData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Neither field is read or written anywhere in this class.
     */
    private double maxPrice = 0;
    private String endPhone = "";

    /**
     * 初始化Views
     *
     * @param savedInstanceState
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // With nothing to load, both refresh gestures are turned off and the load state goes
        // straight to success.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        loadManager.showSuccess();
        // Concatenating with "" turns a missing extra into the text "null". For example, if
        // "withdrawTime" was not passed, the view reads null.
        dataBinding.tvTime.setText(getIntent().getStringExtra("withdrawTime") + "");
        dataBinding.tvTixianPrice.setText(getIntent().getStringExtra("withdrawMoney") + "");
        // The amount received shows the same withdrawMoney extra as the requested amount; the
        // service cost is not subtracted here.
        dataBinding.tvDaozhangPrice.setText(getIntent().getStringExtra("withdrawMoney") + "");
        dataBinding.tvShouxufei.setText(getIntent().getStringExtra("serviceCost") + "");
        // A missing "alipayAccount" extra shows as the label followed by "null", through the same
        // string concatenation.
        dataBinding.tvZhanghu.setText("支付宝   " + getIntent().getStringExtra("alipayAccount"));
        setListener();
    }

    /**
     * 设置点击事件
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvOk.setOnClickListener(this);
    }

    /**
     * 数据监听
     */
    @Override
    protected void dataObserver() {
    }

    /**
     * 重新加载
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            // The back and confirm buttons share one branch, so both simply close this screen.
            case R.id.tv_ok:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
