/*
 * Holds public references to the twelve views of the activity_shiren_renzheng layout, including
 * two DeletableEditText inputs and a SmartRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each result is cast back to this type. The overloads without a component
 * take DataBindingUtil.getDefaultComponent(), and the protected constructor only records the views
 * a subclass hands it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityShirenRenzhengBinding extends ViewDataBinding {
    /**
     * Views arrive in alphabetical field order, and _localFieldCount is forwarded so the base
     * class sizes its observed-field tracking.
     */
    protected ActivityShirenRenzhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeletableEditText etName
        , DeletableEditText etShenfenzheng
        , ImageView ivBack
        , FrameLayout layoutTop
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBaojia
        , TextView tvJiaose
        , TextView tvNext
        , TextView tvPc
        , TextView tvS
        , TextView tvSl
        , TextView tvTitle
    ) {
        // The base constructor runs before any field is stored, as Java requires, and each final
        // field is then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etShenfenzheng = etShenfenzheng;
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.rlBaojia = rlBaojia;
        this.tvJiaose = tvJiaose;
        this.tvNext = tvNext;
        this.tvPc = tvPc;
        this.tvS = tvS;
        this.tvSl = tvSl;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final DeletableEditText etName;
    @NonNull
    public final DeletableEditText etShenfenzheng;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBaojia;
    @NonNull
    public final TextView tvJiaose;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPc;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvSl;
    @NonNull
    public final TextView tvTitle;
    /**
     * Uses the default component and inflates with no parent, so the returned root is not yet
     * attached anywhere.
     */
    @NonNull
    public static ActivityShirenRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and casts the ViewDataBinding that inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static ActivityShirenRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShirenRenzhengBinding) ViewDataBinding.inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_shiren_renzheng, null, false, bindingComponent);
    }
    /**
     * Adds the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityShirenRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    @Deprecated
    @NonNull
    public static ActivityShirenRenzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShirenRenzhengBinding) ViewDataBinding.inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_shiren_renzheng, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated activity_shiren_renzheng view, using the default
     * component.
     */
    public static ActivityShirenRenzhengBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
     * type.
     */
    @Deprecated
    public static ActivityShirenRenzhengBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShirenRenzhengBinding)bind(bindingComponent, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_shiren_renzheng);
    }
}
