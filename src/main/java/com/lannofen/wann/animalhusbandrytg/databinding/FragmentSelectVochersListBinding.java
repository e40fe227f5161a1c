/*
 * Exposes the recycler view, refresh layout and tvJiesheng text view of the select-vochers-list
 * layout as public final fields. Static factories create the binding either by inflating that
 * layout or by attaching to a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_select_vochers_list and casts the result to this type, while a subclass
 * supplies the views through the protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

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

public abstract class FragmentSelectVochersListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvJiesheng;

    /**
     * The view arguments are ordered by field name, not by slot. The subclass passes bindings[3],
     * bindings[1] and bindings[2] in that order, so a new view has to take the same position in
     * both classes.
     */
    protected FragmentSelectVochersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvJiesheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvJiesheng = tvJiesheng;
    }
    @NonNull
    public static FragmentSelectVochersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectVochersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a subtype of this
        // class, otherwise it throws ClassCastException.
        return (FragmentSelectVochersListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_vochers_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectVochersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectVochersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view gets no layout parameters from a parent and is not
        // attached anywhere.
        return (FragmentSelectVochersListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_vochers_list, null, false, component);
    }
    /**
     * The result is cast to this type, so view is expected to be the root of a
     * fragment_select_vochers_list inflation.
     */
    public static FragmentSelectVochersListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectVochersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectVochersListBinding)bind(component, view, R.layout.fragment_select_vochers_list);
    }
}
