/*
 * Gives typed access to the views of layout fragment_my_vochers_list: a RecyclerView, a
 * SmartRefreshLayout and a TextView, each kept in a final field that the constructor sets once.
 * Callers get an instance from inflate, which inflates that layout resource, or from bind, which
 * wraps a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentMyVochersListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvJiesheng;

    /**
     * Hands the component, the root and the count of observed fields to ViewDataBinding, then
     * keeps the three views that the subclass found in the tree.
     */
    protected FragmentMyVochersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvJiesheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvJiesheng = tvJiesheng;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated tree to root, and false only
     * uses root to build layout params.
     */
    @NonNull
    public static FragmentMyVochersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyVochersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyVochersListBinding>inflateInternal(inflater, R.layout.fragment_my_vochers_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyVochersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyVochersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentMyVochersListBinding>inflateInternal(inflater, R.layout.fragment_my_vochers_list, null, false, component);
    }
    public static FragmentMyVochersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyVochersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (FragmentMyVochersListBinding)bind(component, view, R.layout.fragment_my_vochers_list);
    }
}
