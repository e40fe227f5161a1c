/*
 * Holds public references to the thirteen views of the activity_set_psw layout and offers static
 * inflate and bind entry points that return this type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor stores whatever views a subclass passes,
 * so the subclass must find them and supply them in parameter order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivitySetPswBinding extends ViewDataBinding {
    /**
     * Parameters come in alphabetical field order, and the caller decides which view goes into
     * each. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivitySetPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btPswWancheng
        , SimpleDraweeView circleImageView
        , DeletableEditText etPsw
        , DeletableEditText etPswQueren
        , ImageView ivBack
        , ImageView ivPhone
        , ImageView ivPsw
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , LinearLayout llPassLogin
        , TextView tvPhone
        , TextView tvTitle
        , TextView tvYjLogin
    ) {
        // The base constructor must run first; after it, each final field is assigned exactly once
        // and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btPswWancheng = btPswWancheng;
        this.circleImageView = circleImageView;
        this.etPsw = etPsw;
        this.etPswQueren = etPswQueren;
        this.ivBack = ivBack;
        this.ivPhone = ivPhone;
        this.ivPsw = ivPsw;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.llPassLogin = llPassLogin;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvYjLogin = tvYjLogin;
    }
    @NonNull
    public final Button btPswWancheng;
    @NonNull
    public final SimpleDraweeView circleImageView;
    @NonNull
    public final DeletableEditText etPsw;
    @NonNull
    public final DeletableEditText etPswQueren;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivPsw;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final LinearLayout llPassLogin;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYjLogin;
    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must place
     * binding.getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding returned by inflateInternal to this type, using the caller's
     * component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySetPswBinding) ViewDataBinding.inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_set_psw, null, false, bindingComponent);
    }
    /**
     * Same as the deprecated four-argument form, but it supplies the default component.
     */
    @NonNull
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetPswBinding) ViewDataBinding.inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_set_psw, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_set_psw instead of inflating a new one.
     */
    public static ActivitySetPswBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPswBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind and casts its result to this type.
        return (ActivitySetPswBinding)bind(bindingComponent, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_set_psw);
    }
}
