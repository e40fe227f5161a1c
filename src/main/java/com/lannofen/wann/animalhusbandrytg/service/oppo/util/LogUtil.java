package com.lannofen.wann.animalhusbandrytg.service.oppo.util;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.lannofen.wann.animalhusbandrytg.base.MyApp;

public class LogUtil {

    private static final String TAG = "LogUtil";

    /**
     * Whether the app is a debuggable build; logged, for tracing the web pages' calls.
     */
    public static boolean isDebugs() {
        boolean debug = MyApp.getAppContext() != null
                && (MyApp.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Log.d(TAG, "isDebug=" + debug);
        return debug;
    }
}
