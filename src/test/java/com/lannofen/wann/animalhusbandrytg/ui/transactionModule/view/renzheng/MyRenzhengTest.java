package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertTrue;

/** J30: real-name certification from My certifications: name, ID number, role and both sides of the ID card. */
public class MyRenzhengTest extends TradeTest {

    @Test
    public void realNameCertification() throws Exception {
        signedIn("13700003333");
        galleryHoldsAPhoto();
        Activity hub = open(MyRenzhengActivity.class, new Intent());
        click(hub, R.id.rl_shiren);
        Activity form = next(hub);
        ((EditText) form.findViewById(R.id.et_name)).setText("李春生");
        ((EditText) form.findViewById(R.id.et_shenfenzheng)).setText("410184199001015678");
        click(form, R.id.tv_jiaose);
        Activity roles = next(form);
        click(roles, R.id.card_chandi);
        tap(roles.getWindow().getDecorView(), "养殖户");
        returnResult(form, roles);
        click(form, R.id.tv_next);

        Activity upload = next(form);
        assertTrue(texts(upload).containsAll(Arrays.asList("**生", "5678")));
        click(upload, R.id.iv_renxiang);
        pickThePhoto(upload);
        click(upload, R.id.iv_guohui);
        pickThePhoto(upload);
        click(upload, R.id.tv_tijiao);
        List<String> shown = texts(next(upload));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("认证成功", "李春生", "410184********5678", "养殖户")));
    }

    private static void pickThePhoto(Activity from) {
        Activity picker = next(from);
        GridView grid = (GridView) picker.findViewById(R.id.infra_img_sel_grid);
        grid.performItemClick(null, 1, 1);
        returnResult(from, picker);
    }

    /** A photo in the device's gallery, as the camera would have saved it. */
    private static void galleryHoldsAPhoto() throws Exception {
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
