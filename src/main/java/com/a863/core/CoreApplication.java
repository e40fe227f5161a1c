package com.a863.core;

import android.app.Application;
import android.content.Context;

import com.a863.core.mvc.util.CoreUserUtil;

/**
 * Application base of the core library. Keeps the application context for code that has none at
 * hand (Prefs, image transforms) and lets the app hand the signed-in user to the core.
 */
public class CoreApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The signed-in user, read by HeaderInterceptor for the token. The app overrides this; the
     * core alone has no user.
     */
    public CoreUserUtil getCoreUserUtil() {
        return null;
    }
}
