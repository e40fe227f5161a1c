/*
 * Declares the base binding for the activity_follow layout. It holds nine final view references,
 * among them the app's LoadingTip and DragFloatActionButton and a SpinKitView, stored by a
 * protected constructor. Static factories are tied to R.layout.activity_follow. The inflate and
 * bind overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * overloads marked @Deprecated, which call into ViewDataBinding.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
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
    public final TextView tvTitle;

    /**
     * Takes the views in name-sorted field order, and the concrete subclass must pass them in
     * exactly this order; because line and tvTitle share the TextView type, swapping them would
     * still compile.
     */
    protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, TextView line,
        LoadingTip loadedTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        SpinKitView spinkitview, TextView tvTitle) {
        // The base class receives the component, the root view and the observable-field count
        // before any view field is assigned.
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

    /**
     * Default-component inflate; root supplies layout parameters and receives the views only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
    }

    /**
     * Parentless inflate (root null, attachToRoot false), so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_follow, using the default component.
     */
    public static ActivityFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind call build the binding for that layout, and its result
        // is cast to this type.
        return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
    }
}
