/*
 * Exposes the single TextView of the activity_splas layout, and builds the binding by inflating
 * that layout or by attaching to an existing view. Overloads without a component get
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_splas to the ViewDataBinding helpers and cast the result to this type.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivitySplasBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass resolved; declared non-null.
     */
    @NonNull
    public final TextView tvAppName;

    /**
     * The subclass supplies tvAppName after mapping the inflated tree; _localFieldCount is passed
     * to the base class unchanged.
     */
    protected ActivitySplasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
    }
    /**
     * Forwards with the default component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplasBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splas, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated unattached and without layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplasBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splas, null, false, component);
    }
    public static ActivitySplasBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding made for this layout id is not an
     * ActivitySplasBinding.
     */
    @Deprecated
    public static ActivitySplasBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplasBinding)bind(component, view, R.layout.activity_splas);
    }
}
