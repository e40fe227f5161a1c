package com.lannofen.wann.animalhusbandrytg.ui.consulting;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.fail;

/** Helpers of the consultation tests: rows of lists by their text, camera and microphone. */
public abstract class ConsultTest extends AppTest {

    /** The row of a list under the view that shows the text. */
    protected static View row(View root, String text) {
        View row = findRow(root, text);
        if (row == null) {
            fail("no row shows " + text + " in " + texts(root));
        }
        return row;
    }

    private static View findRow(View view, String text) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View row = view instanceof RecyclerView && texts(child).contains(text) ? child : findRow(child, text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** What the video consultation asks of the device before it queues. */
    protected static void grantCameraAndMicrophone() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }
}
