package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.app.Activity;
import android.content.Intent;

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

/** Cart checkout: the best usable coupon comes off the total; the order takes the cart's checked goods and the coupon. */
@Config(qualifiers = "h2000dp")
public class ConfirmOrderActivityTest extends AppTest {

    @Test
    public void cartOrderWithTheBestUsableCoupon() {
        UserEntity user = signedIn("13900001414");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m12&count=1&doctorUserId=&chapterId=");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m61&count=1&doctorUserId=&chapterId=");
        call(user, "ycyl-app-shop/api/shop/address/addAddress",
                "linkman=吴九&mobile=13700003333&provinceId=410000&cityId=410100&areaId=410105&address=花园路9号");
        List<JSONObject> vouchers = server.store().mine("13900001414", "vouchers");
        vouchers.add(JSON.parseObject("{\"record_id\":\"v1\",\"voucher_name\":\"满100减10\",\"bonus_amount\":\"10\",\"common_min_avail_money\":\"100\",\"status\":\"0\"}"));
        vouchers.add(JSON.parseObject("{\"record_id\":\"v2\",\"voucher_name\":\"满200减50\",\"bonus_amount\":\"50\",\"common_min_avail_money\":\"200\",\"status\":\"0\"}"));

        Intent intent = new Intent().putExtra("come", "gouwuche").putExtra("doctorUserId", "")
                .putExtra("chapterId", "").putExtra("type", "2");
        final Activity confirm = open(ConfirmOrderActivity.class, intent);
        waitUntil(() -> texts(confirm).contains("优惠10元"));
        assertTrue(texts(confirm).contains("￥126"));
        assertTrue(texts(confirm).contains("-￥10"));
        assertTrue(texts(confirm).contains("由当地服务站发货"));
        assertTrue(texts(confirm).contains("￥116"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        confirm.findViewById(R.id.confirm_btn_zhifu).performClick();
        waitUntil(() -> server.store().mine("13900001414", "orders").size() == 1);
        JSONObject order = server.store().mine("13900001414", "orders").get(0);
        assertEquals("0", order.getString("status"));
        assertEquals("116.00", order.getString("total_money"));
        assertEquals("1", vouchers.get(0).getString("status"));
        assertEquals("0", vouchers.get(1).getString("status"));
        assertTrue(server.store().mine("13900001414", "cart").isEmpty());
        settle();
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }
}
