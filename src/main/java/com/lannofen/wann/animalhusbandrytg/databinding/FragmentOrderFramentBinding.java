/*
 * Exposes the views of layout fragment_order_frament as final, typed fields: a LoadingTip, a
 * RecyclerView and a SmartRefreshLayout. An instance is obtained either by inflating that layout
 * with one of the inflate overloads or by wrapping an already inflated view with bind. The short
 * overloads only add DataBindingUtil's default component and delegate to the longer ones, which
 * are marked @Deprecated.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

public abstract class FragmentOrderFramentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views a subclass resolved from the tree after ViewDataBinding has taken the
     * component, the root and the observed-field count.
     */
    protected FragmentOrderFramentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingTip loadedTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadedTip = loadedTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params for the tree's top view.
     */
    @NonNull
    public static FragmentOrderFramentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderFramentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderFramentBinding>inflateInternal(inflater, R.layout.fragment_order_frament, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderFramentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderFramentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is a detached tree.
        return ViewDataBinding.<FragmentOrderFramentBinding>inflateInternal(inflater, R.layout.fragment_order_frament, null, false, component);
    }
    public static FragmentOrderFramentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderFramentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result, which is a plain ViewDataBinding, to this layout's binding
        // type.
        return (FragmentOrderFramentBinding)bind(component, view, R.layout.fragment_order_frament);
    }
}
