package com.lannofen.wann.animalhusbandrytg.util.imgSelect;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;

public class ImageLoaderUtils {

    /**
     * Loads a picture (a file path or a link) into the view, cropped to fill it, with a loading
     * and an error picture.
     */
    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading)
                        .error(R.drawable.ic_empty_picture))
                .into(imageView);
    }
}
