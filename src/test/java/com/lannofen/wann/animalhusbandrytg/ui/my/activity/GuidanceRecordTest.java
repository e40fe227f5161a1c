/*
 * Opens a guidance record and rates the doctor four stars with a touch at a computed x position,
 * plus a typed comment. The stored comment must carry grade 4. Adding the prescription then
 * finishes the detail screen and opens the cart, which must show the prescription's number, the
 * doctor and the total.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A guidance record from the stand-in, the doctor rated with a typed comment, the prescription put in the cart. */
public class GuidanceRecordTest extends ConsultTest {

    @Test
    public void rateTheDoctorAndPutThePrescriptionInTheCart() {
        signedIn("13800000010");
        Activity records = open(GuidanceRecordActivity.class, new Intent());
        waitUntil(() -> texts(records).contains("指导老师 ：张明"));
        row(records.findViewById(R.id.recyclerView), "指导老师 ：张明").performClick();

        Activity detail = next(records);
        waitUntil(() -> texts(detail).contains("诊疗动物  ：猪"));
        assertTrue(texts(detail).contains("阿莫西林可溶性粉     100g/袋"));
        View stars = detail.findViewById(R.id.rating_bar);
        // Each star is taken to be as wide as the bar is tall, so 3.5 heights lands in the middle
        // of the fourth star; 14dp, converted to pixels, is added on top. For example, with a
        // 40px-tall bar at density 1, x = 140 + 14 = 154.
        float fourth = stars.getHeight() * 3.5f + 14 * detail.getResources().getDisplayMetrics().density;
        // Only an ACTION_UP event is sent, at y = 1, with down time 0 and meta state 0.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, fourth, 1, 0));
        assertTrue(texts(detail).contains("很满意"));
        type(detail, R.id.guidance_et_pingjia, "用药后第三天就不拉了");
        tap(detail.findViewById(R.id.btn_pingjia));
        waitUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The comment is found in the seeded comment list by its typed text, and its grade must be
        // 4, matching the fourth star.
        JSONObject comment = Json.find(server.store().seed("consult", "comments"), "comment", "用药后第三天就不拉了");
        assertEquals(4, comment.getIntValue("grade"));

        tap(detail.findViewById(R.id.fabu_tv_go_shopping));
        waitUntil(detail::isFinishing);
        Activity cart = next(detail);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        waitUntil(() -> texts(cart).contains("编号：ZL202405080001"));
        assertTrue(texts(cart).contains("张明"));
        // The cart must show the prescription's number, the doctor's name and a total of ￥86.
        assertTrue(texts(cart).contains("总价：￥86"));
    }
}
