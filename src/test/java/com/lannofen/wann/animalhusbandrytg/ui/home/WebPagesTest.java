/*
 * Checks two web screens opened from the home. The URL each screen loads is built from the
 * signed-in user's token and id. The test then calls the page's JavaScript bridge, registered as
 * "Android", directly, as the page itself would. A payment call through newPay must end in the
 * failure toast and start no activity. A setColor call must recolour the title bar.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.SupplyDemandInterface;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.NewComersActivity;
import com.lannofen.wann.animalhusbandrytg.ui.invitation.InvitationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The newcomer offer and the invitation page, outside pages in the app's web screens. */
public class WebPagesTest extends AppTest {

    @Test
    public void newcomerOfferFromTheHomeStaysUnpaid() {
        Activity main = HomeFeedTest.home("13800000041");
        main.findViewById(R.id.iv_xinren_zhuanxiang).performClick();
        Activity offer = next(main);
        assertEquals(NewComersActivity.class, offer.getClass());
        WebView page = offer.findViewById(R.id.web_supply);
        // The token and user id are read from UserUtil after sign-in, so the expected URL follows
        // whichever session HomeFeedTest.home created. The activityId is fixed at a1.
        assertEquals("http://h5.example/newcomer/?token=" + UserUtil.getTokens() + "&userId=" + UserUtil.getUserId()
                + "&activityId=a1", shadowOf(page).getLastLoadedUrl());

        // The page asks for an Alipay payment of the order it made; the payment is not made here (Alipay answers
        // a failure, never 9000).
        SupplyDemandInterface bridge = (SupplyDemandInterface) shadowOf(page).getJavascriptInterface("Android");
        bridge.newPay("{\"payType\":\"1\",\"order_id\":\"nc1\",\"data\":\"alipay_sdk=demo&biz_content=order\"}");
        // The failure toast is awaited first. That way the check below, that no activity was
        // started, covers the whole answer to the payment.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(offer).getNextStartedActivity());
    }

    @Test
    public void invitationFromTheHomeTakesItsTitleColourFromThePage() {
        Activity main = HomeFeedTest.home("13800000042");
        // The invitation entry is tapped through the home grid by its label, using ArticlesTest's
        // helper, rather than by a position in the grid.
        ArticlesTest.tap(main.findViewById(R.id.grid_main), "邀请有礼", R.id.home_ll_grid);
        Activity invitation = next(main);
        assertEquals(InvitationActivity.class, invitation.getClass());
        WebView page = invitation.findViewById(R.id.web_supply);
        assertEquals("https://invite.app.example/#/?userId=" + UserUtil.getUserId(), shadowOf(page).getLastLoadedUrl());

        ((SupplyDemandInterface) shadowOf(page).getJavascriptInterface("Android")).setColor("#FF5A2C");
        settle();
        // The six-digit hex colour passed to setColor is expected back as an opaque ARGB int. For
        // example, "#FF5A2C" becomes 0xFFFF5A2C, with alpha FF added in front.
        assertEquals(0xFFFF5A2C, ((ColorDrawable) invitation.findViewById(R.id.rl_title).getBackground()).getColor());
    }
}
