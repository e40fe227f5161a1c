/*
 * Stand-in for HighlightView (com.guoqi.highlightview, not served here): collects the settings of a
 * Guide, the overlay that dims the screen except around a target view.
 */
package com.guoqi.highlightview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    View targetView;
    int corner;
    int alpha = 255;
    int graphStyle;
    boolean overlayTarget;
    int enterAnimationId;
    int exitAnimationId;
    boolean outsideTouchable;
    OnVisibilityChangedListener visibilityListener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** Corner radius (dp) of a rectangular highlight. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    /** Opacity of the dimming, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Shape of the highlight: Guide.ROUND_RECT or Guide.CIRCLE. */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        this.graphStyle = style;
        return this;
    }

    /** Whether the target is dimmed too (no hole over it). */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setEnterAnimationId(int id) {
        this.enterAnimationId = id;
        return this;
    }

    public GuideBuilder setExitAnimationId(int id) {
        this.exitAnimationId = id;
        return this;
    }

    /** Whether touches outside the target pass through to the screen below (true) or close the guide. */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        this.outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.visibilityListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
