/*
 * Signs a user in by phone number with either an SMS code or a password, the mode being held in
 * codeLogin and toggled by tvSwitch. Each button first rejects fast double clicks and validates
 * the phone number, then the code path requires a sent code and the password path requires a
 * password before calling the server. Both login requests end in loginSuccess, which copies the
 * returned user map into a UserEntity, saves it and replaces the task with the home screen. Every
 * error callback only shows a toast, so the user stays on this screen to retry.
 */
package com.lannofen.wann.animalhusbandrytg.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.CodeLoginResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.LoginResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.VerifyResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityLoginingBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.util.CountDownTimerUtils;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * 登录页：手机号 + 短信验证码登录，或手机号 + 密码登录。登录成功后保存用户并进入首页。
 */
public class LoginingActivity extends BaseLoginActivity implements View.OnClickListener {
    private ActivityLoginingBinding binding;
    /**
     * Created only after a code has been sent successfully, so it stays null if none was ever
     * sent; onDestroy checks for null before cancelling it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /** true: SMS code sign-in, false: password sign-in. */
    private boolean codeLogin = true;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logining);
    }

    @Override
    protected void init() {
        // codeLogin starts as true, so the screen opens showing the SMS code form.
        showLoginType();
    }

    @Override
    protected void setListener() {
        binding.tvGetCode.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.tvSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code://获取验证码
                // The double-click guard runs first, so a rejected fast tap shows no phone toast;
                // validation then runs before any request is sent.
                if (!DataUtil.isFastDoubleClick() && checkPhone()) {
                    smsSend(getPhone());
                }
                break;
            case R.id.bt_login://登录
                if (!DataUtil.isFastDoubleClick() && checkPhone()) {
                    if (codeLogin) {
                        String code = binding.etCode.getText().toString().trim();
                        // The input is trimmed first, so text made only of spaces counts as empty.
                        if (code.equals("")) {
                            BToast.error(this).text("请输入验证码").show();
                        } else {
                            codeLogin(getPhone(), code);
                        }
                    } else {
                        String password = binding.etPassword.getText().toString().trim();
                        if (password.equals("")) {
                            BToast.error(this).text("请输入密码").show();
                        } else {
                            passwordLogin(getPhone(), password);
                        }
                    }
                }
                break;
            case R.id.tv_switch://切换登录方式
                // Only the mode flips; text already typed in the code and password fields is kept
                // and reappears when the user switches back.
                codeLogin = !codeLogin;
                showLoginType();
                break;
        }
    }

    private void showLoginType() {
        // The code row and the password field are never visible together, and the switch label
        // names the mode the user would switch to.
        binding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.etPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tvSwitch.setText(codeLogin ? "密码登录" : "验证码登录");
    }

    private String getPhone() {
        return binding.etPhone.getText().toString().trim();
    }

    /**
     * Shows its own toast and returns false on failure; the empty check comes first, so a blank
     * field shows the "enter phone" message and not the format message.
     */
    private boolean checkPhone() {
        String phone = getPhone();
        if (phone.equals("")) {
            BToast.error(this).text("请输入手机号").show();
            return false;
        }
        if (!DataUtil.isChinaPhoneLegal(phone)) {
            BToast.error(this).text("请输入正确的手机号").show();
            return false;
        }
        return true;
    }

    /**
     * 发送验证码
     */
    private void smsSend(String phone) {
        ApiClient.getInstance().smsSend(phone, new ResponseSubscriber<VerifyResponse>() {
            @Override
            protected void onWifiError() {
                BToast.error(LoginingActivity.this).text("请检查网络").show();
            }

            @Override
            protected void onOtherError(VerifyResponse verifyResponse) {
                BToast.error(LoginingActivity.this).text(verifyResponse.msg).show();
            }

            @Override
            protected void onTokenError(VerifyResponse verifyResponse) {
                BToast.error(LoginingActivity.this).text(verifyResponse.msg).show();
            }

            @Override
            protected void onRealSuccess(VerifyResponse verifyResponse) {
                BToast.success(LoginingActivity.this).text("验证码已发送").show();
                // A new timer is created on each successful send and bound to tvGetCode: 60000 ms
                // in 1000 ms steps, which is 60 ticks.
                mCountDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);
                mCountDownTimerUtils.start();
            }
        });
    }

    /**
     * 验证码登录
     */
    private void codeLogin(String phone, String code) {
        ApiClient.getInstance().codelogin(phone, code, new ResponseSubscriber<CodeLoginResponse>() {
            @Override
            protected void onWifiError() {
                BToast.error(LoginingActivity.this).text("请检查网络").show();
            }

            @Override
            protected void onOtherError(CodeLoginResponse codeLoginResponse) {
                BToast.error(LoginingActivity.this).text(codeLoginResponse.msg).show();
            }

            @Override
            protected void onTokenError(CodeLoginResponse codeLoginResponse) {
                BToast.error(LoginingActivity.this).text(codeLoginResponse.msg).show();
            }

            @Override
            protected void onRealSuccess(CodeLoginResponse codeLoginResponse) {
                // The code login hands its user map to the same loginSuccess used by the password
                // login.
                loginSuccess(codeLoginResponse.getRMap());
            }
        });
    }

    /**
     * 密码登录
     */
    private void passwordLogin(String phone, String password) {
        // The password login calls loginByCode with the password; the map from its response is
        // passed to loginSuccess, which takes a CodeLoginResponse.RMapBean.
        ApiClient.getInstance().loginByCode(phone, password, new ResponseSubscriber<LoginResponse>() {
            @Override
            protected void onWifiError() {
                BToast.error(LoginingActivity.this).text("请检查网络").show();
            }

            @Override
            protected void onOtherError(LoginResponse loginResponse) {
                BToast.error(LoginingActivity.this).text(loginResponse.msg).show();
            }

            @Override
            protected void onTokenError(LoginResponse loginResponse) {
                BToast.error(LoginingActivity.this).text(loginResponse.msg).show();
            }

            @Override
            protected void onRealSuccess(LoginResponse loginResponse) {
                loginSuccess(loginResponse.getRMap());
            }
        });
    }

    /**
     * 保存登录用户，进入首页
     */
    private void loginSuccess(CodeLoginResponse.RMapBean rMap) {
        // String fields go through orEmpty, so a missing value is stored as "" and not null;
        // expire and user type go through String.valueOf instead, e.g. an expire of 7200 is stored
        // as "7200".
        UserEntity userEntity = new UserEntity();
        userEntity.setToken(orEmpty(rMap.getToken()));
        userEntity.setUserId(orEmpty(rMap.getUserId()));
        userEntity.setExpire(String.valueOf(rMap.getExpire()));
        userEntity.setMobile(orEmpty(rMap.getMobile()));
        userEntity.setNickname(orEmpty(rMap.getNickname()));
        userEntity.setHead_img_url(orEmpty(rMap.getHead_img_url()));
        userEntity.setAnimal_kind(orEmpty(rMap.getAnimal_kind()));
        userEntity.setDraw_money_pass(orEmpty(rMap.getDraw_money_pass()));
        userEntity.setIs_push(orEmpty(rMap.getIs_push()));
        userEntity.setMember_grade(orEmpty(rMap.getMember_grade()));
        userEntity.setRealConfirm(orEmpty(rMap.getRealConfirm()));
        userEntity.setEnterpriseConfirm(orEmpty(rMap.getEnterpriseConfirm()));
        userEntity.setPurchaseConfirm(orEmpty(rMap.getPurchaseConfirm()));
        userEntity.setUserType(String.valueOf(rMap.getUser_type()));
        // The user is saved before MainActivity is started, so the stored login is already in
        // place when it opens.
        UserUtil.saveUser(userEntity);
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task removes this login screen and anything under it, so back from the home
        // screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Maps null to "" and returns every other string unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any running countdown so it no longer updates tvGetCode after the
        // activity is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
