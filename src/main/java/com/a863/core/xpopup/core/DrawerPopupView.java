package com.a863.core.xpopup.core;

import android.support.annotation.NonNull;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.a863.core.xpopup.enums.PopupPosition;

/**
 * A drawer down the whole height of the screen, on the side XPopup.Builder.popupPosition gives
 * (left by default).
 */
public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        int gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity);
    }
}
