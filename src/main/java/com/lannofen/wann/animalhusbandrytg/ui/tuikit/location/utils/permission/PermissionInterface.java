/*
 * Callbacks PermissionHelper uses: the request code it matches, and success or failure.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission;

public interface PermissionInterface {

    int getPermissionsRequestCode();

    void requestPermissionsSuccess();

    void requestPermissionsFail();
}
