/*
 * Gives typed access to the content frame and the radio group with its three buttons in the
 * activity_main layout, and offers static factories that inflate the layout or bind a view already
 * inflated. The concrete subclass finds the five views and hands them over through the protected
 * constructor. The factories without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. The deprecated overloads call
 * ViewDataBinding's inflate or bind helpers with R.layout.activity_main.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final RadioButton radioConsulting;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioHome;
    @NonNull
    public final RadioButton radioMy;

    /**
     * All five fields are final and filled only here. Callers must keep this parameter order when
     * passing the mapped views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout
        , RadioButton radioConsulting
        , RadioGroup radioGroup
        , RadioButton radioHome
        , RadioButton radioMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.radioConsulting = radioConsulting;
        this.radioGroup = radioGroup;
        this.radioHome = radioHome;
        this.radioMy = radioMy;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and otherwise matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root comes back detached.
        return (ActivityMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
