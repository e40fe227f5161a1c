/*
 * Stand-in for Banner 1.4 by youth5201314 (com.youth.banner, not served here): the image loader
 * that the app supplies (its subclasses load with Glide) and the image picker calls.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
