/*
 * Gives typed references to the nine views of the activity_my_renzheng layout: four ImageViews, a
 * SmartRefreshLayout, three RelativeLayouts and a TextView. Static factories inflate the layout or
 * bind to one already inflated. The overloads that take no component pass DataBindingUtil's
 * default component on, and the component overloads let ViewDataBinding create the binding for
 * this layout id and cast it back.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: a concrete subclass passes in the found views and supplies the rebinding callbacks.
 */
public abstract class ActivityMyRenzhengBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCaigouRenzheng;
    @NonNull
    public final ImageView ivQiyeRenzheng;
    @NonNull
    public final ImageView ivYirenzheng;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlCaigou;
    @NonNull
    public final RelativeLayout rlQiye;
    @NonNull
    public final RelativeLayout rlShiren;
    @NonNull
    public final TextView tvZhinan;

    /**
     * The parameters follow the alphabetical field order, which differs from the layout order.
     * ivBack, ivCaigouRenzheng, ivQiyeRenzheng and ivYirenzheng are all ImageViews, so putting
     * them in the wrong position would compile but mix up the views.
     */
    protected ActivityMyRenzhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCaigouRenzheng
        , ImageView ivQiyeRenzheng
        , ImageView ivYirenzheng
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlCaigou
        , RelativeLayout rlQiye
        , RelativeLayout rlShiren
        , TextView tvZhinan) {
        // The base is set up first, with the local field count. Then each found view is stored in
        // its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCaigouRenzheng = ivCaigouRenzheng;
        this.ivQiyeRenzheng = ivQiyeRenzheng;
        this.ivYirenzheng = ivYirenzheng;
        this.refreshLayout = refreshLayout;
        this.rlCaigou = rlCaigou;
        this.rlQiye = rlQiye;
        this.rlShiren = rlShiren;
        this.tvZhinan = tvZhinan;
    }
    /**
     * If attachToRoot is false, root only lends layout parameters, and the inflated tree stays
     * detached.
     */
    @NonNull
    public static ActivityMyRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding that inflateInternal creates for activity_my_renzheng.
        return (ActivityMyRenzhengBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_renzheng, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the result's root has no container layout
        // parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the root to the caller.
        return (ActivityMyRenzhengBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_renzheng, null, false, component);
    }
    /**
     * Binds an existing view from activity_my_renzheng instead of inflating a new one.
     */
    public static ActivityMyRenzhengBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRenzhengBinding bind(@NonNull View view, @Nullable Object component) {
        // Any view from another layout makes this cast fail.
        return (ActivityMyRenzhengBinding)bind(component, view, R.layout.activity_my_renzheng);
    }
}
