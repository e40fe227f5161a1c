/*
 * Exposes the back image, two search text views, sliding tab layout and ViewPagerFixed of the
 * study layout as public final fields. Static factories inflate fragment_study or bind to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_study and cast the outcome to
 * this type, while a subclass feeds the views in through the protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView studyTvSearch;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Arguments follow field-name order, not slot order. For example, tvSearch is fourth here but
     * its view sits in slot 2, and studyTvSearch is second but comes from slot 3, so the two text
     * views are easy to swap by mistake.
     */
    protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView studyTvSearch
        , SlidingTabLayout tabs
        , TextView tvSearch
        , ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.studyTvSearch = studyTvSearch;
        this.tabs = tabs;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for fragment_study is not
        // of this class.
        return (FragmentStudyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is returned detached and without parent-supplied layout
        // parameters.
        return (FragmentStudyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study, null, false, component);
    }
    /**
     * The cast expects view to be the root of a fragment_study inflation.
     */
    public static FragmentStudyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
    }
}
