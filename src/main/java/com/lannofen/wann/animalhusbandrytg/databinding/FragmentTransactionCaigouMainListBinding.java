/*
 * Declares the RecyclerView and SmartRefreshLayout handles for the
 * fragment_transaction_caigou_main_list layout, plus static ways to inflate or bind it. The
 * inflate and bind overloads that omit a component fetch DataBindingUtil's default and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or the base
 * bind, with the layout id and cast the result. A concrete subclass maps the views and passes them
 * to the protected constructor, which assigns the two final fields once. The refresh handle here
 * is tied to the refresh_layout_caigou id, unlike the refresh_layout id used by the caigou
 * binding.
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

public abstract class FragmentTransactionCaigouMainListBinding extends ViewDataBinding {
    /**
     * Taken from the view with id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Taken from the view with id refresh_layout_caigou.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutCaigou;

    protected FragmentTransactionCaigouMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayoutCaigou) {
        // The field count is forwarded to size the base class's observed-field table; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayoutCaigou = refreshLayoutCaigou;
    }
    @NonNull
    public static FragmentTransactionCaigouMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionCaigouMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return (FragmentTransactionCaigouMainListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_caigou_main_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionCaigouMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionCaigouMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no parent layout parameters and is not attached.
        return (FragmentTransactionCaigouMainListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_caigou_main_list, null, false, component);
    }
    public static FragmentTransactionCaigouMainListBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, so a globally set component applies.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionCaigouMainListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransactionCaigouMainListBinding)bind(component, view, R.layout.fragment_transaction_caigou_main_list);
    }
}
