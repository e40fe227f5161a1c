/*
 * Gives typed access to the back image and the SmartRefreshLayout of layout
 * activity_qiye_renzheng_shili. The binding is made either by inflating the layout or by wrapping
 * a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * routine that receives this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ActivityQiyeRenzhengShiliBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass finds and casts the views before calling this constructor. The constructor only
     * stores them, so the fields stay fixed for the binding's whole life.
     */
    protected ActivityQiyeRenzhengShiliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityQiyeRenzhengShiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets LayoutInflater read the XML root's layout parameters from that parent
        // even when attachToRoot is false. When attachToRoot is true, the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQiyeRenzhengShiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQiyeRenzhengShiliBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_qiye_renzheng_shili, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQiyeRenzhengShiliBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout parameters written on the XML
        // root are dropped and the caller must add the view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQiyeRenzhengShiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityQiyeRenzhengShiliBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_qiye_renzheng_shili, null, false, component);
    }
    public static ActivityQiyeRenzhengShiliBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_qiye_renzheng_shili instead of inflating a
        // new one. The layout id passed further down tells the library which binding to create for
        // it.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQiyeRenzhengShiliBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQiyeRenzhengShiliBinding)bind(component, view, R.layout.activity_qiye_renzheng_shili);
    }
}
