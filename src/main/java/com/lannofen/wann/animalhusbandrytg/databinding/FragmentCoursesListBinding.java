/*
 * Holds typed references to the nine id-carrying views of the courses list layout: a banner, tab
 * strip and pager set inside a refresh layout, app bar, collapsing toolbar and card. The inflate
 * overloads build a new tree from R.layout.fragment_courses_list, and the bind overloads wrap an
 * existing one. Both go through the data binding library and cast the result to this class. A
 * concrete subclass does the slot mapping and passes the views in this constructor's parameter
 * order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class FragmentCoursesListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XBanner bannerStudy;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * After component, root and observed-field count, the views follow field order, while the
     * subclass reads them from slots 3, 7, 6, 4, 5, 1, 2, 8 and 9 in that order; each pairing must
     * keep its type or the cast fails.
     */
    protected FragmentCoursesListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, XBanner bannerStudy, CardView cardview, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headLayout, SmartRefreshLayout refreshLayout, CoordinatorLayout rootLayout, SlidingTabLayout tabs, ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerStudy = bannerStudy;
        this.cardview = cardview;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headLayout = headLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding built for this layout id to be a FragmentCoursesListBinding.
     */
    @Deprecated
    @NonNull
    public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCoursesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_courses_list, root, attachToRoot, component);
    }
    /**
     * No parent is given, so no container layout parameters apply.
     */
    @NonNull
    public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCoursesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_courses_list, null, false, component);
    }
    /**
     * Wraps a view tree of this layout that is already inflated instead of creating one.
     */
    public static FragmentCoursesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this class throws ClassCastException if ViewDataBinding.bind returns another
     * binding type.
     */
    @Deprecated
    public static FragmentCoursesListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoursesListBinding)bind(component, view, R.layout.fragment_courses_list);
    }
}
