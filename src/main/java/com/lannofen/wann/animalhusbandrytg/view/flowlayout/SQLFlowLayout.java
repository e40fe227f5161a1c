/*
 * Lays out children left to right in rows, wrapping when the next child plus spacing would pass
 * the content width. onMeasure and onLayout apply the same wrap rule to the visible children, the
 * first to size the view and the second to place them. layoutLine shifts each finished row by the
 * display mode. Each child's margins count as part of its width and height.
 */
package com.lannofen.wann.animalhusbandrytg.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子 View 从左到右依次排列，一行放不下时换行。
 * setDefaultDisplayMode 决定每行的对齐：0 靠左，1 居中，2 靠右。
 */
public class SQLFlowLayout extends ViewGroup {

    /**
     * setDefaultDisplayMode takes any int; layoutLine treats every value other than 1 and 2 as
     * left.
     */
    public static final int MODE_LEFT = 0;
    public static final int MODE_CENTER = 1;
    public static final int MODE_RIGHT = 2;

    private int displayMode = MODE_LEFT;
    /** 同一行相邻子 View 的间距、行与行的间距（px） */
    private int horizontalSpacing;
    private int verticalSpacing;

    public SQLFlowLayout(Context context) {
        this(context, null);
    }

    public SQLFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SQLFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Both gaps default to 10 dp, for example 20 px at density 2.
        horizontalSpacing = (int) (10 * density);
        verticalSpacing = (int) (10 * density);
    }

    public void setDefaultDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        requestLayout();
    }

    /**
     * Values are in px, unlike the dp-based defaults from the constructor.
     */
    protected void setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width no row ever wraps, so all visible children share one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        boolean lineEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and get no spacing.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first child of a row needs no spacing. Example: max 300, spacing 20, widths 120,
            // 120, 80: the row grows to 120, then 260; 80 would need 360, so it starts row two.
            int needed = lineEmpty ? w : lineWidth + horizontalSpacing + w;
            // Never wraps while the row is empty, so a child wider than the content still gets its
            // own row.
            if (!lineEmpty && needed > maxLineWidth) {
                // 换行
                usedWidth = Math.max(usedWidth, lineWidth);
                // The row gap is added only on a wrap, so none follows the last row.
                height += lineHeight + verticalSpacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, h);
            }
            lineEmpty = false;
        }
        // With no visible children the height stays 0, and only padding is measured.
        if (!lineEmpty) {
            usedWidth = Math.max(usedWidth, lineWidth);
            height += lineHeight;
        }
        // EXACTLY keeps the given width; otherwise the widest row plus padding is used, capped by
        // the AT_MOST size.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxLineWidth = r - l - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0, lineHeight = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!line.isEmpty() && lineWidth + horizontalSpacing + w > maxLineWidth) {
                layoutLine(line, lineWidth, maxLineWidth, top);
                top += lineHeight + verticalSpacing;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            // lineWidth includes the gaps between children, which layoutLine needs for centering
            // or right alignment.
            lineWidth += line.isEmpty() ? w : horizontalSpacing + w;
            lineHeight = Math.max(lineHeight, h);
            line.add(child);
        }
        if (!line.isEmpty()) {
            layoutLine(line, lineWidth, maxLineWidth, top);
        }
    }

    private void layoutLine(List<View> line, int lineWidth, int maxLineWidth, int top) {
        int left = getPaddingLeft();
        if (displayMode == MODE_CENTER) {
            // Example: content width 300 and a row 260 wide shift it by 20 when centred and by 40
            // when right-aligned. A row wider than the content starts at the left padding.
            left += Math.max(0, (maxLineWidth - lineWidth) / 2);
        } else if (displayMode == MODE_RIGHT) {
            left += Math.max(0, maxLineWidth - lineWidth);
        }
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            // Children are top-aligned within their row; shorter ones are not centred vertically.
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + horizontalSpacing;
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which the casts in onMeasure, onLayout
     * and layoutLine rely on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
