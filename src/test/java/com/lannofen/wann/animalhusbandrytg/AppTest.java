package com.lannofen.wann.animalhusbandrytg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a863.core.mvc.CoreConstant;
import com.lannofen.wann.animalhusbandrytg.base.AppStatus;
import com.lannofen.wann.animalhusbandrytg.base.AppStatusManager;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port (one per test JVM, emptied before
 * each test) and every API host points at it; helpers wait for network answers while idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final StandInServer server;

    static {
        try {
            server = new StandInServer().start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty(CoreConstant.HOST_PROPERTY, server.url());
    }

    /** The screens a test opened; closed after it, so that none of them hears the next test's events. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private static <C extends ActivityController<?>> C built(C controller) {
        opened.add(controller);
        return controller;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.close();
        }
        opened.clear();
    }

    /** The app's clock when the last test ended (Robolectric restarts it for each test). */
    private static long clock;

    @Before
    public void resetBackend() {
        server.reset();
        assertEquals("hosts point at the stand-in", server.url(), CoreConstant.BASE_URL);
        // The app's classes keep their static state from test to test, e.g. the time of the last tap that the
        // double-tap guards compare with (half a second, or five for DataUtil.isFastDoubleClick5): the clock goes on
        // from where the last test left it, past the longest guard, as a device's does between two uses.
        long now = SystemClock.elapsedRealtime();
        if (clock + 10000 > now) {
            ShadowSystemClock.advanceBy(clock + 10000 - now, TimeUnit.MILLISECONDS);
        }
    }

    @After
    public void keepClock() {
        clock = SystemClock.elapsedRealtime();
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 60000;
        try {
            while (true) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets pending network calls finish and their answers reach the screen. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Types the text into the field, taking a second as a person does (the app ignores a second tap within
     * DataUtil.isFastDoubleClick's half second, and the paused clock would otherwise not move).
     */
    protected static void type(Activity activity, int id, String text) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ((android.widget.EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view after a person's pause (see type). */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        view.performClick();
    }

    /** Starts the launcher activity of the manifest, as Android does. */
    protected static ActivityController<? extends Activity> launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lannofen.wann.animalhusbandrytg");
        String name = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
            return built(Robolectric.buildActivity(launcher, main).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen directly, as the navigation does, with the app already started. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        T activity = built(Robolectric.buildActivity(screen, intent).setup()).get();
        settle();
        return activity;
    }

    /** Signs in the phone number with the stand-in and keeps the user as the login screen does. */
    protected static UserEntity signedIn(String phone) {
        UserEntity user = new UserEntity();
        user.setMobile(phone);
        user.setUserId(server.store().user(phone).getString("userId"));
        user.setMember_grade(server.store().user(phone).getString("member_grade"));
        user.setToken(server.store().issueToken(phone));
        UserUtil.saveUser(user);
        return user;
    }

    /** The activity the given one started last, built and resumed. */
    protected static Activity next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = built(Robolectric.buildActivity(screen, intent).setup()).get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The text of the activity's text view with the id, "" while it isn't there. */
    protected static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Taps the visible text under the view that reads exactly the text, as a finger does: its clickable parent gets it. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            fail("no \"" + text + "\" on the screen: " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
