/*
 * Static display helpers: dp/px conversion using the screen density, and the screen width and
 * height in pixels read from the default display.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    /**
     * 根据手机的分辨率从 dp 单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float value) {
        try {
            float scaleDensity = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For
            // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
            return (int) (value * scaleDensity + 0.5F);
        } catch (Exception e) {
            // If the density cannot be read, the value is truncated as if the density were 1.
            return (int) value;
        }

    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float value) {
        try {
            float scaleDensity = context.getResources().getDisplayMetrics().density;
            // The same rounding is applied in reverse. For example, 100px at density 3.0 gives
            // 33.33 + 0.5, which truncates to 33.
            return (int) (value / scaleDensity + 0.5F);
        } catch (Exception e) {
            return (int) value;
        }
    }

    public static int getPhoneWidthPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Without a WindowManager, the fresh DisplayMetrics is returned unfilled, so the width
        // comes back as 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // As with the width, a missing WindowManager leaves heightPixels at 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics.heightPixels;
    }
}
