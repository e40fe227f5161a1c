/*
 * Shows the wallet summary screen and routes the user to the detail, password and withdrawal
 * screens. getRemoteData asks the view model for the summary. The reply comes back as a
 * WalletResponse event under MyWalletViewRepository.EVENT_KEY_MY_WALLET, which dataObserver writes
 * into three text views. The summary is fetched again on pull-to-refresh, on retry and on every
 * onResume, so amounts changed on another screen are up to date when the user comes back.
 * Withdrawal is allowed only after the stored withdrawal-password flag equals "1"; otherwise a
 * popup sends the user to set the password first.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.myWallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.xpopup.XPopup;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyWalletBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.MyWalletViewRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.wallTixian.WalletTixianiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletMingxi.WalletMingxiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletSetPsw.WalletSetPswActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.MyWalletViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.WalletPasswordSetPopup;

/**
 * 我的钱包
 */
public class MyWalletActivity
        extends BaseModelActivity<MyWalletViewModel, ActivityMyWalletBinding> implements
        View.OnClickListener {

    /**
     * 下拉刷新和上拉加载时使用
     *
     * @param isRefresh 是否是下拉刷新
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
        // Pull-to-refresh reloads the whole summary; the spinner is stopped in dataObserver when
        // the reply arrives.
        getRemoteData();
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
        return R.layout.activity_my_wallet;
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
        // Returns before the data arrives; the result is delivered through the event that
        // dataObserver subscribes to.
        mViewModel.wallet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first display, so a fresh visit fetches here as well as any load
        // the base class may start.
        getRemoteData();
    }

    /**
     * 初始化Views
     *
     * @param savedInstanceState
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any exception from the window calls is swallowed, so status bar styling can fail without
        // stopping the screen from opening.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.parseColor("#45D585"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so on API 23 and above the final
            // flags are light status bar plus layout stable, and the fullscreen flag set above no
            // longer applies.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Only pull-to-refresh is used; the summary is a single record with nothing to page
        // through.
        dataBinding.refreshLayout.setEnableLoadMore(false);

        setListener();
    }

    /**
     * 设置点击事件
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);

        dataBinding.tvMingxi.setOnClickListener(this);
        dataBinding.rlPsw.setOnClickListener(this);
        dataBinding.tvClose.setOnClickListener(this);
        dataBinding.tvTixian.setOnClickListener(this);
    }

    /**
     * 数据监听
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void dataObserver() {
        registerSubscriber(MyWalletViewRepository.EVENT_KEY_MY_WALLET, WalletResponse.class).observe(this, response -> {
            // Both spinners are stopped before any early return, so they also stop when the reply
            // is null or empty.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // On a null or empty reply, or a null rMap, the views keep their previous text and
            // showSuccess is not called.
            if (response == null || DataUtil.isEmpty(response)) {
                return;
            }
            if (DataUtil.isEmpty(response.getRMap())) return;
            if (!DataUtil.isEmpty(response.getRMap().getWallet_money())) {
                // Each field is set to blank when empty rather than skipped, so a value from an
                // earlier load never stays on screen.
                dataBinding.tvYue.setText(response.getRMap().getWallet_money() + "");
            } else {
                dataBinding.tvYue.setText("");
            }
            if (!DataUtil.isEmpty(response.getRMap().getToday_Withdraw_Money())) {
                dataBinding.tvLeijiTixian.setText(response.getRMap().getToday_Withdraw_Money() + "");
            } else {
                dataBinding.tvLeijiTixian.setText("");
            }
            if (!DataUtil.isEmpty(response.getRMap().getAll_money())) {
                dataBinding.tvLeijiShouyi.setText(response.getRMap().getAll_money() + "");
            } else {
                dataBinding.tvLeijiShouyi.setText("");
            }
            // Reached only when rMap is present, which switches the load state to the content
            // view.
            loadManager.showSuccess();
        });
    }

    /**
     * 重新加载
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Retry from the error or empty state uses the same fetch as a normal refresh.
        getRemoteData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_mingxi:
                // The fast-click guard stops a double tap from opening two copies of the target
                // screen.
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intentMingxi = new Intent();
                intentMingxi.setClass(this, WalletMingxiActivity.class);
                startActivity(intentMingxi);
                break;
            case R.id.rl_psw:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intentPsw = new Intent();
                intentPsw.setClass(this, WalletSetPswActivity.class);
                startActivity(intentPsw);
                break;
            case R.id.tv_close:
                // Hides the notice bar only in this view; nothing is stored, so the choice is not
                // remembered by this code.
                dataBinding.rlGonggao.setVisibility(View.GONE);
                break;
            case R.id.tv_tixian:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                // Any value other than exactly "1", including null or empty, counts as no password
                // set. For example, "0" shows the popup, while "1" opens the withdrawal screen
                // directly.
                if (DataUtil.isEmpty(UserUtil.getDrawMoneyPass()) || !UserUtil.getDrawMoneyPass().equals("1")) {
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new WalletPasswordSetPopup(this, "温馨提示", "为了您的账户安全，请先设置交易密码！", "去设置")
                                    .setOnListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The popup button only opens the password screen and
                                            // does not go on to withdrawal; the user taps withdraw
                                            // again after returning.
                                            Intent intent = new Intent(context, WalletSetPswActivity.class);
                                            startActivity(intent);
                                        }
                                    }))
                            .show();
                } else {
                    Intent intentXuanfu = new Intent();
                    intentXuanfu.setClass(this, WalletTixianiActivity.class);
                    startActivity(intentXuanfu);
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
