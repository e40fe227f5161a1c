/*
 * Walks the market from TransactionMainActivity: the category tabs, the default purchase list, the
 * supply tab, a keyword search that matches goods and purchases, a goods detail, and the call to
 * its seller. Each screen is read through its visible texts after TradeTest's taps settle.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The market's home lists purchases and goods by category; a keyword search finds goods to look at and call. */
public class TransactionMainTest extends TradeTest {

    @Test
    public void browseSearchViewAndCallTheSeller() {
        signedIn("13700001111");
        Activity main = open(TransactionMainActivity.class, new Intent());
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("生猪", "牛羊", "家禽", "饲料")));
        // Before any tap, the first category's purchases are the ones listed.
        assertTrue("first category's purchases", shown.contains("采购要求：外三元育肥猪，体重220-250斤，无病残，需开检疫证明"));
        tapText(main.findViewById(R.id.rl_gongying), "供应");
        assertTrue("first category's goods", texts(main).contains("外三元育肥猪出栏"));

        click(main, R.id.tv_search);
        Activity search = next(main);
        String keyword = "湖羊";
        type(search, R.id.et_search, keyword);
        click(search, R.id.tv_sousuo);
        shown = texts(search);
        // One keyword matches both a goods title and a purchase requirement.
        assertTrue(shown.toString(), shown.contains("湖羊羔羊") && shown.contains("采购要求：湖羊育肥羊，60斤以上"));
        assertFalse(shown.contains("内蒙古草饲西门塔尔牛"));

        tapText(search.getWindow().getDecorView(), "湖羊羔羊");
        Activity detail = next(search);
        shown = texts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("巴特尔", "已实名", "¥ 780", "20只起售", "30斤左右")));
        // The want count and the view count share one line, split by four spaces.
        assertTrue(shown.contains("7人想要    浏览量：121次"));

        // CALL_PHONE is granted first, and the want button must then start a dial intent that
        // carries the seller's number.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.tv_want);
        Intent dial = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911110002", dial.getDataString());
    }
}
