package com.lannofen.wann.animalhusbandrytg.ui.transactionModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.*;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main.*;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou.*;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.*;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye.*;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.caigou.*;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren.*;

import org.junit.Test;

public class ScratchTest extends TradeTest {
    void show(String tag, Class<? extends Activity> c, Intent i) {
        try {
            Activity a = open(c, i);
            settle();
            System.out.println(tag + " " + texts(a));
        } catch (Throwable t) {
            System.out.println(tag + " FAILED " + t);
            t.printStackTrace(System.out);
        }
    }
    @Test
    public void screens() {
        signedIn("13911110003");
        show("FENLEI", FenleiActivity.class, new Intent().putExtra("come", "main"));
        show("CAIGOUDETAIL", CaigouDetailActivity.class, new Intent().putExtra("purchaseId", "c3"));
        show("REMEN", RemenCaigouActivity.class, new Intent());
        show("GOODSLIST", GoodsListActivity.class, new Intent());
        show("FABUGOODS", FabuGoodsActivity.class, new Intent().putExtra("come", "add").putExtra("productId", ""));
        show("GUIGE", GoodsGuigeActivity.class, new Intent().putExtra("startingBatch", "").putExtra("meteringUnit", "").putExtra("meteringUnitName", "").putExtra("specificationsStr", ""));
        show("TIANXIE", GoodsDetailTianxieActivity.class, new Intent().putExtra("productDetails", ""));
        show("FABUCAIGOU", FabuCaigouActivity.class, new Intent().putExtra("come", "add").putExtra("data", ""));
        show("CAIGOUSUCCESS", FabuCaigouSuccessActivity.class, new Intent());
        show("RZTWO", MyRenzhengTwoActivity.class, new Intent());
        show("SHIREN", ShirenRenzhengActivity.class, new Intent().putExtra("come", "start").putExtra("data", ""));
        show("SHENFEN", SelectShengfenActivity.class, new Intent());
        show("SHANGCHUAN", ShenfenzhengShangchuanActivity.class, new Intent().putExtra("cardName", "王秀梅").putExtra("idCard", "11010519491231002X").putExtra("clientRoleId", "r1").putExtra("clientRoleName", "养殖户"));
        show("QIYE", QiyeRenzhengActivity.class, new Intent().putExtra("come", "start").putExtra("data", ""));
        show("QIYESHILI", QiyeRenzhengShiliActivity.class, new Intent());
        show("QIYESUCC", QiyeRenzhengSuccessActivity.class, new Intent().putExtra("come", "qiye"));
        show("SHIMINGSUCC", QiyeRenzhengSuccessActivity.class, new Intent().putExtra("come", "shiming"));
        show("CAIGOURZ", CaigouRenzhengActivity.class, new Intent().putExtra("come", "start").putExtra("data", ""));
    }
}
