/*
 * Declares typed references to three views of the activity_my_set layout, plus the static ways to
 * obtain a binding for it. The inflate overloads build the view tree from R.layout.activity_my_set
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass that has located the views sets the three final fields once in the constructor.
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

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityMySetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeixinNotice;

    protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvTitle
        , TextView tvWeixinNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvWeixinNotice = tvWeixinNotice;
    }
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, LayoutInflater adds the
        // new tree to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySetBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned tree has no parent view.
        return (ActivityMySetBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
    }
    public static ActivityMySetBinding bind(@NonNull View view) {
        // Uses the default component for views that were inflated without one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id; the cast assumes the view came
        // from activity_my_set.
        return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
    }
}
