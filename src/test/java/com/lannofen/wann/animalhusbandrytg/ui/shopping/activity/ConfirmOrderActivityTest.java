/*
 * Checks checkout from the cart on ConfirmOrderActivity. A signed-in user fills the cart and adds
 * an address through the server API, and vouchers are put straight into the server's store. The
 * page is then opened as the cart opens it ("come" = gouwuche, type 2). The first test follows the
 * payable amount from the best coupon to a picked one, then to the stored order and the emptied
 * cart. The second checks that a line total keeps its decimals. Each test signs in with its own
 * number, and the store is read per number.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cart checkout: the best usable coupon comes off the total, or the one picked; the order takes the cart's checked goods and the coupon. */
@Config(qualifiers = "h2000dp")
public class ConfirmOrderActivityTest extends AppTest {

    @Test
    public void cartOrderTakesTheBestUsableCouponOrThePickedOne() {
        UserEntity user = signedIn("13900001414");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m12&count=1&doctorUserId=&chapterId=");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m61&count=1&doctorUserId=&chapterId=");
        call(user, "ycyl-app-shop/api/shop/address/addAddress",
                "linkman=吴九&mobile=13700003333&provinceId=410000&cityId=410100&areaId=410105&address=花园路9号");
        // The three vouchers differ in minimum spend, so against the cart total of 126 only v1 (10
        // off from 100) and v3 (5 off from 50) are usable; v2 needs 200.
        List<JSONObject> vouchers = server.store().mine("13900001414", "vouchers");
        vouchers.add(voucher("v1", "满100减10", "10", "100"));
        vouchers.add(voucher("v2", "满200减50", "50", "200"));
        vouchers.add(voucher("v3", "满50减5", "5", "50"));

        Intent intent = new Intent().putExtra("come", "gouwuche").putExtra("doctorUserId", "")
                .putExtra("chapterId", "").putExtra("type", "2");
        final Activity confirm = open(ConfirmOrderActivity.class, intent);
        // The discount is worked out after the page loads, so the test waits for it. With v1 and
        // v3 usable the larger, 10, wins, and 126 − 10 gives the 116 checked below.
        waitUntil(() -> texts(confirm).contains("优惠10元"));
        assertTrue(texts(confirm).contains("￥126"));
        assertTrue(texts(confirm).contains("-￥10"));
        assertTrue(texts(confirm).contains("由当地服务站发货"));
        assertTrue(texts(confirm).contains("￥116"));

        // another usable coupon picked from the list counts as its amount, on the page and in the order
        tap(confirm.findViewById(R.id.rl_select_vochers));
        final Activity select = next(confirm);
        ((ViewPager) select.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitUntil(() -> texts(select).contains("满50减5"));
        tap(select.getWindow().getDecorView(), "满50减5");
        // Robolectric does not pass the picker's result back to the confirm page by itself, so it
        // is handed over here; after that the total is 126 − 5 = 121.
        shadowOf(confirm).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(texts(confirm).containsAll(java.util.Arrays.asList("优惠5元", "-￥5", "￥121")));

        // Runs the main-looper tasks that fall due within the next second before the pay button is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        confirm.findViewById(R.id.confirm_btn_zhifu).performClick();
        // The order reaches the store asynchronously, so the test waits until exactly one order is
        // there.
        waitUntil(() -> server.store().mine("13900001414", "orders").size() == 1);
        JSONObject order = server.store().mine("13900001414", "orders").get(0);
        assertEquals("0", order.getString("status"));
        assertEquals("121.00", order.getString("total_money"));
        // These read the voucher objects added above: only v3, the picked one, is expected to be
        // marked used ("1"), and the better v1 stays unused.
        assertEquals("0", vouchers.get(0).getString("status"));
        assertEquals("0", vouchers.get(1).getString("status"));
        assertEquals("1", vouchers.get(2).getString("status"));
        // the stand-in takes the ordered goods out of the cart just after it keeps the order
        waitUntil(() -> server.store().mine("13900001414", "cart").isEmpty());
        settle();
        // Once the order is stored, the pay tap must not have started any further activity.
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void aLineTotalWithCentsIsShown() {
        UserEntity user = signedIn("13900001415");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m21&count=3&doctorUserId=&chapterId=");
        Intent intent = new Intent().putExtra("come", "gouwuche").putExtra("doctorUserId", "")
                .putExtra("chapterId", "").putExtra("type", "2");
        final Activity confirm = open(ConfirmOrderActivity.class, intent);
        // Three of m21 must show as ￥55.5, with the half kept rather than a whole-yuan figure.
        waitUntil(() -> texts(confirm).contains("￥55.5"));
    }

    /**
     * Builds a voucher row as the store keeps it, with every value as a string; the far end_time
     * keeps it unexpired and status "0" marks it unused. The values are spliced in as they are, so
     * they must not hold quotes or backslashes.
     */
    private static JSONObject voucher(String id, String name, String amount, String minimum) {
        return JSON.parseObject("{\"get_id\":\"" + id + "\",\"voucher_name\":\"" + name + "\",\"bonus_amount\":\"" + amount
                + "\",\"common_min_avail_money\":\"" + minimum + "\",\"end_time\":\"2099-12-31\",\"status\":\"0\"}");
    }
}
