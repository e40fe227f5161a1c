/*
 * Asks for runtime permissions through PermissionUtil and reports the outcome to a
 * PermissionInterface. requestPermissions asks only for the permissions not yet granted, or
 * reports success at once when there are none. The system later delivers the result, which the
 * owner passes to requestPermissionsResult. There the interface's request code decides whether the
 * result belongs to this helper.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

public class PermissionHelper {

    private Activity mActivity;
    private PermissionInterface mPermissionInterface;

    public PermissionHelper(@NonNull Activity activity, @NonNull PermissionInterface permissionInterface){
        this.mActivity = activity;
        this.mPermissionInterface = permissionInterface;
    }

    public void requestPermissions(String[] permissions )
    {
        // Null here covers both "everything already granted" and releases below Android M, so on
        // both paths success is reported without asking.
        String[] deniedPermissions= PermissionUtil.getDeniedPermissions(mActivity,permissions);
        if(deniedPermissions!=null&&deniedPermissions.length>0){
            PermissionUtil.requestPermissions(mActivity,deniedPermissions,
                    mPermissionInterface.getPermissionsRequestCode());
        }else
            mPermissionInterface.requestPermissionsSuccess();
    }

    /**
     * Returns true when the code matched and the result was handled, and false so the caller can
     * route other results elsewhere. Example: grantResults {GRANTED, DENIED} reports failure.
     */
    public  boolean requestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
        if(requestCode== mPermissionInterface.getPermissionsRequestCode()){
            boolean isCheckAllPermission=grantResults.length>0;
            // One denied entry is enough to report failure. An empty grantResults means the request
            // was interrupted, so it is reported as failure.
            for(int grantResult:grantResults){
                 if(grantResult==PackageManager.PERMISSION_DENIED){
                     isCheckAllPermission=false;
                     break;
                 }
            }
            if(isCheckAllPermission){
                mPermissionInterface.requestPermissionsSuccess();
            }else{
                mPermissionInterface.requestPermissionsFail();
            }
            return true;
        }else{
            return false;
        }
    }
}
