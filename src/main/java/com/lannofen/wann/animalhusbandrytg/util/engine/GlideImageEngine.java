/*
 * Plugs Glide into the image browser library: loadImage starts a load into the page's image view
 * and hides the page's progress view once the load ends, whether it succeeded or failed.
 */
package com.lannofen.wann.animalhusbandrytg.util.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lannofen.wann.animalhusbandrytg.R;
import com.maning.imagebrowserlibrary.ImageEngine;

/**
 * Loads the image browser's pictures with Glide, whole and centred, and hides the page's
 * progress view when the picture has loaded or failed.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final View progressView) {
        // fitCenter shows the whole picture inside the view; the empty-picture drawable replaces
        // it when loading fails.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().fitCenter().error(R.drawable.ic_empty_picture))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // progressView is final so this listener can hide it on failure as well as
                        // on success.
                        progressView.setVisibility(View.GONE);
                        // Returning false lets Glide go on and put the error drawable into the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressView.setVisibility(View.GONE);
                        // Returning false lets Glide put the loaded picture into the view itself.
                        return false;
                    }
                })
                .into(imageView);
    }
}
