/*
 * Holds typed references to the seven views of the activity_sousuo layout and provides static
 * inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sousuo and cast
 * the result to this abstract type. The protected constructor assigns every final field once, in
 * the same order as its parameters.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivitySousuoBinding extends ViewDataBinding {
	// views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final android.widget.RelativeLayout layoutTop;
    @NonNull
    public final android.widget.TextView shoppingIvSousuo;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.DeletableEditText tvSearch;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed viewPager;

    /**
     * Parameters are matched to fields by position only, in alphabetical order of field name, so a
     * subclass must pass views in exactly this order. localFieldCount goes to ViewDataBinding as
     * the number of observable slots.
     */
    protected ActivitySousuoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivBack, com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu, android.widget.RelativeLayout layoutTop, android.widget.TextView shoppingIvSousuo, android.support.design.widget.TabLayout tabs, com.lannofen.wann.animalhusbandrytg.view.DeletableEditText tvSearch, com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.shoppingIvSousuo = shoppingIvSousuo;
        this.tabs = tabs;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySousuoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySousuoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to container. With false, container is
        // used only for the root element's layout parameters.
        return (ActivitySousuoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sousuo, container, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySousuoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySousuoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the view stays detached, and the root-level layout_width and
        // layout_height are ignored until the view is added somewhere.
        return (ActivitySousuoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sousuo, null, false, bindingComponent);
    }

    public static ActivitySousuoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySousuoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding around an existing view inflated from activity_sousuo rather than
        // inflating a new one.
        return (ActivitySousuoBinding)bind(bindingComponent, view, R.layout.activity_sousuo);
    }
}
