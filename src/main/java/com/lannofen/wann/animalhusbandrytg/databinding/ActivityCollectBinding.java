/*
 * Abstract binding for the activity_collect layout. It exposes nine views with ids as final
 * fields, among them ivXuanfuanniu, loadedTip and spinkitview alongside a RecyclerView in a
 * SmartRefreshLayout. Static factories inflate the layout or wrap an existing root: the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated forms that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_collect. The subclass supplies
 * the views through the protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once, so replacing a widget at runtime does not
     * update these references.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as DragFloatActionButton, so the view with this id in the layout must be of that class
     * or the subclass cast fails.
     */
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    /**
     * Although named line, this field is typed TextView, and the layout's view for this id must
     * match that type.
     */
    @NonNull
    public final TextView line;
    /**
     * Typed as LoadingTip; as with the other custom types, the declared class and the layout's
     * view class must agree.
     */
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SpinKitView spinkitview;
    @NonNull
    public final TextView tvTitle;

    /**
     * Nine view parameters in alphabetical field order; the subclass must cast its binding slots
     * in the same sequence.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , TextView line
        , LoadingTip loadedTip
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , SpinKitView spinkitview
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.line = line;
        this.loadedTip = loadedTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.spinkitview = spinkitview;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot true
        // adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result to this type, which holds only while the id passed is
        // R.layout.activity_collect.
        return (ActivityCollectBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, no attach, default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must place getRoot() into the view
        // hierarchy.
        return (ActivityCollectBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; it should be the root of an activity_collect
        // layout so the cast succeeds.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
