/*
 * Declares typed references to seven views of the activity_my_vouchers layout, plus static inflate
 * and bind factories. The view types include an XBanner, a SlidingTabLayout and the app's
 * ViewPagerFixed and DragFloatActionButton inside a SmartRefreshLayout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_my_vouchers. Binding wraps an already
 * inflated tree for that layout. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent(), and the protected constructor assigns each final field
 * once.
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
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityMyVouchersBinding extends ViewDataBinding {
    /**
     * Banner view from the XBanner library; the binding only holds the reference and sets no
     * content.
     */
    @NonNull
    public final XBanner bannerStudy;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TextView tvGuize;
    /**
     * Typed as the app's ViewPagerFixed, so tabs and pager can be paired without casting.
     */
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * The seven view parameters are in name order, and a subclass must pass them in exactly that
     * order.
     */
    protected ActivityMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner bannerStudy
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , SmartRefreshLayout refreshLayout
        , SlidingTabLayout tabs
        , TextView tvGuize
        , ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerStudy = bannerStudy;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.tvGuize = tvGuize;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the fixed layout id, so the returned binding always describes activity_my_vouchers.
        return (ActivityMyVouchersBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_vouchers, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; layout parameters that depend on a parent are not applied.
        return (ActivityMyVouchersBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_vouchers, null, false, component);
    }
    public static ActivityMyVouchersBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_vouchers; a different layout's
        // view yields a binding of another type.
        return (ActivityMyVouchersBinding)bind(component, view, R.layout.activity_my_vouchers);
    }
}
