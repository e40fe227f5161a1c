/*
 * Declares the typed view handles for the fragment_talking_about_business_main layout, a TabLayout
 * and a ViewPager, plus the static factories that produce them. Each inflate overload that takes
 * no component fetches DataBindingUtil's default one and forwards to the deprecated overload with
 * the same parent arguments. That overload passes the layout id to ViewDataBinding.inflateInternal
 * and casts the result. bind works the same way for a view that is already inflated. A subclass
 * supplies both views through the protected constructor, and the final fields are never
 * reassigned.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentTalkingAboutBusinessMainBinding extends ViewDataBinding {
    /**
     * Filled from the view mapped to R.id.tablayout; final, so it stays the same view for this
     * binding's life.
     */
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentTalkingAboutBusinessMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , ViewPager viewPager) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentTalkingAboutBusinessMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTalkingAboutBusinessMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (FragmentTalkingAboutBusinessMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talking_about_business_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTalkingAboutBusinessMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTalkingAboutBusinessMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new root detached, so the caller must add
        // it to a container.
        return (FragmentTalkingAboutBusinessMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talking_about_business_main, null, false, component);
    }
    public static FragmentTalkingAboutBusinessMainBinding bind(@NonNull View view) {
        // Falls back to the default component, so a DataBindingComponent set on DataBindingUtil
        // applies here too.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalkingAboutBusinessMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTalkingAboutBusinessMainBinding)bind(component, view, R.layout.fragment_talking_about_business_main);
    }
}
