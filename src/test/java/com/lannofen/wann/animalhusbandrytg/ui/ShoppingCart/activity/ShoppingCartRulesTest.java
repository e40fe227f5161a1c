package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartTest.row;
import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cart rules: what counts in the total, one prescription or course group at a time, counts from 1 to the stock. */
@Config(qualifiers = "h2000dp")
public class ShoppingCartRulesTest extends AppTest {
    /**
     * The three adds in the first test differ only in doctorUserId and chapterId, and the cart
     * then shows the three group headings checked below.
     */
    private static final String ADD = "ycyl-app-shop/api/shop/cart/addCart";

    @Test
    public void aChoiceInACourseGroupUnchecksThePrescriptionButNotOwnGoods() {
        UserEntity user = signedIn("13900007777");
        call(user, ADD, "modelId=m11&count=1&doctorUserId=&chapterId=");
        call(user, ADD, "modelId=m21&count=2&doctorUserId=d9&chapterId=");
        call(user, ADD, "modelId=m41&count=1&doctorUserId=&chapterId=c3");
        final Activity cart = open(ShoppingCartActivity.class, new Intent());
        waitUntil(() -> texts(cart).contains("总价：￥98"));
        assertTrue(texts(cart).contains("医生药单"));
        assertTrue(texts(cart).contains("课程推荐药品"));
        assertTrue(texts(cart).contains("自选药品"));

        // The same tick control is tapped twice; each tap is answered over the network, so each
        // waits for the total it leads to, first 25 and then 61.
        row(cart, "复合维生素预混料").findViewById(R.id.tv_item_shopcart_clothselect).performClick();
        waitUntil(() -> texts(cart).contains("总价：￥25"));
        row(cart, "复合维生素预混料").findViewById(R.id.tv_item_shopcart_clothselect).performClick();
        waitUntil(() -> texts(cart).contains("总价：￥61"));
        assertTrue(texts(cart).contains("共2件商品"));
        assertEquals(0, server.store().mine("13900007777", "cart").get(1).getIntValue("is_checked"));
    }

    @Test
    public void countsStayWithinOneAndTheStockAndNothingCheckedCannotBeSettled() {
        UserEntity user = signedIn("13900008888");
        call(user, ADD, "modelId=m31&count=1&doctorUserId=&chapterId=");
        final Activity cart = open(ShoppingCartActivity.class, new Intent());
        waitUntil(() -> texts(cart).contains("总价：￥45"));

        // Minus at a count of 1 must leave the count at 1; tapping the count field opens a dialog
        // where a number is typed.
        row(cart, "猪瘟活疫苗（传代细胞源）").findViewById(R.id.iv_item_shopcart_cloth_minus).performClick();
        row(cart, "猪瘟活疫苗（传代细胞源）").findViewById(R.id.et_item_shopcart_cloth_num).performClick();
        Dialog count = latestDialog();
        ((EditText) count.findViewById(R.id.et_num)).setText("61");
        count.findViewById(R.id.btn_pos).performClick();
        waitUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) row(cart, "猪瘟活疫苗（传代细胞源）").findViewById(R.id.et_item_shopcart_cloth_num)).getText().toString());
        assertTrue(texts(cart).contains("总价：￥45"));

        // With the only row unticked the total drops to 0; submitting then only toasts and starts
        // no screen.
        row(cart, "猪瘟活疫苗（传代细胞源）").findViewById(R.id.tv_item_shopcart_clothselect).performClick();
        waitUntil(() -> texts(cart).contains("总价：￥0"));
        cart.findViewById(R.id.tv_shopcart_submit).performClick();
        assertEquals("请选择需要购买的商品！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }
}
