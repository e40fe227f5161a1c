/*
 * Declares the typed view references for the coupon collection center layout and the static ways
 * to get a binding for it. A subclass fills the nine public final view fields through the
 * protected constructor. Callers either inflate the activity_coupon_collection_center layout
 * through inflate or attach to an already inflated view through bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityCouponCollectionCenterBinding extends ViewDataBinding {

    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImg;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivEndOrNoStart;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvMinimumAmount;

    /**
     * Stores each view the subclass pulled from its slot array; the subclass must pass views in
     * this parameter order, since every parameter is a distinct typed reference.
     */
    protected ActivityCouponCollectionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView gifImg
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivEndOrNoStart
        , com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu
        , android.widget.LinearLayout llTop
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvDescription
        , android.widget.TextView tvMinimumAmount
    ) {
        // Forwards the local field count, which the subclass sets to zero because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImg = gifImg;
        this.ivBack = ivBack;
        this.ivEndOrNoStart = ivEndOrNoStart;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDescription = tvDescription;
        this.tvMinimumAmount = tvMinimumAmount;
    }

    @NonNull
    public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers that never set one get the
        // same result as the component-taking overload with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as parent; with attachToRoot true the view is added to
        // root, with false root only supplies layout parameters, as LayoutInflater does.
        return (ActivityCouponCollectionCenterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_coupon_collection_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCollectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned view is detached and takes no layout
        // parameters from a parent until it is added somewhere.
        return (ActivityCouponCollectionCenterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_coupon_collection_center, null, false, bindingComponent);
    }
    public static ActivityCouponCollectionCenterBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating; the view must come from the
        // activity_coupon_collection_center layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponCollectionCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view against the
        // activity_coupon_collection_center layout id and casts it to this type.
        return (ActivityCouponCollectionCenterBinding)bind(bindingComponent, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_coupon_collection_center);
    }
}
