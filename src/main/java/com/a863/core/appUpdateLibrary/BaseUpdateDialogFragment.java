package com.a863.core.appUpdateLibrary;

import android.app.DialogFragment;

/**
 * Base of the update dialogs: the VersionInfo to show comes in the arguments under INTENT_KEY.
 */
public abstract class BaseUpdateDialogFragment extends DialogFragment {

    public static final String INTENT_KEY = "core_version_info";

    protected VersionInfo getVersionInfo() {
        if (getArguments() == null) {
            return null;
        }
        return (VersionInfo) getArguments().getSerializable(INTENT_KEY);
    }
}
