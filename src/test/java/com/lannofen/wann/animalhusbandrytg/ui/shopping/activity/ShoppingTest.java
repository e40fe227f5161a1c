/*
 * Drives the mall screens against the test server: ShoppingActivity's list, its search box, the
 * animal tab and the filter popup, then the product detail, where a model and a count are added to
 * the cart. The lists load asynchronously, so each step waits for a product name to appear or
 * vanish. The cart test ends by reading the cart row the server stored.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall lists goods from the stand-in; a product's detail adds the picked model and count to the cart. */
@Config(qualifiers = "h2000dp")
public class ShoppingTest extends AppTest {

    @Test
    public void searchOpenProductAndAddToCart() {
        signedIn("13900001111");
        final Activity mall = open(ShoppingActivity.class, new Intent());
        // The first load is complete once this product shows, and later checks compare against it.
        waitUntil(() -> texts(mall).contains("阿莫西林可溶性粉"));
        ((EditText) mall.findViewById(R.id.tvSearch)).setText("伊维");
        // Both halves are needed, because the match appearing alone would not prove the list was
        // narrowed.
        waitUntil(() -> texts(mall).contains("伊维菌素注射液") && !texts(mall).contains("阿莫西林可溶性粉"));

        ((RecyclerView) mall.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        final Activity detail = next(mall);
        waitUntil(() -> texts(detail).contains("¥18.5"));
        ((ViewGroup) detail.findViewById(R.id.shoppingdetail_flowlayout_guige)).getChildAt(1).performClick();
        detail.findViewById(R.id.shoppingdetail_btn_sku_quantity_plus).performClick();
        assertTrue(texts(detail).contains("¥32"));
        assertTrue(texts(detail).contains("已选：100ml/瓶"));
        detail.findViewById(R.id.tv_add_gouwuche).performClick();
        waitUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        List<JSONObject> cart = server.store().mine("13900001111", "cart");
        assertEquals(1, cart.size());
        // The server stored the picked model and count: m22 × 2.
        assertEquals("m22", cart.get(0).getString("model_id"));
        assertEquals(2, cart.get(0).getIntValue("count"));
    }

    @Test
    public void animalTabAndFilterNarrowTheGoods() {
        signedIn("13900001515");
        final Activity mall = open(ShoppingActivity.class, new Intent());
        waitUntil(() -> texts(mall).contains("阿莫西林可溶性粉"));
        tap(mall.findViewById(R.id.tab_layout), "猪");
        // With the pig tab chosen, a pig product appears and the injection drops out.
        waitUntil(() -> texts(mall).contains("氟苯尼考粉"));
        assertFalse(texts(mall).contains("伊维菌素注射液"));

        tap(mall.findViewById(R.id.shopping_iv_shaixuan));
        // The filter opens as a popup window, not a dialog, so its view is taken from
        // Robolectric's latest popup.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(filter, "羊");
        tap(filter, "驱虫");
        tap(filter.findViewById(R.id.tv_confirm));
        // Sheep plus deworming replaces the pig tab's list, so the pig powder must be gone.
        waitUntil(() -> texts(mall).contains("阿苯达唑伊维菌素片") && !texts(mall).contains("氟苯尼考粉"));
        assertFalse(texts(mall).contains("伊维菌素注射液"));
    }

    @Test
    public void filterKeepsThePickedAnimalAndKind() {
        signedIn("13900001616");
        final Activity mall = open(ShoppingActivity.class, new Intent());
        waitUntil(() -> texts(mall).contains("阿莫西林可溶性粉"));
        tap(mall.findViewById(R.id.shopping_iv_shaixuan));
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(filter, "羊");
        tap(filter, "抗菌消炎");
        tap(filter.findViewById(R.id.tv_confirm));
        waitUntil(() -> !texts(mall).contains("阿莫西林可溶性粉"));
        // The albendazole tablet passed the sheep filter in the previous test, so its absence here
        // shows that the kind 抗菌消炎 is applied together with the animal.
        assertFalse(texts(mall).contains("阿苯达唑伊维菌素片"));
    }
}
