/*
 * Declares the eight typed view handles for the fragment_transaction_goods layout: a top bar
 * LinearLayout, a RadioButton, three TextViews, a RelativeLayout, a RecyclerView and a
 * SmartRefreshLayout. It also declares the static inflate and bind entry points. Component-free
 * overloads fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type. A concrete
 * subclass maps the views and hands all eight to the protected constructor in a fixed parameter
 * order, and the final fields keep those views for the binding's life.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentTransactionGoodsBinding extends ViewDataBinding {
    /**
     * From id ll_top.
     */
    @NonNull
    public final LinearLayout llTop;
    /**
     * From id radio_price.
     */
    @NonNull
    public final RadioButton radioPrice;
    /**
     * From id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * From id refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * From id rl_shaixuan.
     */
    @NonNull
    public final RelativeLayout rlShaixuan;
    /**
     * From id tv_quyu.
     */
    @NonNull
    public final TextView tvQuyu;
    /**
     * From id tv_shaixuan.
     */
    @NonNull
    public final TextView tvShaixuan;
    /**
     * From id tv_zhinengpaixu.
     */
    @NonNull
    public final TextView tvZhinengpaixu;

    /**
     * Parameters follow field-name order, not layout order, so a caller must match them by name;
     * the three TextViews share a type, and a swap would compile silently.
     */
    protected FragmentTransactionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop
        , RadioButton radioPrice
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlShaixuan
        , TextView tvQuyu
        , TextView tvShaixuan
        , TextView tvZhinengpaixu) {
        // The observed-field count goes to the base class first; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.radioPrice = radioPrice;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlShaixuan = rlShaixuan;
        this.tvQuyu = tvQuyu;
        this.tvShaixuan = tvShaixuan;
        this.tvZhinengpaixu = tvZhinengpaixu;
    }
    @NonNull
    public static FragmentTransactionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return (FragmentTransactionGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return (FragmentTransactionGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_goods, null, false, component);
    }
    public static FragmentTransactionGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view of this layout using the given component.
        return (FragmentTransactionGoodsBinding)bind(component, view, R.layout.fragment_transaction_goods);
    }
}
