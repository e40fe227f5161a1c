/*
 * Confirms that a purchase request was published and offers the next steps. Nothing is loaded, so
 * getRemoteData and dataObserver are empty and both refresh and load-more are disabled. The back
 * button closes the screen. The other two buttons open FabuCaigouActivity or MycaigouActivity,
 * each with "come" set to "add", and then finish this screen so back does not return to it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityFabuCaigouSuccessBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.RemenCaigouModel;

/**
 * 发布采购成功
 */
public class FabuCaigouSuccessActivity extends BaseModelActivity<RemenCaigouModel, ActivityFabuCaigouSuccessBinding> implements View.OnClickListener {

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //白色的背景更改深色字体
        try {
            // Same status bar setup as the details screen: a white bar on API 21 and up, a
            // translucent bar on API 19 and 20, and any errors ignored. On API 23 and up the flags
            // are replaced to request dark icons.
            if (Build.VERSION.SDK_INT >= 21) {
                // 21表示5.0
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

            } else if (Build.VERSION.SDK_INT >= 19) {
                // 19表示4.4
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
        } catch (Exception e) {
        }
        //白色底的时候字体颜色为深色
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The page is static, so pull-to-refresh and load-more are both turned off and the content
        // is shown at once.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        loadManager.showSuccess();
        setListener();
    }


    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvGuanliCaigou.setOnClickListener(this);
        dataBinding.tvFabu.setOnClickListener(this);
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    protected void dataObserver() {

    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    public void onRefresh(boolean isFirstRefresh) {
        super.onRefresh(isFirstRefresh);
    }

    @Override
    public void onLoadMore(boolean isFirstLoad, int page) {
        super.onLoadMore(isFirstLoad, page);
    }

    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onClick(View v) {
        // One Intent is built on every click, but only the two navigation cases use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fabu:
                intent.setClass(this, FabuCaigouActivity.class);
                // Passes an empty "data" extra and "come" set to "add" to the publish screen, then
                // finishes so this page leaves the back stack.
                intent.putExtra("data", "");
                intent.putExtra("come", "add");
                startActivity(intent);
                finish();
                break;
            case R.id.tv_guanli_caigou:
                // Opens MycaigouActivity with "come" set to "add" and finishes this page in the
                // same way.
                intent.setClass(this, MycaigouActivity.class);
                intent.putExtra("come", "add");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_fabu_caigou_success;
    }


}
