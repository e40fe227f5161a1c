/*
 * Gives typed access to five views of the activity_my_renzheng_two layout: a back ImageView, a
 * SmartRefreshLayout and three TextViews. Static factories inflate that layout or bind to a view
 * already built from it. The default-component overloads fetch DataBindingUtil's default
 * component, and the component overloads let ViewDataBinding create and return the binding for
 * this layout id.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: the concrete binding finds the five views and implements the rebinding callbacks.
 */
public abstract class ActivityMyRenzhengTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCaigou;
    @NonNull
    public final TextView tvQiye;
    @NonNull
    public final TextView tvShiren;

    /**
     * The parameters are in alphabetical field order. The three TextViews share a type, so a
     * subclass must keep them in this exact order.
     */
    protected ActivityMyRenzhengTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , TextView tvCaigou
        , TextView tvQiye
        , TextView tvShiren) {
        // The base is set up first with the local field count. After that, each view reference is
        // stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.tvCaigou = tvCaigou;
        this.tvQiye = tvQiye;
        this.tvShiren = tvShiren;
    }
    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is added to it.
     */
    @NonNull
    public static ActivityMyRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is built, and this cast relies on that class
        // being built for activity_my_renzheng_two.
        return (ActivityMyRenzhengTwoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_renzheng_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (ActivityMyRenzhengTwoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_renzheng_two, null, false, component);
    }
    public static ActivityMyRenzhengTwoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_renzheng_two, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRenzhengTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view from any other layout.
        return (ActivityMyRenzhengTwoBinding)bind(component, view, R.layout.activity_my_renzheng_two);
    }
}
