/*
 * Checks the once-only rules on guidance and consultation records. Opening a record clears its
 * new-record marker. Rating and adding its prescription hide the rating block and the add button,
 * even when record 7001 is opened again. The rating then shows on doctor 5001's page. A
 * consultation record on the second tab sends its prescription to the cart in the store.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.ConsultTest;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules: a record is read once, rated once, its prescription added once; the rating reaches the doctor's page. */
public class GuidanceRecordRulesTest extends ConsultTest {

    @Test
    public void aRecordIsReadRatedAndAddedOnce() {
        signedIn("13800000101");
        Activity records = open(GuidanceRecordActivity.class, new Intent());
        waitUntil(() -> texts(records).contains("新的诊疗记录"));
        row(records.findViewById(R.id.recyclerView), "指导老师 ：张明").performClick();
        Activity detail = next(records);
        waitUntil(() -> texts(detail).contains("诊疗动物  ：猪"));
        // The list no longer contains the new-record text once the record has been opened.
        assertFalse(texts(records).contains("新的诊疗记录"));

        tap(detail.findViewById(R.id.btn_pingjia));
        // Submitting the rating hides the rating block; the add-to-cart tap that follows finishes
        // the detail screen.
        waitUntil(() -> !detail.findViewById(R.id.guidance_ll_pingjia).isShown());
        tap(detail.findViewById(R.id.fabu_tv_go_shopping));
        waitUntil(detail::isFinishing);

        // Reopening the record by its info_id must show neither the rating block nor the add
        // button, so both actions are offered only once.
        Activity again = open(GuidanceRecordDetailActivity.class, new Intent().putExtra("info_id", "7001"));
        waitUntil(() -> texts(again).contains("诊疗动物  ：猪"));
        assertFalse(again.findViewById(R.id.guidance_ll_pingjia).isShown());
        assertFalse(again.findViewById(R.id.fabu_tv_go_shopping).isShown());

        Activity doctor = open(DoctorDetailActivity.class, new Intent().putExtra("expertUserId", "5001"));
        // The doctor page must show the satisfaction figure and the rating user's name, so the
        // rating reached it.
        waitUntil(() -> texts(doctor).contains("满意度：4.7"));
        assertTrue(texts(doctor).contains("用户0101"));
    }

    @Test
    public void aConsultationRecordsPrescriptionGoesToTheCart() {
        signedIn("13800000102");
        Activity records = open(GuidanceRecordActivity.class, new Intent());
        ((TabLayout) records.findViewById(R.id.tabs)).getTabAt(1).select();
        // The consultation records are on the tab at index 1, and the row is then found inside the
        // pager rather than in recyclerView.
        waitUntil(() -> texts(records).contains("咨询专家 ：王建国"));
        row(records.findViewById(R.id.view_pager), "咨询专家 ：王建国").performClick();

        Activity detail = next(records);
        assertEquals(GuidanceRecordZixunDetailActivity.class, detail.getClass());
        waitUntil(() -> texts(detail).contains("疑似产后感染，建议注射抗生素并补充葡萄糖，注意产房消毒。"));
        tap(detail.findViewById(R.id.fabu_tv_go_shopping));
        // Waits until this user's cart in the store has an entry.
        waitUntil(() -> !server.store().mine("13800000102", "cart").isEmpty());
        assertEquals("ZX202404220001", server.store().mine("13800000102", "cart").get(0).getString("prescription_id"));
        // That entry must carry this prescription's id and a count of 3.
        assertEquals(3, server.store().mine("13800000102", "cart").get(0).getIntValue("count"));
    }
}
