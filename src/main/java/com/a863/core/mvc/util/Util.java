/*
 * Hides the soft keyboard of the window that the view belongs to; a null view or a missing input
 * manager does nothing.
 */
package com.a863.core.mvc.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Util {

    /**
     * 隐藏软键盘
     */
    public static void hideIM(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
