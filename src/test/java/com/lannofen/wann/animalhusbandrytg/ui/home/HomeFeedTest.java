/*
 * Checks what the home tab shows from the backend: the icon grid, banners, video strip, seckill
 * block and newcomer entry, plus the redirect when the stored token has expired. The home and
 * start helpers, also used by other test classes, launch the app and accept the consent dialog.
 * They then let the launcher's delay pass and return the main screen once pending work has
 * settled.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab shows the icon grid, banners, video strip, seckill block and newcomer entry the backend gives. */
public class HomeFeedTest extends AppTest {

    /** The launcher, consent, then the main screen of the signed-in user with the home tab loaded. */
    static Activity home(String phone) {
        signedIn(phone);
        return start();
    }

    /** The launcher after consent, and the screen it opens. */
    static Activity start() {
        // launch() gives the launcher's controller, and get() its activity.
        Activity splash = launch().get();
        // Consent must be accepted before the launcher moves on.
        latestDialog().findViewById(R.id.tv_yes).performClick();
        // Two seconds of main-looper time let the launcher's delayed hand-off to the next screen
        // run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity main = next(splash);
        settle();
        return main;
    }

    @Test
    public void homeFeedFromTheStart() {
        Activity main = home("13800000001");
        assertEquals(MainActivity.class, main.getClass());
        List<String> shown = texts(main);
        assertTrue(shown.containsAll(java.util.Arrays.asList("学习专区", "畜牧圈", "畜牧报价", "商城", "畜牧资料")));
        // The expert-consult icon has link type 2 and must be left out of the grid.
        assertFalse("no icon of link type 2", shown.contains("专家咨询"));
        assertTrue(shown.containsAll(java.util.Arrays.asList("仔猪黄白痢的诊断与治疗", "1280播放量", "954播放量")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_xinren_zhuanxiang).getVisibility());

        ViewPager banners = (ViewPager) ((XBanner) main.findViewById(R.id.banner_main_home)).getChildAt(0);
        // XBanner's first child is its ViewPager, whose adapter must hold the three banners the
        // backend gives.
        assertEquals(3, banners.getAdapter().getCount());
        // Clicking the first banner page opens the news article it links to.
        banners.getChildAt(0).performClick();
        Activity article = next(main);
        assertEquals(IndustryDetaliActivity.class, article.getClass());
        assertTrue(texts(article).contains("春季仔猪腹泻高发，做好保温与消毒"));
    }

    @Test
    public void seckillBlockCountsDownOrFallsBackToItsBanner() {
        // A seckill session is running: the block counts down to its end.
        Activity main = home("13800000002");
        View block = main.findViewById(R.id.home_ll_ms);
        View fallback = main.findViewById(R.id.banner_seckill);
        waitUntil(() -> block.getVisibility() == View.VISIBLE);
        // The seckill block and the fallback banner are never shown together.
        assertEquals(View.GONE, fallback.getVisibility());

        // No session left: the fallback banner (image type 61) instead.
        server.store().seed("seckill", "sessions").clear();
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> fallback.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, block.getVisibility());
    }

    @Test
    public void newcomerEntryOnlyBeforeTheFirstOrder() {
        // An order seeded for this phone before sign-in means the user is no longer a newcomer.
        JSONObject order = new JSONObject();
        order.put("order_id", "o1");
        server.store().mine("13800000003", "orders").add(order);
        Activity main = home("13800000003");
        assertEquals(View.GONE, main.findViewById(R.id.iv_xinren_zhuanxiang).getVisibility());
    }

    @Test
    public void expiredTokenSendsToLogin() {
        // The user is saved directly with an expired token instead of through signedIn, so the app
        // starts with credentials the backend rejects.
        UserEntity user = new UserEntity();
        user.setMobile("13800000004");
        user.setUserId("1");
        user.setToken("expired");
        UserUtil.saveUser(user);
        // start() still returns the main screen, which then starts sign-in with the back stack
        // cleared.
        Activity main = start();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginingActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
