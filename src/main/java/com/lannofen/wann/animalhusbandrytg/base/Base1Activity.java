/*
 * Base screen that reacts to lifecycle events with server calls. When AppStatusManager reports
 * STATUS_RECYCLE, onCreate restarts at the splash screen; otherwise it checks once for an app
 * update. On each resume with a logged-in user, newMessage fetches a pending message. Depending on
 * that reply, the user sees NewMessageActivity or the login screen, or the code falls back to
 * homeVoucher, which may show the coupon dialog. Both requests report through callback
 * subscribers, so their results arrive after onCreate or onResume has returned. updateFragment and
 * vocherDialog are shared between those callbacks and onItemClick.
 */
package com.lannofen.wann.animalhusbandrytg.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.a863.core.appUpdateLibrary.BaseUpdateDialogFragment;
import com.a863.core.appUpdateLibrary.SimpleUpdateFragment;
import com.a863.core.appUpdateLibrary.VersionInfo;
import com.a863.core.mvc.HostType;
import com.a863.core.mvc.base.CoreBaseActivity;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.CheckUpdateResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.NewMessageResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.dialog.NewMessageActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.SplasActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.VocherDialog;

public abstract class Base1Activity  extends CoreBaseActivity implements SimpleUpdateFragment.OnItemClickDialogListener {

    /**
     * Holds the update dialog most recently shown by checkUpdate so that onItemClick can dismiss
     * it. It stays null until a check finds a forced or optional update, and each such check
     * replaces it with a new fragment.
     */
    public SimpleUpdateFragment updateFragment = null;

    /**
     * 优惠券对话框
     */
    public VocherDialog vocherDialog;

