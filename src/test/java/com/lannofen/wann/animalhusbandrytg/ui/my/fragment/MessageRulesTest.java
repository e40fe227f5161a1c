/*
 * Checks the message centre against messages written straight into the signed-in user's store. It
 * covers which list each message lands in, and how unread dots and the home badge clear after one
 * viewing. It also checks which screen a tap opens for each message type, and that a queued popup
 * is shown once and then removed from the store. The private helpers write a message record, pull
 * the two RecyclerViews out of the centre's pager, and count visible unread markers. Every test
 * signs in with the same phone, so the records stored under it belong to the user on screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppStatus;
import com.lannofen.wann.animalhusbandrytg.base.AppStatusManager;
import com.lannofen.wann.animalhusbandrytg.ui.dialog.NewMessageActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordZixunDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules: system and interaction lists, read state kept, routing by message type, the pending-message popup. */
public class MessageRulesTest extends AppTest {
    private static final String PHONE = "13700000003";

    /** A message as another feature stores it (a guidance record, a farming-circle reply...). */
    private static void stored(String type, String infoId, String title, String time) {
        // Fields use the server's names. info_id is the value a tap hands to the detail screen, as
        // aMessageOpensTheScreenOfItsType checks for z9 and p5.
        JSONObject message = new JSONObject();
        message.put("type", type);
        message.put("info_id", infoId);
        message.put("msg_title", title);
        message.put("msg_content", title);
        message.put("msg_send_time", time);
        server.store().mine(PHONE, "messages").add(message);
    }

    /** The two message lists of the centre: [0] system, [1] interaction. */
    private static List<RecyclerView> lists(Activity center) {
        ViewGroup pager = center.findViewById(R.id.view_pager);
        List<RecyclerView> lists = new ArrayList<>();
        // Pager child 0 is the system list and child 1 the interaction list. Both pages must
        // already be laid out as pager children, or getChildAt returns null.
        for (int i = 0; i < 2; i++) {
            lists.add((RecyclerView) pager.getChildAt(i).findViewById(R.id.recyclerView));
        }
        return lists;
    }

    /**
     * Only attached child views are counted, so rows scrolled out of view add nothing to the
     * total.
     */
    private static int dots(RecyclerView list) {
        int dots = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            dots += list.getChildAt(i).findViewById(R.id.tv_message_num).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return dots;
    }

    @Test
    public void messagesAreNewUntilShownAndTheHomeBadgeCountsThem() {
        signedIn(PHONE);
        stored("1", "g1", "兽医已开具指导单", "2026-03-07 09:00:00");
        // The app status is set to normal before MainActivity is built directly. The controller is
        // kept so the test can later pause and resume it to refresh the badge.
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View badge = home.get().findViewById(R.id.t_message_num);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);

        List<RecyclerView> first = lists(open(MessageCenterActivity.class, new Intent()));
        // Four system messages are expected from the server besides the one stored here. The
        // stored type 1 message is the only interaction item, and both lists show unread dots on
        // first viewing.
        assertEquals(4, first.get(0).getAdapter().getItemCount());
        assertEquals(1, first.get(1).getAdapter().getItemCount());
        assertEquals("兽医已开具指导单", texts(first.get(1)).get(0));
        assertEquals(1, dots(first.get(1)));
        assertTrue(dots(first.get(0)) > 0);

        // A second opening shows no dots, so one viewing marks every message read. Pausing and
        // resuming home then hides the badge.
        List<RecyclerView> again = lists(open(MessageCenterActivity.class, new Intent()));
        assertEquals(0, dots(again.get(0)) + dots(again.get(1)));
        home.pause().resume();
        waitUntil(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void aMessageOpensTheScreenOfItsType() {
        signedIn(PHONE);
        stored("2", "z9", "咨询记录已更新", "2026-03-07 10:00:00");
        stored("7", "p5", "有人回复了你的畜牧圈", "2026-03-07 09:00:00");
        Activity center = open(MessageCenterActivity.class, new Intent());
        RecyclerView interaction = lists(center).get(1);
        // Row 0 of the interaction list is the type 2 message, which has the later send time, and
        // row 1 the type 7 one. This shows the newest message is listed first.
        RecyclerView system = lists(center).get(0);

        interaction.getChildAt(0).findViewById(R.id.rl_message_item).performClick();
        // settle lets the click's work finish before the started intent is read.
        settle();
        Intent zixun = shadowOf(center).getNextStartedActivity();
        assertEquals(GuidanceRecordZixunDetailActivity.class.getName(), zixun.getComponent().getClassName());
        assertEquals("z9", zixun.getStringExtra("info_id"));
        interaction.getChildAt(1).findViewById(R.id.rl_message_item).performClick();
        settle();
        Intent post = shadowOf(center).getNextStartedActivity();
        assertEquals(XmqDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("p5", post.getStringExtra("cId"));
        // Row 1 of the system list comes from the server's own system messages, not from stored().
        // It is expected to open a knowledge article with id zs1 and article type 2.
        system.getChildAt(1).findViewById(R.id.rl_message_item).performClick();
        Intent knowledge = shadowOf(center).getNextStartedActivity();
        assertEquals(IndustryDetaliActivity.class.getName(), knowledge.getComponent().getClassName());
        assertEquals("zs1", knowledge.getStringExtra("marketId"));
        assertEquals("2", knowledge.getStringExtra("articleType"));
    }

    @Test
    public void aPendingPopupShowsOnceAndOpensItsTarget() {
        signedIn(PHONE);
        JSONObject popup = new JSONObject();
        // The type value is used as it stands; the test expects a popup of this type to open the
        // coupon collection centre.
        popup.put("type", "b5175d920caa40929ddef5877999ff8a");
        popup.put("info_id", "");
        popup.put("img_url", "http://images.example/coupon_popup.jpg");
        server.store().mine(PHONE, "popups").add(popup);
        Activity main = open(MainActivity.class, new Intent());
        // The popup activity starts after MainActivity opens. Once it is shown, the store's popups
        // list is empty.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity dialog = next(main);
        assertEquals(NewMessageActivity.class, dialog.getClass());
        assertTrue(server.store().mine(PHONE, "popups").isEmpty());

        // Tapping the image starts the coupon centre and finishes the popup.
        dialog.findViewById(R.id.iv_img).performClick();
        assertEquals(CouponCollectionCenterActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
        // A fresh MainActivity checks for popups again. Since the first showing emptied the queue,
        // nothing is started.
        Activity later = open(MainActivity.class, new Intent());
        settle();
        assertNull(shadowOf(later).getNextStartedActivity());
    }
}
