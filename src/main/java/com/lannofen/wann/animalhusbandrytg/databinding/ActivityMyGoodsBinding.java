/*
 * Gives typed access to the sixteen views of the activity_my_goods layout. These include four
 * LinearLayouts, each with a pair of TextViews whose names share its suffix (one plain, one ending
 * in Line), along with a RecyclerView, a SmartRefreshLayout, a back image and a
 * DragFloatActionButtonJava. Static factories inflate activity_my_goods or bind to a view already
 * inflated from it. Each default-component overload fetches DataBindingUtil's default component
 * and passes it to the matching overload, which lets ViewDataBinding build the binding for that
 * layout id.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButtonJava;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: the concrete binding finds the views and implements the rebinding callbacks.
 */
public abstract class ActivityMyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButtonJava ivFacaigou;
    @NonNull
    public final LinearLayout llDaixiugai;
    @NonNull
    public final LinearLayout llShangjiazhong;
    @NonNull
    public final LinearLayout llShenhezhong;
    @NonNull
    public final LinearLayout llYixiajia;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvDaixiugai;
    @NonNull
    public final TextView tvDaixiugaiLine;
    @NonNull
    public final TextView tvShangjiazhong;
    @NonNull
    public final TextView tvShangjiazhongLine;
    @NonNull
    public final TextView tvShenhezhong;
    @NonNull
    public final TextView tvShenhezhongLine;
    @NonNull
    public final TextView tvYixiajia;
    @NonNull
    public final TextView tvYixiajiaLine;

    /**
     * The parameters are in alphabetical field order, which groups each LinearLayout with its pair
     * of TextViews only by name. The caller must match this order exactly, because many parameters
     * share a type.
     */
    protected ActivityMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , DragFloatActionButtonJava ivFacaigou
        , LinearLayout llDaixiugai
        , LinearLayout llShangjiazhong
        , LinearLayout llShenhezhong
        , LinearLayout llYixiajia
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvDaixiugai
        , TextView tvDaixiugaiLine
        , TextView tvShangjiazhong
        , TextView tvShangjiazhongLine
        , TextView tvShenhezhong
        , TextView tvShenhezhongLine
        , TextView tvYixiajia
        , TextView tvYixiajiaLine) {
        // The base is set up first, with the local field count that sizes its observed-field
        // table. The rest only stores the sixteen references in fields that stay fixed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFacaigou = ivFacaigou;
        this.llDaixiugai = llDaixiugai;
        this.llShangjiazhong = llShangjiazhong;
        this.llShenhezhong = llShenhezhong;
        this.llYixiajia = llYixiajia;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDaixiugai = tvDaixiugai;
        this.tvDaixiugaiLine = tvDaixiugaiLine;
        this.tvShangjiazhong = tvShangjiazhong;
        this.tvShangjiazhongLine = tvShangjiazhongLine;
        this.tvShenhezhong = tvShenhezhong;
        this.tvShenhezhongLine = tvShenhezhongLine;
        this.tvYixiajia = tvYixiajia;
        this.tvYixiajiaLine = tvYixiajiaLine;
    }
    /**
     * root may be null. When attachToRoot is false it only supplies layout parameters and does not
     * receive the inflated view.
     */
    @NonNull
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together. The layout id selects the binding class, and this
        // cast relies on that class being built for activity_my_goods.
        return (ActivityMyGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, giving a detached root view that has no parent
        // layout parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root must be
        // attached by the caller.
        return (ActivityMyGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_goods, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_goods instead of inflating a new one.
     */
    public static ActivityMyGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from any other layout.
        return (ActivityMyGoodsBinding)bind(component, view, R.layout.activity_my_goods);
    }
}
