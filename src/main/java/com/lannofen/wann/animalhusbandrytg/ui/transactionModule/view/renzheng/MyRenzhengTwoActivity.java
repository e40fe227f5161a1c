/*
 * Shows a static page of three guide links, and each link opens WebViewActivity with a fixed "url"
 * and "title" extra. It is typed on MyRenzhengModel, but no method here calls the model and
 * dataObserver subscribes to nothing. So the page needs no data, and the content is shown as soon
 * as initViews runs.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyRenzhengTwoBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class MyRenzhengTwoActivity extends BaseModelActivity<MyRenzhengModel, ActivityMyRenzhengTwoBinding> implements View.OnClickListener {



    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
	public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Styling errors are swallowed so that listener setup below still happens.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams  localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // On API 23 and above this replaces the flags set above, giving dark status bar icons on
        // the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Refresh and load-more are turned off through refreshHelper, since nothing here reloads.
        refreshHelper.setEnableRefresh(false);
        refreshHelper.setEnableLoadMore(false);
        loadManager.showSuccess();
        setListener();
	}




    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvShiren.setOnClickListener(this);
        dataBinding.tvQiye.setOnClickListener(this);
        dataBinding.tvCaigou.setOnClickListener(this);
    }

    /**
     * Left empty, because nothing on this page needs a server reply.
     */
    @Override
    protected void dataObserver() {

    }


    @Override
    protected void onStateRefresh() {
        // Only the base behaviour runs, since this page has no request to retry.
        super.onStateRefresh();
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    public void onRefresh(boolean isReLoadWhenError) {
        super.onRefresh(isReLoadWhenError);
    }

    @Override
    public void onLoadMore(boolean isReLoadWhenError, int pageNo) {
        super.onLoadMore(isReLoadWhenError, pageNo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shiren:
                // The launch is skipped when DataUtil.isFastDoubleClick reports true, so a rapid
                // second tap does not open the guide twice. The same guard is used on each link.
                if (!DataUtil.isFastDoubleClick()){
                    Intent  intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url","https://app.guide-host.example/realname.html");
                    intent.putExtra("title","实人认证操作指南");
                    startActivity(intent);
                }
                break;
            case R.id.tv_qiye:
                if (!DataUtil.isFastDoubleClick()){
                    Intent  intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url","https://app.guide-host.example/enterprise.html");
                    intent.putExtra("title","企业认证操作指南");
                    startActivity(intent);
                }
                break;
            case R.id.tv_caigou:
                if (!DataUtil.isFastDoubleClick()){
                    Intent  intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url","https://app.guide-host.example/purchase.html");
                    intent.putExtra("title","采购认证操作指南");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRefreshId() {
        // Names the refresh layout that refreshHelper controls.
        return R.id.refresh_layout;
    }

    @Override
	protected int onCreate() {
		// Supplies the layout the base class inflates into dataBinding.
		return R.layout.activity_my_renzheng_two;
	}
}
