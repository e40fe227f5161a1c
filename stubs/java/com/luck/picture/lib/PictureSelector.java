/*
 * Stand-in for PictureSelector 2.2 (com.luck.picture.lib, not served here), handing on to the
 * app's picture picker (ImgSelActivity): the gallery and the camera open the picker for the
 * activity's result (the camera as the picker's camera tile, which takes a picture), and
 * obtainMultipleResult turns the chosen file paths into picked media.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, true);
    }

    /** The pictures chosen in the picker, with their type and size; none when it was left without a choice. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        List<String> paths = data == null ? null : data.getStringArrayListExtra(ImgSelActivity.INTENT_RESULT);
        for (String path : paths == null ? new ArrayList<String>() : paths) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            media.add(new LocalMedia(path, bounds.outMimeType, bounds.outWidth, bounds.outHeight));
        }
        return media;
    }
}
