/*
 * Holds the 23 id-carrying views of the fragment_home layout as final fields. These include an
 * AppBarLayout with a Toolbar, two XBanner carousels, a CountdownView, two RecyclerViews, a
 * CardView, several LinearLayout entries, TextViews, ImageViews, a DeletableEditText and a
 * SmartRefreshLayout. The static factories inflate fragment_home through
 * ViewDataBinding.inflateInternal or bind an already inflated tree through ViewDataBinding.bind.
 * Either way, the concrete subclass built for that layout fills the fields via the protected
 * constructor. Callers reach every view directly from the binding, so the fields must stay in step
 * with the ids in the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final XBanner bannerMainHome;
    @NonNull
    public final XBanner bannerSeckill;
    @NonNull
    public final CountdownView cvCountdownViewTest;
    @NonNull
    public final RecyclerView gridMain;
    @NonNull
    public final CardView homeCardview;
    @NonNull
    public final LinearLayout homeLlJbfz;
    @NonNull
    public final LinearLayout homeLlMs;
    @NonNull
    public final LinearLayout homeLlShangcheng;
    @NonNull
    public final LinearLayout homeLlXmzl;
    @NonNull
    public final LinearLayout homeLlZjzx;
    @NonNull
    public final TextView hydtTvMore;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivXinrenZhuanxiang;
    @NonNull
    public final LinearLayout llYoushuju;
    @NonNull
    public final RecyclerView recyclerSpzq;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tMessageNum;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DeletableEditText tvSearch;
    @NonNull
    public final TextView tvSpzqMore;
    @NonNull
    public final TextView xmqTvMore;
    @NonNull
    public final TextView xmzsTvMore;

    /**
     * The 23 view parameters are sorted by field name, from appBar to xmzsTvMore, not by their
     * position in the layout. The concrete subclass takes each one from its own slot in the
     * bindings array, so a parameter added or renamed here must be matched there. _localFieldCount
     * is the number of observable fields ViewDataBinding tracks; the subclass passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , XBanner bannerMainHome
        , XBanner bannerSeckill
        , CountdownView cvCountdownViewTest
        , RecyclerView gridMain
        , CardView homeCardview
        , LinearLayout homeLlJbfz
        , LinearLayout homeLlMs
        , LinearLayout homeLlShangcheng
        , LinearLayout homeLlXmzl
        , LinearLayout homeLlZjzx
        , TextView hydtTvMore
        , ImageView ivMessage
        , ImageView ivXinrenZhuanxiang
        , LinearLayout llYoushuju
        , RecyclerView recyclerSpzq
        , SmartRefreshLayout refreshLayout
        , TextView tMessageNum
        , Toolbar toolbar
        , DeletableEditText tvSearch
        , TextView tvSpzqMore
        , TextView xmqTvMore
        , TextView xmzsTvMore) {
        // All fields are final, so they must be assigned here and cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerMainHome = bannerMainHome;
        this.bannerSeckill = bannerSeckill;
        this.cvCountdownViewTest = cvCountdownViewTest;
        this.gridMain = gridMain;
        this.homeCardview = homeCardview;
        this.homeLlJbfz = homeLlJbfz;
        this.homeLlMs = homeLlMs;
        this.homeLlShangcheng = homeLlShangcheng;
        this.homeLlXmzl = homeLlXmzl;
        this.homeLlZjzx = homeLlZjzx;
        this.hydtTvMore = hydtTvMore;
        this.ivMessage = ivMessage;
        this.ivXinrenZhuanxiang = ivXinrenZhuanxiang;
        this.llYoushuju = llYoushuju;
        this.recyclerSpzq = recyclerSpzq;
        this.refreshLayout = refreshLayout;
        this.tMessageNum = tMessageNum;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
        this.tvSpzqMore = tvSpzqMore;
        this.xmqTvMore = xmqTvMore;
        this.xmzsTvMore = xmzsTvMore;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the home layout to root at once; false uses root only for layout
        // parameters, and root may then be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because fragment_home is the layout bound to this class.
        return (FragmentHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to the view hierarchy
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root gets no layout parameters from a parent during
        // inflation.
        return (FragmentHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_home, so the same 23 fields become
        // available without inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout does not produce a binding of this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
