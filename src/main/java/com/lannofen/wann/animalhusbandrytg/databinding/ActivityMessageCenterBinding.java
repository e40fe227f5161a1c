/*
 * Gives the activity_message_center layout a typed handle. A subclass fills eight view fields once
 * through the protected constructor, including a TabLayout and a ViewPagerFixed. Static inflate
 * and bind methods return the binding. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that passes
 * R.layout.activity_message_center to ViewDataBinding.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final CardView fabuCvTwo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvBiaoji;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPagerFixed viewPager;
    /**
     * Views must be passed in this order, because each is stored unchanged in the field of the
     * same name. _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView fabuCvTwo,
        ImageView ivBack, DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, TabLayout tablayout,
        TextView tvBiaoji, TextView tvTitle, ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabuCvTwo = fabuCvTwo;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.tablayout = tablayout;
        this.tvBiaoji = tvBiaoji;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only contributes layout
        // params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding for activity_message_center.
        return (ActivityMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with null root and false attachToRoot, so the result is a detached tree.
        return (ActivityMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }

    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_message_center.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding returns the binding for this layout.
        return (ActivityMessageCenterBinding)bind(component, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_message_center);
    }
}
