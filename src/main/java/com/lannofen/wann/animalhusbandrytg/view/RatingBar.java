/*
 * Draws numStars star paths in a row. Each is painted grey, then painted amber clipped to the
 * fraction star − i, so 3.5 fills three stars and the left half of the fourth. The star size is
 * recomputed from the current width and height on every draw and touch, so drawing and hit-testing
 * use the same geometry; onMeasure only requests 16 dp stars with 4 dp gaps. setStar clamps every
 * rating into 0..numStars.
 */
package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of stars showing a rating (fractions fill part of a star). The layout may give
 * android:numStars (default 5) and android:rating (default 0). Once an OnRatingChangeListener is
 * set, touching the row picks a whole number of stars (1 to numStars) and reports it; without a
 * listener the bar only shows the rating.
 */
public class RatingBar extends View {

    /**
     * Read by position: index 0 is numStars and index 1 is rating.
     */
    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.rating};
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#DDDDDD");

    private int numStars = 5;
    private float star;
    private final int defaultStarSize;
    private final int spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        defaultStarSize = (int) (16 * density);
        spacing = (int) (4 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // Kept at 1 or more so the divisions by numStars in starSize() never divide by zero.
            numStars = Math.max(1, a.getInt(0, numStars));
            star = a.getFloat(1, 0f);
            a.recycle();
        }
        // Clamps the rating read from the layout, e.g. rating 7 with 5 stars becomes 5.
        setStar(star);
    }

    public void setStar(float star) {
        this.star = Math.max(0f, Math.min(star, numStars));
        invalidate();
    }

    /** The rating as the server sends it, e.g. "4" or "4.5"; text that is no number is ignored. */
    public void setStar(String star) {
        if (star == null) {
            return;
        }
        try {
            setStar(Float.parseFloat(star.trim()));
        } catch (NumberFormatException e) {
            // keep the current rating
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    private int starSize() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller of the free height and the per-star width. For example, 200 px wide, no
        // padding, 12 px spacing and 5 stars give (200 − 48) / 5 = 30; with a 48 px height the
        // size is 30.
        int w = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (numStars - 1)) / numStars;
        return Math.max(0, Math.min(h, w));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at density 3 with 5 stars: 5 × 48 + 4 × 12 = 288 px plus horizontal
        // padding.
        int w = numStars * defaultStarSize + (numStars - 1) * spacing + getPaddingLeft() + getPaddingRight();
        int h = defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = starSize();
        if (size <= 0) {
            return;
        }
        // Centres the row of squares vertically inside the padded height.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            starPath(left, top, size);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(path, paint);
            // For example, with star 3.5: i = 3 gives 0.5 (half a star), and i = 4 gives −0.5,
            // clamped to 0, so nothing is drawn.
            float fill = Math.max(0f, Math.min(1f, star - i));
            if (fill > 0f) {
                canvas.save();
                // Clipping to the left part of the square is what lets one path show a partial
                // star.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(COLOR_FILL);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }

    /** five-pointed star inside the square (left, top, size) */
    private void starPath(float left, float top, float size) {
        // The single Path object is reused for every star, so it is cleared first.
        path.reset();
        float cx = left + size / 2f, cy = top + size / 2f;
        float outer = size / 2f, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten points 36° apart, starting straight up at −90°, alternating between the outer
            // tip and an inner corner at 0.4 of the radius.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onRatingChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops an enclosing scroller from taking over the gesture once the finger is down on
            // the bar.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int size = starSize();
            int picked = size <= 0 ? numStars
                    : (int) Math.ceil((event.getX() - getPaddingLeft()) / (float) (size + spacing));
            picked = Math.max(1, Math.min(picked, numStars));
            // Reports only changes, so sliding within one star calls the listener once. A
            // fractional rating such as 3.5 never equals a whole pick, so the first touch always
            // reports.
            if (picked != star) {
                setStar(picked);
                onRatingChangeListener.onRatingChange(picked);
            }
        }
        // With a listener set and the view enabled, every event is consumed, including
        // ACTION_CANCEL, which changes nothing.
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
