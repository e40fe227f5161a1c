/*
 * Publishes a purchase request from MycaigouActivity. The category comes back from FenleiActivity,
 * then the quantity, a three-level region and a price are filled in, and four dialogs are accepted
 * with their preset values. The success screen then leads to the managed list, where every entered
 * value must show.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** A purchase request published from My purchases waits for review in the list of my purchases. */
public class FabuCaigouTest extends TradeTest {

    @Test
    public void publishPurchaseRequest() {
        signedIn("13700002222");
        Activity mine = open(MycaigouActivity.class, new Intent().putExtra("come", "renmen"));
        click(mine, R.id.iv_facaigou);
        Activity form = next(mine);

        click(form, R.id.tv_pinlei);
        Activity fenlei = next(form);
        tapText(fenlei.getWindow().getDecorView(), "牛羊");
        tapText(fenlei.getWindow().getDecorView(), "湖羊");
        returnResult(form, fenlei);
        type(form, R.id.et_num, "80");
        click(form, R.id.tv_caigou_quyu);
        // Region is picked by province, city and district, then confirmed; the list later shows
        // the three joined as 河南省洛阳市涧西区.
        tapInDialog("河南省");
        tapInDialog("洛阳市");
        tapInDialog("涧西区");
        tapInDialog("确定");
        type(form, R.id.et_qiwang, "850");
        click(form, R.id.tv_caigou_pinci);
        tapInDialog("确定");
        click(form, R.id.tv_caigou_riqi);
        tapInDialog("确定");
        click(form, R.id.tv_shouhuo_address);
        tapInDialog("确定");
        String require = "湖羊母羊，体重70斤以上";
        type(form, R.id.et_content, require);
        // Publishing opens a success screen rather than going back to the list.
        click(form, R.id.tv_fabu);

        Activity success = next(form);
        assertTrue(texts(success).contains("发布成功"));
        click(success, R.id.tv_guanli_caigou);
        List<String> shown = texts(next(success));
        // The new request shows each value entered and no quotes yet.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("湖羊", "采购地区：河南省洛阳市涧西区", "80头",
                "期望价格：850元/头", "采购要求：" + require, "已收到0条报价 >")));
    }
}
