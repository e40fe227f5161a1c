/*
 * Adds two addresses through the editor from the address list, moves the default mark to the
 * second, then edits the first and checks that the mark stays put. Rows are read by their position
 * in the RecyclerView. isDefault tells the default row by the resource its check image was created
 * from. add drives the editor through SeckillConfirmOrderTest.typeAddress, then waits until the
 * editor finishes and the list shows the new street.
 */
package com.lannofen.wann.animalhusbandrytg.ui.address.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillConfirmOrder.SeckillConfirmOrderTest.typeAddress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses typed in are listed; another one made the default; one changed. */
@Config(qualifiers = "h2000dp")
public class ManageAddressActivityTest extends AppTest {

    static View row(Activity manage, int position) {
        return ((RecyclerView) manage.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    static boolean isDefault(View row) {
        // A drawable carries no resource id of its own, so Robolectric's shadow is asked which
        // resource it was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_set_default)).getDrawable()).getCreatedFromResId() == R.mipmap.shopcart_selected;
    }

    private static void add(final Activity manage, String name, String phone, String street) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        manage.findViewById(R.id.button_add).performClick();
        final Activity edit = next(manage);
        typeAddress(edit, name, phone, street);
        // Both waits are needed, because the editor finishing does not mean the list has reloaded.
        // The list text joins the preset region and the street.
        waitUntil(edit::isFinishing);
        waitUntil(() -> texts(manage).contains("河南省郑州市金水区" + street));
    }

    @Test
    public void addTwoMakeTheSecondDefaultAndEditTheFirst() {
        signedIn("13900005555");
        final Activity manage = open(ManageAddressActivity.class, new Intent().putExtra("come", "myFragment"));
        assertEquals(View.VISIBLE, manage.findViewById(R.id.rlNull).getVisibility());
        add(manage, "王五", "13600001111", "农业路8号");
        add(manage, "赵六", "13600002222", "经三路20号");
        // The first address added becomes the default without any click.
        assertTrue(isDefault(row(manage, 0)));

        row(manage, 1).findViewById(R.id.ll_set_default).performClick();
        // Setting the default is asynchronous, so the test waits for the second row's image to
        // change before checking that the first row lost it.
        waitUntil(() -> isDefault(row(manage, 1)));
        assertTrue(!isDefault(row(manage, 0)));

        // Idles a second before the next click, as add does.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row(manage, 0).findViewById(R.id.tv_edit).performClick();
        final Activity edit = next(manage);
        assertEquals("王五", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_detail_address)).setText("农业路18号");
        edit.findViewById(R.id.bt_psw_login).performClick();
        waitUntil(() -> texts(manage).contains("河南省郑州市金水区农业路18号"));
        // Changing the first row's street leaves the default on the second row.
        assertTrue(isDefault(row(manage, 1)));
    }
}
