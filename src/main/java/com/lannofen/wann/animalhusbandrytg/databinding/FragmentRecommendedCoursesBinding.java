/*
 * Holds the views of layout fragment_recommended_courses in seven final fields: an AppBarLayout, a
 * CollapsingToolbarLayout, a CardView, an XBanner, a RecyclerView, a SmartRefreshLayout and the
 * LinearLayout rlRoot. An instance comes from inflate, which inflates the layout resource and
 * returns its binding, or from bind, which attaches to a view already inflated from that layout.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * @Deprecated overloads that take one. A subclass constructor locates every view and passes each
 * one into this class's constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentRecommendedCoursesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final XBanner bannerStudy;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * FragmentRecommendedCoursesBindingImpl fills this field from slot 0, the root of the inflated
     * tree.
     */
    @NonNull
    public final LinearLayout rlRoot;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * ViewDataBinding first receives the component, the root and the observed-field count; after
     * that, each of the seven located views is stored in its final field.
     */
    protected FragmentRecommendedCoursesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, XBanner bannerStudy, CardView cardview,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout rlRoot,
        CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerStudy = bannerStudy;
        this.cardview = cardview;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree under root, and false only
     * takes layout params from root.
     */
    @NonNull
    public static FragmentRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendedCoursesBinding>inflateInternal(inflater, R.layout.fragment_recommended_courses, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates a detached tree that gets no container layout
        // params.
        return ViewDataBinding.<FragmentRecommendedCoursesBinding>inflateInternal(inflater, R.layout.fragment_recommended_courses, null, false, component);
    }
    public static FragmentRecommendedCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendedCoursesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
        return (FragmentRecommendedCoursesBinding)bind(component, view, R.layout.fragment_recommended_courses);
    }
}
