/*
 * Walks the coupon centre end to end on one signed-in phone: task list, task rules screen, grab
 * dialog, my coupons, usage rules. Each screen is reached with `next`, taken from the activity
 * that launched it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coupon centre's tasks, their rules and the daily grab; the grabbed coupons then show under my coupons, with the usage rules. */
@Config(qualifiers = "h1600dp")
public class CouponsTest extends AppTest {

    @Test
    public void grabCouponsAndSeeThemInMyCoupons() {
        signedIn("13800000018");
        CouponCollectionCenterActivity centre = open(CouponCollectionCenterActivity.class, new Intent());
        waitUntil(() -> texts(centre).contains("抢20元红包"));
        // These task titles must be on the centre before anything is pressed.
        assertTrue(texts(centre).containsAll(java.util.Arrays.asList("分享商品领红包", "我要分享", "评论领券", "我要发布", "购买领券")));

        centre.findViewById(R.id.iv_xieyi).performClick();
        // The rules screen must name the purchase task and its once-after-payment rule.
        Activity taskRules = next(centre);
        assertTrue(texts(taskRules).containsAll(java.util.Arrays.asList("购买商品领红包", "订单支付成功后可领取一次红包")));

        centre.findViewById(R.id.gif_img).performClick();
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
        Dialog grabbed = latestDialog();
        List<JSONObject> mine = server.store().mine("13800000018", "vouchers");
        // One grab stores two coupons for the phone.
        assertEquals(2, mine.size());
        List<String> shown = texts(grabbed.getWindow().getDecorView());
        // The dialog's amount is compared with the first stored coupon, not with a fixed number,
        // since the store decides the amount.
        assertTrue(shown.contains(mine.get(0).getString("bonus_amount")));
        assertTrue(shown.contains("满100可用"));

        // The dialog's coupon button is launched from the centre, so `next(centre)` picks up my
        // coupons.
        grabbed.findViewById(R.id.tv_daijinquan).performClick();
        Activity myCoupons = next(centre);
        // The unused count of 2 matches the two grabbed coupons.
        waitUntil(() -> texts(myCoupons).contains("未使用（2）"));
        assertTrue(texts(myCoupons).containsAll(java.util.Arrays.asList("抢红包通用券", "兽药专用券", "满60元可用")));

        myCoupons.findViewById(R.id.tv_guize).performClick();
        Activity usage = next(myCoupons);
        WebView rule = usage.findViewById(R.id.webview_rule);
        // The rule page arrives as HTML through `loadDataWithBaseURL`, so the test waits for that
        // call before reading its data.
        waitUntil(() -> shadowOf(rule).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rule).getLastLoadDataWithBaseURL().data.contains("每笔订单限用一张"));
    }
}
