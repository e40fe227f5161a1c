/*
 * Gives typed access to the views of the activity_manage_address layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its overload
 * that takes one. Those overloads make ViewDataBinding build the binding, and that binding's
 * constructor fills the eight final view fields.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: a concrete subclass supplies the view references and implements the rebinding
 * callbacks that ViewDataBinding leaves open.
 */
public abstract class ActivityManageAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rlNull;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found and cast, and the constructor only stores them. Because every
     * field is final, each one refers to the same view for the whole life of the binding.
     */
    protected ActivityManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAdd
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , LinearLayout rlNull
        , TextView tvTitle) {
        // The base has to be set up before the fields are assigned. The local field count sizes
        // the base's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlNull = rlNull;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityManageAddressBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters and is
        // attached nowhere.
        return (ActivityManageAddressBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_address, null, false, component);
    }
    public static ActivityManageAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_manage_address, because the result is cast to
        // this type.
        return (ActivityManageAddressBinding)bind(component, view, R.layout.activity_manage_address);
    }
}
