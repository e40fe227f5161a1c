/*
 * Moves the content below the anchor by setting a top padding on each layout pass, so the
 * top-gravity content starts at the anchor's bottom edge; with no atView, it stays a plain top
 * popup.
 */
package com.a863.core.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.a863.core.xpopup.core.BasePopupView;

/**
 * A popup that opens just under the view XPopup.Builder.atView gives, as wide as the screen;
 * only the part of the screen under that view is dimmed.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorLocation = new int[2];
            int[] location = new int[2];
            anchor.getLocationOnScreen(anchorLocation);
            getLocationOnScreen(location);
            // Anchor bottom minus this view's top, both on screen, floored at 0: an anchor at y
            // 200 and 48 high, with the popup top at 24, gives 224.
            int offset = Math.max(0, anchorLocation[1] + anchor.getHeight() - location[1]);
            // Skipped when unchanged, because setPadding asks for a new layout and would otherwise
            // repeat without end.
            if (offset != getPaddingTop()) {
                setPadding(0, offset, 0, 0);
                // Dims only below the offset, so the anchor stays visible through the translucent
                // window.
                setBackground(new InsetDrawable(new ColorDrawable(SHADOW_COLOR), 0, offset, 0, 0));
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
