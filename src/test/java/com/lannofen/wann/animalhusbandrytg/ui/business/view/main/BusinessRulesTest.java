/*
 * Checks rules of the business screen against the seeded demo user: the follow-news unread badge,
 * searching and adding call records, following a seller from a chat, the WeChat notice page and a
 * stale business token. Most tests start from business(). It signs in, writes the same business
 * token into the server store and Prefs, saves a business user and opens the chat tab. page() then
 * switches the chat tab's pager and finds the page that holds a given list.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.a863.core.mvc.sp.Prefs;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.BusinessUserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.my.MySetActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.ComplaintWebActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ChatActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.IMHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules: unread follow news and read state, call records stored and read back, follows from the chat, business token error. */
public class BusinessRulesTest extends AppTest {
    /** The seed's demo business user: two follows (three posts) and two call records. */
    private static final String DEMO = "13900000000";

    /** Signed in to the app and to the business host, as HomeFragment's business sign-in leaves it. */
    private static Activity business(String phone) {
        signedIn(phone);
        // The token is built from the phone, for example bt13900000000 for the demo user. It is
        // put in both the server store and Prefs, so both sides hold the same value.
        String token = "bt" + phone;
        server.store().user(phone).put("businessToken", token);
        Prefs.putString("businessToken", token);
        BusinessUserEntity user = new BusinessUserEntity();
        user.setMobile(phone);
        UserUtil.saveBusinessUser(user);
        Activity main = open(BusinessMainActivity.class, new Intent().putExtra("url", "https://invite.app.example/#/?userId=1"));
        // Clicking the chat tab loads the tab's pages, which page() and the badge checks rely on.
        main.findViewById(R.id.main_rLayoutTabMenuItemChat).performClick();
        settle();
        return main;
    }

    @Test
    public void followNewsUnreadCountFallsAsNewsIsRead() {
        Activity main = business(DEMO);
        TextView badge = main.findViewById(R.id.main_tvTabMenuItemChatNum);
        // The badge starts at 3, one for each unread post across the demo user's two follows.
        assertEquals("3", badge.getText().toString());
        RecyclerView news = page(main, 2, R.id.recyclerView).findViewById(R.id.recyclerView);
        waitUntil(() -> news.getAdapter().getItemCount() == 3);
        // The message argument prints all texts if the first row is not the expected one.
        assertTrue(texts(news).toString(), texts(news).get(0).equals("豫东生猪养殖场"));
        news.getChildAt(0).performClick();
        // Opening a post marks it read, so the badge drops from 3 to 2.
        waitUntil(() -> "2".equals(badge.getText().toString()));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ComplaintWebActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page URL ends with the opened post's id.
        assertTrue(detail.getStringExtra("url").endsWith("caigouDetails?id=c102"));
        news.getChildAt(0).performClick();
        settle();
        // Opening the same post again leaves the badge at 2, so a post counts as unread only once.
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void callRecordsAreSearchedAndACallIsRecorded() {
        // Grants the call permission so that tapping a record can start a dial intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity main = business(DEMO);
        android.view.View callLog = page(main, 1, R.id.recycler_view);
        RecyclerView calls = callLog.findViewById(R.id.recycler_view);
        waitUntil(() -> calls.getAdapter().getItemCount() == 2);
        ((TextView) callLog.findViewById(R.id.et_search)).setText("饲料");
        settle();
        List<String> shown = texts(calls);
        // The message prints the shown texts if the filter kept the wrong record.
        assertTrue(shown.toString(), shown.contains("绿野饲料经销部") && !shown.contains("草原肉牛合作社"));

        calls.getChildAt(0).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // The one record left after the search is dialed by its phone number, as a tel: URI.
        assertEquals("tel:13800000003", dial.getDataString());
        // The list reloads with the new call on top (name, time).
        waitUntil(() -> texts(calls).size() > 2 && !texts(calls).get(1).equals("2026-03-05 12:00:00"));
        assertEquals("绿野饲料经销部", texts(calls).get(0));
    }

    /** The page of the chat tab that holds the view with the id (call log: recycler_view, follow news: recyclerView). */
    private static android.view.View page(Activity main, int index, int id) {
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.view_pager);
        // A ViewPager's child order need not match its page order, so after the switch the
        // attached pages are searched for the id. Only attached pages are searched: the current
        // page and its neighbours.
        pager.setCurrentItem(index);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(id) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void followingFromTheChatAddsThatUsersNews() {
        Activity main = business(DEMO);
        // Runs the IM login check for this activity before the chat opens, passing empty strings
        // for the other two arguments.
        IMHelper.checkLogin("", main, "");
        ChatInfo seller = new ChatInfo();
        seller.setType(1);
        seller.setId("13800000003");
        seller.setChatName("绿野饲料经销部");
        Activity chat = open(ChatActivity.class, new Intent().putExtra("chatInfo", seller));
        TextView focus = chat.findViewById(R.id.tv_focus);
        assertEquals("关注", focus.getText().toString());
        tap(focus);
        waitUntil(() -> "已关注".equals(focus.getText().toString()));

        // A fresh business screen reloads follow news. The followed seller's post adds one unread,
        // so the badge goes from 3 to 4.
        Activity again = business(DEMO);
        assertEquals("4", ((TextView) again.findViewById(R.id.main_tvTabMenuItemChatNum)).getText().toString());
    }

    @Test
    public void weixinNoticeStaysClosedUntilSubscribedInTheMiniProgram() {
        business(DEMO);
        Activity settings = open(MySetActivity.class, new Intent());
        tap(settings.findViewById(R.id.tv_weixin_notice));
        Activity notice = next(settings);
        // The notice page loads first, so the test waits for the loading view to hide before
        // reading which panel shows.
        waitUntil(() -> notice.findViewById(R.id.rl_loading).getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.VISIBLE, notice.findViewById(R.id.ll_no_open).getVisibility());
        assertEquals(android.view.View.GONE, notice.findViewById(R.id.ll_yes_open).getVisibility());
    }

    @Test
    public void staleBusinessTokenSendsToSignIn() {
        signedIn(DEMO);
        // A token the server store never issued to this user makes the business host reject it.
        Prefs.putString("businessToken", "expired");
        Activity main = open(BusinessMainActivity.class, new Intent());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginingActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in screen is started with the task cleared, so the business screen cannot be
        // returned to by going back. The screen still sets its own error text.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("交易登录已失效，请重新登录", ((TextView) main.findViewById(R.id.tv_error_desc)).getText().toString());
    }
}
