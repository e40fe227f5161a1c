/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary, not served here): a full-screen
 * image browser. show() opens a black full-screen dialog that pages through the images (support
 * ViewPager), from the current position, each loaded by the ImageEngine; a tap closes it.
 */
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new pager dialog on each show call from the settings left by the chained setters, and
 * gives every page its own ImageView and spinner for the engine. The start position is clamped
 * into the list, so 5 with three images opens the last one.
 */
public class MNImageBrowser {

    private final Context context;
    private int currentPosition;
    private ImageEngine imageEngine;
    private List<String> imageList = new ArrayList<>();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int position) {
        this.currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    /** Opens the browser; view is the view that was tapped. */
    public void show(View view) {
        // The tapped view is ignored in this stub, unlike MNImageBrowser, which uses it as the
        // origin of its opening animation.
        if (imageEngine == null) {
            throw new IllegalArgumentException("imageEngine can not be null");
        }
        if (imageList == null || imageList.isEmpty()) {
            throw new IllegalArgumentException("imageList can not be empty");
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View v, @NonNull Object object) {
                return v == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ProgressBar progress = new ProgressBar(context);
                page.addView(image, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.addView(progress, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER));
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(page);
                imageEngine.loadImage(context, imageList.get(position), image, progress);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(currentPosition, imageList.size() - 1)), false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
