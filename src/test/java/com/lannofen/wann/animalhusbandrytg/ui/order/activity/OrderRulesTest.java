/*
 * Checks which action buttons each order state shows, and what each action does to the stored
 * order. Orders are placed with OrderActivityTest.placeOrder. Their stored records are then edited
 * in place to status 1, 3 or 4, or shipped to status 2, before the list opens. card finds a row on
 * the current tab by product name, and tapAndConfirm presses a button and then its confirm dialog.
 * The h5000dp screen lets every row be laid out at once, which matters because card searches only
 * attached children.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.page;
import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.placeOrder;
import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.ship;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order states and their actions: unpaid orders are paid or deleted, paid ones refunded, shipped ones received,
 * done ones bought again; an action on an order that has moved on meanwhile is refused.
 */
@Config(qualifiers = "h5000dp")
public class OrderRulesTest extends AppTest {

    /**
     * Returns null when no attached row on the current tab shows the product; the delete check
     * waits for exactly that.
     */
    private static View card(Activity orders, String product) {
        RecyclerView list = page(orders).findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(product)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void tapAndConfirm(View card, int button) {
        // Advances the looper a second before clicking. The confirm dialog tapped must be the
        // latest one opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        card.findViewById(button).performClick();
        latestDialog().findViewById(R.id.btn_pos).performClick();
    }

    @Test
    public void eachStateShowsItsOwnActions() {
        UserEntity user = signedIn("13900009999");
        placeOrder(user, "m11", 1);
        // The table below checks that statuses map to labels: 0 is 待付款, 1 待发货, 2 待收货, 3 已完成 and 4
        // 退款中.
        placeOrder(user, "m21", 1).put("status", "1");
        ship(placeOrder(user, "m41", 1));
        placeOrder(user, "m51", 1).put("status", "3");
        placeOrder(user, "m61", 1).put("status", "4");
        final Activity orders = open(OrderActivity.class, new Intent().putExtra("type", 0));
        waitUntil(() -> texts(page(orders)).contains("阿莫西林可溶性粉"));

        // Each row gives the product, the expected state text, then the actions it must show.
        // Every action in the list below that the row does not name must be absent. The refunding
        // row repeats 退款中 as its own label, and 申请售后 is expected on no card.
        String[][] shown = {
                {"阿莫西林可溶性粉", "待付款", "立即付款", "删除订单"},
                {"伊维菌素注射液", "待发货", "申请退款", "联系方式"},
                {"复合维生素预混料", "待收货", "确认收货", "查看物流"},
                {"氟苯尼考粉", "已完成", "再次购买"},
                {"阿苯达唑伊维菌素片", "退款中", "退款中"}};
        String[] actions = {"立即付款", "删除订单", "申请退款", "联系方式", "确认收货", "查看物流", "再次购买", "申请售后"};
        for (String[] order : shown) {
            List<String> texts = texts(card(orders, order[0]));
            assertTrue(order[0], texts.contains(order[1]));
            for (String action : actions) {
                boolean expected = false;
                // Starting at index 2 skips product and state; a match on any listed action makes
                // expected true.
                for (int i = 2; i < order.length; i++) {
                    expected |= order[i].equals(action);
                }
                // The message names both product and action, so a failure shows which pair
                // differs.
                assertEquals(order[0] + " " + action, expected, texts.contains(action));
            }
        }
    }

    @Test
    public void deleteRefundAndBuyAgainFollowTheState() {
        UserEntity user = signedIn("13900001010");
        placeOrder(user, "m11", 2);
        final JSONObject paid = placeOrder(user, "m21", 1);
        // paid and movedOn both start at status 1. movedOn is shipped only after the list has
        // loaded, so its card still offers a refund.
        paid.put("status", "1");
        JSONObject movedOn = placeOrder(user, "m41", 1);
        movedOn.put("status", "1");
        placeOrder(user, "m51", 3).put("status", "3");
        final Activity orders = open(OrderActivity.class, new Intent().putExtra("type", 0));
        waitUntil(() -> texts(page(orders)).contains("阿莫西林可溶性粉"));

        tapAndConfirm(card(orders, "阿莫西林可溶性粉"), R.id.order_item_btn_delete);
        // Deleting an unpaid order removes its card from the list.
        waitUntil(() -> card(orders, "阿莫西林可溶性粉") == null);

        tapAndConfirm(card(orders, "伊维菌素注射液"), R.id.order_item_btn_tuikuan);
        waitUntil(() -> texts(card(orders, "伊维菌素注射液")).contains("退款中"));
        // A refund on an order awaiting shipment sets the stored status to 4, and the card then
        // reads 退款中.
        assertEquals("4", paid.getString("status"));

        // Shipping after loading leaves a stale card with a refund button. The server refuses the
        // refund with the toast's reason and the status stays 2.
        ship(movedOn);
        tapAndConfirm(card(orders, "复合维生素预混料"), R.id.order_item_btn_tuikuan);
        waitUntil(() -> "只有待发货的订单可以申请退款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", movedOn.getString("status"));

        // Buying again puts the done order's count of 3 into the cart and opens the cart screen.
        tapAndConfirm(card(orders, "氟苯尼考粉"), R.id.order_item_btn_buy_again);
        waitUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, server.store().mine("13900001010", "cart").get(0).getIntValue("count"));
    }

    @Test
    public void payingAnUnpaidOrderLeavesItUnpaidWithoutTheSuccessPage() {
        UserEntity user = signedIn("13900001212");
        JSONObject order = placeOrder(user, "m61", 1);
        Intent intent = new Intent().putExtra("orderId", order.getString("order_id")).putExtra("order_property", "1");
        final Activity detail = open(OrderDetailActivity.class, intent);
        waitUntil(() -> texts(detail).contains("待付款"));
        // Advances the looper a second before pressing pay. Choosing Alipay in the pay dialog is
        // expected to end in either error toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.orderdetail_btn_zhifu).performClick();
        latestDialog().findViewById(R.id.ll_zhifubao).performClick();
        waitUntil(() -> "支付错误".equals(ShadowToast.getTextOfLatestToast()) || "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("0", order.getString("status"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aSeckillOrderPaidDuringItsCountdownKeepsItsNewStatusWhenTheCountdownEnds() {
        UserEntity user = signedIn("13900001313");
        JSONObject order = placeOrder(user, "m11", 1);
        // Property 5 marks a seckill order, matching the extra passed to the detail page.
        // pay_deadline, 60 000 ms ahead, puts the end of the payment countdown one minute away.
        order.put("order_property", "5");
        order.put("pay_deadline", System.currentTimeMillis() + 60_000);
        Intent intent = new Intent().putExtra("orderId", order.getString("order_id")).putExtra("order_property", "5");
        final Activity detail = open(OrderDetailActivity.class, intent);
        waitUntil(() -> "立即付款".equals(text(detail, R.id.orderdetail_tv_type)));
        // The status changes in the store while the page shows the countdown; autoRefresh makes
        // the page reload it.
        order.put("status", "1");
        ((SmartRefreshLayout) detail.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> "待发货".equals(text(detail, R.id.orderdetail_tv_type)));
        // Idling two minutes runs past the one-minute deadline. The page must keep 待发货 instead of
        // reverting when the countdown ends.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals("待发货", text(detail, R.id.orderdetail_tv_type));
    }
}
