/*
 * Checks how the market's search list narrows: by a category picked in FenleiActivity, by a region
 * from a multi-level dialog, and by a price range from a filter dialog. Each step asserts one
 * listing that must stay and one that must go. After a category is picked, the purchase tab is
 * checked as well.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods and purchase requests listed by category, by region and by price. */
public class TransactionListingTest extends TradeTest {

    @Test
    public void categoryPickedInTheCategoryScreen() {
        signedIn("13700001111");
        // Opened with come=main, picking a leaf category opens the search list rather than
        // returning a result.
        Activity fenlei = open(FenleiActivity.class, new Intent().putExtra("come", "main"));
        tapText(fenlei.getWindow().getDecorView(), "牛羊");
        tapText(fenlei.getWindow().getDecorView(), "湖羊");
        Activity search = next(fenlei);
        List<String> shown = texts(search);
        assertTrue(shown.toString(), shown.contains("湖羊羔羊"));
        assertFalse(shown.contains("内蒙古草饲西门塔尔牛"));
        // The purchase tab is filtered by the same category.
        tapText(search.findViewById(R.id.tabs), "采购");
        shown = texts(search);
        assertTrue(shown.toString(), shown.contains("采购要求：湖羊育肥羊，60斤以上"));
        assertFalse(shown.contains("采购要求：外三元育肥猪，体重220-250斤，无病残，需开检疫证明"));
    }

    @Test
    public void regionThenPriceRange() {
        signedIn("13700001111");
        Activity search = open(TransactionSousuoActivity.class, new Intent().putExtra("name", "").putExtra("productType", ""));
        assertTrue(texts(search).contains("外三元育肥猪出栏"));

        click(search, R.id.tv_quyu);
        // The region dialog is walked province first, then city, then confirmed.
        tapInDialog("内蒙古自治区");
        tapInDialog("呼和浩特市");
        tapInDialog("确定");
        List<String> shown = texts(search);
        assertTrue(shown.toString(), shown.contains("内蒙古草饲西门塔尔牛") && shown.contains("湖羊羔羊"));
        assertFalse(shown.contains("外三元育肥猪出栏"));

        click(search, R.id.rl_shaixuan);
        ((EditText) latestDialog().findViewById(R.id.et_low_price)).setText("500");
        ((EditText) latestDialog().findViewById(R.id.et_high_price)).setText("1000");
        // 湖羊羔羊 is shown at ¥780 on its detail page, which lies inside 500 to 1000, so it stays
        // while the cattle drop out.
        tapInDialog("确定");
        shown = texts(search);
        assertTrue(shown.toString(), shown.contains("湖羊羔羊"));
        assertFalse(shown.contains("内蒙古草饲西门塔尔牛"));
    }

    @Test
    public void aLoneDotAsTheLowPriceIsAccepted() {
        signedIn("13700002222");
        Activity search = open(TransactionSousuoActivity.class, new Intent().putExtra("name", "").putExtra("productType", ""));
        assertTrue(texts(search).contains("外三元育肥猪出栏"));
        click(search, R.id.rl_shaixuan);
        ((EditText) latestDialog().findViewById(R.id.et_low_price)).setText(".");
        ((EditText) latestDialog().findViewById(R.id.et_high_price)).setText("1000");
        // A low price of only "." is not a number, yet confirming must still close the dialog and
        // leave the screen running.
        tapInDialog("确定");
        assertFalse(latestDialog().isShowing());
        assertFalse(search.isFinishing());
    }
}
