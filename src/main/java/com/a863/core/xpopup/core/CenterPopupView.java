/*
 * Wraps its layout on both axes and centres it, so the space around stays the dimmed backdrop
 * where taps reach the outside-tap dismissal.
 */
package com.a863.core.xpopup.core;

import android.support.annotation.NonNull;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * A popup in the middle of the screen.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
