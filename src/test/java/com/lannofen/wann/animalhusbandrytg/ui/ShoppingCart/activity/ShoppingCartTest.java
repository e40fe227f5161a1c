package com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ConfirmOrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivityTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods added from their pages fill the cart; counts, choice and deletion change the totals; on to checkout. */
@Config(qualifiers = "h2000dp")
public class ShoppingCartTest extends AppTest {

    /**
     * Opens the detail page of the product with empty doctor, chapter, model and activity extras
     * and adds it with the page's cart button.
     */
    static void addToCart(String productId) {
        Intent intent = new Intent().putExtra("productId", productId).putExtra("doctorUserId", "")
                .putExtra("chapterId", "").putExtra("modelId", "").putExtra("activityId", "");
        final Activity detail = open(ShoppingDetailActivity.class, intent);
        // The stock line, 200 for p1 and 300 for any other product, appears only once the detail
        // has loaded, so it marks the page as ready.
        waitUntil(() -> texts(detail).contains("库存" + ("p1".equals(productId) ? 200 : 300)));
        // Clears older toasts so that the success toast of an earlier add cannot satisfy the wait
        // below.
        ShadowToast.reset();
        // A second of the paused clock passes, so the app's double-tap guard does not ignore this
        // tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.tv_add_gouwuche).performClick();
        waitUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns the cart row whose texts include the name, or fails the test; only rows the
     * RecyclerView has laid out are its children, and the tall h2000dp screen holds every row of
     * these small carts.
     */
    static View row(Activity cart, String name) {
        RecyclerView list = cart.findViewById(R.id.rlv_shopcart);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in the cart");
    }

    @Test
    public void countsChoiceAndDeleteChangeTotalsThenCheckout() {
        signedIn("13900002222");
        addToCart("p1");
        addToCart("p4");
        final Activity cart = open(ShoppingCartActivity.class, new Intent());
        // p1 and p4 together come to 61 for 2 goods.
        waitUntil(() -> texts(cart).contains("总价：￥61"));
        assertTrue(texts(cart).contains("共2件商品"));

        row(cart, "阿莫西林可溶性粉").findViewById(R.id.et_item_shopcart_cloth_num).performClick();
        Dialog count = latestDialog();
        ((EditText) count.findViewById(R.id.et_num)).setText("3");
        count.findViewById(R.id.btn_pos).performClick();
        // Raising the first goods from 1 to 3 adds 50 and two goods: 61 + 50 = 111, so one of them
        // costs 25 and the other goods cost 36.
        waitUntil(() -> texts(cart).contains("总价：￥111"));
        assertTrue(texts(cart).contains("共4件商品"));

        row(cart, "复合维生素预混料").findViewById(R.id.tv_item_shopcart_clothselect).performClick();
        // Unticking the other goods takes off their 36: 111 - 36 = 75.
        waitUntil(() -> texts(cart).contains("总价：￥75"));
        row(cart, "复合维生素预混料").findViewById(R.id.tv_item_shopcart_delete).performClick();
        waitUntil(() -> !texts(cart).contains("复合维生素预混料"));
        assertEquals(1, server.store().mine("13900002222", "cart").size());

        cart.findViewById(R.id.tv_shopcart_submit).performClick();
        final Activity confirm = next(cart);
        assertEquals(ConfirmOrderActivity.class, confirm.getClass());
        // Only the ticked row goes to checkout: 3 goods at 25 make the 75 checked below.
        waitUntil(() -> texts(confirm).contains("共计:3件商品    总计："));
        assertTrue(texts(confirm).contains("￥75"));
        assertFalse(texts(confirm).contains("复合维生素预混料"));
    }

    @Test
    public void twoDeletesInQuickSuccessionRemoveExactlyThoseTwoRows() {
        UserEntity user = signedIn("13900002424");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m11&count=1&doctorUserId=&chapterId=");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m41&count=1&doctorUserId=&chapterId=");
        call(user, "ycyl-app-shop/api/shop/cart/addCart", "modelId=m51&count=1&doctorUserId=&chapterId=");
        final Activity cart = open(ShoppingCartActivity.class, new Intent());
        waitUntil(() -> texts(cart).contains("氟苯尼考粉"));

        row(cart, "阿莫西林可溶性粉").findViewById(R.id.tv_item_shopcart_delete).performClick();
        row(cart, "复合维生素预混料").findViewById(R.id.tv_item_shopcart_delete).performClick();
        waitUntil(() -> server.store().mine("13900002424", "cart").size() == 1);
        settle();
        assertTrue(texts(cart).contains("氟苯尼考粉"));
        assertFalse(texts(cart).contains("复合维生素预混料"));
        assertFalse(texts(cart).contains("阿莫西林可溶性粉"));
    }
}
