/*
 * Shows a short toast at the screen's centre with a custom icon-and-text view.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;

public class ToastUitl {

    /**
     * A short toast in the middle of the screen with an icon above the text.
     */
    public static void showToastWithImg(String text, int resImg) {
        // The application context lets any caller show the toast, even without an activity at
        // hand.
        Context context = MyApp.getAppContext();
        View view = LayoutInflater.from(context).inflate(R.layout.infra_toast_img, null);
        ((TextView) view.findViewById(R.id.infra_toast_text)).setText(text);
        ((ImageView) view.findViewById(R.id.infra_toast_img)).setImageResource(resImg);
        // A custom toast needs its view set before show(); the view is inflated without a parent
        // because the toast attaches it itself.
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
