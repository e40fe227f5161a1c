/*
 * Tests of shared app infrastructure with no screens involved: DataUtil's input checks and number
 * and phone formats, RxSubscriber's routing of responses and errors, and CoreConstant's host
 * lookup. RxSubscriber is checked through `recorder`, an anonymous subclass that appends the name
 * of each callback it receives to one list. The list's final order shows which callback each input
 * reached.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import com.a863.core.mvc.CoreConstant;
import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.CommonResponse;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app infrastructure's rules: DataUtil's checks and formats, RxSubscriber's routing, the host setting. */
public class InfraRulesTest extends AppTest {

    @Test
    public void dataUtilChecksAndFormats() {
        // An 11-digit number with a 13 prefix passes. A 12 prefix fails, as do 10 digits.
        assertTrue(DataUtil.isChinaPhoneLegal("13912345678"));
        assertFalse(DataUtil.isChinaPhoneLegal("12912345678"));
        assertFalse(DataUtil.isChinaPhoneLegal("1391234567"));
        // An ID ending in X passes. The same first 17 characters with a different last character
        // fail, and so does a month of 13.
        assertTrue(DataUtil.isIDCard("11010519491231002X"));
        assertFalse(DataUtil.isIDCard("110105194912310021"));
        assertFalse(DataUtil.isIDCard("110105194913310029"));
        // " null " counts as empty despite its spaces; the number 0 does not.
        assertTrue(DataUtil.isEmpty(" null "));
        assertFalse(DataUtil.isEmpty(0));
        // `strs` drops trailing zeros after the point: 30.00 → 30, 12.50 → 12.5, while 100 keeps
        // its zeros.
        assertEquals("30", DataUtil.strs("30.00"));
        assertEquals("12.5", DataUtil.strs("12.50"));
        assertEquals("100", DataUtil.strs("100"));
        // The middle four digits are masked.
        assertEquals("139****5678", DataUtil.getStarMobile("13912345678"));
    }

    @Test
    public void rxSubscriberRoutesAndSendsATokenErrorToSignIn() {
        List<String> routes = new ArrayList<>();
        // Code 200 goes to `onSuccess`, while 500 and 422 go to `onFailure` with the message and
        // the code as an int.
        for (String code : new String[]{"200", "500", "422"}) {
            CommonResponse response = new CommonResponse();
            response.code = code;
            response.msg = "m" + code;
            recorder(routes).onNext(response);
        }
        // An IOException goes to `onNoNetWork`.
        recorder(routes).onError(new IOException("refused"));
        assertEquals("[success, failure m500 500, failure m422 422, no network]", routes.toString());
        // Code 422 also starts the sign-in screen.
        assertEquals(LoginingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The queue then holds no more starts, so only one launch happened and no other case
        // opened sign-in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theHostSettingPointsEveryHostAtTheStandIn() {
        // Every host type from 1 to `TYPE_COUNT` resolves to the server URL the tests run against.
        for (int type = 1; type <= HostType.TYPE_COUNT; type++) {
            assertEquals(server.url(), CoreConstant.getHost(type));
        }
    }

    /**
     * Each call returns a new subscriber writing into the same list, so the list records calls in
     * order.
     */
    private static RxSubscriber<CommonResponse> recorder(List<String> routes) {
        return new RxSubscriber<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                routes.add("success");
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
                routes.add("failure " + errMsg + " " + errCode);
            }

            @Override
            protected void onNoNetWork() {
                routes.add("no network");
            }
        };
    }
}
