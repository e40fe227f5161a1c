/*
 * Opens the main screen on its consult tab, type 2, and checks that the tab bar filters the doctor
 * list by animal type. It also checks that a row opens the doctor page and that a follow made
 * there reaches the server store. The second test taps a row kept from before a tab switch and
 * expects no screen to start. Rows are found by their text through ConsultTest.row.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The consult tab lists doctors by animal type; a doctor's page shows the stand-in's profile and follows. */
public class ConsultingFragmentTest extends ConsultTest {

    @Test
    public void doctorsByAnimalTypeThenFollowOnTheDoctorsPage() {
        signedIn("13800000007");
        Activity main = open(MainActivity.class, new Intent().putExtra("type", "2"));
        View doctors = main.findViewById(R.id.recyclerView_yisheng);
        waitUntil(() -> texts(doctors).contains("张明"));

        TabLayout tabs = main.findViewById(R.id.toolbar_tab);
        // Tab index 2 lists another animal type, so 刘芳 appears and 张明 leaves the list.
        tabs.getTabAt(2).select();
        waitUntil(() -> texts(doctors).contains("刘芳"));
        assertFalse(texts(doctors).contains("张明"));

        row(doctors, "刘芳").findViewById(R.id.ll_layout).performClick();
        Activity detail = next(main);
        assertEquals(DoctorDetailActivity.class, detail.getClass());
        waitUntil(() -> texts(detail).contains("姓名：刘芳"));
        // The doctor page shows the selected doctor's schedule and specialty.
        assertTrue(texts(detail).contains("周二"));
        assertTrue(texts(detail).contains("牛乳房炎"));

        detail.findViewById(R.id.btn_guanzhu).performClick();
        waitUntil(() -> texts(detail).contains("已关注"));
        // The follow is stored in this user's list under the doctor's id 5002.
        assertNotNull(Json.find(server.store().mine("13800000007", "follows"), "id", "5002"));
    }

    @Test
    public void aDoctorRowTappedRightAfterSwitchingTabsOpensNothing() {
        signedIn("13800000070");
        grantCameraAndMicrophone();
        Activity main = open(MainActivity.class, new Intent().putExtra("type", "2"));
        View doctors = main.findViewById(R.id.recyclerView_yisheng);
        waitUntil(() -> texts(doctors).contains("张明"));
        // The row view is kept from before the switch, so the taps below reach a row whose list is
        // being reloaded.
        View zhang = row(doctors, "张明");

        ((TabLayout) main.findViewById(R.id.toolbar_tab)).getTabAt(2).select();
        // Neither the video button nor the row itself starts an activity, even with permissions
        // granted.
        zhang.findViewById(R.id.btn_shipin).performClick();
        zhang.findViewById(R.id.ll_layout).performClick();
        waitUntil(() -> texts(doctors).contains("刘芳"));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
