/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of layout
 * fragment_seckill_list through two final fields that are assigned once, in the constructor.
 * inflate builds the views from that layout resource and returns the binding, and bind attaches to
 * a view tree that has already been inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the @Deprecated variants that take one.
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

public abstract class FragmentSeckillListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * ViewDataBinding first receives the component, the root and the observed-field count; then
     * the two views, already located by the subclass, are stored.
     */
    protected FragmentSeckillListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated tree to root, and false only
     * takes layout params from root.
     */
    @NonNull
    public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeckillListBinding>inflateInternal(inflater, R.layout.fragment_seckill_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSeckillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is inflated detached and gets no
        // container layout params.
        return ViewDataBinding.<FragmentSeckillListBinding>inflateInternal(inflater, R.layout.fragment_seckill_list, null, false, component);
    }
    public static FragmentSeckillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeckillListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and the cast narrows it to
        // FragmentSeckillListBinding.
        return (FragmentSeckillListBinding)bind(component, view, R.layout.fragment_seckill_list);
    }
}
