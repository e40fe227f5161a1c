/*
 * Declares the RecyclerView and SmartRefreshLayout handles for the fragment_transaction_caigou
 * layout, along with the factories that create them. The convenience inflate and bind overloads
 * look up DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads name the layout id and cast what ViewDataBinding returns to this type. The two final
 * fields are set only through the protected constructor, which a concrete subclass calls after
 * mapping the views.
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

public abstract class FragmentTransactionCaigouBinding extends ViewDataBinding {
    /**
     * Taken from the view with id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Taken from the view with id refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentTransactionCaigouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        // The field count passed up sizes the observed-field table; the subclass passes 0, so
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentTransactionCaigouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionCaigouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentTransactionCaigouBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_caigou, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionCaigouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionCaigouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (FragmentTransactionCaigouBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_caigou, null, false, component);
    }
    public static FragmentTransactionCaigouBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionCaigouBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id, using the given component.
        return (FragmentTransactionCaigouBinding)bind(component, view, R.layout.fragment_transaction_caigou);
    }
}
