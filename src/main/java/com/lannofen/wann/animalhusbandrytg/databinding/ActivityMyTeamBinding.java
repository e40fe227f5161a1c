/*
 * Declares typed references to the four views of the activity_my_team layout, plus static factory
 * methods. Callers get an instance either by inflating R.layout.activity_my_team through
 * ViewDataBinding.inflateInternal or by binding an existing view tree. Overloads that omit a
 * component fall back to DataBindingUtil.getDefaultComponent(). The fields are final and set only
 * by the protected constructor, which a concrete subclass calls after locating the views. They
 * include a SmartRefreshLayout wrapping a RecyclerView, and the app's own DragFloatActionButton.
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

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as the app's DragFloatActionButton, so callers can use its own methods without
     * casting.
     */
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_team under root; the cast holds because the returned binding is
        // built for that layout id.
        return (ActivityMyTeamBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the caller must add the returned root view to a parent
        // itself.
        return (ActivityMyTeamBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
    }
    public static ActivityMyTeamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout rather than inflating a
        // new tree.
        return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
    }
}
