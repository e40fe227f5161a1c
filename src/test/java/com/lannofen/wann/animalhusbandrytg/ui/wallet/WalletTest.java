/*
 * Runs the referrer's full withdrawal from the My tab: set a pay password with an SMS code, bind
 * an Alipay account in the withdraw screen's dialog, withdraw 100, then reopen the wallet to see
 * the new balance and the details entry. Each SMS code typed is read back from the server store
 * after the code button is tapped. `REFERRER` is also used by WalletRulesTest.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the My tab a referrer whose settled commission is 118.50 sets a pay password (SMS code, six digits),
 * binds an Alipay account and withdraws 100; the fee of 2.00 comes off too, and the details list the withdrawal.
 */
public class WalletTest extends AppTest {
    /**
     * The account whose settled commission shows as a balance of 118.50.
     */
    public static final String REFERRER = "13912340001";

    @Test
    public void withdrawWithNewPayPassword() {
        signedIn(REFERRER);
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.radio_my).performClick();
        settle();
        // The wallet entry is tapped after the My tab has settled, so its view is ready.
        tap(main.findViewById(R.id.my_rl_wallet));
        Activity wallet = next(main);
        waitUntil(() -> "118.50".equals(text(wallet, R.id.tv_yue)));

        tap(wallet.findViewById(R.id.rl_psw));
        Activity verify = next(wallet);
        type(verify, R.id.et_phone, REFERRER);
        tap(verify.findViewById(R.id.tv_code));
        waitUntil(() -> server.store().smsCodeOf(REFERRER) != null);
        // The code typed is the one the store issued for this phone.
        type(verify, R.id.et_yanzhengma, server.store().smsCodeOf(REFERRER));
        tap(verify.findViewById(R.id.bt_next));
        waitUntil(verify::isFinishing);
        // The second password screen is launched by the verify screen once the code is accepted.
        Activity password = next(verify);
        type(password, R.id.et_one_psw, "246810");
        type(password, R.id.et_two_psw, "246810");
        tap(password.findViewById(R.id.bt_ok));
        waitUntil(password::isFinishing);

        tap(wallet.findViewById(R.id.tv_tixian));
        Activity withdraw = next(wallet);
        // The new account starts with no Alipay account bound.
        waitUntil(() -> "未绑定".equals(text(withdraw, R.id.tv_zhanghao)));
        assertEquals("￥116.5", text(withdraw, R.id.tv_max_price));
        // Confirming with no account bound brings up a prompt. Its OK opens the bind dialog, which
        // then becomes the latest dialog.
        tap(withdraw.findViewById(R.id.bt_ok));
        tap(latestDialog().findViewById(R.id.tv_ok));
        Dialog bind = latestDialog();
        type(bind, R.id.et_zhanghao, "laowang@example.com");
        tap(bind.findViewById(R.id.tv_code));
        // Binding sends a second SMS code; the wait is on the store for this phone.
        waitUntil(() -> server.store().smsCodeOf(REFERRER) != null);
        type(bind, R.id.et_yanzhengma, server.store().smsCodeOf(REFERRER));
        tap(bind.findViewById(R.id.bt_ok));
        waitUntil(() -> "laowang@example.com".equals(text(withdraw, R.id.tv_zhanghao)));

        type(withdraw, R.id.et_price, "100");
        tap(withdraw.findViewById(R.id.bt_ok));
        Dialog pay = latestDialog();
        type(pay, R.id.et_number, "246810");
        // The six-digit password set above approves the withdrawal.
        tap(pay.findViewById(R.id.bt_ok));
        waitUntil(withdraw::isFinishing);
        Activity done = next(withdraw);
        // The result screen shows the amount with two decimals and the bound account.
        assertEquals("100.00", text(done, R.id.tv_tixian_price));
        assertEquals("支付宝   laowang@example.com", text(done, R.id.tv_zhanghu));

        // The wallet is reopened from the main screen so the balance is loaded again.
        tap(main.findViewById(R.id.my_rl_wallet));
        Activity again = next(main);
        // 118.50 − 100.00 − 2.00 fee = 16.50.
        waitUntil(() -> "16.50".equals(text(again, R.id.tv_yue)));
        tap(again.findViewById(R.id.tv_mingxi));
        Activity details = next(again);
        waitUntil(() -> "提现：100.00元".equals(text(details, R.id.tv_tixian)));
        // The withdrawal is listed as still under review.
        assertTrue(texts(details).contains("审核中"));
    }

    /**
     * Sets the text of an EditText in a dialog by id, as the bind and pay dialogs need.
     */
    static void type(Dialog popup, int id, String text) {
        ((EditText) popup.findViewById(id)).setText(text);
    }
}
