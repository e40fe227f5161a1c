/*
 * Declares the view fields of the disease-scheme screen and the static factories that build them
 * from R.layout.activity_disease_scheme. ActivityDiseaseSchemeBindingImpl finds the eleven views
 * in the inflated tree and passes them to the protected constructor. The constructor stores each
 * view in a public final field, so callers read views directly instead of looking them up. The
 * inflate overloads create the layout and the binding together, while the bind overloads wrap a
 * view that was already inflated from this layout.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ExpandTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityDiseaseSchemeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxDisease;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFengxiang;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * tvDiseaseContentAll has the project's ExpandTextView type, not a plain TextView.
     */
    @NonNull
    public final ExpandTextView tvDiseaseContentAll;
    @NonNull
    public final TextView tvDongwuzhonglei;
    @NonNull
    public final TextView tvGoShopping;
    @NonNull
    public final TextView tvJibingleixing;

    /**
     * Parameters follow field order, and callers must pass the views in exactly that order.
     * Several parameters share a type, so a swapped pair of TextViews or ImageViews would still
     * compile.
     */
    protected ActivityDiseaseSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxDisease
        , ImageView ivBack
        , ImageView ivFengxiang
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , ExpandTextView tvDiseaseContentAll
        , TextView tvDongwuzhonglei
        , TextView tvGoShopping
        , TextView tvJibingleixing) {
        // The base constructor receives the root and the observable-field count first. The view
        // fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxDisease = checkBoxDisease;
        this.ivBack = ivBack;
        this.ivFengxiang = ivFengxiang;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDiseaseContentAll = tvDiseaseContentAll;
        this.tvDongwuzhonglei = tvDongwuzhonglei;
        this.tvGoShopping = tvGoShopping;
        this.tvJibingleixing = tvJibingleixing;
    }
    @NonNull
    public static ActivityDiseaseSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiseaseSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_disease_scheme into root (attaching it if attachToRoot
        // is true) and returns the binding cast to this type.
        return (ActivityDiseaseSchemeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_scheme, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiseaseSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiseaseSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is left detached and LayoutInflater
        // does not apply its XML layout params.
        return (ActivityDiseaseSchemeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_scheme, null, false, component);
    }
    public static ActivityDiseaseSchemeBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiseaseSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class binds the given view as activity_disease_scheme.
        return (ActivityDiseaseSchemeBinding)bind(component, view, R.layout.activity_disease_scheme);
    }
}
