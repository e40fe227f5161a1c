/*
 * Reports whether a process named exactly like the given package appears in the system's list of
 * running app processes.
 */
package com.lannofen.wann.animalhusbandrytg.keepappalive.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemUtils {
    public static boolean isAPPALive(Context context, String packageName){
        boolean isAPPRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        // The first exact match ends the scan, and a process whose name carries a suffix such as
        // ':remote' does not match.
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos){
            if (packageName.equals(appProcessInfo.processName)){
                isAPPRunning = true;
                break;
            }
        }
        return isAPPRunning;
    }
}
