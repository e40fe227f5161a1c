package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for long text that can be folded. Collapsed, it shows the first lines (the layout's
 * android:maxLines, else 3) ending in an ellipsis; expanded, it shows all of it. The callback
 * tells the caller which state the text is in, or onLoss() when the text fits and needs no toggle.
 */
public class ExpandTextView extends TextView {

    public static final int DEFAULT_COLLAPSED_LINES = 3;

    private final int collapsedLines;
    private CharSequence content;
    private boolean expanded;
    private Callback callback;
    /** set while the text waits for a width to be measured against */
    private boolean pending;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int maxLines = getMaxLines();
        collapsedLines = maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : DEFAULT_COLLAPSED_LINES;
    }

    public void setText(CharSequence text, boolean expanded, Callback callback) {
        this.content = text;
        this.expanded = expanded;
        this.callback = callback;
        apply();
    }

    /** Shows the text expanded (true) or collapsed (false). */
    public void setChanged(boolean expanded) {
        this.expanded = expanded;
        apply();
    }

    private void apply() {
        if (content == null) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            // not laid out yet: show everything, decide in onSizeChanged
            pending = true;
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            setText(content);
            return;
        }
        pending = false;
        StaticLayout layout = new StaticLayout(content, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= collapsedLines) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            setText(content);
            if (callback != null) {
                callback.onLoss();
            }
        } else if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            setText(content);
            if (callback != null) {
                callback.onExpand();
            }
        } else {
            setMaxLines(collapsedLines);
            setEllipsize(TextUtils.TruncateAt.END);
            setText(content);
            if (callback != null) {
                callback.onCollapse();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pending && w != oldw && w > 0) {
            // laying out again from inside a layout pass is deferred to the next frame
            post(new Runnable() {
                @Override
                public void run() {
                    apply();
                }
            });
        }
    }

    public interface Callback {
        /** the text is longer than the collapsed lines and is shown in full */
        void onExpand();

        /** the text is longer than the collapsed lines and is shown folded */
        void onCollapse();

        /** the text fits in the collapsed lines: nothing to fold */
        void onLoss();
    }
}
