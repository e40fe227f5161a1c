/*
 * Holds typed references to the back-arrow image and the ViewPager of the
 * activity_videos_play_base layout, with static ways to obtain one. Overloads without a component
 * fetch the default binding component and forward it to deprecated overloads. Those overloads call
 * the data binding runtime with this layout's id, either to inflate or, in bind, to attach to an
 * existing view, and cast what it returns. Concrete subclasses supply both views through the
 * protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityVideosPlayBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses must pass the back image first and the pager second, whatever slot order they use
     * to find these views.
     */
    protected ActivityVideosPlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityVideosPlayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a parent with attachToRoot false lets the inflater use the parent's layout params
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideosPlayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideosPlayBaseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_videos_play_base, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideosPlayBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideosPlayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attachment is used, so the caller must place the returned root
        // view.
        return (ActivityVideosPlayBaseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_videos_play_base, null, false, component);
    }
    public static ActivityVideosPlayBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideosPlayBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view belongs to a binding of another type.
        return (ActivityVideosPlayBaseBinding)bind(component, view, R.layout.activity_videos_play_base);
    }
}
