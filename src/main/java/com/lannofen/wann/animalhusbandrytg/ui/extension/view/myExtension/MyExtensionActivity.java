/*
 * Shows the signed-in user's promotion summary page: avatar, nickname, binding time and three
 * amount fields, plus links to the team, detail, wallet and QR code screens. initViews styles the
 * status bar, turns off load-more and sets up the click handlers. onRefresh and onStateRefresh
 * both call getRemoteData, which asks the view model for the wallet summary in one request. The
 * response is handled by the subscriber registered in dataObserver, which stops the refresh
 * indicators and then shows either the error state or every label.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.view.myExtension;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvvm.stateview.ErrorState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyExtensionBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.MyExtensionRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionWalletResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.erweima.ExtensionErweimaActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.extensionMingxi.ExtensionMingxiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.myTeam.MyTeamActivity;
import com.lannofen.wann.animalhusbandrytg.ui.extension.vm.MyExtensionViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.myWallet.MyWalletActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * 功能说明：我的推广页
 */
public class MyExtensionActivity extends BaseModelActivity<MyExtensionViewModel, ActivityMyExtensionBinding> implements View.OnClickListener {
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Status bar styling is best-effort: any exception from these window calls is caught and
        // ignored, and the page still loads.
        try {
            // Lollipop and later lay content out behind the status bar and give the bar a fixed
            // color. KitKat can only make the bar translucent, and older versions keep the default
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // On Marshmallow and later, this second call replaces the whole visibility value set
        // above. It keeps layout-fullscreen, drops layout-stable and adds light-status-bar, which
        // draws dark status icons over the light bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The page shows one summary record rather than a list, so only pull-to-refresh stays
        // enabled and onLoadMore fetches nothing.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        setListener();

    }

    /**
     * @Description 设置监听
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvMyTeam.setOnClickListener(this);
        dataBinding.tvMyMingxi.setOnClickListener(this);
        dataBinding.tvMyTixian.setOnClickListener(this);
        dataBinding.tvMyErweima.setOnClickListener(this);
        dataBinding.myTvRefreshTime.setOnClickListener(this);

    }

    @Override
    protected void dataObserver() {
        registerSubscriber(MyExtensionRepository.EVENT_KEY_MY_EXTENSION, ExtensionWalletResponse.class).observe(this, response -> {
            // Both indicators are stopped before any check, so they also stop when the response
            // turns out to be empty.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null response, an empty response, or one without an RMap payload shows the error
            // state view and returns, leaving the labels as they were.
            if (response == null || DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getRMap())) {
                loadManager.showStateView(ErrorState.class, "0");
                return;
            }
            loadManager.showSuccess();//正常显示有数据集合的布局
            // The label shows the value DataUtil.getNowTime returns when this response is handled,
            // not a value from the response. If that value is empty, the label is cleared.
            if (!DataUtil.isEmpty(DataUtil.getNowTime())) {
                dataBinding.myTvRefreshTime.setText(DataUtil.getNowTime());
            } else {
                dataBinding.myTvRefreshTime.setText("");
            }
            // The avatar is chosen in this order: the response's head image URL, then the stored
            // user's head image URL, then the bundled home_bg image. Each is circle-cropped into
            // the same view.
            if (DataUtil.isEmpty(response.getRMap().getHead_img_url())) {
                if (DataUtil.isEmpty(UserUtil.getUser().getHead_img_url())) {
                    Glide.with(this).load(R.mipmap.home_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);
                } else {
                    Glide.with(this).load(UserUtil.getUser().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);

                }
            } else {
                Glide.with(this).load(response.getRMap().getHead_img_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dataBinding.circleImageView);

            }

            // Each text field is set to an empty string when its value is empty, so a successful
            // refresh never leaves text from an earlier response on screen.
            if (!DataUtil.isEmpty(response.getRMap().getNickname())) {
                dataBinding.myTvName.setText("" + response.getRMap().getNickname());
            } else {
                dataBinding.myTvName.setText("");
            }
            if (!DataUtil.isEmpty(response.getRMap().getCreate_time())) {
                dataBinding.myTvTime.setText("绑定时间：" + response.getRMap().getCreate_time());
            } else {
                dataBinding.myTvTime.setText("");
            }

            // The three amounts are shown exactly as the response gives them, with no formatting
            // or unit added.
            if (!DataUtil.isEmpty(response.getRMap().getToday_amount())) {
                dataBinding.tvJinriShouyi.setText(response.getRMap().getToday_amount());
            } else {
                dataBinding.tvJinriShouyi.setText("");
            }
            if (!DataUtil.isEmpty(response.getRMap().getAll_money())) {
                dataBinding.tvLeijiShouyi.setText(response.getRMap().getAll_money());
            } else {
                dataBinding.tvLeijiShouyi.setText("");
            }
            if (!DataUtil.isEmpty(response.getRMap().getWallet_money())) {
                dataBinding.tvKetiShouyi.setText(response.getRMap().getWallet_money());
            } else {
                dataBinding.tvKetiShouyi.setText("");
            }

        });
    }

    @Override
    protected void onStateRefresh() {
        // A retry from the error state view sends the same single request again.
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isFromSwipeRefresh) {
        super.onRefresh(isFromSwipeRefresh);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isFromSwipeRefresh, int currentPage) {
        // Load-more is turned off in initViews, so this only runs the base behaviour and requests
        // nothing.
        super.onLoadMore(isFromSwipeRefresh, currentPage);
    }

    @Override
    protected void getRemoteData() {
        // No page argument is passed. The result is shown by the subscriber in dataObserver, not
        // returned here.
        mViewModel.extensionWallet();
    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view is the refresh layout that refreshHelper controls.
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        // Layout resource for the base class to use for this page.
        return R.layout.activity_my_extension;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.my_tv_refresh_time:
                // Tapping the refresh time label starts the refresh layout's own automatic refresh
                // instead of calling getRemoteData directly. It runs only when isFastDoubleClick
                // reports false.
                if (!DataUtil.isFastDoubleClick()) {
                    dataBinding.refreshLayout.autoRefresh();
                }
                break;
            case R.id.tv_my_erweima:
                // Each navigation case starts its screen only when isFastDoubleClick reports
                // false, which filters out repeated taps.
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(this, ExtensionErweimaActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.tv_my_mingxi:
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(this, ExtensionMingxiActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_my_team:
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    intent.setClass(this, MyTeamActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_my_tixian:
                if (!DataUtil.isFastDoubleClick()) {
                    Intent intent = new Intent();
                    // The tixian label opens the wallet screen rather than a screen in the
                    // extension package.
                    intent.setClass(this, MyWalletActivity.class);
                    startActivity(intent);
                }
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
