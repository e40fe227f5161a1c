/*
 * Stand-in for PictureSelector 2.2 (com.luck.picture.lib, not served here): the gallery or camera
 * settings. forResult opens the app's picture picker (ImgSelActivity) with the number to pick,
 * single or multiple choice and the camera tile; the other settings have no effect.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImageLoaderUtils;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelActivity;
import com.lannofen.wann.animalhusbandrytg.util.imgSelect.ImgSelConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Holds the three settings the picker uses: the maximum count (9 unless set), the choice mode and
 * the camera tile (on unless set). forResult turns them into an ImgSelConfig, with multiple choice
 * only when the mode is PictureConfig.MULTIPLE, so the camera's SINGLE default gives a one-picture
 * picker. Thumbnails load through ImageLoaderUtils with the path as a string.
 */
public class PictureSelectionModel {

    private final Activity activity;
    private int maxSelectNum = 9;
    private int selectionMode;
    private boolean isCamera = true;

    /** The camera takes one picture (the picker's camera tile); the gallery picks several by default. */
    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.selectionMode = camera ? PictureConfig.SINGLE : PictureConfig.MULTIPLE;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        return this;
    }

    public PictureSelectionModel videoQuality(int videoQuality) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) {
        return this;
    }

    /** Opens the picker; the chosen paths come back to the activity's onActivityResult (see PictureSelector.obtainMultipleResult). */
    public void forResult(int requestCode) {
        ImgSelActivity.startActivity(activity, new ImgSelConfig.Builder(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageLoaderUtils.display(context, imageView, path + "");
            }
        }).multiSelect(selectionMode == PictureConfig.MULTIPLE).maxNum(maxSelectNum).needCamera(isCamera).build(), requestCode);
    }
}
