package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J10: a guidance record from the stand-in, the doctor rated with a typed comment, the prescription put in the cart. */
public class GuidanceRecordTest extends ConsultTest {

    @Test
    public void rateTheDoctorAndPutThePrescriptionInTheCart() {
        signedIn("13800000010");
        Activity records = open(GuidanceRecordActivity.class, new Intent());
        waitUntil(() -> texts(records).contains("指导老师 ：张明"));
        row(records.findViewById(R.id.recyclerView), "指导老师 ：张明").performClick();

        Activity detail = next(records);
        waitUntil(() -> texts(detail).contains("诊疗动物  ：猪"));
        assertTrue(texts(detail).contains("硫酸新霉素可溶性粉     100g/袋"));
        View stars = detail.findViewById(R.id.rating_bar);
        float fourth = stars.getHeight() * 3.5f + 14 * detail.getResources().getDisplayMetrics().density;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, fourth, 1, 0));
        assertTrue(texts(detail).contains("很满意"));
        ((EditText) detail.findViewById(R.id.guidance_et_pingjia)).setText("用药后第三天就不拉了");
        detail.findViewById(R.id.btn_pingjia).performClick();
        waitUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject comment = Json.find(server.store().seed("consult", "comments"), "comment", "用药后第三天就不拉了");
        assertEquals(4, comment.getIntValue("grade"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.fabu_tv_go_shopping).performClick();
        waitUntil(detail::isFinishing);
        Activity cart = next(detail);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        List<JSONObject> items = server.store().mine("13800000010", "cart");
        assertEquals(2, items.size());
        assertEquals("ZL202405080001", items.get(0).getString("prescription_id"));
    }
}
