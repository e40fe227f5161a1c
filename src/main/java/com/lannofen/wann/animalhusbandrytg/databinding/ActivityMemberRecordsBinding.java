/*
 * Gives the activity_member_records layout a typed handle. A subclass passes six views once
 * through the protected constructor. The inflate and bind methods return a binding either by
 * inflating the layout or by wrapping an existing view. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which calls
 * ViewDataBinding with R.layout.activity_member_records.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityMemberRecordsBinding extends ViewDataBinding {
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
    public final TextView tvTitle;
    /**
     * Views must arrive in this order, because each goes directly to the field of the same name.
     * _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityMemberRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout params and the inflated view stays
        // detached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding made for
        // activity_member_records.
        return (ActivityMemberRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_records, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityMemberRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_records, null, false, component);
    }

    public static ActivityMemberRecordsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_member_records.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for this layout.
        return (ActivityMemberRecordsBinding)bind(component, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_member_records);
    }
}
