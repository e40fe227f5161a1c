package com.lannofen.wann.animalhusbandrytg.ui.transactionModule;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertTrue;

/** The trading market's tests: taps that wait for the screen's answer, pickers' results, a photo in the gallery. */
public abstract class TradeTest extends AppTest {

    /** Taps the visible text (a list row, a tab, a button), as a finger does, and lets the screen answer. */
    protected static void tapText(View root, String text) {
        tap(root, text);
        settle();
    }

    /** Taps the view, as a finger does, and lets the screen answer. */
    protected static void click(View view) {
        tap(view);
        settle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The activity the given one started last, once its lists are laid out (a frame later). */
    protected static Activity nextShown(Activity from) {
        Activity next = next(from);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return next;
    }

    /** Taps the text in the dialog or popup shown last. */
    protected static void tapInDialog(String text) {
        tapText(latestDialog().getWindow().getDecorView(), text);
    }

    /** Hands the result the picked screen finished with back to the screen that asked for it. */
    protected static void returnResult(Activity from, Activity picker) {
        assertTrue(picker.getClass().getSimpleName() + " finished", picker.isFinishing());
        Shadows.shadowOf(from).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        settle();
    }

    /** Picks the gallery's photo in the picture picker the screen opened. */
    protected static void pickThePhoto(Activity from) {
        Activity picker = next(from);
        GridView grid = (GridView) picker.findViewById(R.id.infra_img_sel_grid);
        grid.performItemClick(null, 1, 1);
        returnResult(from, picker);
    }

    /** A photo in the device's gallery, as the camera would have saved it. */
    protected static void galleryHoldsAPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "idcard.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Cursor cursor = app.getContentResolver().query(photo, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        cursor.moveToFirst();
        File file = new File(cursor.getString(0));
        cursor.close();
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 25, BufferedImage.TYPE_INT_RGB), "png", file);
    }
}
