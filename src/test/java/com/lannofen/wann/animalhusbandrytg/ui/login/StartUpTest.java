/*
 * Covers the launcher and the version check. A stored consent flag plus a signed-in user leads
 * from the splash to the main screen and its coupon dialog. Without either, the consent dialog
 * shows; its agreement link opens the agreement page, and consenting leads to sign-in. The version
 * record in the store is edited before opening MainActivity, and updateDialogOf fetches the update
 * dialog it shows.
 */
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The launcher asks for consent once, then opens sign-in or, for a signed-in user, the main screen. */
public class StartUpTest extends AppTest {

    @Test
    public void aSignedInUserIsTakenToTheMainScreenWithTheLaunchCoupons() {
        // Storing "1" under the consent key before launch means no consent dialog is clicked here.
        // The looper is then advanced by two seconds so the splash can move on.
        com.a863.core.mvc.sp.Prefs.putString(SplasActivity.KEY_AGREE_YINSI, "1");
        signedIn("13700001111");
        Activity splash = launch().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity main = next(splash);
        assertEquals(MainActivity.class, main.getClass());
        waitUntil(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("新用户通用券"));
        // Exactly two vouchers must be stored for this user after the launch coupons are shown.
        assertEquals(2, server.store().mine("13700001111", "vouchers").size());
    }

    @Test
    public void theVersionCheckOffersAnUpdateAndForcesOneBelowTheMinimum() {
        signedIn("13700001111");
        // Raising app_version in the first seeded version record makes the update offer appear
        // with its "later" button.
        server.store().seed("account", "versions").get(0).put("app_version", "2");
        android.app.Fragment offered = updateDialogOf(open(MainActivity.class, new android.content.Intent()));
        assertTrue(texts(offered.getView()).contains("以后再说"));

        // Also setting app_min_version to 2 must remove the "later" button, so the update can no
        // longer be skipped.
        server.store().seed("account", "versions").get(0).put("app_min_version", 2);
        android.app.Fragment forced = updateDialogOf(open(MainActivity.class, new android.content.Intent()));
        assertFalse(texts(forced.getView()).contains("以后再说"));
    }

    /**
     * Waits until the framework, not the support, fragment manager holds a fragment tagged "tag",
     * then returns it.
     */
    private static android.app.Fragment updateDialogOf(Activity main) {
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("tag") != null);
        return main.getFragmentManager().findFragmentByTag("tag");
    }

    @Test
    public void consentThenSignInScreen() {
        Activity splash = launch().get();
        Dialog consent = latestDialog();
        assertTrue(consent.isShowing());
        assertTrue(texts(consent.getWindow().getDecorView()).toString().contains("《用户协议》"));
        // the agreement opens from its link before consenting
        android.widget.TextView links = consent.findViewById(R.id.tv_zhengce);
        ((android.text.Spanned) links.getText()).getSpans(0, links.length(), android.text.style.ClickableSpan.class)[0]
                .onClick(links);
        // The first clickable span in the consent text is clicked directly. The agreement screen's
        // title and its fixed URL are checked before consenting.
        Activity agreement = next(splash);
        assertEquals("用户协议", text(agreement, R.id.tvTitle));
        assertEquals("http://app.example/4.html",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) agreement.findViewById(R.id.industry_webview)).getLastLoadedUrl());
        consent.findViewById(R.id.tv_yes).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // With no signed-in user, consenting leads the splash to LoginingActivity.
        assertEquals(LoginingActivity.class, next(splash).getClass());
    }
}
