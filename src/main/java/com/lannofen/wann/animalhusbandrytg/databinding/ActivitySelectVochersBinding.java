/*
 * Gives typed access to five views of layout activity_select_vochers: a back ImageView, a
 * SmartRefreshLayout, a SlidingTabLayout, a TextView and a ViewPagerFixed. The binding is created
 * by inflating the layout or by wrapping a view already inflated from it. A subclass finds the
 * views and passes them to the constructor, which only stores them. Every static inflate and bind
 * overload ends in a ViewDataBinding routine given this layout id, and those without a component
 * argument supply DataBindingUtil's default component.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivitySelectVochersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TextView tvGuize;
    /**
     * The field type is the app's own ViewPagerFixed, so the layout must declare that class at
     * this id for the subclass's cast to succeed.
     */
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * The parameters follow the alphabetical order of the field names, and a subclass must pass
     * its views in that order. Each parameter has a distinct type here, so a swap would fail to
     * compile.
     */
    protected ActivitySelectVochersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , SlidingTabLayout tabs
        , TextView tvGuize
        , ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.tvGuize = tvGuize;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivitySelectVochersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the XML root's layout parameters even when attachToRoot is
        // false, and attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectVochersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectVochersBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_vochers, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectVochersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the layout parameters written on the XML root are
        // dropped and the caller must add the view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectVochersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectVochersBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_vochers, null, false, component);
    }
    public static ActivitySelectVochersBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectVochersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_select_vochers, whose layout id tells the
        // library which binding to create.
        return (ActivitySelectVochersBinding)bind(component, view, R.layout.activity_select_vochers);
    }
}
