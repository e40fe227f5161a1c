/*
 * Gives typed, final references to fourteen views of the activity_about layout, plus static entry
 * points that create or attach a binding for it. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_about and cast the result to this type,
 * and bind follows the same route for a view that already exists. The constructor is protected and
 * only stores the views handed to it, so a concrete subclass must look them up and pass them in
 * the declared order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final LinearLayout llBootom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SpinKitView spinkitview;
    @NonNull
    public final TextView tvBanquan;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final TextView tvYinsixieyi;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The parameters after it are assigned by
     * position, not by id, so they must match the field order.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivImg, DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop, LinearLayout llBootom, SmartRefreshLayout refreshLayout
        , SpinKitView spinkitview, TextView tvBanquan, TextView tvContent, TextView tvTitle
        , TextView tvTitle1, TextView tvVersion, TextView tvXieyi, TextView tvYinsixieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.llBootom = llBootom;
        this.refreshLayout = refreshLayout;
        this.spinkitview = spinkitview;
        this.tvBanquan = tvBanquan;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvVersion = tvVersion;
        this.tvXieyi = tvXieyi;
        this.tvYinsixieyi = tvYinsixieyi;
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    /**
     * For a view already inflated from activity_about, such as one set by setContentView, this
     * returns a binding for that view instead of inflating again.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
