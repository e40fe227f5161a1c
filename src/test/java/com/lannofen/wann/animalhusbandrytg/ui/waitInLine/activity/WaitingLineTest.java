/*
 * Follows one consult from the doctor list to the waiting line and back out, checking the screens,
 * the stored advisory, the queue record and the services started and stopped. Each `next` takes
 * the activity launched by the previous one, so the steps must run in this order. Camera and
 * microphone are granted before the video button is pressed.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.keepappalive.service.DaemonService;
import com.lannofen.wann.animalhusbandrytg.keepappalive.service.PlayerMusicService;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Describe the case, join a doctor's waiting line, see the place the stand-in gives, and leave the line. */
public class WaitingLineTest extends ConsultTest {

    @Test
    public void describeTheCaseQueueForADoctorThenLeave() {
        signedIn("13800000009");
        grantCameraAndMicrophone();
        // Intent extra "type" of "2" makes the main screen show the doctor list checked next.
        Activity main = open(MainActivity.class, new Intent().putExtra("type", "2"));
        View doctors = main.findViewById(R.id.recyclerView_yisheng);
        waitUntil(() -> texts(doctors).contains("张明"));
        // `row` finds the list row showing this doctor, and its video button starts the consult.
        row(doctors, "张明").findViewById(R.id.btn_shipin).performClick();

        Activity choice = next(main);
        // On the choice screen, the describe-the-case option leads to the case form.
        choice.findViewById(R.id.tv_submit_img).performClick();
        Activity form = next(choice);
        type(form, R.id.xmq_et_content, "保育猪拉稀三天，食欲下降");
        tap(form.findViewById(R.id.xmq_bt_fabu));
        // The form finishes once the case is sent, and the line screen is what it launched.
        waitUntil(form::isFinishing);

        Activity line = next(form);
        assertEquals(WaitingLineActivity.class, line.getClass());
        waitUntil(() -> texts(line).contains("您前面还有2人正在排队，请耐心等待！"));
        assertTrue(texts(line).contains("姓名：张明"));
        // The typed text is stored as the first advisory for the phone.
        assertEquals("保育猪拉稀三天，食欲下降", server.store().mine("13800000009", "advisories").get(0).getString("content"));
        // Each `getNextStartedService` call takes the next start from a queue, so joining must
        // start DaemonService before PlayerMusicService.
        assertEquals(DaemonService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals(PlayerMusicService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Leaving the line clears the stored doctor id.
        line.findViewById(R.id.tv_tuichu).performClick();
        waitUntil(() -> "退出排队成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", UserUtil.getDoctorUserId());
        // Both services are stopped, in the same order as they were started.
        assertEquals(DaemonService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(PlayerMusicService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // The phone's entry is removed from the consult queue in the store.
        assertNull(Json.find(server.store().seed("consult", "queue"), "phone", "13800000009"));
    }
}
