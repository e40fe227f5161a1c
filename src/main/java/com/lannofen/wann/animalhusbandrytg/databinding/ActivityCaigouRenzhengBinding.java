/*
 * Abstract binding for the activity_caigou_renzheng layout. It holds final references to eight
 * views with ids and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work through
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views through the
 * protected constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityCaigouRenzhengBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each one refers to the
     * same widget for the whole life of the binding.
     */
    @NonNull
    public final DeletableEditText etQiyeQuancheng;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SimpleDraweeView ivShouquanshu;
    @NonNull
    public final SimpleDraweeView ivYingyezhizhao;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvRenzhengNicheng;
    @NonNull
    public final TextView tvRenzhengPhone;
    @NonNull
    public final TextView tvTijiao;

    /**
     * Called by the subclass with views it has already located in the layout; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ActivityCaigouRenzhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeletableEditText etQiyeQuancheng
        , ImageView ivBack
        , SimpleDraweeView ivShouquanshu
        , SimpleDraweeView ivYingyezhizhao
        , SmartRefreshLayout refreshLayout
        , TextView tvRenzhengNicheng
        , TextView tvRenzhengPhone
        , TextView tvTijiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQiyeQuancheng = etQiyeQuancheng;
        this.ivBack = ivBack;
        this.ivShouquanshu = ivShouquanshu;
        this.ivYingyezhizhao = ivYingyezhizhao;
        this.refreshLayout = refreshLayout;
        this.tvRenzhengNicheng = tvRenzhengNicheng;
        this.tvRenzhengPhone = tvRenzhengPhone;
        this.tvTijiao = tvTijiao;
    }
    @NonNull
    public static ActivityCaigouRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, following LayoutInflater
        // rules; with a null root, no parent layout params apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCaigouRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.activity_caigou_renzheng resolves to this binding
        // type. Pointing this call at another layout id would make the cast fail.
        return (ActivityCaigouRenzhengBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_caigou_renzheng, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCaigouRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCaigouRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached nowhere and the
        // caller must add it, for example with setContentView(binding.getRoot()).
        return (ActivityCaigouRenzhengBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_caigou_renzheng, null, false, component);
    }
    public static ActivityCaigouRenzhengBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaigouRenzhengBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by passing the layout id along; the view is expected to be the
        // root of an activity_caigou_renzheng inflation.
        return (ActivityCaigouRenzhengBinding)bind(component, view, R.layout.activity_caigou_renzheng);
    }
}
