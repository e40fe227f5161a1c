/*
 * Covers quoting on purchase request c1. The quote dialog checks its fields one at a time. A quote
 * that is sent reaches the buyer with its price and details. The buyer sees no quote bar on their
 * own request.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Quoting on a purchase request, and the offers its buyer receives. */
public class CaigouDetailTest extends TradeTest {

    @Test
    public void quoteNeedsPriceAndDetailsThenReachesTheBuyer() {
        signedIn("13700004444");
        Activity detail = open(CaigouDetailActivity.class, new Intent().putExtra("purchaseId", "c1"));
        assertTrue(texts(detail).contains("立即报价"));
        click(detail, R.id.tv_baojia);
        View popup = latestDialog().getWindow().getDecorView();
        // An empty dialog fails on the price first, and the details are checked only once a price
        // is there.
        click(popup.findViewById(R.id.bt_ok));
        assertEquals("请输入报价金额", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.et_baojia)).setText("1680");
        click(popup.findViewById(R.id.bt_ok));
        assertEquals("请简述您的报价详情", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.et_content)).setText("新郑现货外三元150头，均重240斤");
        click(popup.findViewById(R.id.bt_ok));
        // After a valid quote, the button text turns to 已报价.
        assertTrue(texts(detail).contains("已报价"));

        // 13911110003 owns c1, as the second test shows, so signing in with it reads the buyer's
        // side.
        signedIn("13911110003");
        Activity mine = open(MycaigouActivity.class, new Intent().putExtra("come", "renmen"));
        // The count of two includes the quote just sent.
        tapText(mine.getWindow().getDecorView(), "已收到2条报价 >");
        List<String> offers = texts(next(mine));
        assertTrue(offers.toString(), offers.containsAll(Arrays.asList("收到报价(2)", "1680", "报价详情：新郑现货外三元150头，均重240斤")));
    }

    @Test
    public void noQuoteOnOnesOwnRequest() {
        signedIn("13911110003");
        Activity detail = open(CaigouDetailActivity.class, new Intent().putExtra("purchaseId", "c1"));
        assertTrue(texts(detail).contains("编号：c1"));
        // For the owner the whole quote bar is GONE, not just disabled.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_baojia).getVisibility());
    }
}
