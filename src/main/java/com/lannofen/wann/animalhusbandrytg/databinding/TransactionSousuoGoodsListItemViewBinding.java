/*
 * Declares the view fields of the goods list item layout and the ways to obtain them. The inflate
 * overloads build a new view from R.layout.transaction_sousuo_goods_list_item_view, and bind wraps
 * a view that has already been inflated. The overloads without a component pass DataBindingUtil's
 * default component. inflateInternal and bind return the binding made for that layout, which is
 * cast to this type.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class TransactionSousuoGoodsListItemViewBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, from the views the subclass found by id.
     * After construction, callers read the views from these fields rather than looking them up by
     * id.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvGuige;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQishou;
    @NonNull
    public final TextView tvQiye;

    /**
     * _localFieldCount is passed up unchanged, and the view arguments arrive in the same order as
     * the fields.
     */
    protected TransactionSousuoGoodsListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , LinearLayout llContent
        , TextView tvGuige
        , TextView tvName
        , TextView tvNum
        , TextView tvPrice
        , TextView tvQishou
        , TextView tvQiye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvGuige = tvGuige;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvQishou = tvQishou;
        this.tvQiye = tvQiye;
    }
    @NonNull
    public static TransactionSousuoGoodsListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component. With attachToRoot true, the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionSousuoGoodsListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TransactionSousuoGoodsListItemViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.transaction_sousuo_goods_list_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionSousuoGoodsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and does not attach the
        // view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionSousuoGoodsListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TransactionSousuoGoodsListItemViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.transaction_sousuo_goods_list_item_view, null, false, component);
    }
    public static TransactionSousuoGoodsListItemViewBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, and casts the binding found for it to this
        // type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionSousuoGoodsListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransactionSousuoGoodsListItemViewBinding)bind(component, view, R.layout.transaction_sousuo_goods_list_item_view);
    }
}
