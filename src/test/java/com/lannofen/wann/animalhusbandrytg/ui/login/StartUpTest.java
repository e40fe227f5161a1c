package com.lannofen.wann.animalhusbandrytg.ui.login;

import android.app.Activity;
import android.app.Dialog;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: the launcher asks for consent once, then opens sign-in or, for a signed-in user, the main screen. */
public class StartUpTest extends AppTest {

    @Test
    public void consentThenSignInScreen() {
        Activity splash = launch().get();
        Dialog consent = latestDialog();
        assertTrue(consent.isShowing());
        assertTrue(texts(consent.getWindow().getDecorView()).toString().contains("《用户协议》"));
        consent.findViewById(R.id.tv_yes).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginingActivity.class, next(splash).getClass());
    }
}
