/*
 * Launch screen that marks the app status as normal, then shows the agreement and privacy dialog
 * until the user accepts it once. Acceptance is stored in Prefs under KEY_AGREE_YINSI as "1";
 * later launches skip the dialog. After acceptance, goNext waits SPLASH_TIME and opens the home
 * screen or the login screen depending on whether a user is logged in, then finishes; declining
 * closes the screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;

import com.a863.core.mvc.sp.Prefs;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppStatus;
import com.lannofen.wann.animalhusbandrytg.base.AppStatusManager;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySplasBinding;
import com.lannofen.wann.animalhusbandrytg.view.dialog.YinsiDialog;

/**
 * 闪屏页（启动页）：首次启动先同意用户协议和隐私政策，之后已登录的用户进入首页，未登录的进入登录页。
 */
public class SplasActivity extends BaseLoginActivity {
    /** Prefs key: "1" once the user has agreed to the agreement and privacy policy. */
    public static final String KEY_AGREE_YINSI = "isAgreeYinsi";
    /**
     * Delay in milliseconds between acceptance and leaving the splash screen.
     */
    private static final long SPLASH_TIME = 1000;

    private ActivitySplasBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splas);
    }

    @Override
    protected void init() {
        // The process starts here, so the other screens may stay open from now on.
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        // Calling equals on the constant means a missing value, read back as the default "",
        // counts as not agreed and shows the dialog.
        if ("1".equals(Prefs.getString(KEY_AGREE_YINSI, ""))) {
            goNext();
        } else {
            // The dialog cannot be dismissed by cancelling, so only its two buttons move on from
            // here.
            new YinsiDialog(this).builder()
                    .setCancelable(false)
                    .setPositiveButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stored before goNext, so the choice is kept even if the user leaves
                            // during the one-second delay.
                            Prefs.putString(KEY_AGREE_YINSI, "1");
                            goNext();
                        }
                    })
                    .setQuxiaoButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without consent the app does not start.
                            finish();
                        }
                    })
                    .show();
        }
    }

    private void goNext() {
        // A Handler created here posts to the current thread's looper, so run executes on the UI
        // thread about 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity is already finishing when the delay ends, e.g. after the user
                // pressed back, no next screen is opened.
                if (isFinishing()) {
                    return;
                }
                // Login state is read when the delay ends, not when the dialog was accepted.
                Intent intent = new Intent(SplasActivity.this, UserUtil.isLogin() ? MainActivity.class : LoginingActivity.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME);
    }

    @Override
    protected void setListener() {

    }
}
