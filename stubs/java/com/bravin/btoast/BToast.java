/*
 * Stand-in for BToast (com.bravin.btoast, not served here): BToast.error/success/warning(context)
 * .text(message).show() shows the message in an android.widget.Toast.
 */
package com.bravin.btoast;

import android.content.Context;
import android.widget.Toast;

public class BToast {

    private final Context context;
    private CharSequence text;

    private BToast(Context context) {
        this.context = context;
    }

    /**
     * Error, success and warning all give the same plain Toast here, unlike BToast's styled kinds.
     */
    public static BToast error(Context context) {
        return new BToast(context);
    }

    public static BToast success(Context context) {
        return new BToast(context);
    }

    public static BToast warning(Context context) {
        return new BToast(context);
    }

    public BToast text(CharSequence text) {
        this.text = text;
        return this;
    }

    public void show() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
