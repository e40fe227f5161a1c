/*
 * Abstract binding for the activity_case_videos layout, exposing five views with ids (a back
 * image, a RecyclerView inside a SmartRefreshLayout, a TabLayout and a title) as final fields.
 * Static inflate and bind factories fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_case_videos. The concrete subclass passes the located views to the protected
 * constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCaseVideosBinding extends ViewDataBinding {
    /**
     * Set once through the constructor; none of the fields can be reassigned after the binding
     * exists.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order here, which is alphabetical by field, is what the subclass must match
     * when it casts its slots.
     */
    protected ActivityCaseVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TabLayout tabLayout
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityCaseVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the new layout is added to root as
        // LayoutInflater would do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCaseVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is cast to this type, so the layout id given here must be the one
        // that produces this binding.
        return (ActivityCaseVideosBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_videos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCaseVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCaseVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place getRoot() into
        // the view tree itself.
        return (ActivityCaseVideosBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_videos, null, false, component);
    }
    public static ActivityCaseVideosBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaseVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; that view should be the root of activity_case_videos for
        // the lookup to match this type.
        return (ActivityCaseVideosBinding)bind(component, view, R.layout.activity_case_videos);
    }
}
