/*
 * Declares typed references to the views of the activity_hydt_list layout, along with static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_hydt_list. Each bind overload ends in
 * ViewDataBinding.bind with the same id, and the library chooses the concrete subclass that fills
 * the fields. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * A ViewDataBinding for ActivityHydtList that streamlines much of the findViewById calls.
 */
public abstract class ActivityHydtListBinding extends ViewDataBinding {
    @NonNull
    public final XBanner bannerHydt;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final RelativeLayout layoutTop;
    /**
     * Declared as a TextView, so the layout element with this id must be a TextView or one of its
     * subclasses for the subclass's cast to succeed.
     */
    @NonNull
    public final TextView line;
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SpinKitView spinkitview;
    @NonNull
    public final TextView tvFuTitle;
    @NonNull
    public final TextView tvTitle;


    /**
     * Subclasses pass views in this parameter order, which is alphabetical by field name. A new
     * view must be added to the field list, to this parameter list and to the subclass's super
     * call, all at matching positions.
     */
    protected ActivityHydtListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner bannerHydt
        , CardView cardview
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , RelativeLayout layoutTop
        , TextView line
        , LoadingTip loadedTip
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , SpinKitView spinkitview
        , TextView tvFuTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHydt = bannerHydt;
        this.cardview = cardview;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.line = line;
        this.loadedTip = loadedTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.spinkitview = spinkitview;
        this.tvFuTitle = tvFuTitle;
        this.tvTitle = tvTitle;
    }



    @NonNull
    public static ActivityHydtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHydtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null component overrides the default for this inflation only.
        return ViewDataBinding.<ActivityHydtListBinding>inflateInternal(inflater, R.layout.activity_hydt_list, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityHydtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHydtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached, and its root's XML
        // layout parameters have no parent to be resolved against.
        return ViewDataBinding.<ActivityHydtListBinding>inflateInternal(inflater, R.layout.activity_hydt_list, null, false, component);
    }

    public static ActivityHydtListBinding bind(@NonNull View view) {
        // For a view that already exists, such as one set as an activity's content, this wraps it
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHydtListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ActivityHydtListBinding)bind(component, view, R.layout.activity_hydt_list);
    }

}
