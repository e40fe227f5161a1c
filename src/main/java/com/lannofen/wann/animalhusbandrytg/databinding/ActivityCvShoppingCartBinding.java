/*
 * Gives typed, non-null access to the sixteen views with ids in the activity_cv_shopping_cart
 * layout. Each view is held in a final field that the protected constructor assigns once. The
 * static inflate and bind factories pass R.layout.activity_cv_shopping_cart to the data-binding
 * runtime, which builds the concrete subclass and fills the fields. The structure is the same as
 * ActivityCvConfirmOrderBinding, with a different layout and view set.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityCvShoppingCartBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;

    @NonNull
    public final FrameLayout layoutTop;

    /**
     * Typed as RelativeLayout here, unlike the LinearLayout llBottom in
     * ActivityCvConfirmOrderBinding. Code shared between the two screens cannot treat the fields
     * as the same type.
     */
    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llJine;

    @NonNull
    public final LoadingTip loadedTip;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvShopcart;

    @NonNull
    public final TextView tvGuanli;

    @NonNull
    public final TextView tvJine;

    @NonNull
    public final TextView tvJinee;

    @NonNull
    public final TextView tvShopcartAddselect;

    @NonNull
    public final TextView tvShopcartSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalYouhui;

    /**
     * As in the confirm-order binding, the order of the view parameters must match the arguments
     * of the concrete subclass. Several are TextView, so a swap would compile but attach the wrong
     * view.
     */
    protected ActivityCvShoppingCartBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , RelativeLayout llBottom
        , LinearLayout llJine
        , LoadingTip loadedTip
        , SmartRefreshLayout refreshLayout
        , RecyclerView rlvShopcart
        , TextView tvGuanli
        , TextView tvJine
        , TextView tvJinee
        , TextView tvShopcartAddselect
        , TextView tvShopcartSubmit
        , TextView tvTitle
        , TextView tvTotalPrice
        , TextView tvTotalYouhui
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llJine = llJine;
        this.loadedTip = loadedTip;
        this.refreshLayout = refreshLayout;
        this.rlvShopcart = rlvShopcart;
        this.tvGuanli = tvGuanli;
        this.tvJine = tvJine;
        this.tvJinee = tvJinee;
        this.tvShopcartAddselect = tvShopcartAddselect;
        this.tvShopcartSubmit = tvShopcartSubmit;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalYouhui = tvTotalYouhui;
    }

    @NonNull
    public static ActivityCvShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root and attachToRoot have
        // LayoutInflater semantics.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCvShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCvShoppingCartBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cv_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCvShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCvShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ActivityCvShoppingCartBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cv_shopping_cart, null, false, bindingComponent);
    }
    /**
     * Binds an existing view, expected to be the root of an inflated activity_cv_shopping_cart
     * layout.
     */
    public static ActivityCvShoppingCartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCvShoppingCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCvShoppingCartBinding)bind(bindingComponent, view, R.layout.activity_cv_shopping_cart);
    }
}
