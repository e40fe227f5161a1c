/*
 * Places orders through real HTTP calls as the signed-in user, then drives the order list and
 * detail screens. call posts a form with the user's token and parses the JSON answer. placeOrder
 * adds an address, buys a model with it and returns the stored order record. ship moves that
 * record to status 2 and appends one parcel. page returns the view of the fragment under the
 * current tab and is reused by OrderRulesTest.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseFragmentAdapter;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Orders by state, the tabs tapped in any order; a shipped order is received from its tab and its parcel tracked from its page. */
@Config(qualifiers = "h2000dp")
public class OrderActivityTest extends AppTest {

    /** A backend call as the signed-in user makes it; the answer. */
    public static JSONObject call(UserEntity user, String path, String form) {
        // The token header ties the request to the user. The body is sent form-encoded as given,
        // so callers pass values already joined with & and = that need no escaping.
        Request request = new Request.Builder().url(server.url() + path).header("token", user.getToken())
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), form)).build();
        // try-with-resources closes the response. An IOException becomes an AssertionError, so a
        // failed call fails the test instead of returning null.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Buys the model now to an address in Jinan (delivered by headquarters); the new order's record. */
    public static JSONObject placeOrder(UserEntity user, String modelId, int count) {
        // The new address's id field is passed to purchase, which is why the address is added
        // first.
        String addressId = call(user, "ycyl-app-shop/api/shop/address/addAddress",
                "linkman=李四&mobile=13700001111&provinceId=370000&cityId=370700&areaId=370782&address=泉城路1号").getString("id");
        call(user, "ycyl-app-shop/api/shop/order/purchase", "modelId=" + modelId + "&count=" + count + "&addressId=" + addressId + "&payType=1");
        // get(0) is taken as the order just placed, so the store must keep the newest order first.
        // With two placeOrder calls, the second call returns the second order.
        return server.store().mine(user.getMobile(), "orders").get(0);
    }

    /** The merchant ships the order with one parcel. */
    static void ship(JSONObject order) {
        // The steps are listed newest first; the detail test looks for the first step's status in
        // the tracking dialog.
        JSONObject parcel = JSON.parseObject("{\"trackingCompany\":\"顺丰速运\",\"trackingNum\":\"SF1002003004\",\"steps\":["
                + "{\"time\":\"2026-03-02 09:10:00\",\"status\":\"济南历下区营业点派送中\"},{\"time\":\"2026-03-01 18:00:00\",\"status\":\"郑州转运中心已发出\"}]}");
        // Status 2 puts the order under 待收货. The cast needs the record to already hold a
        // trackingList array.
        order.put("status", "2");
        ((JSONArray) order.get("trackingList")).add(parcel);
    }

    static View page(Activity orders) {
        ViewPager pager = orders.findViewById(R.id.view_pager);
        // getView is non-null only for a fragment already attached, so the adapter must return the
        // fragment the pager shows, not a new one.
        return ((BaseFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void receiveShippedOrderAndTrackItsParcel() {
        UserEntity user = signedIn("13900004444");
        placeOrder(user, "m11", 2);
        JSONObject shipped = placeOrder(user, "m51", 1);
        ship(shipped);

        final Activity orders = open(OrderActivity.class, new Intent().putExtra("type", 0));
        // the tabs are tapped in any order, as a person does
        for (String tab : new String[]{"待付款", "待发货", "待收货", "已完成", "待发货", "待收货"}) {
            tap(orders.findViewById(R.id.tabs), tab);
            settle();
        }
        waitUntil(() -> texts(page(orders)).contains("氟苯尼考粉"));
        assertFalse(texts(page(orders)).contains("阿莫西林可溶性粉"));
        // The shipped order's card is expected to show a freight of 10 yuan.
        assertTrue(texts(page(orders)).contains("运费：10元"));
        RecyclerView list = page(orders).findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.order_item_btn_shouhuo).performClick();
        latestDialog().findViewById(R.id.btn_pos).performClick();
        waitUntil(() -> !texts(page(orders)).contains("氟苯尼考粉"));
        // The test holds the same JSONObject the store keeps, so confirming receipt is seen here
        // as status 3.
        assertEquals("3", shipped.getString("status"));

        Intent detailIntent = new Intent().putExtra("orderId", shipped.getString("order_id")).putExtra("order_property", "1");
        final Activity detail = open(OrderDetailActivity.class, detailIntent);
        waitUntil(() -> texts(detail).contains("已完成"));
        assertTrue(texts(detail).contains("快递单号：SF1002003004"));
        // Advancing the main looper by one second runs posted work due in that span before the
        // parcel row is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((RecyclerView) detail.findViewById(R.id.recyclerView_kuaidi)).getChildAt(0).findViewById(R.id.rl_kuaidixinxi).performClick();
        // The dialog's text is read from its window's decor view. Waiting for the step text covers
        // a dialog that appears before its content.
        waitUntil(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("济南历下区营业点派送中"));
        Dialog tracking = latestDialog();
        List<String> shown = texts(tracking.getWindow().getDecorView());
        assertTrue(shown.contains("快递公司：顺丰速运"));
    }
}
