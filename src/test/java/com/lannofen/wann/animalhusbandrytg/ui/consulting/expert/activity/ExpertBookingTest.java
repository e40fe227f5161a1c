/*
 * Drives one booking end to end: the expert list, the expert's detail page, the slot-and-payment
 * screen and the booking records, each reached as the next screen the previous click opens.
 * Payment ends in a failure toast, and the records screen must still show the booking as awaiting
 * payment at the slot's price.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Book an expert's time slot and pay; the payment answers unpaid and the booking records show it unpaid. */
public class ExpertBookingTest extends ConsultTest {

    @Test
    public void bookASlotPayAndFindTheBookingUnpaid() {
        signedIn("13800000008");
        Activity experts = open(ExpertConsultationActivity.class, new Intent());
        View list = experts.findViewById(R.id.recyclerView);
        // The list fills in from the backend, so the row is clicked only after its text has
        // appeared; before that there is no row to find.
        waitUntil(() -> texts(experts).contains("姓名：王建国"));
        row(list, "姓名：王建国").findViewById(R.id.ll_layout).performClick();

        Activity detail = next(experts);
        waitUntil(() -> texts(detail).contains("立即预约"));
        detail.findViewById(R.id.ll_yueyue_keyuyue).performClick();

        Activity pay = next(detail);
        assertEquals(ExpertYuyuePayActivity.class, pay.getClass());
        View slots = pay.findViewById(R.id.grid_yueyu_time);
        waitUntil(() -> texts(slots).contains("09:40"));
        row(slots, "09:40").findViewById(R.id.tv_time).performClick();
        // Picking a slot is what shows the price; the same 80 comes back below as the amount owed
        // in the records.
        assertTrue(texts(pay).contains("￥80"));
        ((CheckBox) pay.findViewById(R.id.cb_zhengce)).setChecked(true);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        tap(pay.findViewById(R.id.confirm_btn_zhifu));

        // A failed payment is the expected outcome here, and the app still moves on to the records
        // screen, which is then taken as the next activity.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Activity records = next(pay);
        assertEquals(ExpertYuyuejiluActivity.class, records.getClass());
        waitUntil(() -> texts(records).contains("待付款"));
        assertTrue(texts(records).contains("付款金额80元"));
    }
}
