package com.a863.core.mvvm.stateview.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page state (loading, error...) that LoadManager shows in place of the content. Subclasses
 * need a public no-argument constructor.
 */
public abstract class BaseStateControl {

    /**
     * Called when the user asks to load again from a state view.
     */
    public interface OnRefreshListener {
        void onRefresh(View view);
    }

    private View rootView;
    private OnRefreshListener onRefreshListener;

    /**
     * Builds the state's view.
     */
    protected abstract View onCreateView(Context context, ViewGroup parent);

    /**
     * Called each time the state is shown, with the message given to LoadManager.showStateView.
     */
    protected void onAttach(View view, Object message) {
    }

    /**
     * Tells the page's OnRefreshListener to load again.
     */
    protected void refresh(View view) {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(view);
        }
    }

    void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    View getView(Context context, ViewGroup parent) {
        if (rootView == null) {
            rootView = onCreateView(context, parent);
        }
        return rootView;
    }
}
