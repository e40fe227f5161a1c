/*
 * Thin wrappers around the Android M runtime-permission calls that do nothing on older releases,
 * where permissions are granted at install time.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    /**
     * Below API 23 nothing is requested, so no result callback will arrive.
     */
    public static void requestPermissions(Activity activity,String[] permissionString,int requestCode ){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            activity.requestPermissions(permissionString,requestCode);
        }
    }

    /**
     * Returns null, never an empty array, when all permissions are granted or the release is below
     * M. Example: {CAMERA, ACCESS_FINE_LOCATION} with only location granted yields {CAMERA}.
     */
    public static String[] getDeniedPermissions(Context context, String[] permissionString ){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            List<String> deniedPermissionList=new ArrayList<>();
               for(String permission:permissionString){
                     if(context.checkSelfPermission(permission)!=PackageManager.PERMISSION_GRANTED){
                          deniedPermissionList.add(permission);
                     }
               }
               if(deniedPermissionList.size()>0){
                   return deniedPermissionList.toArray(new String[deniedPermissionList.size()]);
               }
        }
        return null;
    }
}
