/*
 * Holds public references to the eleven views of the activity_shenfenzheng_shangchuan layout,
 * including a SmartRefreshLayout and two SimpleDraweeView images. The static inflate and bind
 * methods all reach ViewDataBinding with that layout id and cast the result back to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Views reach the fields
 * only through the constructor, which stores whatever a subclass passes in parameter order.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShenfenzhengShangchuanBinding extends ViewDataBinding {
    /**
     * The parameter order is alphabetical by field name, so a subclass must line up its view slots
     * with this order rather than with layout order.
     */
    protected ActivityShenfenzhengShangchuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SimpleDraweeView ivGuohui
        , SimpleDraweeView ivRenxiang
        , FrameLayout layoutTop
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBaojia
        , TextView tvName
        , TextView tvTijiao
        , TextView tvTishi
        , TextView tvTitle
        , TextView tvWeihao
    ) {
        // Runs the base setup with the component, root and count of observable fields before the
        // final view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGuohui = ivGuohui;
        this.ivRenxiang = ivRenxiang;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.rlBaojia = rlBaojia;
        this.tvName = tvName;
        this.tvTijiao = tvTijiao;
        this.tvTishi = tvTishi;
        this.tvTitle = tvTitle;
        this.tvWeihao = tvWeihao;
    }
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SimpleDraweeView ivGuohui;
    @NonNull
    public final SimpleDraweeView ivRenxiang;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBaojia;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTijiao;
    @NonNull
    public final TextView tvTishi;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeihao;
    /**
     * Inflates detached (null parent, attachToRoot false), which leaves attaching the root view to
     * the caller.
     */
    @NonNull
    public static ActivityShenfenzhengShangchuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the component the caller gives in place of the default, and casts inflateInternal's
     * result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityShenfenzhengShangchuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShenfenzhengShangchuanBinding) ViewDataBinding.inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_shenfenzheng_shangchuan, null, false, bindingComponent);
    }
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityShenfenzhengShangchuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShenfenzhengShangchuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here is the only place that ties this class to
        // activity_shenfenzheng_shangchuan.
        return (ActivityShenfenzhengShangchuanBinding) ViewDataBinding.inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_shenfenzheng_shangchuan, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated rather than creating one.
     */
    public static ActivityShenfenzhengShangchuanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShenfenzhengShangchuanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind receives the layout id and its result is cast to this type.
        return (ActivityShenfenzhengShangchuanBinding)bind(bindingComponent, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_shenfenzheng_shangchuan);
    }
}
