/*
 * Declares the typed view references for the coupon collection rules layout and the static ways to
 * get a binding for it. A subclass sets the six public final view fields through the protected
 * constructor. Callers inflate activity_coupon_collection_rules through inflate or attach to an
 * existing view through bind. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityCouponCollectionRulesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final android.widget.FrameLayout layoutTops;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvRules;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the six views a subclass extracted from its slot array; the order of arguments must
     * match these parameters.
     */
    protected ActivityCouponCollectionRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu
        , android.widget.FrameLayout layoutTops
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvRules
        , android.widget.TextView tvTitle
    ) {
        // Forwards the local field count, zero in the subclass because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTops = layoutTops;
        this.refreshLayout = refreshLayout;
        this.tvRules = tvRules;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCouponCollectionRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCollectionRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root; attachToRoot decides whether the view is added to root
        // or root only supplies layout parameters.
        return (ActivityCouponCollectionRulesBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_coupon_collection_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponCollectionRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCollectionRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach give a detached view with no parent layout parameters.
        return (ActivityCouponCollectionRulesBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_coupon_collection_rules, null, false, bindingComponent);
    }
    public static ActivityCouponCollectionRulesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponCollectionRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for the view against the activity_coupon_collection_rules layout id and
        // casts it to this type.
        return (ActivityCouponCollectionRulesBinding)bind(bindingComponent, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_coupon_collection_rules);
    }
}
