package com.lannofen.wann.animalhusbandrytg.ui.memberCenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My → membership opens the buying screen for a non-member, with the member types and their rights; buying
 * the annual membership by Alipay creates the member order, which stays unpaid, so the user stays a non-member.
 */
@Config(qualifiers = "h1600dp")
public class MembershipTest extends AppTest {
    private static final String PHONE = "13800000020";

    @Test
    public void nonMemberBuysAnnualMembershipLeftUnpaid() {
        signedIn(PHONE);
        MainActivity main = open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.radio_my));
        settle();
        tap(main.findViewById(R.id.btn_member_kaitong));
        Activity buy = next(main);
        assertEquals(NonMemberActivity.class, buy.getClass());
        waitUntil(() -> texts(buy).containsAll(java.util.Arrays.asList("月度会员", "年度会员", "折合22.0元/月", "每日红包")));

        GridView types = buy.findViewById(R.id.pg_member_gridView);
        types.performItemClick(types.getChildAt(2), 2, 0);
        waitUntil(() -> texts(buy).contains("精品课程免费学"));
        assertTrue(texts(buy).containsAll(java.util.Arrays.asList("年度会员开通并确认支付：￥", "268")));

        tap(buy.findViewById(R.id.rl_btn_pay));
        tap(latestDialog().findViewById(R.id.ll_zhifubao));
        // the served Alipay SDK answers a failed or unknown payment here
        waitUntil(() -> java.util.Arrays.asList("支付失败", "支付错误").contains(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> orders = server.store().mine(PHONE, "memberOrders");
        assertEquals(1, orders.size());
        assertEquals("268.00", orders.get(0).getString("price"));
        assertEquals("0", orders.get(0).getString("status"));

        tap(main.findViewById(R.id.btn_member_kaitong));
        assertEquals(NonMemberActivity.class, next(main).getClass());
    }
}
