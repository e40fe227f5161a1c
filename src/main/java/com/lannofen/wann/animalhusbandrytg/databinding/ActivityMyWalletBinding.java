/*
 * Declares typed references to ten views of the activity_my_wallet layout, plus static inflate and
 * bind factories. The fields cover a back ImageView, a SmartRefreshLayout, two RelativeLayout rows
 * and seven TextViews. Instances come either from inflating R.layout.activity_my_wallet through
 * ViewDataBinding.inflateInternal or from binding an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Each field is final and is assigned once in the
 * protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Row container, typed as RelativeLayout so click handling can be attached to the whole row.
     */
    @NonNull
    public final RelativeLayout rlGonggao;
    @NonNull
    public final RelativeLayout rlPsw;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvLeijiShouyi;
    @NonNull
    public final TextView tvLeijiTixian;
    @NonNull
    public final TextView tvMingxi;
    @NonNull
    public final TextView tvTixian;
    @NonNull
    public final TextView tvYue;

    /**
     * The ten view parameters arrive in field-name order, which a subclass must follow even when
     * its slot numbers differ.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlGonggao
        , RelativeLayout rlPsw
        , TextView tvClose
        , TextView tvLeijiShouyi
        , TextView tvLeijiTixian
        , TextView tvMingxi
        , TextView tvTixian
        , TextView tvYue) {
        // The base class receives only the component, root and observed-field count; the views are
        // stored by the lines below.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rlGonggao = rlGonggao;
        this.rlPsw = rlPsw;
        this.tvClose = tvClose;
        this.tvLeijiShouyi = tvLeijiShouyi;
        this.tvLeijiTixian = tvLeijiTixian;
        this.tvMingxi = tvMingxi;
        this.tvTixian = tvTixian;
        this.tvYue = tvYue;
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; whether the tree joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree from activity_my_wallet; the cast relies on that layout id yielding this
        // binding type.
        return (ActivityMyWalletBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; the caller attaches the root view, for example through
        // setContentView.
        return (ActivityMyWalletBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // Binds an already inflated wallet view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under the wallet layout id; views from other layouts do not
        // produce this type.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
