/*
 * Centre-crops a Glide-loaded picture to the target size, then rounds its corners. transform crops
 * first and hands the result to roundCrop, which GlideRoundBannerTransform also calls on uncropped
 * pictures. equals, hashCode and updateDiskCacheKey all depend on ID and the radius, so Glide's
 * memory and disk caches keep results for different radii apart.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to fill the view (centre crop) and rounds its corners
 * by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform";

    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // The radius is converted from dp to pixels once, here.
        this.radius = AppUtils.dp2px(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the visible edges of the view-sized picture
        // rather than on parts cut away later.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    static Bitmap roundCrop(BitmapPool pool, Bitmap source, float radius) {
        // The output has the source's size. A bitmap from Glide's pool starts fully transparent,
        // so the corners outside the rounded rectangle stay see-through.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints each point with the source pixel at the same place, so one rounded
        // rectangle the size of the source copies the whole picture with rounded corners.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Anti-aliasing smooths the curved edges.
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Equal radii give equal bits, which keeps this in step with equals.
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
