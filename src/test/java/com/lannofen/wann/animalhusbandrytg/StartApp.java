package com.lannofen.wann.animalhusbandrytg;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of `mvn test`): starts the app as Android does under Robolectric (the
 * Application and the launcher activity from the manifest) with the backend stand-in running, and prints what each
 * screen shows. It agrees to the consent dialog; with -Dphone=<mobile number> it also signs in with the SMS code the
 * stand-in issued to that number and prints the main screen.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        Activity splash = launch().get();
        print(splash);
        Dialog consent = latestDialog();
        if (consent != null && consent.isShowing()) {
            print("consent dialog", consent.getWindow().getDecorView());
            tap(consent.findViewById(R.id.tv_yes));
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity screen = next(splash);
        print(screen);
        String phone = System.getProperty("phone");
        if (phone == null || phone.isEmpty()) {
            return;
        }
        type(screen, R.id.et_phone, phone);
        tap(screen.findViewById(R.id.tv_get_code));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        String code = server.store().smsCodeOf(phone);
        if (code == null) {
            return;
        }
        System.out.println("SMS code from the stand-in: " + code);
        type(screen, R.id.et_code, code);
        tap(screen.findViewById(R.id.bt_login));
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        print(next(screen));
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View view) {
        System.out.println("== " + title + " ==");
        for (String text : texts(view)) {
            System.out.println("  " + text);
        }
    }
}
