/*
 * Declares the six view fields of the disease-search screen and the static factories that build
 * them from R.layout.activity_disease_search. ActivityDiseaseSearchBindingImpl locates the views
 * in the inflated tree and hands them to the protected constructor, which stores each one in a
 * public final field. The inflate overloads create layout and binding together, while the bind
 * overloads wrap a view already inflated from this layout.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityDiseaseSearchBinding extends ViewDataBinding {
    /**
     * Fields are in name order and are assigned only once, in the constructor, so each keeps the
     * same view for the binding's lifetime.
     */
    @NonNull
    public final EditText etSousuo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameter order matches field order. ivBack, the ImageView, and tvSearch, the TextView, have
     * distinct types, but the order must still match the subclass call.
     */
    protected ActivityDiseaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSousuo
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvSearch) {
        // The base class is constructed with the root and the observable-field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSousuo = etSousuo;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static ActivityDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_disease_search into root, attaches it only if
        // attachToRoot is true, and returns the binding cast to this type.
        return (ActivityDiseaseSearchBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and its root layout
        // params are not applied.
        return (ActivityDiseaseSearchBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_search, null, false, component);
    }
    public static ActivityDiseaseSearchBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiseaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class binds the view as activity_disease_search.
        return (ActivityDiseaseSearchBinding)bind(component, view, R.layout.activity_disease_search);
    }
}
