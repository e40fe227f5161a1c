package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** J29: a purchase request published from My purchases waits for review in the list of my purchases. */
public class FabuCaigouTest extends TradeTest {

    @Test
    public void publishPurchaseRequest() {
        signedIn("13700002222");
        Activity mine = open(MycaigouActivity.class, new Intent().putExtra("come", "renmen"));
        click(mine, R.id.iv_facaigou);
        Activity form = next(mine);

        click(form, R.id.tv_pinlei);
        Activity fenlei = next(form);
        tap(fenlei.getWindow().getDecorView(), "牛羊");
        tap(fenlei.getWindow().getDecorView(), "湖羊");
        returnResult(form, fenlei);
        ((EditText) form.findViewById(R.id.et_num)).setText("80");
        click(form, R.id.tv_caigou_quyu);
        tapInDialog("河南省");
        tapInDialog("南阳市");
        tapInDialog("唐河县");
        tapInDialog("确定");
        ((EditText) form.findViewById(R.id.et_qiwang)).setText("850");
        click(form, R.id.tv_caigou_pinci);
        tapInDialog("确定");
        click(form, R.id.tv_caigou_riqi);
        tapInDialog("确定");
        click(form, R.id.tv_shouhuo_address);
        tapInDialog("确定");
        String require = "湖羊母羊，体重70斤以上";
        ((EditText) form.findViewById(R.id.et_content)).setText(require);
        click(form, R.id.tv_fabu);

        Activity success = next(form);
        assertTrue(texts(success).contains("发布成功"));
        click(success, R.id.tv_guanli_caigou);
        List<String> shown = texts(next(success));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("湖羊", "采购地区：河南省南阳市唐河县", "80头",
                "期望价格：850元/头", "采购要求：" + require, "已收到0条报价 >")));
    }
}
