package com.a863.core.xpopup.interfaces;

/**
 * Told when a popup has been shown and when it has been dismissed.
 */
public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
