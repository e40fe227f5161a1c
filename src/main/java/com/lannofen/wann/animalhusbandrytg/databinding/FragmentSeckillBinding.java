/*
 * Binds layout fragment_seckill to two final, typed fields, a RecyclerView and a
 * SmartRefreshLayout, which the constructor sets once. inflate creates the views from the layout
 * resource and returns their binding, and bind wraps a view that was already inflated from it.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the @Deprecated overload that accepts one.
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

public abstract class FragmentSeckillBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Hands the component, the root and the observed-field count to ViewDataBinding, then stores
     * the two views that a subclass pulled out of the tree.
     */
    protected FragmentSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * As in LayoutInflater, attachToRoot true adds the new tree under root, and false only uses
     * root to size its layout params.
     */
    @NonNull
    public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeckillBinding>inflateInternal(inflater, R.layout.fragment_seckill, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached tree without container layout params.
        return ViewDataBinding.<FragmentSeckillBinding>inflateInternal(inflater, R.layout.fragment_seckill, null, false, component);
    }
    public static FragmentSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this layout's binding type.
        return (FragmentSeckillBinding)bind(component, view, R.layout.fragment_seckill);
    }
}
