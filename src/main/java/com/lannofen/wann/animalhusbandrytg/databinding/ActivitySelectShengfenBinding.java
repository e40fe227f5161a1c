/*
 * Gives typed access to seven views of layout activity_select_shengfen: two CardViews, a back
 * ImageView, two LinearLayouts, a SmartRefreshLayout and an SQLFlowLayout. The binding is created
 * by inflating the layout or by wrapping a view already inflated from it. A subclass finds the
 * views and passes them to the constructor, which only stores them. Each static inflate and bind
 * overload ends in a ViewDataBinding routine given this layout id, and those without a component
 * argument supply DataBindingUtil's default component.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannofen.wann.animalhusbandrytg.view.flowlayout.SQLFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivitySelectShengfenBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardChandi;
    @NonNull
    public final CardView cardYaohuoyuan;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The field type is the app's own SQLFlowLayout, so the layout must declare that same class at
     * this id for the subclass's cast to succeed.
     */
    @NonNull
    public final SQLFlowLayout skuFlowLayout;

    /**
     * The parameters follow the alphabetical order of the field names. cardChandi and
     * cardYaohuoyuan share the CardView type, and llOne and llTwo share LinearLayout, so swapping
     * either pair would compile and silently exchange the fields.
     */
    protected ActivitySelectShengfenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardChandi
        , CardView cardYaohuoyuan
        , ImageView ivBack
        , LinearLayout llOne
        , LinearLayout llTwo
        , SmartRefreshLayout refreshLayout
        , SQLFlowLayout skuFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardChandi = cardChandi;
        this.cardYaohuoyuan = cardYaohuoyuan;
        this.ivBack = ivBack;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.refreshLayout = refreshLayout;
        this.skuFlowLayout = skuFlowLayout;
    }
    @NonNull
    public static ActivitySelectShengfenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the XML root's layout parameters even when attachToRoot is
        // false, and attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectShengfenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectShengfenBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shengfen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectShengfenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the layout parameters on the XML root are dropped and
        // the caller adds the view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectShengfenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectShengfenBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shengfen, null, false, component);
    }
    public static ActivitySelectShengfenBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShengfenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_select_shengfen, whose id tells the library
        // which binding to build.
        return (ActivitySelectShengfenBinding)bind(component, view, R.layout.activity_select_shengfen);
    }
}
