/*
 * Opens the address editor in add mode and taps save once for each missing or bad field, checking
 * the latest toast each time. The refusals come in the fixed order name, phone, region, street, so
 * each step fills just enough for the next check to be reached. The test ends with only the street
 * empty, and checks that the editor stays open and that the server store holds no address for the
 * signed-in phone.
 */
package com.lannofen.wann.animalhusbandrytg.ui.address.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The address checks: name, phone, region and street, in that order; an incomplete address is not sent. */
public class EditAddressActivityTest extends AppTest {

    /**
     * Idles the main looper for a second before the tap, so work posted by the previous step has
     * run. The check reads only the newest toast, so a stale message from an earlier tap cannot
     * pass.
     */
    private static void saveExpecting(Activity edit, String refusal) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        edit.findViewById(R.id.bt_psw_login).performClick();
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void incompleteAddressIsRefused() {
        signedIn("13900006666");
        Bundle bundle = new Bundle();
        bundle.putString("type", "add");
        Activity edit = open(EditAddressActivity.class, new Intent().putExtra("bundle", bundle));
        saveExpecting(edit, "请输入收货人姓名");
        ((EditText) edit.findViewById(R.id.et_name)).setText("  ");
        // Spaces alone count as no name, so the first refusal comes back unchanged.
        saveExpecting(edit, "请输入收货人姓名");
        ((EditText) edit.findViewById(R.id.et_name)).setText("孙七");
        saveExpecting(edit, "请输入手机号");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("1390000");
        // A seven-digit number counts as entered but malformed, which gives a different message
        // from an empty phone field.
        saveExpecting(edit, "请输入正确的手机号");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13900006666");
        saveExpecting(edit, "请选择所在地区");
        edit.findViewById(R.id.ll_location).performClick();
        // The region dialog is confirmed with its initial choice, which the editor then shows as
        // one joined text.
        tap(latestDialog().getWindow().getDecorView(), "确定");
        assertTrue(texts(edit).contains("河南省郑州市金水区"));
        saveExpecting(edit, "请输入详细地址");
        // Every field but the street is now filled, so the only refusal left is the street one.
        // Settling lets any queued work finish before the test checks that nothing was sent and
        // the editor did not close.
        settle();
        assertFalse(edit.isFinishing());
        assertTrue(server.store().mine("13900006666", "addresses").isEmpty());
    }
}
