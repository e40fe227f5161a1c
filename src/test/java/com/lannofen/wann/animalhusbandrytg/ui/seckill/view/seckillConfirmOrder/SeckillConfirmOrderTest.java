/*
 * Follows buying from the product detail page to the confirm-order screen. In the buy-now test the
 * user has no address, so paying first opens the address editor for a result. typeAddress fills it
 * in, confirms the region dialog and saves, and the result is handed back to the confirm screen by
 * hand. The seckill test adds an address through OrderActivityTest.call first and buys offer k12.
 * It expects a property 5 order at the seckill price plus 10, and a refusal on a second try.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillConfirmOrder;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.ui.address.activity.EditAddressActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buy now from a product page; the first address is typed on the way; Alipay answers unpaid here, so the
 * order is placed and waits unpaid in 待付款.
 */
@Config(qualifiers = "h2000dp")
public class SeckillConfirmOrderTest extends AppTest {

    /** Types the address into the address screen, picks the region and saves it. */
    public static void typeAddress(Activity edit, String name, String phone, String street) {
        ((EditText) edit.findViewById(R.id.et_name)).setText(name);
        ((EditText) edit.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) edit.findViewById(R.id.et_detail_address)).setText(street);
        // The region dialog is confirmed without scrolling, so whichever region it shows first is
        // taken. The buy-now test later expects that region in the shown address.
        edit.findViewById(R.id.ll_location).performClick();
        tap(latestDialog().getWindow().getDecorView(), "确定");
        // Advances the looper a second between choosing the region and saving.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        edit.findViewById(R.id.bt_psw_login).performClick();
    }

    @Test
    public void buyNowWithNewAddressLeavesOrderUnpaid() {
        signedIn("13900003333");
        Intent intent = new Intent().putExtra("productId", "p2").putExtra("doctorUserId", "")
                .putExtra("chapterId", "").putExtra("modelId", "").putExtra("activityId", "");
        final Activity detail = open(ShoppingDetailActivity.class, intent);
        waitUntil(() -> texts(detail).contains("¥18.5"));
        // Raising the quantity to 2 doubles the 18.5 unit price to 37. The confirm screen shows
        // that as ￥37 and the order stores it as 37.00.
        detail.findViewById(R.id.shoppingdetail_btn_sku_quantity_plus).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.tv_goumai).performClick();
        final Activity confirm = next(detail);
        waitUntil(() -> texts(confirm).contains("新建收货地址，保证商品顺利送达！"));
        assertTrue(texts(confirm).contains("￥37"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        confirm.findViewById(R.id.confirm_btn_zhifu).performClick();
        // With no address yet, pressing pay starts the address editor for a result. Robolectric
        // does not run that activity, so the test builds it from the captured intent and passes
        // its result back with receiveResult.
        ShadowActivity.IntentForResult forResult = shadowOf(confirm).getNextStartedActivityForResult();
        final EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, forResult.intent).setup().get();
        settle();
        typeAddress(edit, "张三", "13912345678", "文化路100号");
        waitUntil(edit::isFinishing);
        shadowOf(confirm).receiveResult(forResult.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitUntil(() -> texts(confirm).contains("地 址：河南省郑州市金水区文化路100号"));
        // The saved address is shown with province, city and district before the street, and the
        // order is sent by the local service station.
        assertTrue(texts(confirm).contains("由当地服务站发货"));

        // The second press of pay, with Alipay chosen and an address set, places the order. The
        // screen then finishes and the order list opens.
        confirm.findViewById(R.id.rl_zhifubao).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        confirm.findViewById(R.id.confirm_btn_zhifu).performClick();
        waitUntil(confirm::isFinishing);
        List<JSONObject> orders = server.store().mine("13900003333", "orders");
        assertEquals(1, orders.size());
        // Status 0 means unpaid, so the list shows the order under 待付款 with 立即付款.
        assertEquals("0", orders.get(0).getString("status"));
        assertEquals("37.00", orders.get(0).getString("total_money"));

        final Activity list = next(confirm);
        assertEquals(OrderActivity.class, list.getClass());
        waitUntil(() -> texts(list).contains("伊维菌素注射液"));
        assertTrue(texts(list).contains("立即付款"));
    }

    @Test
    public void seckillOrderAtTheSeckillPriceOncePerPerson() {
        UserEntity user = signedIn("13900001313");
        // The address is added straight through the API, so the confirm screen opens with it
        // already chosen.
        call(user, "ycyl-app-shop/api/shop/address/addAddress",
                "linkman=周八&mobile=13700002222&provinceId=410000&cityId=411300&areaId=411328&address=南昌路5号");
        Intent intent = new Intent().putExtra("productId", "p2").putExtra("doctorUserId", "")
                .putExtra("chapterId", "").putExtra("modelId", "").putExtra("activityId", "k12");
        final Activity detail = open(ShoppingDetailActivity.class, intent);
        waitUntil(() -> texts(detail).contains("立即抢购"));
        assertTrue(texts(detail).contains("秒杀价 ¥22"));
        detail.findViewById(R.id.tv_goumai).performClick();
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        final Activity confirm = next(detail);
        // 32 is the total the order later stores as 32.00, which is 10 above the 22 seckill price.
        // No voucher choice is offered for a seckill order.
        waitUntil(() -> texts(confirm).contains("32"));
        assertTrue(texts(confirm).contains("￥22"));
        assertFalse(texts(confirm).contains("选择代金券"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        confirm.findViewById(R.id.confirm_btn_zhifu).performClick();
        waitUntil(() -> server.store().mine("13900001313", "orders").size() == 1);
        JSONObject order = server.store().mine("13900001313", "orders").get(0);
        assertEquals("5", order.getString("order_property"));
        assertEquals("0", order.getString("status"));
        assertEquals("32.00", order.getString("total_money"));

        // A second buy of the same offer by the same user is refused with the once-per-person
        // toast, even though the first order is still unpaid.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.tv_goumai).performClick();
        waitUntil(() -> "每人限抢一次".equals(ShadowToast.getTextOfLatestToast()));
    }
}
