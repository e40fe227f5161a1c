/*
 * Walks one seckill flow on the list screen. It checks the running session's goods and stock
 * labels, and that a reminder on the coming session is stored in the user's seckillReminds. It
 * then buys a running offer through its detail page to the confirm-order screen, and votes on the
 * records screen reached from the rules link.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillConfirmOrder.SeckillConfirmOrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.SeckillMainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Seckill sessions with their goods, "remind me" on a coming session, buying a running offer, and the vote in the records. */
@Config(qualifiers = "h1600dp")
public class SeckillTest extends AppTest {

    @Test
    public void sessionsGoodsRemindAndVote() {
        signedIn("13800000016");
        SeckillMainActivity main = open(SeckillMainActivity.class, new Intent());
        waitUntil(() -> texts(main).contains("氟苯尼考粉"));
        List<String> running = texts(main);
        assertTrue(running.containsAll(java.util.Arrays.asList("兽药限时抢", "抢购中", "即将开抢", "养殖器械专场")));
        // The stock labels and the 85% figure come from the seeded running session.
        assertTrue(running.containsAll(java.util.Arrays.asList("立即抢购", "即将抢光", "已抢光", "85%")));

        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil(() -> texts(main).contains("阿苯达唑伊维菌素片"));
        tap(main.getWindow().getDecorView(), "提醒我");
        waitUntil(() -> texts(main).contains("已提醒"));
        // One tap stores exactly one reminder record for the user.
        assertEquals(1, server.store().mine("13800000016", "seckillReminds").size());

        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).select();
        // Back on the running tab, the first 立即抢购 opens that item's detail page.
        tap(main.getWindow().getDecorView(), "立即抢购");
        Activity detail = next(main);
        waitUntil(() -> texts(detail).contains("秒杀价 ¥69"));
        tap(detail.findViewById(R.id.tv_goumai));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeckillConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The confirm screen is started with the tapped offer's activity id, k11.
        assertEquals("k11", order.getStringExtra("activityId"));

        main.findViewById(R.id.tv_guize).performClick();
        Activity records = next(main);
        // The records screen opens on three votes, and one vote is expected to raise the count to
        // four, offer withdrawal and show 8% progress.
        waitUntil(() -> texts(records).contains("3人已投票"));
        tap(records.getWindow().getDecorView(), "我要投票");
        waitUntil(() -> texts(records).containsAll(java.util.Arrays.asList("4人已投票", "取消投票", "8%")));
    }
}
