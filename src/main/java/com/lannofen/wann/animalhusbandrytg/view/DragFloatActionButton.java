/*
 * Moves the button by adding the finger's raw screen offset since ACTION_DOWN to the view's
 * position at that moment, clamped to the parent. touchSlop is read once from the platform
 * configuration. dragging becomes true the first time the finger is farther than the slop from the
 * down point, and stays true until the next ACTION_DOWN.
 */
package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Floating image button that can be dragged around inside its parent. A touch that moves less
 * than the touch slop is a click; a longer one moves the button and is not a click.
 */
public class DragFloatActionButton extends ImageView {

    private final int touchSlop;
    private float downRawX, downRawY;
    private float startX, startY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Makes the view clickable so performClick() delivers taps to an OnClickListener.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because event.getX() is relative to the view,
                // which itself moves during the drag.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // For example, with a 24 px slop, dx 10, dy 20 gives about 22.4 and is not a drag
                // yet, while dx 20, dy 20 gives about 28.3 and starts one.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Drops the pressed look once the touch becomes a move.
                    setPressed(false);
                }
                if (dragging) {
                    moveTo(startX + dx, startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled touch neither clicks nor puts the button back where it started.
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Places the button at (x, y) in its parent, kept wholly inside the parent. */
    private void moveTo(float x, float y) {
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // For example, a 1080 px parent and a 150 px button keep x in 0..930; if the parent is
            // narrower than the button, the max pins x at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
