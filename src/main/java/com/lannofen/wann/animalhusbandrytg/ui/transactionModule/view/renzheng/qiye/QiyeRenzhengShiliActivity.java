/*
 * Shows a static enterprise-verification sample page with no data to load. initViews styles the
 * status bar for each API level, marks the load state as successful straight away and disables
 * both pull gestures. The only interaction is the back icon, which closes the page; dataObserver
 * and getRemoteData are left empty, so no network request is ever made.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityQiyeRenzhengShiliBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;

public class QiyeRenzhengShiliActivity extends BaseModelActivity<MyRenzhengModel, ActivityQiyeRenzhengShiliBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        // The base activity inflates this layout id and creates dataBinding from it.
        return R.layout.activity_qiye_renzheng_shili;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any exception while styling the window is swallowed, so a styling failure cannot stop
        // the rest of initViews from running.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //android 5.0以上解决方案
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//android 4.4以上解决方案
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // setSystemUiVisibility replaces the whole flag set instead of adding to it, so on API 23+
        // this call drops LAYOUT_STABLE from the earlier call and adds the light-status-bar flag,
        // giving dark icons on the light bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Nothing is fetched, so the page switches to its success state immediately.
        loadManager.showSuccess();
        dataBinding.refreshLayout.setEnableRefresh(false);//禁用刷新
        dataBinding.refreshLayout.setEnableLoadMore(false);//禁用加载更多
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {

    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    protected void getRemoteData() {

    }

    @Override
    public void onRefresh(boolean isFirst) {
        super.onRefresh(isFirst);
    }

    @Override
    public void onLoadMore(boolean isFirst, int page) {
        super.onLoadMore(isFirst, page);
    }


    @Override
    public void onClick(View v) {
        // Only the back icon is registered in setListener, so every other id falls through to
        // default.
        switch (v.getId()) {
            case R.id.iv_back:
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
