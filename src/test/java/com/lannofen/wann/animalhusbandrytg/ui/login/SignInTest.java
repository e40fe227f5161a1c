/*
 * Exercises sign-in against the test server's store. It covers SMS-code sign-in from the launcher,
 * refusal of a short number and of a wrong code, setting a password and signing in with it, a
 * revoked token sending the user back to sign-in, and log-out. SMS codes and token owners are read
 * straight from server.store() rather than from the UI. Each step that depends on a reply waits
 * for a toast or a started activity before asserting.
 */
package com.lannofen.wann.animalhusbandrytg.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.SetActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.SetPswActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign in with a phone number and an SMS code, set a password and sign in with it, log out. */
public class SignInTest extends AppTest {
    /**
     * An eleven-digit number that passes the format check, unlike the seven-digit one refused
     * below. It is used by all five tests.
     */
    private static final String PHONE = "13912345678";

    @Test
    public void smsCodeSignInFromTheLauncherOpensTheMainScreen() {
        Activity splash = launch().get();
        latestDialog().findViewById(R.id.tv_yes).performClick();
        // After consent is given, advancing the main looper by two seconds lets any work the
        // splash posted with a delay run before next() reads the started activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity login = next(splash);

        type(login, R.id.et_phone, PHONE);
        tap(login.findViewById(R.id.tv_get_code));
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is taken from the server store for this number, so the test never needs a real
        // SMS.
        type(login, R.id.et_code, server.store().smsCodeOf(PHONE));
        tap(login.findViewById(R.id.bt_login));
        // peekNextStartedActivity leaves the intent queued, so next(login) below can still read
        // it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        Activity main = next(login);
        assertEquals(MainActivity.class, main.getClass());
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("首页", "诊疗", "我的")));
        // The token saved on the device must belong, on the server, to the same number that signed
        // in.
        assertEquals(PHONE, server.store().phoneOfToken(UserUtil.getTokens()));
    }

    @Test
    public void malformedNumberAndWrongCodeAreRefused() {
        Activity login = open(LoginingActivity.class, new Intent());
        type(login, R.id.et_phone, "1391234");
        tap(login.findViewById(R.id.tv_get_code));
        settle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The seven-digit number is refused with a toast, and the store holds no code for it. This
        // shows the refusal happens before any code is issued.
        assertNull(server.store().smsCodeOf("1391234"));

        type(login, R.id.et_phone, PHONE);
        tap(login.findViewById(R.id.tv_get_code));
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code that cannot be right. If the real code is 000000 it uses 111111; otherwise
        // it uses 000000.
        String wrong = server.store().smsCodeOf(PHONE).equals("000000") ? "111111" : "000000";
        type(login, R.id.et_code, wrong);
        tap(login.findViewById(R.id.bt_login));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtil.isLogin());
        // getNextStartedActivity returns null here, meaning the refused sign-in started nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordSetInSettingsSignsInAgain() {
        signedIn(PHONE);
        Activity setPsw = open(SetPswActivity.class, new Intent());
        type(setPsw, R.id.et_psw, "secret88");
        type(setPsw, R.id.et_psw_queren, "secret99");
        tap(setPsw.findViewById(R.id.bt_psw_wancheng));
        // The mismatch toast is asserted without waiting, since it is checked right after the tap.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(setPsw, R.id.et_psw_queren, "secret88");
        tap(setPsw.findViewById(R.id.bt_psw_wancheng));
        waitUntil(setPsw::isFinishing);

        // The local user is cleared so the sign-in below starts with no saved session. tv_switch
        // is tapped before the password field is filled.
        UserUtil.clearUserInfo();
        Activity login = open(LoginingActivity.class, new Intent());
        tap(login.findViewById(R.id.tv_switch));
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, "secret88");
        tap(login.findViewById(R.id.bt_login));
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserUtil.isLogin());
    }

    @Test
    public void aRevokedTokenSendsTheUserToSignIn() {
        signedIn(PHONE);
        // The token is revoked on the server but stays saved on the device. The next request made
        // with it, saving the password, must end on LoginingActivity.
        server.store().revokeToken(UserUtil.getTokens());
        Activity setPsw = open(SetPswActivity.class, new Intent());
        type(setPsw, R.id.et_psw, "secret88");
        type(setPsw, R.id.et_psw_queren, "secret88");
        tap(setPsw.findViewById(R.id.bt_psw_wancheng));
        waitUntil(() -> shadowOf(setPsw).peekNextStartedActivity() != null);
        assertEquals(LoginingActivity.class.getName(), shadowOf(setPsw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutFromSettingsEndsTheSession() {
        signedIn(PHONE);
        Activity settings = open(SetActivity.class, new Intent());
        tap(settings.findViewById(R.id.btn_exit));
        latestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(LoginingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtil.isLogin());
        // A fresh splash, after consent, must again open sign-in, so the ended session is not
        // picked up on restart.
        Activity splash = Robolectric.buildActivity(SplasActivity.class).setup().get();
        tap(latestDialog().findViewById(R.id.tv_yes));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
