package com.a863.core.xpopup.core;

import android.support.annotation.NonNull;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * A popup along the bottom of the screen, as wide as the screen.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
