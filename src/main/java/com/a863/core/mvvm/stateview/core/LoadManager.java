package com.a863.core.mvvm.stateview.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a page state (loading, error...) in place of a content view, or the content again.
 * The content view is put in a frame that takes its place in its parent; the state views are
 * added to that frame when first shown. The content is shown at first.
 */
public class LoadManager {

    private final View contentView;
    private final FrameLayout loadLayout;
    private final BaseStateControl.OnRefreshListener listener;
    private final Map<Class<? extends BaseStateControl>, BaseStateControl> states = new HashMap<>();

    private LoadManager(View contentView, BaseStateControl.OnRefreshListener listener) {
        this.contentView = contentView;
        this.listener = listener;
        loadLayout = new FrameLayout(contentView.getContext());
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The frame holding the content and the state views. It stands where the content stood; a
     * content view without a parent must be replaced by it.
     */
    public View getLoadLayout() {
        return loadLayout;
    }

    public void showStateView(Class<? extends BaseStateControl> stateClass) {
        showStateView(stateClass, null);
    }

    /**
     * Hides the content and shows the state of the given class with message.
     */
    public void showStateView(Class<? extends BaseStateControl> stateClass, Object message) {
        BaseStateControl state = states.get(stateClass);
        if (state == null) {
            try {
                state = stateClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Can't create state " + stateClass.getName(), e);
            }
            state.setOnRefreshListener(listener);
            states.put(stateClass, state);
        }
        View stateView = state.getView(loadLayout.getContext(), loadLayout);
        if (stateView.getParent() == null) {
            loadLayout.addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        hideStates();
        contentView.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
        state.onAttach(stateView, message);
    }

    /**
     * Hides any state view and shows the content.
     */
    public void showSuccess() {
        hideStates();
        contentView.setVisibility(View.VISIBLE);
    }

    private void hideStates() {
        for (BaseStateControl state : states.values()) {
            state.getView(loadLayout.getContext(), loadLayout).setVisibility(View.GONE);
        }
    }

    public static class Builder {
        private View contentView;
        private BaseStateControl.OnRefreshListener listener;

        /**
         * The content view, or an activity for its whole content.
         */
        public Builder setViewParams(Object target) {
            if (target instanceof View) {
                contentView = (View) target;
            } else if (target instanceof Activity) {
                ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
                contentView = content.getChildAt(0);
            } else {
                throw new IllegalArgumentException("A View or an Activity is needed, not " + target);
            }
            return this;
        }

        public Builder setListener(BaseStateControl.OnRefreshListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadManager build() {
            return new LoadManager(contentView, listener);
        }
    }
}
