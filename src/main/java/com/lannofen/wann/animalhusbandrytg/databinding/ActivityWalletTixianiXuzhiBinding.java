/*
 * Gives typed handles to two views of the activity_wallet_tixiani_xuzhi layout, plus static entry
 * points that either inflate that layout or attach to a tree already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. Only the twins call into ViewDataBinding; each passes
 * R.layout.activity_wallet_tixiani_xuzhi and casts the result to this type. The view fields are
 * final and set only in the constructor, so a subclass has to find both views before calling it.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWalletTixianiXuzhiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding watches; a
     * layout with no bound expressions passes 0.
     */
    protected ActivityWalletTixianiXuzhiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityWalletTixianiXuzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletTixianiXuzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWalletTixianiXuzhiBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_tixiani_xuzhi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletTixianiXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletTixianiXuzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWalletTixianiXuzhiBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_tixiani_xuzhi, null, false, component);
    }
    public static ActivityWalletTixianiXuzhiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletTixianiXuzhiBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so view must be the root of an inflated
        // activity_wallet_tixiani_xuzhi tree, not one of its children.
        return (ActivityWalletTixianiXuzhiBinding)bind(component, view, R.layout.activity_wallet_tixiani_xuzhi);
    }
}
