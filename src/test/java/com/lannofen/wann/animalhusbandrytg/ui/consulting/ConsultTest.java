package com.lannofen.wann.animalhusbandrytg.ui.consulting;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;

/** Helpers of the consultation tests (J7-J10): rows of lists by their text, time between taps, camera and microphone. */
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

    /**
     * A moment passes before the next tap: the screens ignore a tap that follows the last one (which the app
     * remembers across tests) by less than half a second, or five seconds for the submits that upload.
     */
    protected static void aMomentLater() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        if (DataUtil.isFastDoubleClick()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        if (DataUtil.isFastDoubleClick5()) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
    }

    /** What the video consultation asks of the device before it queues. */
    protected static void grantCameraAndMicrophone() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }
}
