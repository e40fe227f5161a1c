package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The player's rules: what a boutique course plays before and after it is bought, and the time studied. */
@Config(qualifiers = "h1000dp")
public class CoursePlayerTest extends AppTest {
    /**
     * Two tests use this user; the backend is emptied before each test, so neither sees the
     * other's orders, records or cart.
     */
    private static final String PHONE = "13800000021";

    /** Taps the chapter after a person's pause, once the list shows what the last tap changed. */
    private static void chapter(Activity player, String name) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(player.findViewById(R.id.recycler_view_comment), name);
    }

    /**
     * Opens the player for the study id with the given "1" extra and waits until the bottom button
     * shows either of its two texts, which marks the course as loaded.
     */
    private static Activity player(String studyId, String theFree) {
        Activity player = open(CoursePlayerActivity.class, new Intent().putExtra("BASE_URLId", studyId).putExtra("1", theFree));
        waitUntil(() -> texts(player).contains("开始学习") || texts(player).contains("立即购买"));
        return player;
    }

    @Test
    public void boutiqueCoursePlaysFreeAndTrialChaptersAndStaysLockedUntilPaid() {
        signedIn(PHONE);
        Activity player = player("s3", "0");
        // s3 opened with "0" is not bought yet: a buy button and its price of 69.00.
        assertTrue(texts(player).contains("立即购买"));
        assertTrue(texts(player).contains("￥69.00"));

        // The third chapter is locked: the tap only toasts, and the video area stays empty.
        chapter(player, "第三节 疫情应急处置");
        assertEquals("购买课程后才能学习本节", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(player).contains("暂无视频"));

        // The first and second chapters both play before buying; the second is then timed as a
        // trial.
        chapter(player, "第一节 生物安全体系");
        assertTrue(texts(player).toString().contains("http://media.example/c31.mp4"));

        chapter(player, "第二节 免疫程序制定");
        assertTrue(texts(player).toString().contains("http://media.example/c32.mp4"));
        // 121 seconds of the paused clock go one second past the trial's end, and the record below
        // holds the 120 seconds studied.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals("试看结束，购买课程后观看完整内容", ShadowToast.getTextOfLatestToast());
        List<JSONObject> records = server.store().mine(PHONE, "studyRecords");
        waitUntil(() -> Json.find(records, "chapterId", "c32") != null);
        JSONObject trial = Json.find(records, "chapterId", "c32");
        assertEquals("1", trial.getString("thePayEnd"));
        assertEquals(120, trial.getIntValue("studyTime"));

        // Buying with Alipay leaves an unpaid order: the course stays locked.
        tap(player.findViewById(R.id.btn_start_study));
        tap(latestDialog().findViewById(R.id.ll_zhifubao));
        List<JSONObject> orders = server.store().mine(PHONE, "studyOrders");
        // the Alipay stand-in answers every payment as failed
        waitUntil(() -> orders.size() == 1 && "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("69.00", orders.get(0).getString("price"));
        assertEquals("0", orders.get(0).getString("status"));
        // With the order unpaid, the third chapter stays locked.
        chapter(player, "第三节 疫情应急处置");
        assertEquals("购买课程后才能学习本节", ShadowToast.getTextOfLatestToast());

        // Once the order is paid the course plays in full.
        orders.get(0).put("status", "1");
        Activity bought = player("s3", "0");
        assertTrue(texts(bought).contains("已购买"));
        chapter(bought, "第三节 疫情应急处置");
        assertTrue(texts(bought).toString().contains("http://media.example/c33.mp4"));
    }

    @Test
    public void timeStudiedShowsInMyStudy() {
        // a user of its own: what the players of the other tests send as they close goes to their user
        final String phone = "13800000131";
        signedIn(phone);
        // Built here instead of through open, so the test can pause, stop and destroy the screen
        // itself.
        ActivityController<CoursePlayerActivity> controller = Robolectric.buildActivity(CoursePlayerActivity.class,
                new Intent().putExtra("BASE_URLId", "s1").putExtra("1", "1")).setup();
        Activity player = controller.get();
        waitUntil(() -> texts(player).contains("第二节 仔猪饲喂要点"));
        chapter(player, "第二节 仔猪饲喂要点");
        // 150 seconds pass on the second chapter before the player is left.
        ShadowLooper.idleMainLooper(150, TimeUnit.SECONDS);
        // leaving the player keeps the time as a record, which arrives before the screen is gone
        controller.pause();
        waitUntil(() -> Json.find(server.store().mine(phone, "studyRecords"), "chapterId", "c12") != null);
        controller.stop().destroy();

        Activity main = open(StudyMainActivity.class, new Intent());
        tap(main.findViewById(R.id.radio_my));
        // The main screen's my tab shows the course with its progress once the record is in.
        waitUntil(() -> texts(main).contains("已学习： 50%"));
        assertTrue(texts(main).contains("生猪健康养殖入门"));
        assertTrue(texts(main).contains("2"));

        // Tapping rl_study takes the course and its progress out of the list shown.
        tap(main.findViewById(R.id.rl_study));
        waitUntil(() -> !texts(main).contains("生猪健康养殖入门"));
        assertFalse(texts(main).contains("已学习： 50%"));
    }

    @Test
    public void chapterProductsGoToTheCartUnderTheCourse() {
        signedIn(PHONE);
        Activity player = player("s1", "1");
        // The second chapter of s1 shows goods that can be added to the cart from the player.
        chapter(player, "第二节 仔猪饲喂要点");
        waitUntil(() -> texts(player).contains("复合维生素预混料"));
        tap(player.findViewById(R.id.tv_add_cart));
        waitUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        Activity cart = open(ShoppingCartActivity.class, new Intent());
        waitUntil(() -> texts(cart).contains("复合维生素预混料"));
        JSONObject item = server.store().mine(PHONE, "cart").get(0);
        // The entry added from the player carries cart_type "4" and chapter c12 as its
        // prescription_id; get(0) is this test's single add, as the backend is emptied before each
        // test.
        assertEquals("4", item.getString("cart_type"));
        assertEquals("c12", item.getString("prescription_id"));
    }
}
