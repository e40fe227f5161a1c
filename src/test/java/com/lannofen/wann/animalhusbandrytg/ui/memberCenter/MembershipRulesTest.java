/*
 * Checks that membership follows the orders in the store. In the first test, an order created
 * through WeChat stays at status "0", the records screen shows its empty state, and member_grade
 * stays "0". In the second test, a paid annual order is put in the store and the local grade is
 * set to "3" before the My tab opens the member centre. The daily coupon can then be claimed once,
 * and the paid order shows in the records. Both tests run with a 1600dp-tall screen qualifier.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.member.MemberActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Membership follows what was paid: an unpaid WeChat order gives no record; a paid one makes a member with a daily coupon. */
@Config(qualifiers = "h1600dp")
public class MembershipRulesTest extends AppTest {
    /**
     * One number for both tests. The second test adds its paid order to this user's memberOrders.
     */
    private static final String PHONE = "13800000021";

    @Test
    public void unpaidWeChatOrderGivesNoMembershipRecord() {
        signedIn(PHONE);
        NonMemberActivity buy = open(NonMemberActivity.class, new Intent());
        // Before any type is chosen, the pay label already names the monthly membership.
        waitUntil(() -> texts(buy).contains("月度会员开通并确认支付：￥"));
        tap(buy.findViewById(R.id.rl_btn_pay));
        tap(latestDialog().findViewById(R.id.ll_weixin));
        // One member order must appear for this user after WeChat is chosen in the pay dialog.
        waitUntil(() -> server.store().mine(PHONE, "memberOrders").size() == 1);
        JSONObject order = server.store().mine(PHONE, "memberOrders").get(0);
        assertEquals("微信支付", order.getString("pay_channel_code"));
        // Status "0" is the unpaid state that the records screen must not list.
        assertEquals("0", order.getString("status"));

        tap(buy.findViewById(R.id.tv_member_jilu));
        Activity records = next(buy);
        waitUntil(() -> texts(records).contains("暂无数据"));
        // The user's server record keeps member_grade "0", so creating the order alone grants
        // nothing.
        assertEquals("0", server.store().user(PHONE).getString("member_grade"));
    }

    @Test
    public void paidMembershipOpensMemberCentreWithOneCouponADay() {
        // The billing system's word that the annual membership was paid (tests alone may say so).
        JSONObject paid = new JSONObject();
        // This order carries vip_type "3", status "1", a price of 268.00 and a create_time
        // formatted from the current time.
        paid.put("r_id", "9001");
        paid.put("vip_type", "3");
        paid.put("price", "268.00");
        paid.put("pay_channel_code", "支付宝");
        paid.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        paid.put("status", "1");
        // The order goes into the store before sign-in, so the records screen can list it later.
        server.store().mine(PHONE, "memberOrders").add(paid);
        UserEntity user = signedIn(PHONE);
        user.setMember_grade("3");
        // The local user is given grade "3", matching the order's vip_type, and saved. This is
        // what makes the My tab open MemberActivity.
        UserUtil.saveUser(user);

        MainActivity main = open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.radio_my));
        settle();
        tap(main.findViewById(R.id.btn_member_kaitong));
        Activity centre = next(main);
        assertEquals(MemberActivity.class, centre.getClass());
        waitUntil(() -> texts(centre).contains("精品课程免费学"));
        assertTrue(texts(centre).containsAll(java.util.Arrays.asList("尊贵的年度会员VIP会员", "每日红包")));
        assertTrue(String.join("", texts(centre)).contains("您的会员有效期至"));

        tap(centre.findViewById(R.id.ll_hongbao));
        waitUntil(() -> texts(centre).contains("今日红包已领取"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("会员每日红包"));
        // The second tap claims nothing new. The count below must still be one voucher named
        // 会员每日红包.
        tap(centre.findViewById(R.id.ll_hongbao));
        settle();
        List<JSONObject> coupons = server.store().mine(PHONE, "vouchers");
        assertEquals(1, coupons.stream().filter(c -> "会员每日红包".equals(c.getString("voucher_name"))).count());

        tap(centre.findViewById(R.id.tv_member_jilu));
        Activity records = next(centre);
        // The records screen shows the order added above, as VIP3 with ￥268.00, and no empty
        // state.
        waitUntil(() -> texts(records).contains("VIP3"));
        assertTrue(texts(records).contains("￥268.00"));
        assertFalse(texts(records).contains("暂无数据"));
    }
}
