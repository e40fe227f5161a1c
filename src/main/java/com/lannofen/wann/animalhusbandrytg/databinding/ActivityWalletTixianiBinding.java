/*
 * Exposes the eleven views of the activity_wallet_tixiani layout as public final fields, with
 * static factories that create or attach the binding. The views are text views, an EditText, a
 * back-arrow ImageView, a RelativeLayout and a SmartRefreshLayout. Factories without a component
 * fetch the default binding component and forward it to deprecated overloads. Those overloads call
 * the data binding runtime with the activity_wallet_tixiani layout id and cast the result to this
 * type. A subclass supplies all eleven views through the protected constructor in its fixed
 * parameter order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWalletTixianiBinding extends ViewDataBinding {
    @NonNull
    public final TextView btOk;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBangzhifubao;
    @NonNull
    public final TextView tvAllTixian;
    @NonNull
    public final TextView tvGenghuan;
    @NonNull
    public final TextView tvMaxPrice;
    @NonNull
    public final TextView tvShouxufei;
    @NonNull
    public final TextView tvTixianXuzhi;
    @NonNull
    public final TextView tvZhanghao;

    /**
     * Parameters are in alphabetical order of the field names (btOk, etPrice, ivBack and so on),
     * not in layout order. Seven of them are TextViews, so a subclass that mixes up two of them
     * still compiles but binds each field to the wrong view.
     */
    protected ActivityWalletTixianiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btOk
        , EditText etPrice
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBangzhifubao
        , TextView tvAllTixian
        , TextView tvGenghuan
        , TextView tvMaxPrice
        , TextView tvShouxufei
        , TextView tvTixianXuzhi
        , TextView tvZhanghao) {
        // The local field count is passed up as given; the subclass shown passes 0 because nothing
        // here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.etPrice = etPrice;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rlBangzhifubao = rlBangzhifubao;
        this.tvAllTixian = tvAllTixian;
        this.tvGenghuan = tvGenghuan;
        this.tvMaxPrice = tvMaxPrice;
        this.tvShouxufei = tvShouxufei;
        this.tvTixianXuzhi = tvTixianXuzhi;
        this.tvZhanghao = tvZhanghao;
    }
    @NonNull
    public static ActivityWalletTixianiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletTixianiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout under root; attachToRoot decides whether the inflated
        // view is also added to it.
        return (ActivityWalletTixianiBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_tixiani, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletTixianiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletTixianiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityWalletTixianiBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_tixiani, null, false, component);
    }
    public static ActivityWalletTixianiBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletTixianiBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view is bound to another binding type, this cast throws ClassCastException.
        return (ActivityWalletTixianiBinding)bind(component, view, R.layout.activity_wallet_tixiani);
    }
}
