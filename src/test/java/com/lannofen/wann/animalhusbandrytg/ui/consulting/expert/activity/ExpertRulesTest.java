/*
 * Checks the booking rules around experts, one scenario per test. The expert page demands sign-in,
 * and a full reception and an already taken slot are refused. A slot grid refresh drops the
 * earlier pick, the refund rules dialog shows backend text, and an expert video opens in the
 * player. Several tests seed or inspect per-user records in the fake server's store, so the
 * assertions judge what the backend kept as well as what the screen shows.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.VideosPlayBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules: sign-in before booking, full receptions and taken slots, the refund rules, the expert videos. */
public class ExpertRulesTest extends ConsultTest {

    @Test
    public void aSignedOutUserIsSentToSignInFromTheExpertPage() {
        // No signedIn call comes first, so the detail page starts signed out and must redirect at
        // once.
        Activity detail = open(ExpertDetailActivity.class, new Intent().putExtra("expertUserId", "6001"));
        Intent login = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginingActivity.class.getName(), login.getComponent().getClassName());
        // The clear-task flag means sign-in replaces the whole back stack instead of stacking on
        // top of the expert page.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aFullReceptionAndATakenSlotCannotBeBooked() {
        signedIn("13800000081");
        Activity full = open(ExpertDetailActivity.class, new Intent().putExtra("expertUserId", "6002"));
        waitUntil(() -> texts(full).contains("已约满"));
        // The full-reception button still takes clicks but only answers with a toast.
        full.findViewById(R.id.ll_yueyue_paiman).performClick();
        assertEquals("下次早点来哦", ShadowToast.getTextOfLatestToast());

        Activity pay = open(ExpertYuyuePayActivity.class, new Intent().putExtra("receptionId", "R6001")
                .putExtra("expertUserId", "6001").putExtra("todayOrTomorrow", "1"));
        View slots = pay.findViewById(R.id.grid_yueyu_time);
        waitUntil(() -> texts(slots).contains("09:40"));
        // 09:20 is listed but disabled because the backend reports it taken; only a free slot such
        // as 09:40 can be picked.
        assertFalse(row(slots, "09:20").findViewById(R.id.tv_time).isEnabled());
        row(slots, "09:40").findViewById(R.id.tv_time).performClick();
        // Another user's unpaid booking for the same reception is added only after the slot was
        // picked, so the screen still offers it and only the server's check at payment can catch
        // the clash; the test relies on time id T3 being the picked slot.
        JSONObject earlier = new JSONObject();
        earlier.put("reception_id", "R6001");
        earlier.put("time_id", "T3");
        earlier.put("pay_status", "0");
        // The other user is created in the store before a booking is filed under their number.
        server.store().user("13900000082");
        server.store().mine("13900000082", "bookings").add(earlier);
        ((CheckBox) pay.findViewById(R.id.cb_zhengce)).setChecked(true);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        tap(pay.findViewById(R.id.confirm_btn_zhifu));
        waitUntil(() -> "该时段已被预约，请选择其他时间!".equals(ShadowToast.getTextOfLatestToast()));
        // A refused booking must leave no record for the user who tried it.
        assertTrue(server.store().mine("13800000081", "bookings").isEmpty());
    }

    @Test
    public void aSlotPickedBeforeARefreshMustBePickedAgain() {
        signedIn("13800000085");
        Activity pay = open(ExpertYuyuePayActivity.class, new Intent().putExtra("receptionId", "R6001")
                .putExtra("expertUserId", "6001").putExtra("todayOrTomorrow", "1"));
        View slots = pay.findViewById(R.id.grid_yueyu_time);
        waitUntil(() -> texts(slots).contains("09:40"));
        row(slots, "09:40").findViewById(R.id.tv_time).performClick();
        // The payment-info block appears only once a slot is picked.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_zhifuxinxi).getVisibility());

        ((SmartRefreshLayout) pay.findViewById(R.id.refreshLayout)).autoRefresh();
        // Both visibilities are awaited together: payment info hidden because the pick was
        // dropped, and the bottom bar still shown so the confirm button can be tapped.
        waitUntil(() -> pay.findViewById(R.id.ll_zhifuxinxi).getVisibility() == View.GONE
                && pay.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        ((CheckBox) pay.findViewById(R.id.cb_zhengce)).setChecked(true);
        tap(pay.findViewById(R.id.confirm_btn_zhifu));
        // The refusal happens locally, with the pick-a-time toast, which shows the old selection
        // did not survive the refresh.
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        // Pending work is let run so that a booking sent in the background would show up in the
        // store before it is checked.
        settle();
        assertTrue(server.store().mine("13800000085", "bookings").isEmpty());
    }

    @Test
    public void theRefundRulesComeFromTheBackend() {
        signedIn("13800000083");
        Activity records = open(ExpertYuyuejiluActivity.class, new Intent());
        tap(records.findViewById(R.id.tv_guize));
        // The rules dialog opens only after the backend answers, hence the wait instead of an
        // immediate check.
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).toString().contains("距接诊开始2小时以上可申请退款"));
    }

    @Test
    public void anExpertVideoOpensOnThePlayer() {
        signedIn("13800000084");
        Activity videos = open(ExpertYuyueShipinActivity.class, new Intent());
        View list = videos.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(list).contains("李秀兰"));
        row(list, "李秀兰").findViewById(R.id.ll_layout).performClick();
        // The player is the next screen, and the video author's name must carry over into it.
        Activity player = next(videos);
        assertEquals(VideosPlayBaseActivity.class, player.getClass());
        assertTrue(texts(player).contains("李秀兰"));
    }
}
