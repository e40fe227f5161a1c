/*
 * Adds one 28 dp square ImageView per URL to the SQLFlowLayout parent, with 6 dp spacing in both
 * directions passed to setSpacing. Glide loads each URL cropped to a circle. flag decides whether
 * setUrls first removes the existing children; while it is false, repeated calls keep appending.
 */
package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.view.flowlayout.SQLFlowLayout;

import java.util.List;

/**
 * 点赞人头像的流式布局：setUrls 给每个地址放一个圆形头像，一行放不下时换行。
 */
public class FlowLayout extends SQLFlowLayout {

    /** true：setUrls 先清掉已有头像再放新的；false：接在已有头像后面 */
    private boolean flag = false;
    private final int avatarSize;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The dp value is converted to pixels, e.g. density 3 gives 84 px.
        avatarSize = (int) (28 * density);
        setSpacing((int) (6 * density), (int) (6 * density));
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setUrls(List<String> urls) {
        if (flag) {
            // Removal happens before the null check, so with flag set, setUrls(null) empties the
            // layout.
            removeAllViews();
        }
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new MarginLayoutParams(avatarSize, avatarSize));
            // The load is tied to the view's context, so Glide follows that context's lifecycle.
            Glide.with(getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }
}
