/*
 * Shows the user's three verification statuses (Shiren, Qiye, Caigou) and routes taps on each row
 * to a form, a notice popup or a success screen. Each onResume asks MyRenzhengModel for the
 * statuses. The reply arrives through the subscriber set up in dataObserver, which saves each
 * status into the UserUtil user and toggles that row's badge. onClick later reads those saved
 * values, so its routing depends on the last saved reply.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.xpopup.XPopup;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityMyRenzhengBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyRenzhengRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.UserConfirmIdentityResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.caigou.CaigouRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye.QiyeRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye.QiyeRenzhengSuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren.ShirenRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.WalletPasswordSetPopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.transaction.RenzhengPopup;

public class MyRenzhengActivity extends BaseModelActivity<MyRenzhengModel, ActivityMyRenzhengBinding> implements View.OnClickListener {


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the statuses are fetched again after the user
        // comes back from any screen started here. The result is not returned here; it arrives on
        // the subscriber in dataObserver.
        mViewModel.getUserConfirmIdentity();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Window styling failures are caught and ignored, so the rest of initViews still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {
        }
        // On API 23 and above this replaces the flags set above. LAYOUT_STABLE is dropped and
        // LIGHT_STATUS_BAR is added, so the status bar icons are drawn dark on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Pull-to-refresh and load-more are both turned off. Data only comes from onResume and
        // onStateRefresh.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // The content is shown at once, without waiting for the first status reply.
        loadManager.showSuccess();
        setListener();
    }


    /**
     * Sends the back button, the guide link and the three status rows to this activity's onClick.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvZhinan.setOnClickListener(this);
        dataBinding.rlShiren.setOnClickListener(this);
        dataBinding.rlQiye.setOnClickListener(this);
        dataBinding.rlCaigou.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {

        // Each of the three status fields is handled on its own, and only when it is non-empty. An
        // empty field leaves both the saved value and the badge as they were. Example: real "1",
        // enterprise "0", purchase empty gives a visible real badge, a hidden enterprise badge and
        // an unchanged purchase badge. The saved "0" later makes a tap on rl_qiye show the waiting
        // popup.
        this.registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_XINXI
                , UserConfirmIdentityResponse.class).observe(this, response -> {
            // The refresh indicator is stopped first, even when the response is null.
            refreshHelper.refreshComplete();
            if (response != null) {
                if (!DataUtil.isEmpty(response.getData())) {
                    if (!DataUtil.isEmpty(response.getData().getReal_confirm_status())) {
                        // The user is read again from UserUtil in each block, so the value saved
                        // by an earlier block is kept when this one saves.
                        UserEntity user = UserUtil.getUser();
                        user.setRealConfirm(response.getData().getReal_confirm_status());
                        UserUtil.saveUser(user);
                        // Only the exact value "1" shows the badge; "0", "-1" or any other value
                        // hides it.
                        if (response.getData().getReal_confirm_status().equals("1")) {
                            dataBinding.ivYirenzheng.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.ivYirenzheng.setVisibility(View.GONE);
                        }
                    }
                    if (!DataUtil.isEmpty(response.getData().getEnterprise_confirm_status())) {
                        UserEntity user = UserUtil.getUser();
                        user.setEnterpriseConfirm(response.getData().getEnterprise_confirm_status());
                        UserUtil.saveUser(user);
                        if (response.getData().getEnterprise_confirm_status().equals("1")) {
                            dataBinding.ivQiyeRenzheng.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.ivQiyeRenzheng.setVisibility(View.GONE);
                        }
                    }
                    if (!DataUtil.isEmpty(response.getData().getPurchase_confirm_status())) {
                        UserEntity user = UserUtil.getUser();
                        user.setPurchaseConfirm(response.getData().getPurchase_confirm_status());
                        UserUtil.saveUser(user);
                        if (response.getData().getPurchase_confirm_status().equals("1")) {
                            dataBinding.ivCaigouRenzheng.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.ivCaigouRenzheng.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Runs even when the response or its data is null, so this path never leaves the page
            // in a loading state.
            loadManager.showSuccess();
        });
    }


    @Override
    protected void onStateRefresh() {
        // The state-refresh retry sends the same request as onResume.
        super.onStateRefresh();
        mViewModel.getUserConfirmIdentity();
    }

    /**
     * Left empty because fetching is started from onResume instead.
     */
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
        // One Intent is shared by all branches, but only the branches that start an activity use
        // it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_zhinan:
                intent.setClass(this, MyRenzhengTwoActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_shiren:
                // Any non-empty real status other than "-1", "0" included, opens the success
                // screen tagged "shiming". An empty value or "-1" opens the Shiren form with empty
                // "data" and come "start".
                if (!DataUtil.isEmpty(UserUtil.getRealConfirm()) && !UserUtil.getRealConfirm().equals("-1")) {
                    intent.setClass(this, QiyeRenzhengSuccessActivity.class);
                    intent.putExtra("come", "shiming");
                    startActivity(intent);
                } else {
                    intent.setClass(this, ShirenRenzhengActivity.class);
                    intent.putExtra("data", "");
                    intent.putExtra("come", "start");
                    startActivity(intent);
                }
                break;
            case R.id.rl_qiye:
                //判断是否进行了实人认证，判断企业状态
                if (!DataUtil.isEmpty(UserUtil.getRealConfirm()) && UserUtil.getRealConfirm().equals("1")) {
                    //判断是否填写过认证，无则进入企业认证填写页面
                    if (DataUtil.isEmpty(UserUtil.getEnterpriseConfirm()) || UserUtil.getEnterpriseConfirm().equals("-1")) {
                        // Reached when the enterprise status is empty or "-1". The Qiye form opens
                        // with the same extras the Shiren form gets.
                        intent.setClass(this, QiyeRenzhengActivity.class);
                        intent.putExtra("data", "");
                        intent.putExtra("come", "start");
                        startActivity(intent);
                    } else {
                        // "0" only shows a notice popup whose button listener does nothing; the
                        // popup also closes on an outside touch. Any other value opens the success
                        // screen tagged "qiye".
                        if (UserUtil.getEnterpriseConfirm().equals("0")){
                            new XPopup.Builder(this)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new WalletPasswordSetPopup(this,
                                            "温馨提示",
                                            "企业认证正在审核，请耐心等待！",
                                            "我知道了").setOnListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })).show();
                        }else {
                            intent.setClass(this, QiyeRenzhengSuccessActivity.class);
                            intent.putExtra("come", "qiye");
                            startActivity(intent);
                        }
                    }
                } else {
                    // Shown when the real status is anything but exactly "1". Its OK button opens
                    // the Shiren form, and cancel does nothing.
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .moveUpToKeyboard(true)
                            .asCustom(new RenzhengPopup(this,
                                    "温馨提示",
                                    "您还未获得开店资格，请先进行“实人认证”",
                                    "",
                                    "取消",
                                    "立即认证").setOnOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A new Intent is built here because the outer one belongs to
                                    // the enclosing call. MyRenzhengActivity.this is needed since
                                    // plain this is the listener.
                                    Intent intent = new Intent();
                                    intent.setClass(MyRenzhengActivity.this, ShirenRenzhengActivity.class);
                                    intent.putExtra("data", "");
                                    intent.putExtra("come", "start");
                                    startActivity(intent);
                                }
                            }).setOnCancleListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })).show();
                }
                break;
            // Follows the same path as rl_qiye, but uses the purchase status, the Caigou form and
            // come "caigou" on the shared success activity.
            case R.id.rl_caigou:
                //判断是否进行了实人认证，判断采购状态
                if (!DataUtil.isEmpty(UserUtil.getRealConfirm()) && UserUtil.getRealConfirm().equals("1")) {
                    //判断是否填写过认证，无则进入采购认证填写页面
                    if (DataUtil.isEmpty(UserUtil.getPurchaseConfirm()) || UserUtil.getPurchaseConfirm().equals("-1")) {
                        intent.setClass(this, CaigouRenzhengActivity.class);
                        intent.putExtra("data", "");
                        intent.putExtra("come", "start");
                        startActivity(intent);
                    } else {
                        if (UserUtil.getPurchaseConfirm().equals("0")){
                            new XPopup.Builder(this)
                                    .dismissOnTouchOutside(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new WalletPasswordSetPopup(this,
                                            "温馨提示",
                                            "采购认证正在审核，请耐心等待！",
                                            "我知道了").setOnListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })).show();
                        }else {
                            intent.setClass(this, QiyeRenzhengSuccessActivity.class);
                            intent.putExtra("come", "caigou");
                            startActivity(intent);
                        }
                    }
                } else {
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .moveUpToKeyboard(true)
                            .asCustom(new RenzhengPopup(this,
                                    "温馨提示",
                                    "您还未获得采购商资格，请先进行“实人认证”",
                                    "",
                                    "取消",
                                    "立即认证").setOnOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setClass(MyRenzhengActivity.this, ShirenRenzhengActivity.class);
                                    intent.putExtra("data", "");
                                    intent.putExtra("come", "start");
                                    startActivity(intent);
                                }
                            }).setOnCancleListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })).show();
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
        // Tells the base class which view is the refresh layout that refreshHelper drives.
        return R.id.refresh_layout;
    }

    @Override
    protected int onCreate() {
        // Supplies the layout the base class inflates into dataBinding.
        return R.layout.activity_my_renzheng;
    }
}
