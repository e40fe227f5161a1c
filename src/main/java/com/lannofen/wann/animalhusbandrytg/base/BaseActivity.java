/*
 * Base screen that sends the user to the splash screen when the app status is STATUS_RECYCLE. On
 * each resume with a logged-in user, it asks the server for a pending message and opens
 * NewMessageActivity for a recognised type. The static logout clears the stored session and opens
 * the login screen. Unlike Base1Activity, this one has no voucher fallback, and a failed or
 * unmatched message shows nothing. onCreate here does not start an update check. checkUpdate and
 * onItemClick share updateFragment to show and dismiss the update dialog.
 */
package com.lannofen.wann.animalhusbandrytg.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.a863.core.appUpdateLibrary.BaseUpdateDialogFragment;
import com.a863.core.appUpdateLibrary.SimpleUpdateFragment;
import com.a863.core.appUpdateLibrary.VersionInfo;
import com.a863.core.mvc.base.CoreBaseActivity;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvc.util.SystemBarTintManager;
import com.fengchen.uistatus.UiStatusController;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.CheckUpdateResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.NewMessageResponse;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.dialog.NewMessageActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.SplasActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public abstract class BaseActivity extends CoreBaseActivity implements SimpleUpdateFragment.OnItemClickDialogListener {
    private UiStatusController mUiStatusController;

    private SystemBarTintManager mTintManager;

    protected View rootView;

    /**
     * 版本升级
     */
    SimpleUpdateFragment updateFragment = null;

    /**
     * 退出登录，送至登录页
     *
     * @param context
     */
    public static void logout(Context context) {
        // Sets the user's token to an empty string and turns off auto-login before leaving, so the
        // next start does not sign in automatically.
        Log.i("CoreBaseActivity", "logout");
        UserUtil.getUser().setToken("");
        UserUtil.getUser().setAutoLogin(false);
        Intent intent = new Intent(context, LoginingActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the login screen start even when the given context is not an
        // activity. Unlike the redirect in newMessage, it does not clear the task, so earlier
        // activities stay in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * App重新登陆，跳转到闪屏页
     *
     * @param savedInstanceState
     */
    @Override
    @SuppressLint("Range")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recycled status, the splash screen is started and this activity finished. Code in a
        // subclass's onCreate that follows the super call still runs afterwards.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            Intent intent2 = new Intent(this, SplasActivity.class);
            startActivity(intent2);
            finish();
        }
    }

    @Override
    @SuppressLint("Range")
    protected void onResume() {
        super.onResume();

        // A NullPointerException while checking login or starting the request is only printed, so
        // onResume does not crash on it.
        try {
            if (UserUtil.isLogin()) {
                newMessage();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onStart() {
        // Logs under the CoreBaseActivity tag before passing to the superclass.
        Log.i("CoreBaseActivity", "onStart");
        super.onStart();
    }

    private void newMessage() {

        // Asks for a pending message for the current user id. Every error callback is empty here,
        // so a failed request leaves the screen unchanged.
        ApiClient.getInstance().newMessage(UserUtil.getUserId(), new ResponseSubscriber<NewMessageResponse>() {
            @Override
            protected void onWifiError() {

            }

            @Override
            protected void onOtherError(NewMessageResponse refreshTokenResponse) {

            }

            @Override
            protected void onTokenError(NewMessageResponse refreshTokenResponse) {

            }

            @Override
            protected void onRealSuccess(NewMessageResponse newMessageResponse) {

                try {

                    // Login is re-checked when the reply arrives. A logged-out user is sent to the
                    // login screen with the task cleared.
                    if (UserUtil.isLogin()) {
                        if (!DataUtil.isEmpty(newMessageResponse.getRMap().getType())) {

                            // Only a type that matches one of these fixed values opens the message
                            // screen. An empty or unmatched type does nothing.
                            if ("e4057a830c6144fc8c8fb1b3112935f3".equals(newMessageResponse.getRMap().getType()) || "71db457624cc47c68b05b3cad4c177d3".equals(newMessageResponse.getRMap().getType())  || "371b914edf164f028ab26abf68a00a71".equals(newMessageResponse.getRMap().getType()) || "1".equals(newMessageResponse.getRMap().getType()) || "2".equals(newMessageResponse.getRMap().getType()) || "b5175d920caa40929ddef5877999ff8a".equals(newMessageResponse.getRMap().getType()) || "69508e76a2f44185984605bbc3007690".equals(newMessageResponse.getRMap().getType()) || "16294faf714848e2ada77cd908183725".equals(newMessageResponse.getRMap().getType()) || "720ec2a94b9c4c338721485854bd72e1".equals(newMessageResponse.getRMap().getType()) || "df11c30aaf064576bcfe7ce87d84e190".equals(newMessageResponse.getRMap().getType()) || "e6ef4dfa580b4d2081184b82ec56cecc".equals(newMessageResponse.getRMap().getType()) || "3a3d3bb008e74c9ba886ddfd3723cfa6".equals(newMessageResponse.getRMap().getType()) || "90b862c5e3eb47d0a3d578313057789a".equals(newMessageResponse.getRMap().getType()) || "9ef0dd2ecbdc407fa907f5761cd86955".equals(newMessageResponse.getRMap().getType()) || "879fefb8678f4bdbb1be87bb8f755fba".equals(newMessageResponse.getRMap().getType()) || "0eaa9bc66494450a8d024d61a74a76ce".equals(newMessageResponse.getRMap().getType()) || "915691740fa248bbb983bfe53326fc2a".equals(newMessageResponse.getRMap().getType()) || "a1b5076f8d0d4fe898481c67003a3ff4".equals(newMessageResponse.getRMap().getType()) || "4".equals(newMessageResponse.getRMap().getType()) || "3c011ea4cce6450eb5b35ea2d76a482d".equals(newMessageResponse.getRMap().getType()) || "3".equals(newMessageResponse.getRMap().getType())) {
                                Intent intent = new Intent(BaseActivity.this, NewMessageActivity.class);
                                intent.putExtra("img_url", newMessageResponse.getRMap().getImg_url());
                                intent.putExtra("info_id", newMessageResponse.getRMap().getInfo_id());
                                intent.putExtra("type", newMessageResponse.getRMap().getType());
                                startActivity(intent);
                            }


                        }


                    } else {
                        Intent intent2 = new Intent();
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent2.setClass(BaseActivity.this, LoginingActivity.class);
                        startActivity(intent2);
                    }
                } catch (NullPointerException e) {

                }
            }
        });
    }

    /**
     * 检查更新接口
     */
    private void checkUpdate() {
        ApiClient.getInstance().checkUpdate("1", "1", new ResponseSubscriber<CheckUpdateResponse>() {
            @Override
            protected void onWifiError() {

            }

            @Override
            protected void onOtherError(CheckUpdateResponse checkUpdateResponse) {

            }

            @Override
            protected void onTokenError(CheckUpdateResponse checkUpdateResponse) {

            }

            @Override
            protected void onRealSuccess(CheckUpdateResponse checkUpdateResponse) {
                // Forced update when the minimum version exceeds the installed version code, for
                // example 15 against 12. It builds the same dialog as the optional branch but with
                // setMustup(true).
                if (checkUpdateResponse.getRMap().getApp_min_version() > DataUtil.getVersionCode(BaseActivity.this)) {
                    VersionInfo info = new VersionInfo();
                    info.setContent("版本更新内容\n" + checkUpdateResponse.getRMap().getUpdate_desc());
                    info.setTitle("版本更新");
                    info.setMustup(true);
                    info.setUrl(checkUpdateResponse.getRMap().getApp_url());
                    info.setViewStyle(10012);
                    updateFragment = new SimpleUpdateFragment();
                    updateFragment.setOnItemClickListener(BaseActivity.this);
                    final Bundle args = new Bundle();
                    args.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, info);
                    updateFragment.setArguments(args);
                    updateFragment.show(BaseActivity.this.getFragmentManager(), "tag");
                } else if (checkUpdateResponse.getRMap().getApp_min_version() <= DataUtil.getVersionCode(BaseActivity.this) &&
                        DataUtil.isNewerVersion(checkUpdateResponse.getRMap().getApp_version(), DataUtil.getVersionCode(BaseActivity.this))) {
                    // Optional update when the installed code meets the minimum and is below
                    // app_version, e.g. 12 installed and "13" offered.
                    VersionInfo info = new VersionInfo();
                    info.setContent("版本更新内容\n" + checkUpdateResponse.getRMap().getUpdate_desc());
                    info.setTitle("版本更新");
                    info.setMustup(false);
                    info.setUrl(checkUpdateResponse.getRMap().getApp_url());
                    info.setViewStyle(10012);
                    // Each update shown creates a new fragment and overwrites updateFragment, so
                    // onItemClick dismisses only the latest one.
                    updateFragment = new SimpleUpdateFragment();
                    updateFragment.setOnItemClickListener(BaseActivity.this);
                    final Bundle args = new Bundle();
                    args.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, info);
                    updateFragment.setArguments(args);
                    updateFragment.show(BaseActivity.this.getFragmentManager(), "tag");
                }
            }
        });
    }

    @Override
    public void onItemClick(View v, String tag) {
        // Any click in the update dialog dismisses it. The guard covers a click arriving before a
        // dialog exists.
        if (updateFragment != null) {
            updateFragment.dismiss();
        }
    }
}
