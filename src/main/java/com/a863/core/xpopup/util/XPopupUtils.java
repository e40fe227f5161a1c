package com.a863.core.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /**
     * The height of the screen in pixels.
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
