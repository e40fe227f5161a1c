/*
 * Exposes the three views of activity_big_image_pager as final fields: a LinearLayout guideGroup,
 * a ViewPagerFixed pager and the RelativeLayout rlRootview. Static factories inflate that layout
 * or attach a binding to it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_big_image_pager and cast the result.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityBigImagePagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guideGroup;
    @NonNull
    public final ViewPagerFixed pager;
    @NonNull
    public final RelativeLayout rlRootview;
    /**
     * Assigns the three views by position, so a subclass must pass them in the order guideGroup,
     * pager, rlRootview.
     */
    protected ActivityBigImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout guideGroup, ViewPagerFixed pager, RelativeLayout rlRootview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideGroup = guideGroup;
        this.pager = pager;
        this.rlRootview = rlRootview;
    }
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBigImagePagerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_image_pager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBigImagePagerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_image_pager, null, false, component);
    }
    /**
     * Wraps an already inflated instance of this layout rather than creating a new tree.
     */
    public static ActivityBigImagePagerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityBigImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBigImagePagerBinding)bind(component, view, R.layout.activity_big_image_pager);
    }
}
