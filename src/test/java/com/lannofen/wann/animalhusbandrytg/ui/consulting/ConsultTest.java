package com.lannofen.wann.animalhusbandrytg.ui.consulting;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.fail;

/** Helpers of the consultation tests (J7-J10): rows of lists by their text, camera and microphone granted. */
public abstract class ConsultTest extends AppTest {

    /** The row of the list that shows the text. */
    protected static View row(View list, String text) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        fail("no row shows " + text + " in " + texts(list));
        return null;
    }

    /** What the video consultation asks of the device before it queues. */
    protected static void grantCameraAndMicrophone() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }
}
