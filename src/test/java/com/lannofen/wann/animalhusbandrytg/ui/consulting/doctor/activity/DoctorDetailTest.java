/*
 * Opens the doctor page for seeded doctors and checks following, the resting state and the
 * ratings. The page accepts either extra, expertUserId or doctorUserId, for the same doctor 5001.
 * The follow toggle is read back from the page text and the server store.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules: a follow is kept and can be undone, a resting doctor takes no queue, comments and satisfaction. */
public class DoctorDetailTest extends ConsultTest {

    @Test
    public void aFollowIsKeptAndCanBeUndone() {
        signedIn("13800000071");
        Activity first = open(DoctorDetailActivity.class, new Intent().putExtra("expertUserId", "5001"));
        waitUntil(() -> texts(first).contains("姓名：张明"));
        // This user starts with no follow, so the button does not yet read as followed.
        assertFalse(texts(first).contains("已关注"));
        first.findViewById(R.id.btn_guanzhu).performClick();
        waitUntil(() -> texts(first).contains("已关注"));

        // A second page, opened by the other extra, shows that the follow was kept on the server.
        Activity again = open(DoctorDetailActivity.class, new Intent().putExtra("doctorUserId", "5001"));
        waitUntil(() -> texts(again).contains("已关注"));
        again.findViewById(R.id.btn_guanzhu).performClick();
        waitUntil(() -> !texts(again).contains("已关注"));
        // Unfollowing removes the only follow, which leaves this user's store list empty.
        assertTrue(server.store().mine("13800000071", "follows").isEmpty());
    }

    @Test
    public void aRestingDoctorTakesNoQueue() {
        signedIn("13800000072");
        // Camera and microphone are granted, so the refusal comes from the doctor's resting state
        // and not from missing permissions.
        grantCameraAndMicrophone();
        Activity detail = open(DoctorDetailActivity.class, new Intent().putExtra("expertUserId", "5003"));
        waitUntil(() -> texts(detail).contains("休息中"));
        detail.findViewById(R.id.btn_shipin).performClick();
        assertEquals("医生休息中", ShadowToast.getTextOfLatestToast());
        // Besides the toast, no queue screen is started.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void commentsAndSatisfactionComeFromTheRatings() {
        signedIn("13800000073");
        Activity detail = open(DoctorDetailActivity.class, new Intent().putExtra("expertUserId", "5001"));
        // Doctor 5001's satisfaction figure is derived from the seeded ratings.
        waitUntil(() -> texts(detail).contains("满意度：4.5"));
        assertTrue(texts(detail).contains("张医生诊断很准，用药三天仔猪腹泻就好了。"));
        // A rating without a name shows as anonymous, and one without text shows a fixed line
        // instead.
        assertTrue(texts(detail).contains("匿名用户"));
        assertTrue(texts(detail).contains("此用户没有填写评价。"));
    }
}
