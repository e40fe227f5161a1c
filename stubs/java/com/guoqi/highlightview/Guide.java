/*
 * Stand-in for HighlightView (com.guoqi.highlightview, not served here): a guide overlay laid over
 * the activity. It dims the screen except a hole around the target view, places the components'
 * views beside the target, and closes when tapped.
 */
package com.guoqi.highlightview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

/**
 * Shows a dimming overlay on the activity's decor view, with a hole around the target and the
 * component views placed beside it, and removes that overlay on dismiss. show turns the target's
 * window location into decor-view coordinates and may give up when that rectangle misses the decor
 * view. A second show while an overlay is up does nothing, and dismiss clears the field first, so
 * repeated dismiss calls do nothing either. A component goes to its anchor side and then lines up
 * by its fit position: a bottom anchor with centre fit, a target spanning 50 to 150 and a view 40
 * wide gives x = (50 + 150 - 40) / 2 = 80. Overlay fills an inverse path, which dims everything
 * outside the circle or rounded rectangle in black at the set opacity (alpha 128 gives
 * 0x80000000).
 */
public class Guide {

    public static final int ROUND_RECT = 0;
    public static final int CIRCLE = 1;

    private final GuideBuilder config;
    private boolean shouldCheckLocInWindow = true;
    private Overlay overlay;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    /** When true, the guide is shown only if the target lies within the window. */
    public void setShouldCheckLocInWindow(boolean check) {
        this.shouldCheckLocInWindow = check;
    }

    public void show(Activity activity) {
        if (overlay != null) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        RectF target = new RectF();
        if (config.targetView != null) {
            int[] base = new int[2];
            int[] loc = new int[2];
            content.getLocationInWindow(base);
            config.targetView.getLocationInWindow(loc);
            target.set(loc[0] - base[0], loc[1] - base[1],
                    loc[0] - base[0] + config.targetView.getWidth(),
                    loc[1] - base[1] + config.targetView.getHeight());
            if (shouldCheckLocInWindow && !RectF.intersects(target,
                    new RectF(0, 0, content.getWidth(), content.getHeight()))) {
                return;
            }
        }
        overlay = new Overlay(activity, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : config.components) {
            overlay.addComponent(component.getView(inflater), component, target);
        }
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.enterAnimationId != 0) {
            overlay.startAnimation(AnimationUtils.loadAnimation(activity, config.enterAnimationId));
        }
        if (config.visibilityListener != null) {
            config.visibilityListener.onShown();
        }
    }

    public void dismiss() {
        if (overlay == null) {
            return;
        }
        final Overlay closing = overlay;
        overlay = null;
        final ViewGroup parent = (ViewGroup) closing.getParent();
        if (parent != null) {
            if (config.exitAnimationId != 0) {
                // The overlay leaves at once and keeps being drawn while the exit animation runs.
                Animation exit = AnimationUtils.loadAnimation(closing.getContext(), config.exitAnimationId);
                exit.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        parent.endViewTransition(closing);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                parent.startViewTransition(closing);
                closing.startAnimation(exit);
            }
            parent.removeView(closing);
        }
        if (config.visibilityListener != null) {
            config.visibilityListener.onDismiss();
        }
    }

    private class Overlay extends FrameLayout {
        private final RectF target;
        private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path dimPath = new Path();

        Overlay(Context context, RectF target) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            dimPaint.setColor(config.alpha << 24);
        }

        void addComponent(View view, Component component, RectF target) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
            float x, y;
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    x = target.left - w;
                    y = fit(component, target.top, target.bottom, h);
                    break;
                case Component.ANCHOR_TOP:
                    x = fit(component, target.left, target.right, w);
                    y = target.top - h;
                    break;
                case Component.ANCHOR_RIGHT:
                    x = target.right;
                    y = fit(component, target.top, target.bottom, h);
                    break;
                case Component.ANCHOR_BOTTOM:
                    x = fit(component, target.left, target.right, w);
                    y = target.bottom;
                    break;
                default:
                    x = fit(component, target.left, target.right, w);
                    y = fit(component, target.top, target.bottom, h);
                    break;
            }
            float density = getResources().getDisplayMetrics().density;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) (x + component.getXOffset() * density);
            lp.topMargin = (int) (y + component.getYOffset() * density);
            addView(view, lp);
        }

        private float fit(Component component, float start, float end, int size) {
            switch (component.getFitPosition()) {
                case Component.FIT_START:
                    return start;
                case Component.FIT_END:
                    return end - size;
                default:
                    return (start + end - size) / 2;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            dimPath.reset();
            if (!config.overlayTarget && !target.isEmpty()) {
                if (config.graphStyle == CIRCLE) {
                    float radius = Math.max(target.width(), target.height()) / 2;
                    dimPath.addCircle(target.centerX(), target.centerY(), radius, Path.Direction.CW);
                } else {
                    float r = config.corner * getResources().getDisplayMetrics().density;
                    dimPath.addRoundRect(target, r, r, Path.Direction.CW);
                }
            }
            dimPath.setFillType(Path.FillType.INVERSE_WINDING);
            canvas.drawPath(dimPath, dimPaint);
        }

        /** A tap closes the guide; when outside touchable, the touch also goes on to the screen below. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (config.outsideTouchable) {
                dismiss();
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
    }
}
