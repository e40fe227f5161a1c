/*
 * Settings screen for the signed-in user. It shows the app version, a new-version marker and the
 * push-notification toggle, and routes taps to address management, a customer-service call, the
 * update check, about, privacy, feedback, account cancellation and logout. Every tap goes through
 * onClick, which switches on the view id. The push toggle calls setIsPush, which asks the server
 * first and changes the stored user and the icon only on success. checkUpdate fetches version data
 * and may show an update dialog, kept in updateFragment so onItemClick can dismiss it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.a863.core.appUpdateLibrary.BaseUpdateDialogFragment;
import com.a863.core.appUpdateLibrary.SimpleUpdateFragment;
import com.a863.core.appUpdateLibrary.VersionInfo;
import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvc.sp.Prefs;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.CheckUpdateResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IsPushResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySetBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.ManageAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.AlertDialogs;

//设置
public class SetActivity extends BaseActivity implements View.OnClickListener, SimpleUpdateFragment.OnItemClickDialogListener {
    ActivitySetBinding binding;
    /**
     * Null until checkUpdate shows a dialog. Each later dialog replaces the reference, and
     * onItemClick dismisses it only when it is set.
     */
    SimpleUpdateFragment updateFragment=null;
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set);
    }

    @Override
    protected void init() {
        // The label is "V" followed by the installed version name, for example "V1.2.0".
        binding.tvVersion.setText("V"+ DataUtil.getAppVersionName(this));
        // A stored nonzero "nowVersion" shows the new-version marker. The default of 0, used when
        // nothing is stored, leaves the marker at its layout visibility.
        if (Prefs.getInt("nowVersion", 0) != 0) {
            binding.tvIsNew.setVisibility(View.VISIBLE);
        }
        // "0" shows the off icon; any other value, not only "1", shows the on icon.
        if(UserUtil.getOpenNotice().equals("0")){
            binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_off));
        }else{
            binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_on));
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // This check runs on every resume rather than once in init, so the floating button follows
        // changes to the doctor user id made while this screen was in the background. An empty id
        // hides it.
        if(!UserUtil.getDoctorUserId().equals("")){
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else{
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The doctor user id and user type are read when the button is clicked, not when
                // the listener is set.
                Intent intent = new Intent(SetActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.rlMyAddress.setOnClickListener(this);
        binding.rlMyKefu.setOnClickListener(this);
        binding.tvMyAbout.setOnClickListener(this);
        binding.tvMyProblem.setOnClickListener(this);
        binding.rlMyVersion.setOnClickListener(this);
        binding.btnExit.setOnClickListener(this);
        binding.ivSystemNotice.setOnClickListener(this);
        binding.tvMyZhuxiao.setOnClickListener(this);
        binding.tvMyYsgl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One intent is built per click, and only the branches that call setClass use it. A branch
        // that returns after isFastDoubleClick skips everything below it.
        Intent intent = new Intent();
        switch (v.getId()) {
            //返回
            case R.id.iv_back:
                SetActivity.this.finish();
                break;
            //系统通知
            case R.id.iv_system_notice:
                // The opposite of the current setting is sent: "0" (off) sends "1", and any other
                // value sends "0". The icon does not change here; setIsPush updates it once the
                // server accepts.
                if(DataUtil.isFastDoubleClick()){
                    return;
                }
                //0关闭 1开启
                if(UserUtil.getOpenNotice().equals("0")){
                    setIsPush("1");
                }else {
                    setIsPush("0");
                }
                break;
            //我的地址
            case R.id.rl_my_address:
                if(DataUtil.isFastDoubleClick()){
                    return;
                }
                intent.setClass(this, ManageAddressActivity.class);
                intent.putExtra("come","myFragment");
                startActivity(intent);
                break;
            //平台客服
            case R.id.rl_my_kefu:
                if(DataUtil.isEmpty("400-0000-0000")){
                    return;
                }
                // Without the CALL_PHONE permission, a dialog offers to open this app's system
                // settings page, started with request code 123. With the permission, ACTION_DIAL
                // opens the dialer with the service number filled in, and the user places the call
                // there.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(this, "权限申请", "请在-应用设置-权限中，允许APP使用电话权限", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm() {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 123);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();

                } else {
                    Intent intent1;
                    try {
                        intent1 = new Intent(Intent.ACTION_DIAL);
                        intent1.setData(Uri.parse("tel:" + "400-0000-0000"));
                        startActivity(intent1);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }

                }
                break;
            //检查版本更新
            case R.id.rl_my_version:
                // The network check comes before the double-click guard, so every tap made without
                // a connection shows the toast.
                if (DataUtil.isNetworkAvailable(this)) {
                    if(DataUtil.isFastDoubleClick()){
                        return;
                    }
                    checkUpdate();
                } else {
                    BToast.success(this).text("请检查网络连接").show();
                }
                break;
            //关于我们
            case R.id.tv_my_about:
                intent.setClass(this, AboutActivity.class);
                startActivity(intent);
                break;
            //隐私政策
            case R.id.tv_my_ysgl:
                intent.setClass(this, PrivacyActivity.class);
                startActivity(intent);
                break;
            //意见反馈
            case R.id.tv_my_problem:
                intent.setClass(this, SuggestionActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_my_zhuxiao:
                if(DataUtil.isFastDoubleClick()){
                    return;
                }
                // Confirming shows a toast saying the request was submitted, and cancelling just
                // closes the dialog.
                new AlertDialogs(this).builder()
                        .setTitle("确定要注销吗？")
                        .setMsg("注销账号需要等待5-7天审核，审核通过后信息将被注销!")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BToast.error(SetActivity.this).text("已提交申请，请耐心等待！").show();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            //退出登录
            case R.id.btn_exit:
                if(DataUtil.isFastDoubleClick()){
                    return;
                }
                new AlertDialogs(this).builder()
                        .setMsg("确定要退出吗？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Stored user info is cleared before the login screen starts.
                                // NEW_TASK together with CLEAR_TASK replaces the whole back stack,
                                // so Back from login cannot return to signed-in screens, and
                                // finish closes this screen too.
                                Intent intent1 = new Intent();
                                UserUtil.clearUserInfo();
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent1.setClass(SetActivity.this,LoginingActivity.class);
                                startActivity(intent1);
                                finish();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
        }
    }



    /**
     * 是否接收推送
     */
    protected void setIsPush(String is_push) {
        // The caller passes "1" to turn notifications on and "0" to turn them off. On success, the
        // cached user is read, its is_push is set to the same value and saved, and the icon
        // switches. On failure, the server message or a fallback text is shown. With no network, a
        // connection toast is shown. In both of those cases the stored value and the icon stay
        // unchanged.
        HttpHelper.getDefault(HostType.BASE_URL)
                .setIsPush(is_push)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<IsPushResponse>() {
                    @Override
                    public void onSuccess(IsPushResponse data) {
                        // Anything other than "0" is handled as on here.
                        if(is_push.equals("0")){
                            UserEntity user = UserUtil.getUser();
                            user.setIs_push("0");
                            UserUtil.saveUser(user);
                            binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                        }else{
                            UserEntity user = UserUtil.getUser();
                            user.setIs_push("1");
                            UserUtil.saveUser(user);
                            binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        BToast.error(SetActivity.this).text(DataUtil.isEmpty(msg) ? "设置失败" : msg).show();
                    }

                    @Override
                    protected void onNoNetWork() {
                        BToast.error(SetActivity.this).text("请检查网络连接").show();
                    }

                });
    }


    private void checkUpdate() {
        //检查更新
        ApiClient.getInstance().checkUpdate("1", "1", new ResponseSubscriber<CheckUpdateResponse>() {
            @Override
            protected void onTokenError(CheckUpdateResponse baseResponse) {
            }
            @Override
            protected void onWifiError() {
            }
            @Override
            protected void onOtherError(CheckUpdateResponse baseResponse) {
            }
            @Override
            protected void onRealSuccess(CheckUpdateResponse baseResponse) {
                // Compares the server's minimum version with the installed version code. Example:
                // minimum 5 with installed 4 gives a dialog with mustup true. Minimum 3 with
                // installed 4 falls to the next check: if isNewerVersion finds app_version newer
                // than 4, the same dialog appears with mustup false; otherwise a latest-version
                // toast is shown.
                if (baseResponse.getRMap().getApp_min_version() > DataUtil.getVersionCode(SetActivity.this)) {
                    //android_min_version大于本地 强更新
                    VersionInfo versionInfo = new VersionInfo();
                    versionInfo.setContent("版本更新内容\n" + baseResponse.getRMap().getUpdate_desc());
                    versionInfo.setTitle("版本更新");
                    versionInfo.setMustup(true);
                    versionInfo.setUrl(baseResponse.getRMap().getApp_url());
                    versionInfo.setViewStyle(10012);
                    // The fragment gets this activity as its click listener and the VersionInfo in
                    // its arguments under BaseUpdateDialogFragment.INTENT_KEY. It is shown through
                    // the platform fragment manager. The optional-update branch below repeats this
                    // setup with mustup false.
                    updateFragment = new SimpleUpdateFragment();
                    updateFragment.setOnItemClickListener(SetActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionInfo);
                    updateFragment.setArguments(bundle);
                    updateFragment.show(getFragmentManager(), "tag");
                } else if (baseResponse.getRMap().getApp_min_version() <= DataUtil.getVersionCode(SetActivity.this)) {
                    //android_min_version不大于本地
                    if (DataUtil.isNewerVersion(baseResponse.getRMap().getApp_version(), DataUtil.getVersionCode(SetActivity.this))) {
                        //android_version大于本地
                        VersionInfo versionInfo = new VersionInfo();
                        versionInfo.setContent("版本更新内容\n" + baseResponse.getRMap().getUpdate_desc());
                        versionInfo.setTitle("版本更新");
                        versionInfo.setMustup(false);
                        versionInfo.setUrl(baseResponse.getRMap().getApp_url());
                        versionInfo.setViewStyle(10012);
                        updateFragment = new SimpleUpdateFragment();
                        updateFragment.setOnItemClickListener(SetActivity.this);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionInfo);
                        updateFragment.setArguments(bundle);
                        updateFragment.show(getFragmentManager(), "tag");
                    } else {
                        BToast.success(SetActivity.this).text("已是最新版本！").show();
                    }
                } else {
                    BToast.success(SetActivity.this).text("已是最新版本！").show();
                }
            }
        });

    }

    @Override
    public void onItemClick(View view, String text) {
        // Any item click in the update dialog dismisses it. The null check covers the case where
        // no dialog has been created yet.
        if(updateFragment!=null){
            updateFragment.dismiss();
        }
    }

}
