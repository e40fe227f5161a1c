/*
 * Checks the referral earnings screens on a tall screen so that every list row is laid out and
 * readable. A user with no approved application gets a load failure and no total. The referrer
 * shared with the wallet tests sees a cumulative total, a month view that filters by settlement
 * status, an order detail, and per-member team totals.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.extension.view.myExtension.MyExtensionActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static com.lannofen.wann.animalhusbandrytg.ui.wallet.WalletTest.REFERRER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Referral rules: no earnings before an approved application; earnings split by settlement status and team member
 * (a tall screen, so that every row of the lists is laid out).
 */
@Config(qualifiers = "h2000dp")
public class ReferralRulesTest extends AppTest {

    @Test
    public void earningsClosedBeforeApproval() {
        signedIn("13800003333");
        Activity earnings = open(MyExtensionActivity.class, new Intent());
        waitUntil(() -> texts(earnings).contains("加载失败，点击重试"));
        // When loading fails the total is left empty, not zero.
        assertEquals("", text(earnings, R.id.tv_leiji_shouyi));
    }

    @Test
    public void earningsBySettlementAndTeamMember() {
        signedIn(REFERRER);
        Activity earnings = open(MyExtensionActivity.class, new Intent());
        // The cumulative total is read from the same field that stays empty for an unapproved
        // user.
        waitUntil(() -> "118.50".equals(text(earnings, R.id.tv_leiji_shouyi)));

        tap(earnings.findViewById(R.id.tv_my_mingxi));
        Activity month = next(earnings);
        waitUntil(() -> "结算中：43.00元".equals(text(month, R.id.tv_jiesuanzhong)));
        assertEquals("已结算：21.70元", text(month, R.id.tv_yijiesuan));
        // With no status filter chosen, all three orders of the month show.
        assertTrue(texts(month).containsAll(Arrays.asList("XS1003", "XS1004", "XS1005")));
        tap(month.findViewById(R.id.ll_yijiesuan));
        // Choosing settled drops both orders still in settlement; one is waited out and the other
        // checked right after.
        waitUntil(() -> !texts(month).contains("XS1005"));
        assertFalse(texts(month).contains("XS1004"));
        tap(month.findViewById(R.id.ll_content));
        Activity order = next(month);
        waitUntil(() -> texts(order).contains("奶牛乳房炎注射液 10支"));

        tap(earnings.findViewById(R.id.tv_my_team));
        Activity team = next(earnings);
        waitUntil(() -> texts(team).contains("王建国"));
        List<String> shown = texts(team);
        // 王建国: two settled orders; 李秀兰: her refunded order left out
        assertEquals("1090.00", shown.get(shown.indexOf("王建国") + 2));
        assertEquals("54.50", shown.get(shown.indexOf("王建国") + 3));
        assertEquals("1280.00", shown.get(shown.indexOf("李秀兰") + 2));
    }
}
