/*
 * Base for login screens: if AppStatusManager reports STATUS_RECYCLE when the activity is created,
 * it opens the splash screen and finishes, with no update or message checks.
 */
package com.lannofen.wann.animalhusbandrytg.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.a863.core.mvc.base.CoreBaseActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.SplasActivity;

public abstract class BaseLoginActivity  extends CoreBaseActivity {

    /**
     * App重新登陆，跳转到闪屏页
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recycled status starts the splash screen and finishes this activity, but there is no
        // return, so a subclass's onCreate continues after the super call.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            Intent intent2 = new Intent(this, SplasActivity.class);
            startActivity(intent2);
            finish();
        }

    }

}
