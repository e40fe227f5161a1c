/*
 * Runs three Robolectric tests of core behaviour. Each test records which callbacks or listeners
 * fire, in a local list or counter, and compares the result to an expected string or value, so the
 * order of calls is part of what is checked. Two helpers build a recording subscriber and find a
 * visible state text.
 */
package com.a863.core;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.a863.core.mvvm.event.LiveBus;
import com.a863.core.mvvm.stateview.ErrorState;
import com.a863.core.mvvm.stateview.LoadingState;
import com.a863.core.mvvm.stateview.core.LoadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The core's rules the screens rest on: routing answers by code, LiveBus delivery, LoadManager's states. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void responseSubscriberRoutesByCode() {
        List<String> routes = new ArrayList<>();
        // Each code goes through a fresh recorder; the expected string pins 200 to onRealSuccess,
        // 422 to onTokenError and 500 to onOtherError.
        for (String code : new String[]{"200", "422", "500"}) {
            CommonResponse response = new CommonResponse();
            response.code = code;
            recorder(routes).onNext(response);
        }
        // A transport failure is expected to reach onWifiError, not any code route.
        recorder(routes).onError(new IOException("refused"));
        assertEquals("[real 200, token 422, other 500, wifi]", routes.toString());
    }

    @Test
    public void liveBusDeliversLaterEventsOfTheKeyOnly() {
        // setup() takes the activity to resumed, so the observer below is active as soon as it is
        // added.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> got = new ArrayList<>();
        // Posted before anyone observes; the expected result shows it is not replayed to the later
        // observer.
        LiveBus.getDefault().postEvent("wallet", "list", "before");
        LiveBus.getDefault().subscribe("wallet", "list", String.class).observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                got.add(value);
            }
        });
        // Same key, other tag: must not reach the list observer.
        LiveBus.getDefault().postEvent("wallet", "detail", "other tag");
        LiveBus.getDefault().postEvent("wallet", "list", "after");
        assertEquals("[after]", got.toString());
    }

    @Test
    public void loadManagerSwitchesBetweenStatesAndContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView content = new TextView(activity);
        root.addView(content);
        activity.setContentView(root);
        int[] refreshes = {0};
        // The counter is an array because the lambda cannot assign a captured local, but it can
        // change an element.
        LoadManager manager = new LoadManager.Builder().setViewParams(content).setListener(view -> refreshes[0]++).build();

        manager.showStateView(LoadingState.class);
        assertEquals(View.GONE, content.getVisibility());
        manager.showStateView(ErrorState.class, "1");
        TextView error = find(manager.getLoadLayout(), "网络连接失败，请检查网络后点击重试");
        error.performClick();
        assertEquals(1, refreshes[0]);
        manager.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }

    /**
     * Searches only the direct children of the load layout, cast to FrameLayout, for a visible
     * TextView with exactly this text, and fails the test if none matches.
     */
    private static TextView find(View layout, String text) {
        FrameLayout frame = (FrameLayout) layout;
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText()) && child.getVisibility() == View.VISIBLE) {
                return (TextView) child;
            }
        }
        throw new AssertionError("no visible state showing " + text);
    }

    /**
     * Each route appends a label, plus the code where a response exists, so a test can compare the
     * whole sequence as one string.
     */
    private static ResponseSubscriber<CommonResponse> recorder(List<String> routes) {
        return new ResponseSubscriber<CommonResponse>() {
            @Override
            protected void onRealSuccess(CommonResponse response) {
                routes.add("real " + response.code);
            }

            @Override
            protected void onTokenError(CommonResponse response) {
                routes.add("token " + response.code);
            }

            @Override
            protected void onOtherError(CommonResponse response) {
                routes.add("other " + response.code);
            }

            @Override
            protected void onWifiError() {
                routes.add("wifi");
            }
        };
    }
}
