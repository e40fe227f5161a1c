/*
 * Tests of the waiting-line rules, built on ConsultTest, with `UserUtil.getDoctorUserId` showing
 * which line the user is in ("" for none). `queueNow` opens the consult-choice screen and presses
 * its consult button. The next started activity then shows whether a line was joined or the
 * request was refused with a toast. Bookings and advisories are seeded or checked in the server
 * store under the signed-in phone.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rules: one waiting line at a time, an expert's line needs a paid booking and is found again from the expert's
 * page, an empty case is not sent. */
public class WaitingLineRulesTest extends ConsultTest {

    /**
     * Waits until the choice screen finishes and returns it, so a caller can take `next(...)` for
     * the line screen or read the refusal toast.
     */
    private static Activity queueNow(String expertUserId, String userType) {
        Activity choice = open(BingqingCailiaoDialogActivity.class, new Intent()
                .putExtra("expertUserId", expertUserId).putExtra("userType", userType));
        choice.findViewById(R.id.tv_to_consulting).performClick();
        waitUntil(choice::isFinishing);
        return choice;
    }

    @Test
    public void oneWaitingLineAtATime() {
        signedIn("13800000091");
        Activity line = next(queueNow("5001", "5"));
        // Joining doctor 5001 (user type "5") puts two people ahead.
        waitUntil(() -> texts(line).contains("您前面还有2人正在排队，请耐心等待！"));

        // A second join for another doctor is refused, and the stored doctor id stays on the first
        // line.
        queueNow("5004", "5");
        assertEquals("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！", ShadowToast.getTextOfLatestToast());
        assertEquals("5001", UserUtil.getDoctorUserId());
    }

    @Test
    public void anExpertsLineNeedsAPaidBooking() {
        signedIn("13800000092");
        // User type "6" marks an expert. Without a booking the join is refused and no line is
        // recorded.
        queueNow("6001", "6");
        assertEquals("请先预约并支付该专家的咨询", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserUtil.getDoctorUserId());

        // A booking for this expert with `pay_status` "1" is what lets the same call succeed.
        JSONObject paid = new JSONObject();
        paid.put("expert_user_id", "6001");
        paid.put("reception_id", "R6001");
        paid.put("time_id", "T1");
        paid.put("pay_status", "1");
        server.store().mine("13800000092", "bookings").add(paid);
        Activity line = next(queueNow("6001", "6"));
        // The expert's line has nobody ahead and shows the expert's unit.
        waitUntil(() -> texts(line).contains("您前面还有0人正在排队，请耐心等待！"));
        assertTrue(texts(line).contains("单位：省农科院畜牧兽医研究所"));

        // Camera and microphone are granted first so the expert page's video button can go on to
        // the line screen.
        grantCameraAndMicrophone();
        Activity expert = open(ExpertDetailActivity.class, new Intent().putExtra("expertUserId", "6001"));
        waitUntil(() -> texts(expert).contains("进入视频咨询"));
        expert.findViewById(R.id.btn_shipin).performClick();
        // From the expert page, the video button returns to the line already joined.
        assertEquals(WaitingLineActivity.class, next(expert).getClass());
    }

    @Test
    public void anEmptyCaseIsNotSent() {
        signedIn("13800000093");
        // The case form is opened directly, marked as coming from the choice screen, with its
        // content left empty.
        Activity form = open(BingqingTianxieActivity.class, new Intent().putExtra("expertUserId", "5001")
                .putExtra("userType", "5").putExtra("come", "BingqingCailiaoDialogActivity"));
        tap(form.findViewById(R.id.xmq_bt_fabu));
        settle();
        // The refusal toast uses a custom view, so its text is read from that view.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("内容不能为空"));
        // Nothing is stored and no line is joined.
        assertTrue(server.store().mine("13800000093", "advisories").isEmpty());
        assertEquals("", UserUtil.getDoctorUserId());
    }
}
