/*
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served here): an image banner. It pages through
 * one ImageView per banner item in a support ViewPager, asks the XBannerAdapter to load each item
 * into its ImageView, reports clicks on a page to the OnItemClickListener, and while auto play is
 * on moves to the next page (wrapping round) every few seconds.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XBanner extends RelativeLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager pager;
    private final List<Object> data = new ArrayList<>();
    /** The pages made so far by position (not in view tags: image loaders keep their requests there). */
    private final Map<Integer, View> pages = new HashMap<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private boolean autoPlaying;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setAdapter(new BannerPagerAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one page per item, from the first page on. */
    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    /** Loads every page through the adapter: the pages already made now, later pages when made. */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        for (Map.Entry<Integer, View> page : pages.entrySet()) {
            adapter.loadBanner(this, data.get(page.getKey()), page.getValue(), page.getKey());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setPageTransformer(Transformer transformer) {
        // Transformer.Default: pages slide without any extra effect.
        pager.setPageTransformer(false, null);
    }

    public void startAutoPlay() {
        stopAutoPlay();
        autoPlaying = true;
        postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlaying) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.put(position, view);
            final Object model = data.get(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, model, view, position);
                    }
                }
            });
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, view, position);
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt whenever the data changes.
            return POSITION_NONE;
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
