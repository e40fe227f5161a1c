/*
 * Gives typed access to the seven input and control views of the activity_logining layout and
 * offers static factories that inflate that layout or bind an existing view. A concrete subclass
 * locates the views and passes them in through the protected constructor. One field uses the app's
 * DeletableEditText type, so its view in the layout must be of that class or the subclass cast
 * fails. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated ones. The deprecated ones end in ViewDataBinding with
 * R.layout.activity_logining.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityLoginingBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final DeletableEditText etPhone;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvSwitch;

    /**
     * All seven fields are final and assigned only here. The argument order must match the order
     * the subclass uses when it passes the mapped views.
     */
    protected ActivityLoginingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLogin
        , EditText etCode
        , EditText etPassword
        , DeletableEditText etPhone
        , LinearLayout llCode
        , TextView tvGetCode
        , TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.tvGetCode = tvGetCode;
        this.tvSwitch = tvSwitch;
    }
    @NonNull
    public static ActivityLoginingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginingBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_logining, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached.
        return (ActivityLoginingBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_logining, null, false, component);
    }
    public static ActivityLoginingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from activity_logining.
        return (ActivityLoginingBinding)bind(component, view, R.layout.activity_logining);
    }
}
