/*
 * Declares the RecyclerView and SmartRefreshLayout handles for the fragment_transaction_type_list
 * layout, with static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * give ViewDataBinding the layout id and cast what comes back. The protected constructor is the
 * only place the two final fields are assigned, and a concrete subclass calls it with views it has
 * mapped by id. The refresh handle is bound to the refresh_layout_gongying id.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentTransactionTypeListBinding extends ViewDataBinding {
    /**
     * Taken from the view with id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Taken from the view with id refresh_layout_gongying.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutGongying;

    protected FragmentTransactionTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayoutGongying) {
        // The field count sizes the base class's observed-field table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayoutGongying = refreshLayoutGongying;
    }
    @NonNull
    public static FragmentTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view joins root or only takes its layout parameters.
        return (FragmentTransactionTypeListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root: no parent and no attach.
        return (FragmentTransactionTypeListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_type_list, null, false, component);
    }
    public static FragmentTransactionTypeListBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransactionTypeListBinding)bind(component, view, R.layout.fragment_transaction_type_list);
    }
}
