/*
 * Screen where the user types a wallet password twice and submits it. Tapping OK checks both
 * fields and passes the first entry to WalletSetPswModel.setpwd, and the back icon closes the
 * screen. The reply comes back separately, through the subscriber that dataObserver registers
 * under the repository's event key. That subscriber marks the cached user's draw_money_pass as
 * "1", saves it, shows the returned message and finishes. Refresh and load-more are switched off
 * and getRemoteData is empty, so the refresh callbacks fetch nothing.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletSetPsw;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWalletSetPswTwoBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletSetPswRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletSmsSendResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.vm.WalletSetPswModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WalletSetPswCountDownTimerUtils;

/**
 * 设置钱包密码
 */
public class WalletSetPswTwoActivity extends BaseModelActivity<WalletSetPswModel, ActivityWalletSetPswTwoBinding> implements View.OnClickListener {



    private WalletSetPswCountDownTimerUtils mCountDownTimerUtils = null;

    @Override
    protected int onCreate() {
        // The base class takes the layout to inflate from this return value, not from
        // setContentView.
        return R.layout.activity_wallet_set_psw_two;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later, the content is laid out under the status bar and the bar
                // is painted white.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                /*bar变色*/
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                // On KitKat, which has no status-bar colour call, the translucent-status flag is
                // ORed into the existing window flags so that the other flags are kept.
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e2) {

        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so this drops LAYOUT_STABLE from
            // the earlier call and adds dark status-bar icons, which stay readable on the white
            // bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//状态栏深色字体
        }
        loadManager.showSuccess();

        // The layout is kept only as a container: with both gestures off, the refresh and
        // load-more callbacks below are not triggered by the user.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        setListener();


    }


    protected void setListener() {

        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.btOk.setOnClickListener(this);

    }

    @Override
    protected void getRemoteData() {

    }

    @Override
    protected void dataObserver() {

        //设置密码
        registerSubscriber(WalletSetPswRepository.EVENT_KEY_WALLET_SET_PSW_OK, WalletSmsSendResponse.class).observe(this, result -> {
            // Both indicators are ended before the null check, so they stop even when the reply is
            // empty.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (result == null || DataUtil.isEmpty(result)) {
                return;
            }

            // The locally stored user is updated and saved, so later reads through
            // UserUtil.getUser see draw_money_pass as "1" without a new fetch.
            UserEntity userEntity = UserUtil.getUser();
            userEntity.setDraw_money_pass("1");
            UserUtil.saveUser(userEntity);

            BToast.success(this).text(result.msg+"!").show();
            finish();
        });




    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // getRemoteData is empty, so a state refresh reloads nothing here.
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isPullDown) {
        super.onRefresh(isPullDown);
        getRemoteData();
    }

    @Override
    public void onLoadMore(boolean isSilence, int page) {
        super.onLoadMore(isSilence, page);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_ok://下一步

                // Validation runs only when DataUtil.isFastDoubleClick returns false.
                if (!DataUtil.isFastDoubleClick()) {
                    // The check only rejects an empty entry or one shorter than six characters, so
                    // a longer entry passes. The first field is checked before the second, so only
                    // one error shows at a time.
                    if(DataUtil.isEmpty(dataBinding.etOnePsw.getText().toString())||dataBinding.etOnePsw.getText().toString().length()<6){
                        BToast.error(WalletSetPswTwoActivity.this).text("请输入6位数字密码").show();
                        return;
                    }
                    if(DataUtil.isEmpty(dataBinding.etTwoPsw.getText().toString())||dataBinding.etTwoPsw.getText().toString().length()<6){
                        BToast.error(WalletSetPswTwoActivity.this).text("请再次输入6位数字密码").show();
                        return;
                    }
                    // Both sides get an empty-string prefix before comparing. For example,
                    // "123456" and "123457" fail here and show the mismatch toast.
                    if(!(""+dataBinding.etOnePsw.getText().toString()).equals(""+dataBinding.etTwoPsw.getText().toString())){
                        BToast.error(WalletSetPswTwoActivity.this).text("两次密码不一致，请重新输入").show();
                        return;
                    }


                    // Only the first entry is sent, since it has just been shown to equal the
                    // second. Nothing happens on screen until the subscriber above receives the
                    // reply.
                    mViewModel.setpwd(""+dataBinding.etOnePsw.getText().toString());


                }

                break;

            case R.id.iv_back:
                finish();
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
}
