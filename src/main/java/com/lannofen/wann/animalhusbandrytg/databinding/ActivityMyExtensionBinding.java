/*
 * Holds typed references to the thirteen views of the activity_my_extension layout: two
 * ImageViews, a SmartRefreshLayout and ten TextViews. Static factories either inflate that layout
 * or bind to a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, which builds the matching binding and casts it back to
 * this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: the subclass that the binding runtime creates passes in the found views and supplies
 * the rebinding callbacks.
 */
public abstract class ActivityMyExtensionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleImageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView myTvName;
    @NonNull
    public final TextView myTvRefreshTime;
    @NonNull
    public final TextView myTvTime;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvJinriShouyi;
    @NonNull
    public final TextView tvKetiShouyi;
    @NonNull
    public final TextView tvLeijiShouyi;
    @NonNull
    public final TextView tvMyErweima;
    @NonNull
    public final TextView tvMyMingxi;
    @NonNull
    public final TextView tvMyTeam;
    @NonNull
    public final TextView tvMyTixian;

    /**
     * The parameters follow the alphabetical field order, not the order of the views in the
     * layout. A subclass must pass each view in the matching position, or two views of the same
     * type would silently swap fields.
     */
    protected ActivityMyExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleImageView
        , ImageView ivBack
        , TextView myTvName
        , TextView myTvRefreshTime
        , TextView myTvTime
        , SmartRefreshLayout refreshLayout
        , TextView tvJinriShouyi
        , TextView tvKetiShouyi
        , TextView tvLeijiShouyi
        , TextView tvMyErweima
        , TextView tvMyMingxi
        , TextView tvMyTeam
        , TextView tvMyTixian) {
        // The base constructor runs first, with the local field count that sizes its table of
        // observed fields. The thirteen assignments after it only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.ivBack = ivBack;
        this.myTvName = myTvName;
        this.myTvRefreshTime = myTvRefreshTime;
        this.myTvTime = myTvTime;
        this.refreshLayout = refreshLayout;
        this.tvJinriShouyi = tvJinriShouyi;
        this.tvKetiShouyi = tvKetiShouyi;
        this.tvLeijiShouyi = tvLeijiShouyi;
        this.tvMyErweima = tvMyErweima;
        this.tvMyMingxi = tvMyMingxi;
        this.tvMyTeam = tvMyTeam;
        this.tvMyTixian = tvMyTixian;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated
     * RelativeLayout tree, and the view is not added to it.
     */
    @NonNull
    public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class is built, and so whether this cast
        // succeeds.
        return (ActivityMyExtensionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_extension, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned binding's root view itself,
        // for example with setContentView.
        return (ActivityMyExtensionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_extension, null, false, component);
    }
    /**
     * Use this form when the layout was already inflated elsewhere, such as by the activity
     * itself.
     */
    public static ActivityMyExtensionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing a view from any layout other than activity_my_extension leads to a failed cast.
        return (ActivityMyExtensionBinding)bind(component, view, R.layout.activity_my_extension);
    }
}
