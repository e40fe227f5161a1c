/*
 * Follows one user becoming a referrer. The My tab offers the apply entry, and confirming the
 * application opens a QR-code screen with the user's name, phone and a generated code image. After
 * a tab switch the same entry is relabelled and opens the earnings screen, with a bind date of
 * today and zero earnings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** From the My tab a user applies to refer, gets a QR code for the link, and the earnings screen opens. */
public class ReferralTest extends AppTest {

    @Test
    public void applyThenQrCodeAndEarnings() {
        signedIn("13800002222");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.radio_my).performClick();
        // Label and visibility are awaited together because the entry only takes its final state
        // once the user's status loads.
        waitUntil(() -> "我要推广".equals(text(main, R.id.my_rl_woyaotuiguang))
                && main.findViewById(R.id.my_rl_woyaotuiguang).getVisibility() == View.VISIBLE);

        tap(main.findViewById(R.id.my_rl_woyaotuiguang));
        Activity apply = next(main);
        tap(apply.findViewById(R.id.tv_shenqing));
        waitUntil(() -> apply.findViewById(R.id.ll_apply).getVisibility() == View.VISIBLE);
        // Confirming the application dialog is what opens the QR-code screen.
        tap(apply.findViewById(R.id.tv_ok));
        Activity qr = next(apply);
        waitUntil(() -> "用户2222".equals(text(qr, R.id.my_tv_name)));
        assertEquals("13800002222", text(qr, R.id.my_tv_type));
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_erweima)).getDrawable());

        // Leaving the My tab and coming back makes it load the status again, so the entry is
        // relabelled.
        main.findViewById(R.id.radio_home).performClick();
        main.findViewById(R.id.radio_my).performClick();
        waitUntil(() -> "我的推广".equals(text(main, R.id.my_rl_woyaotuiguang)));
        tap(main.findViewById(R.id.my_rl_woyaotuiguang));
        Activity earnings = next(main);
        // The bind time is formatted as a date in the China locale, so the prefix matches a
        // referral bound during this run.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        waitUntil(() -> text(earnings, R.id.my_tv_time).startsWith("绑定时间：" + today));
        assertEquals("0.00", text(earnings, R.id.tv_leiji_shouyi));
        assertEquals("0.00", text(earnings, R.id.tv_keti_shouyi));
    }
}