    /**
     * App重新登陆，跳转到闪屏页
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recycled app status means the activity starts the splash screen and finishes instead
        // of running normally.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            Intent intent2 = new Intent(this, SplasActivity.class);
            startActivity(intent2);
            finish();
            // Without this early return, checkUpdate would still fire a request and could show a
            // dialog on an activity that is already finishing.
            return;
        }
        // The update check runs only on creation, not on every resume, so returning to this screen
        // does not show the dialog again.
        checkUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any NullPointerException raised while checking login or starting the request is only
        // printed, so resuming the activity does not crash on it.
        try {
            if (UserUtil.isLogin()) {
                newMessage();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void newMessage() {

        // Asks the server for a pending message for the current user id. Network errors and other
        // errors fall through to the voucher check, so the user can still see coupons when the
        // message call fails.
        ApiClient.getInstance().newMessage(UserUtil.getUserId(), new ResponseSubscriber<NewMessageResponse>() {
            @Override
            protected void onWifiError() {
                homeVoucher();
            }

            @Override
            protected void onOtherError(NewMessageResponse refreshTokenResponse) {
                homeVoucher();
            }

            // A token error shows nothing: neither a message nor the voucher dialog follows.
            @Override
            protected void onTokenError(NewMessageResponse refreshTokenResponse) {

            }

            @Override
            protected void onRealSuccess(NewMessageResponse newMessageResponse) {

                try {

                    // Login is checked again when the reply arrives, because it can change between
                    // request and reply. A user who is no longer logged in is sent to the login
                    // screen instead of seeing a message.
                    if (UserUtil.isLogin()) {
                        // An empty message type means there is no message to show, so the code
                        // goes on to the voucher check.
                        if (!DataUtil.isEmpty(newMessageResponse.getRMap().getType())) {

                            // Only a type that equals one of these fixed values opens the message
                            // screen. Any other non-empty type goes to the voucher check.
                            if ("e4057a830c6144fc8c8fb1b3112935f3".equals(newMessageResponse.getRMap().getType()) || "71db457624cc47c68b05b3cad4c177d3".equals(newMessageResponse.getRMap().getType())  || "371b914edf164f028ab26abf68a00a71".equals(newMessageResponse.getRMap().getType()) || "1".equals(newMessageResponse.getRMap().getType()) || "2".equals(newMessageResponse.getRMap().getType()) || "b5175d920caa40929ddef5877999ff8a".equals(newMessageResponse.getRMap().getType()) || "69508e76a2f44185984605bbc3007690".equals(newMessageResponse.getRMap().getType()) || "16294faf714848e2ada77cd908183725".equals(newMessageResponse.getRMap().getType()) || "720ec2a94b9c4c338721485854bd72e1".equals(newMessageResponse.getRMap().getType()) || "df11c30aaf064576bcfe7ce87d84e190".equals(newMessageResponse.getRMap().getType()) || "e6ef4dfa580b4d2081184b82ec56cecc".equals(newMessageResponse.getRMap().getType()) || "3a3d3bb008e74c9ba886ddfd3723cfa6".equals(newMessageResponse.getRMap().getType()) || "90b862c5e3eb47d0a3d578313057789a".equals(newMessageResponse.getRMap().getType()) || "9ef0dd2ecbdc407fa907f5761cd86955".equals(newMessageResponse.getRMap().getType()) || "879fefb8678f4bdbb1be87bb8f755fba".equals(newMessageResponse.getRMap().getType()) || "0eaa9bc66494450a8d024d61a74a76ce".equals(newMessageResponse.getRMap().getType()) || "915691740fa248bbb983bfe53326fc2a".equals(newMessageResponse.getRMap().getType()) || "a1b5076f8d0d4fe898481c67003a3ff4".equals(newMessageResponse.getRMap().getType()) || "4".equals(newMessageResponse.getRMap().getType()) || "3c011ea4cce6450eb5b35ea2d76a482d".equals(newMessageResponse.getRMap().getType()) || "3".equals(newMessageResponse.getRMap().getType())) {
                                // The message screen receives the image url, the info id and the
                                // type as string extras under these keys.
                                Intent intent = new Intent(Base1Activity.this, NewMessageActivity.class);
                                intent.putExtra("img_url", newMessageResponse.getRMap().getImg_url());
                                intent.putExtra("info_id", newMessageResponse.getRMap().getInfo_id());
                                intent.putExtra("type", newMessageResponse.getRMap().getType());
                                startActivity(intent);
                            } else {

                                homeVoucher();

                            }


                        } else {
                            homeVoucher();
                        }


                    } else {
                        Intent intent2 = new Intent();
                        // NEW_TASK together with CLEAR_TASK removes every activity in the current
                        // task, so the login screen becomes the only one left and Back cannot
                        // return here.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent2.setClass(Base1Activity.this, LoginingActivity.class);
                        startActivity(intent2);
                    }
                } catch (NullPointerException e) {
                    homeVoucher();
                }
            }
        });
    }

    /**
     * 获取优惠券接口
     */
    private void homeVoucher() {
        // Requests the user's vouchers. The dialog is shown only when the result is non-null,
        // msg_id is non-empty and equal to "1", and the voucher list is non-empty. No network and
        // failure are ignored silently.
        HttpHelper.getDefault(HostType.BASE_URL).homeVoucher(UserUtil.getUserId())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ShareGetVoucherResponse>() {
                    @Override
                    protected void onNoNetWork() {
                    }

                    @Override
                    public void onSuccess(ShareGetVoucherResponse result) {

                        if (result != null) {
                            if (!DataUtil.isEmpty(result.getRMap().getMsg_id())) {
                                if (result.getRMap().getMsg_id().equals("1")) {

                                    if (!DataUtil.isEmpty(result.getRMap().getVoucher_list())) {

                                        // The dialog is built once per activity and reused, so
                                        // later calls only replace its list and show it again.
                                        if (vocherDialog == null) {
                                            vocherDialog = new VocherDialog(Base1Activity.this).builder();
                                            vocherDialog.setVocherListData(result.getRMap().getVoucher_list()).show();
                                        } else {
                                            vocherDialog.setVocherListData(result.getRMap().getVoucher_list()).show();
                                        }


                                    }

                                }
                            }

                        }

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                    }
                });
    }

    /**
     * 检查更新接口
     */
    private void checkUpdate() {
        // Update check whose errors of every kind are ignored. Only a successful reply can show a
        // dialog.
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
                // Forced update when the server's minimum version is above the installed version
                // code. For example, a minimum of 15 with 12 installed gives setMustup(true).
                if (checkUpdateResponse.getRMap().getApp_min_version() > DataUtil.getVersionCode(Base1Activity.this)) {
                    VersionInfo info = new VersionInfo();
                    info.setContent("版本更新内容\n" + checkUpdateResponse.getRMap().getUpdate_desc());
                    info.setTitle("版本更新");
                    info.setMustup(true);
                    info.setUrl(checkUpdateResponse.getRMap().getApp_url());
                    info.setViewStyle(10012);
                    // A new fragment is created for each update shown. Its listener is this
                    // activity, so clicks reach onItemClick. The VersionInfo travels in the
                    // arguments Bundle under BaseUpdateDialogFragment.INTENT_KEY.
                    updateFragment = new SimpleUpdateFragment();
                    updateFragment.setOnItemClickListener(Base1Activity.this);
                    final Bundle args = new Bundle();
                    args.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, info);
                    updateFragment.setArguments(args);
                    // The dialog is shown through the platform getFragmentManager(), not the
                    // support library manager.
                    updateFragment.show(Base1Activity.this.getFragmentManager(), "tag");
                } else if (checkUpdateResponse.getRMap().getApp_min_version() <= DataUtil.getVersionCode(Base1Activity.this) &&
                        DataUtil.isNewerVersion(checkUpdateResponse.getRMap().getApp_version(), DataUtil.getVersionCode(Base1Activity.this))) {
                    // This is an optional update: the installed code meets the minimum and is
                    // below app_version. For example, 12 installed with "13" offered. A lower
                    // app_version offers nothing; a non-numeric one counts if it differs as text.
                    VersionInfo info = new VersionInfo();
                    info.setContent("版本更新内容\n" + checkUpdateResponse.getRMap().getUpdate_desc());
                    info.setTitle("版本更新");
                    info.setMustup(false);
                    info.setUrl(checkUpdateResponse.getRMap().getApp_url());
                    info.setViewStyle(10012);
                    updateFragment = new SimpleUpdateFragment();
                    updateFragment.setOnItemClickListener(Base1Activity.this);
                    final Bundle args = new Bundle();
                    args.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, info);
                    updateFragment.setArguments(args);
                    updateFragment.show(Base1Activity.this.getFragmentManager(), "tag");
                }
            }
        });
    }

    /**
     * Any click reported by the update dialog dismisses it. The null check covers a click arriving
     * before any update has been shown.
     */
    @Override
    public void onItemClick(View v, String tag) {
        if (updateFragment != null) {
            updateFragment.dismiss();
        }
    }
}
