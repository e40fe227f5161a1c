/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary, not served here): loads one
 * image of the browser into its ImageView; the app supplies it (util.engine.GlideImageEngine).
 * progressView is the page's loading indicator, to hide once the image has loaded.
 */
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
