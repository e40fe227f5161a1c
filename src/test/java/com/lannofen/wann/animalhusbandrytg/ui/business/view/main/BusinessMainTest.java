/*
 * Starts the app from launch, accepts the splash dialog, reaches the home screen and taps the
 * supply entry. It then checks the business screen that opens. The business token saved in Prefs
 * matches the server store's, IM is signed in, and the supply WebView was given its address. It
 * also checks the chat tab's unread badge, a call log narrowed by search, and the mine tab handing
 * a URL to the web activity.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.a863.core.mvc.sp.Prefs;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.ComplaintWebActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home grid's 供求 signs in to the business host and IM and opens the business module. */
public class BusinessMainTest extends AppTest {

    @Test
    public void supplyIconOpensTheBusinessModule() {
        signedIn("13900000000");
        Activity splash = launch().get();
        // Accepting the splash dialog and idling two seconds lets the splash screen start the main
        // activity.
        latestDialog().findViewById(R.id.tv_yes).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity main = next(splash);
        waitUntil(() -> texts(main).contains("供求"));
        tap(main.getWindow().getDecorView(), "供求");
        // peek leaves the started intent queued, so next(main) can still take it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity business = next(main);
        assertEquals(BusinessMainActivity.class, business.getClass());
        // The token the server store issued for this user must equal the one saved in Prefs. An
        // empty default makes a missing token fail the check.
        assertEquals(server.store().user("13900000000").getString("businessToken"), Prefs.getString("businessToken", ""));
        assertTrue(IMHelper.isLogined());

        // The supply page is an outside page: the WebView is handed its address and loads nothing here.
        WebView page = business.findViewById(R.id.web_supply);
        assertEquals("https://h5.example/#/pages/Home/Home?mobile=13900000000", shadowOf(page).getLastLoadedUrl());
        TextView unread = business.findViewById(R.id.main_tvTabMenuItemChatNum);
        waitUntil(() -> "3".equals(unread.getText().toString()));

        tap(business.findViewById(R.id.main_rLayoutTabMenuItemChat));
        settle();
        ((ViewPager) business.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        RecyclerView calls = business.findViewById(R.id.recycler_view);
        // The seeded demo user has two call records, so the list must first hold both before the
        // search can narrow it.
        waitUntil(() -> calls.getAdapter().getItemCount() == 2);
        View callLog = calls;
        // The search field sits outside the list, so this climbs from the list through its parents
        // to the first view whose subtree holds the field.
        while (callLog.findViewById(R.id.et_search) == null) {
            callLog = (View) callLog.getParent();
        }
        ((TextView) callLog.findViewById(R.id.et_search)).setText("肉牛");
        // Typing the search text narrows the two call records to one.
        waitUntil(() -> calls.getAdapter().getItemCount() == 1);
        assertTrue(texts(calls).contains("草原肉牛合作社"));

        tap(business.findViewById(R.id.main_rLayoutTabMenuItemMy));
        // Unlike peek, getNextStartedActivity removes the intent from the queue as it returns it.
        Intent mine = shadowOf(business).getNextStartedActivity();
        assertEquals(ComplaintWebActivity.class.getName(), mine.getComponent().getClassName());
        assertTrue(mine.getStringExtra("url").startsWith("https://invite.app.example/#/?userId="));
    }
}
