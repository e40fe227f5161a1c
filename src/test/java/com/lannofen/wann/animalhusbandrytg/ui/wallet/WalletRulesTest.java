/*
 * Tests of the wallet's refusals for the referrer account shared with WalletTest, whose balance
 * shows 118.50. Some screens are opened directly to reach one rule without walking the whole flow.
 * Each test then checks the dialog or toast that stops it and, where relevant, that nothing was
 * stored.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.myWallet.MyWalletActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.wallTixian.WalletTixianiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletSetPsw.WalletSetPswActivity;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.view.walletSetPsw.WalletSetPswTwoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.lannofen.wann.animalhusbandrytg.ui.wallet.WalletTest.REFERRER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Wallet rules: no withdrawal without a pay password or above the balance; the pay password's own checks. */
public class WalletRulesTest extends AppTest {

    @Test
    public void noWithdrawalWithoutPayPassword() {
        signedIn(REFERRER);
        Activity wallet = open(MyWalletActivity.class, new Intent());
        // The wait for the balance ensures the wallet data has loaded before withdraw is tapped.
        waitUntil(() -> "118.50".equals(text(wallet, R.id.tv_yue)));
        // With no pay password yet, withdraw brings up the set-password prompt, and its OK opens
        // the first set-password screen.
        tap(wallet.findViewById(R.id.tv_tixian));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("为了您的账户安全，请先设置交易密码！"));
        tap(latestDialog().findViewById(R.id.tv_ok));
        assertEquals(WalletSetPswActivity.class, next(wallet).getClass());
    }

    @Test
    public void noWithdrawalAboveBalance() {
        signedIn(REFERRER);
        // The account is bound in the store first, so the withdraw screen goes straight to the
        // amount.
        server.store().user(REFERRER).put("alipay_account", "laowang@example.com");
        Activity withdraw = open(WalletTixianiActivity.class, new Intent());
        // The most that can be withdrawn is 118.50 − 2.00 fee = 116.5.
        waitUntil(() -> "￥116.5".equals(text(withdraw, R.id.tv_max_price)));
        // 117 is more than 116.5, so the amount dialog refuses it.
        type(withdraw, R.id.et_price, "117");
        tap(withdraw.findViewById(R.id.bt_ok));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("输入金额超过可用余额！"));

        // Withdraw-all fills in exactly 116.5, and confirming then opens the pay-password dialog
        // (the one holding `et_number`) instead of the refusal.
        tap(withdraw.findViewById(R.id.tv_all_tixian));
        tap(withdraw.findViewById(R.id.bt_ok));
        assertTrue(latestDialog().findViewById(R.id.et_number) != null);
        assertEquals("116.5", text(withdraw, R.id.et_price));
    }

    @Test
    public void payPasswordNeedsTheSmsCodeAndTwoEqualEntries() {
        signedIn(REFERRER);
        Activity verify = open(WalletSetPswActivity.class, new Intent());
        type(verify, R.id.et_phone, REFERRER);
        tap(verify.findViewById(R.id.tv_code));
        waitUntil(() -> server.store().smsCodeOf(REFERRER) != null);
        // "0000" is typed in place of the code the store issued, and the next step is refused.
        type(verify, R.id.et_yanzhengma, "0000");
        tap(verify.findViewById(R.id.bt_next));
        waitUntil(() -> "验证码错误!".equals(ShadowToast.getTextOfLatestToast()));
        // On a refused code the verify screen stays open.
        assertFalse(verify.isFinishing());

        // The second password screen is opened directly, so the phone was never verified for it.
        Activity password = open(WalletSetPswTwoActivity.class, new Intent());
        type(password, R.id.et_one_psw, "246810");
        type(password, R.id.et_two_psw, "135790");
        tap(password.findViewById(R.id.bt_ok));
        // The mismatch toast is read without waiting, so the entries are compared before any
        // request is made.
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // equal entries, but the SMS code was never accepted
        ((EditText) password.findViewById(R.id.et_two_psw)).setText("246810");
        tap(password.findViewById(R.id.bt_ok));
        // Matching entries are still refused because the SMS step was never passed, and no pay
        // password is stored.
        waitUntil(() -> "请先验证手机号!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().user(REFERRER).getString("draw_money_pass"));
    }
}
