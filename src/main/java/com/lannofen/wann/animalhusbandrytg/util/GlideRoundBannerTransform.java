/*
 * Rounds the corners of a Glide-loaded picture without cropping it first, so the result keeps the
 * source's size and the banner view decides the scaling. The drawing is shared with
 * GlideRoundTransform.roundCrop. The radius feeds equals, hashCode and the disk cache key, so
 * Glide reuses a cached result only for this transform with the same radius.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for banners: keeps the whole picture (no crop; the banner scales it) and
 * rounds its corners by the given radius in dp.
 */
public class GlideRoundBannerTransform extends BitmapTransformation {

    /**
     * Differs from GlideRoundTransform's ID, so equal radii in the two classes never share a cache
     * key.
     */
    private static final String ID = "com.lannofen.wann.animalhusbandrytg.util.GlideRoundBannerTransform";

    private final float radius;

    public GlideRoundBannerTransform(Context context, int dp) {
        // Converted from dp to pixels once, here; the cache methods below all use the pixel value.
        this.radius = AppUtils.dp2px(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the output is exactly the source's size.
        return GlideRoundTransform.roundCrop(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundBannerTransform && ((GlideRoundBannerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
