package com.a863.core.mvvm.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a863.core.mvvm.stateview.core.BaseStateControl;
import com.a863.core.mvvm.stateview.core.LoadManager;

/**
 * Data-binding fragment base. onCreateView runs, in order: onCreate() for the layout,
 * initDataBinding, the LoadManager over the view getContentResId names (if any) and initView;
 * lazyLoad follows when the fragment is visible. A retry from a state view calls onStateRefresh.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends BaseFragment {

    protected DB dataBinding;
    protected FragmentActivity activity;
    protected LoadManager loadManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = initDataBinding(inflater, onCreate(), container);
        View rootView = dataBinding.getRoot();
        if (getContentResId() != -1) {
            View contentView = rootView.findViewById(getContentResId());
            if (contentView != null) {
                loadManager = new LoadManager.Builder()
                        .setViewParams(contentView)
                        .setListener(new BaseStateControl.OnRefreshListener() {
                            @Override
                            public void onRefresh(View view) {
                                onStateRefresh();
                            }
                        }).build();
                if (contentView == rootView) {
                    rootView = loadManager.getLoadLayout();
                }
            }
        }
        initView(savedInstanceState);
        return rootView;
    }

    /**
     * The layout of the fragment.
     */
    protected abstract int onCreate();

    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    /**
     * The id of the view whose place the page states take, or -1 for none.
     */
    protected int getContentResId() {
        return -1;
    }

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Called when the user asks to load again from a state view.
     */
    protected abstract void onStateRefresh();

    protected <T extends View> T getViewById(int id) {
        return dataBinding.getRoot().findViewById(id);
    }
}
