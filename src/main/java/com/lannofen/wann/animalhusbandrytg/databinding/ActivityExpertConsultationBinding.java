/*
 * Declares the typed view handles for the expert consultation screen and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_expert_consultation, and each bind overload ends in the inherited bind with
 * the same layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the nine final fields once through the
 * protected constructor, so they stay fixed for the binding's lifetime.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityExpertConsultationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SpinKitView spinkitview;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPagerFixed viewPager;
    /**
     * Parameters are in alphabetical order by field name, and a subclass must pass its casts in
     * that order. _localFieldCount goes straight to the base class; the subclass in this document
     * passes 0 because it watches no observable fields.
     */
    protected ActivityExpertConsultationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
        FrameLayout layoutTop, LoadingTip loadedTip, SmartRefreshLayout refreshLayout,
        SpinKitView spinkitview, SlidingTabLayout tabs, TextView tvTitle, ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.loadedTip = loadedTip;
        this.refreshLayout = refreshLayout;
        this.spinkitview = spinkitview;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityExpertConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityExpertConsultationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_expert_consultation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityExpertConsultationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_expert_consultation, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_expert_consultation root, using the default component.
     */
    public static ActivityExpertConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertConsultationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivityExpertConsultationBinding)bind(bindingComponent, view, R.layout.activity_expert_consultation);
    }
}
