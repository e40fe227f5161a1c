/*
 * Tests publishing and managing a seller's goods from MyGoodsActivity, using TradeTest's helpers,
 * which tap, let the screen settle and hand picker results back. The publish test fills the form
 * through its sub-screens in order: category, specs, details, then the date and address dialogs.
 * It checks the summary, then shows that publishing is refused until both picture grids hold an
 * uploaded photo. The other tests take goods off sale, and save edited specs after an event-bus
 * page change.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.GridImageAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My goods: publishing needs pictures from the gallery, as the form says; goods on sale are taken off sale. */
public class FabuGoodsTest extends TradeTest {

    @Test
    public void goodsArePublishedOnceTheyHavePictures() throws Exception {
        // The photo has to be in the gallery before any picture picker opens.
        galleryHoldsAPhoto();
        signedIn("13911110002");
        Activity mine = open(MyGoodsActivity.class, new Intent().putExtra("come", "goods"));
        click(mine, R.id.iv_facaigou);
        Activity form = next(mine);
        type(form, R.id.et_title, "西门塔尔架子牛");
        type(form, R.id.et_two_title, "600斤左右，膘情好");

        // Each sub-screen's choice reaches the form only when returnResult passes it back.
        click(form, R.id.tv_goods_pinlei);
        Activity fenlei = next(form);
        tapText(fenlei.getWindow().getDecorView(), "牛羊");
        tapText(fenlei.getWindow().getDecorView(), "西门塔尔牛");
        returnResult(form, fenlei);

        click(form, R.id.tv_guige_set);
        // The specs screen gets a second of main-looper time before its fields are typed into.
        Activity specs = nextShown(form);
        type(specs, R.id.et_guige, "600斤左右");
        type(specs, R.id.et_danjia, "9800");
        type(specs, R.id.et_num, "2");
        click(specs, R.id.tv_baocun);
        returnResult(form, specs);

        click(form, R.id.tv_goods_detail);
        Activity details = next(form);
        type(details, R.id.tv_goods_detail, "草原放牧架子牛，可上门看牛。");
        click(details, R.id.tv_baocun);
        returnResult(form, details);

        // The date and address dialogs are accepted with their preset values, and the summary
        // below shows the address they give.
        click(form, R.id.tv_riqi);
        tapInDialog("确定");
        click(form, R.id.tv_fahuo_address);
        tapInDialog("确定");
        List<String> shown = texts(form);
        // The spec row joins the spec and the unit price with four spaces and the unit 头.
        assertTrue(shown.toString(), shown.contains("西门塔尔牛") && shown.contains("600斤左右    9800元/头")
                && shown.contains("河南省郑州市金水区") && shown.contains("草原放牧架子牛，可上门看牛。"));

        // Every text field is filled but there are no pictures, so publishing is refused: a toast,
        // no new screen, and the form stays open.
        click(form, R.id.tv_fabu);
        assertEquals("信息填写不完整", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());

        addPicture(form, R.id.recycler);
        addPicture(form, R.id.recycler_xijie);
        // With a picture in both grids, the form closes and the next screen lists the new title.
        click(form, R.id.tv_fabu);
        assertTrue(form.isFinishing());
        assertTrue(texts(next(form)).contains("西门塔尔架子牛"));
    }

    /** Taps the picture slot, picks the gallery's photo and waits until it is uploaded and shown in the slot. */
    private static void addPicture(Activity form, int slots) {
        RecyclerView grid = form.findViewById(slots);
        click(grid.getChildAt(0).findViewById(R.id.fiv));
        pickThePhoto(form);
        // Position 0 holds the add button until a picture takes its place, so the item type there
        // tells when the photo is in.
        waitUntil(() -> grid.getAdapter().getItemViewType(0) == GridImageAdapter.TYPE_PICTURE);
    }

    @Test
    public void goodsTakenOffSale() {
        signedIn("13911110001");
        Activity mine = open(MyGoodsActivity.class, new Intent().putExtra("come", "goods"));
        assertTrue(texts(mine).contains("外三元育肥猪出栏"));
        // This account starts with this product on sale, and 下架 asks for confirmation in a dialog.
        tapText(mine.getWindow().getDecorView(), "下架");
        tapInDialog("确定");
        assertFalse(texts(mine).contains("外三元育肥猪出栏"));
        click(mine, R.id.ll_yixiajia);
        // The product shows up again under the off-sale tab.
        assertTrue(texts(mine).contains("外三元育肥猪出栏"));
    }

    @Test
    public void editedSpecsAreSavedOnceAfterTheUnitsReload() {
        signedIn("13911110003");
        // Opened with one spec already in specificationsStr, in the same form the publish screen
        // passes it.
        Activity specs = open(GoodsGuigeActivity.class, new Intent().putExtra("startingBatch", "1")
                .putExtra("meteringUnit", "u1").putExtra("meteringUnitName", "头")
                .putExtra("specificationsStr", "[{\"specification\":\"600斤左右\",\"unitPrice\":\"9800\",\"orderBy\":0}]"));
        waitUntil(() -> texts(specs).contains("600斤左右"));
        // Posting this page change while the screen is open is the reload named in the test;
        // settle lets it run.
        EventBus.getDefault().post(new PageChangeEvent(PageTypeEnum.TRANSACTIONFABU));
        settle();
        click(specs, R.id.tv_baocun);
        assertTrue(specs.isFinishing());
        // Saving afterwards must return exactly one spec, so the reload must not add the passed
        // spec a second time.
        assertEquals(1, JSON.parseArray(Shadows.shadowOf(specs).getResultIntent().getStringExtra("specificationsStr")).size());
    }
}
