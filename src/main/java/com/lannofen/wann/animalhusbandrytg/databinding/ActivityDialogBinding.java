/*
 * Declares the abstract binding type for R.layout.activity_dialog and the static factories that
 * produce it. The inflate overloads create the layout and its binding together through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. No view fields are declared, so callers reach the layout only through the root view
 * held by the base class.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityDialogBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields a subclass tracks.
     * ActivityDialogBindingImpl passes 0.
     */
    protected ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component that DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is not added to any
        // parent. LayoutInflater also does not apply the root's XML layout params.
        return (ActivityDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog, null, false, component);
    }
    public static ActivityDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.activity_dialog so the base class binds the view as this layout.
        return (ActivityDialogBinding)bind(component, view, R.layout.activity_dialog);
    }
}
