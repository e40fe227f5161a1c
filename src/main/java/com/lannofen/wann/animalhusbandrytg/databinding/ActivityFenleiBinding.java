/*
 * Declares the base binding for the activity_fenlei layout. It holds nine final view references
 * set by a protected constructor, plus inflate and bind factories that resolve to
 * R.layout.activity_fenlei. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones marked @Deprecated.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityFenleiBinding extends ViewDataBinding {
    /**
     * Typed as a plain TextView rather than an edit field, so only TextView methods are available
     * on it without a cast.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final RecyclerView recyclerSort;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlSousuo;
    @NonNull
    public final TextView tvSousuo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the same name-sorted order as the fields; the subclass supplies them by
     * position, so this parameter list and its caller must stay in step.
     */
    protected ActivityFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etSearch, ImageView ivBack, RelativeLayout layoutTop, RecyclerView recyclerSort,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlSousuo,
        TextView tvSousuo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.recyclerSort = recyclerSort;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSousuo = rlSousuo;
        this.tvSousuo = tvSousuo;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; root supplies layout parameters and receives the views only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFenleiBinding>inflateInternal(inflater, R.layout.activity_fenlei, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout parameters written on the top view are not applied,
     * since there is no parent to build them from.
     */
    @NonNull
    public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFenleiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFenleiBinding>inflateInternal(inflater, R.layout.activity_fenlei, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_fenlei; the base bind result is cast to this
     * type.
     */
    public static ActivityFenleiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFenleiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFenleiBinding)bind(component, view, R.layout.activity_fenlei);
    }
}
