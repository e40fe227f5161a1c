/*
 * Exposes the three views of the fragment_follow layout as final fields: a search EditText, a
 * RecyclerView and a SmartRefreshLayout. Its static factories inflate the layout or bind to an
 * existing tree of it. Each inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.fragment_follow, and each bind overload delegates to ViewDataBinding.bind with the same
 * id. The concrete subclass returned there supplies the views through the protected constructor.
 * Component-less overloads use DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentFollowBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters are ordered by field name; the concrete subclass takes each one from its own slot
     * in the bindings array.
     */
    protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because R.layout.fragment_follow is the layout this class stands for.
        return (FragmentFollowBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree whose root the caller must place in a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFollowBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
    }
    public static FragmentFollowBinding bind(@NonNull View view) {
        // Use this overload on a view inflated from fragment_follow by other means, to reach the
        // same three fields.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // A view of any other layout does not yield a binding of this type.
        return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
    }
}
