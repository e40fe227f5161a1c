/*
 * Checks the vote and reminder rules on the seckill screens against the wish list seeded in the
 * server's store. The vote test votes on two products, expects the second to reach its target and
 * be stored with status 2, then withdraws the first vote. The refusal test closes a wish in the
 * store behind the open screen, and expects the server's message as a toast with the count
 * unchanged. The reminder test sets a reminder on the second tab and expects it to still show
 * after the screen is opened again.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.SeckillMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillRecord.SeckillrecordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules seckill rests on: votes count and close at their target, a reminder is kept for the coming session. */
@Config(qualifiers = "h1600dp")
public class SeckillRulesTest extends AppTest {
    /**
     * Every test signs in with this phone, so votes and reminders are kept for one user.
     */
    private static final String PHONE = "13800000017";

    @Test
    public void votesCountBothWaysAndCloseAtTheTarget() {
        signedIn(PHONE);
        SeckillrecordActivity records = open(SeckillrecordActivity.class, new Intent());
        waitUntil(() -> texts(records).contains("3人已投票"));
        tap(records.getWindow().getDecorView(), "我要投票");
        // The indexOf/lastIndexOf check means 我要投票 now appears only once. The first product's
        // button has changed, so the next tap reaches the second product.
        waitUntil(() -> texts(records).contains("4人已投票") && texts(records).indexOf("我要投票") == texts(records).lastIndexOf("我要投票"));

        // The second product needs one vote more: it is then arranged for a seckill.
        tap(records.getWindow().getDecorView(), "我要投票");
        waitUntil(() -> texts(records).containsAll(java.util.Arrays.asList("安排秒杀中", "100%")));
        // Index 1 of the seeded wishes is the product voted on second. Status 2 is the same value
        // the refusal test uses to close a vote.
        assertEquals("2", server.store().seed("seckill", "wishes").get(1).getString("status"));

        tap(records.getWindow().getDecorView(), "取消投票");
        // The only 取消投票 belongs to the first vote; undoing it brings that count back to 3 and
        // leaves no such button.
        waitUntil(() -> texts(records).contains("3人已投票") && !texts(records).contains("取消投票"));
    }

    @Test
    public void aRefusedVoteShowsTheServersReasonAndTheListStays() {
        signedIn(PHONE);
        SeckillrecordActivity records = open(SeckillrecordActivity.class, new Intent());
        waitUntil(() -> texts(records).contains("3人已投票"));
        // Closing wish w2 after the list loaded makes the screen's next vote stale, so the server
        // refuses it.
        Json.find(server.store().seed("seckill", "wishes"), "mid", "w2").put("status", "2");
        tap(records.getWindow().getDecorView(), "我要投票");
        waitUntil(() -> "投票已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(records).contains("3人已投票"));
        assertFalse(records.isFinishing());
    }

    @Test
    public void reminderIsKeptForTheComingSession() {
        signedIn(PHONE);
        SeckillMainActivity first = open(SeckillMainActivity.class, new Intent());
        waitUntil(() -> texts(first).contains("即将开抢"));
        ((TabLayout) first.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil(() -> texts(first).contains("提醒我"));
        tap(first.getWindow().getDecorView(), "提醒我");
        waitUntil(() -> texts(first).contains("已提醒"));

        SeckillMainActivity again = open(SeckillMainActivity.class, new Intent());
        waitUntil(() -> texts(again).contains("即将开抢"));
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil(() -> texts(again).contains("阿苯达唑伊维菌素片"));
        // On reopening, the reminded item keeps 已提醒 while another item in the session still offers
        // 提醒我.
        assertTrue(texts(again).contains("已提醒"));
        assertTrue(texts(again).contains("提醒我"));
    }
}
