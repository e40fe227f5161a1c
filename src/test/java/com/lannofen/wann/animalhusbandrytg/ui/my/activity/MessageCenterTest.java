/*
 * With consent stored and a user signed in, launches the app, goes from the splash to the main
 * screen and opens the message centre through its icon. The notice list inside the pager must hold
 * four items. The first carries a visible unread badge; clicking it starts
 * ExpertConsultationActivity and hides that badge.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a863.core.mvc.sp.Prefs;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertConsultationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.SplasActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home message icon signs in to IM and opens the message centre; a notice opens its target and reads. */
public class MessageCenterTest extends AppTest {

    @Test
    public void homeMessageIconShowsNoticesAndOpensOne() {
        signedIn("13700000001");
        // The consent flag is stored before launch so no consent dialog blocks the splash. The
        // two-second looper advance below then lets the splash move on.
        Prefs.putString(SplasActivity.KEY_AGREE_YINSI, "1");
        Activity splash = launch().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity main = next(splash);
        assertEquals(MainActivity.class, main.getClass());
        tap(main.findViewById(R.id.iv_message));
        Activity center = next(main);
        assertEquals(MessageCenterActivity.class, center.getClass());

        // The notice list is looked up inside the pager's view, not across the whole activity.
        RecyclerView notices = (RecyclerView) ((View) center.findViewById(R.id.view_pager)).findViewById(R.id.recyclerView);
        waitUntil(() -> notices.getAdapter().getItemCount() == 4);
        assertTrue(texts(notices).toString(), texts(notices).get(0).equals("专家问诊上新"));
        View first = notices.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_message_num).getVisibility());

        first.findViewById(R.id.rl_message_item).performClick();
        // getNextStartedActivity removes the intent it returns, and the notice must have opened
        // ExpertConsultationActivity.
        Intent opened = shadowOf(center).getNextStartedActivity();
        assertEquals(ExpertConsultationActivity.class.getName(), opened.getComponent().getClassName());
        // The main looper is idled before the badge is checked again, so its hiding can take
        // effect.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, notices.getChildAt(0).findViewById(R.id.tv_message_num).getVisibility());
    }
}
