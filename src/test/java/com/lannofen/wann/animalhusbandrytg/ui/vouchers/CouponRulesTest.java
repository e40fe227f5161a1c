/*
 * Robolectric tests of the coupon rules, each signing in the same phone and driving coupon screens
 * through the helpers inherited from AppTest. Results are checked both on screen and in the server
 * store's per-phone "vouchers" list, which `mine` returns as a live list. The seeding tests add
 * records to that list before `open`, so the records are already in the store when the screen
 * first loads. The two `voucher` builders write records with the field names the coupon screens
 * read. Status "0" records are treated as unused and status "1" records as used.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers.MyVouchersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers.SelectVochersActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules coupons rest on: one grab a day, rewards up to the daily limit, coupons listed by state and by minimum spend. */
@Config(qualifiers = "h1600dp")
public class CouponRulesTest extends AppTest {
    /**
     * Every test here signs in with this number, so its vouchers list is the one each test seeds
     * or counts.
     */
    private static final String PHONE = "13800000019";

    @Test
    public void grabIsOnceADay() {
        signedIn(PHONE);
        CouponCollectionCenterActivity centre = open(CouponCollectionCenterActivity.class, new Intent());
        waitUntil(() -> texts(centre).contains("抢20元红包"));
        centre.findViewById(R.id.gif_img).performClick();
        // One grab adds two coupons to the store, which is why the count waited for is 2.
        waitUntil(() -> server.store().mine(PHONE, "vouchers").size() == 2);
        // After a grab, the grab image hides and the ended/not-started image takes its place.
        waitUntil(() -> centre.findViewById(R.id.gif_img).getVisibility() != View.VISIBLE
                && centre.findViewById(R.id.iv_end_or_no_start).getVisibility() == View.VISIBLE);

        // `performClick` still fires on a hidden view, so this checks that the second grab is
        // refused by its own rule and not only by the hidden button; the count stays at 2.
        centre.findViewById(R.id.gif_img).performClick();
        waitUntil(() -> "今日红包已领取，请明天再来！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.store().mine(PHONE, "vouchers").size());
    }

    @Test
    public void publishingEarnsCouponsUpToTheDailyLimit() {
        signedIn(PHONE);
        CouponCollectionCenterActivity centre = open(CouponCollectionCenterActivity.class, new Intent());
        waitUntil(() -> texts(centre).contains("我要发布"));
        // The reward is claimed twice. Each round taps the publish task, hands the started intent
        // back with result code 2 and no data, sees the "发布成功" dialog and presses its claim
        // button.
        for (int time = 1; time <= 2; time++) {
            tap(centre.getWindow().getDecorView(), "我要发布");
            Intent release = shadowOf(centre).getNextStartedActivity();
            shadowOf(centre).receiveResult(release, 2, null);
            assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("发布成功"));
            latestDialog().findViewById(R.id.ll_open_vocher).performClick();
            settle();
        }
        waitUntil(() -> "已达今日领取上限，请选择其它方式领红包！".equals(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> mine = server.store().mine(PHONE, "vouchers");
        // Two claims leave one coupon: the second claim hits the daily limit shown in the toast
        // just above.
        assertEquals(1, mine.size());
        assertEquals("发布奖励券", mine.get(0).getString("voucher_name"));
    }

    @Test
    public void couponsAreListedByState() {
        signedIn(PHONE);
        List<JSONObject> mine = server.store().mine(PHONE, "vouchers");
        // Three coupons cover the states: unused and in date, an earlier end date meant to show as
        // expired, and status "1" for used.
        mine.add(voucher("1", "有效券", "10", "2099-12-31", "0"));
        mine.add(voucher("2", "过期券", "6", "2026-01-31", "0"));
        mine.add(voucher("3", "已用券", "8", "2099-12-31", "1"));
        MyVouchersActivity coupons = open(MyVouchersActivity.class, new Intent());
        ((ViewPager) coupons.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 of the pager lists the expired coupon; waiting for its name means that page has
        // loaded.
        waitUntil(() -> texts(coupons).contains("过期券"));
        List<String> shown = texts(coupons);
        // The unused tab counts 1 (only "有效券"). The saving of 8 matches the `bonus_amount` of the
        // one used coupon.
        assertTrue(shown.containsAll(java.util.Arrays.asList("未使用（1）", "有效券", "代金券已为您省8元")));
        assertFalse(shown.contains("已用券"));
        // Each name appears once among all pages the pager holds, so neither coupon sits in two
        // lists.
        assertEquals(1, shown.stream().filter("有效券"::equals).count());
        assertEquals(1, shown.stream().filter("过期券"::equals).count());
    }

    @Test
    public void checkoutOffersTheCouponsWhoseMinimumTheOrderReaches() {
        signedIn(PHONE);
        List<JSONObject> mine = server.store().mine(PHONE, "vouchers");
        mine.add(voucher("1", "满150券", "15", "2099-12-31", "0", "150"));
        mine.add(voucher("2", "满200券", "30", "2099-12-31", "0", "200"));
        mine.add(voucher("3", "过期券", "50", "2026-01-31", "0", "10"));
        // Buying two bags of model m12 at 98.00 comes to 196.00.
        SelectVochersActivity select = open(SelectVochersActivity.class, new Intent()
                .putExtra("type", "1").putExtra("modelId", "m12").putExtra("mcount", "2"));
        ((ViewPager) select.findViewById(R.id.view_pager)).setCurrentItem(1);
        // For the order of 196, "满150券" is usable (196 ≥ 150) and "满200券" is not (196 < 200). The
        // expired coupon is dropped even though its minimum of 10 is reached.
        waitUntil(() -> texts(select).contains("满200券"));
        List<String> shown = texts(select);
        // The available count is 1, so only the 150 coupon is offered.
        assertTrue(shown.containsAll(java.util.Arrays.asList("可用代金券（1)", "满150券", "满150可用")));
        assertFalse(shown.contains("过期券"));

        // Choosing a coupon finishes the screen with result code 1. `recordId` carries the
        // coupon's `get_id` and `bonusAmount` carries its amount of 15 as a double.
        tap(select.getWindow().getDecorView(), "满150券");
        assertEquals(1, shadowOf(select).getResultCode());
        assertEquals("1", shadowOf(select).getResultIntent().getStringExtra("recordId"));
        assertEquals(15, shadowOf(select).getResultIntent().getDoubleExtra("bonusAmount", 0), 0);
    }

    /**
     * Coupons built without a minimum get a minimum spend of 50.
     */
    private static JSONObject voucher(String id, String name, String amount, String end, String status) {
        return voucher(id, name, amount, end, status, "50");
    }

    /**
     * Every value is stored as a string, including the amount, minimum and status, as the screens
     * read them.
     */
    private static JSONObject voucher(String id, String name, String amount, String end, String status, String minimum) {
        JSONObject voucher = new JSONObject();
        voucher.put("get_id", id);
        voucher.put("voucher_name", name);
        voucher.put("bonus_amount", amount);
        voucher.put("common_min_avail_money", minimum);
        voucher.put("begin_ime", "2026-01-01");
        voucher.put("end_time", end);
        voucher.put("status", status);
        return voucher;
    }
}
