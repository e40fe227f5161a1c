/*
 * Defines the typed handle for the fragment_my_study layout, with ten public final view fields
 * that include a RecyclerView and a SmartRefreshLayout, each assigned once in the protected
 * constructor. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_my_study. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Cannot be instantiated directly. The instance callers receive is a subclass, such as
 * FragmentMyStudyBindingImpl, which supplies the views.
 */
public abstract class FragmentMyStudyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlStudy;
    @NonNull
    public final TextView tvAllLine;
    @NonNull
    public final TextView tvAllTime;
    @NonNull
    public final TextView tvAllTitle;
    @NonNull
    public final TextView tvStudyLine;
    @NonNull
    public final TextView tvStudyTitle;
    @NonNull
    public final TextView tvTodayTime;
    /**
     * The ten views are matched by position. Six of them share the type TextView, so swapping two
     * of those arguments compiles but cross-wires the fields.
     */
    protected FragmentMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlAll,
        RelativeLayout rlStudy, TextView tvAllLine, TextView tvAllTime, TextView tvAllTitle,
        TextView tvStudyLine, TextView tvStudyTitle, TextView tvTodayTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlAll = rlAll;
        this.rlStudy = rlStudy;
        this.tvAllLine = tvAllLine;
        this.tvAllTime = tvAllTime;
        this.tvAllTitle = tvAllTitle;
        this.tvStudyLine = tvStudyLine;
        this.tvStudyTitle = tvStudyTitle;
        this.tvTodayTime = tvTodayTime;
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add
     * getRoot() to the hierarchy.
     */
    @NonNull
    public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMyStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_study, null, false, component);
    }

    /**
     * Passing the parent with attachToRoot false lets its layout params apply while leaving
     * attachment to the caller, as a Fragment's onCreateView needs.
     */
    @NonNull
    public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_study, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from fragment_my_study, without inflating it again.
     */
    public static FragmentMyStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static FragmentMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.fragment_my_study, and the cast assumes the result
        // belongs to this layout.
        return (FragmentMyStudyBinding)bind(component, view, R.layout.fragment_my_study);
    }
}
