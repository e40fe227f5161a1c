/*
 * Drives the My tab from start to finish. It signs in and waits for a nickname ending in the
 * phone's last four digits, then opens the profile editor, changes the nickname and picks the
 * second animal kind. Finally it switches tabs away and back so the My tab shows both edits.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The My tab shows the profile from the stand-in; a nickname and animal kind edited there come back. */
public class ProfileTest extends AppTest {

    @Test
    public void editedProfileIsShownOnMyTab() {
        signedIn("13800001111");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.radio_my).performClick();
        waitUntil(() -> "用户1111".equals(text(main, R.id.my_tv_name)));

        main.findViewById(R.id.my_tv_ziliao).performClick();
        Activity profile = next(main);
        ViewGroup kinds = profile.findViewById(R.id.flowlayout_type);
        // The kinds fill in after the screen opens, so the test waits for all four before clicking
        // index 1.
        waitUntil(() -> kinds.getChildCount() == 4);
        ((EditText) profile.findViewById(R.id.et_name)).setText("牧场老王");
        kinds.getChildAt(1).performClick();
        profile.findViewById(R.id.bt_wancheng).performClick();
        waitUntil(profile::isFinishing);

        // Leaving for the home tab and returning makes the My tab show the saved values again. The
        // type assertion expects the second kind to read 牛.
        main.findViewById(R.id.radio_home).performClick();
        main.findViewById(R.id.radio_my).performClick();
        waitUntil(() -> "牧场老王".equals(text(main, R.id.my_tv_name)));
        assertEquals("牛", text(main, R.id.my_tv_type));
    }
}
