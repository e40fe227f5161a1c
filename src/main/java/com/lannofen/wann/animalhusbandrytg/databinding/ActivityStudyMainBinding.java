/*
 * Gives typed access to five views of activity_study_main: a FrameLayout, a DragFloatActionButton,
 * and a RadioGroup with two RadioButtons. Inflate and bind overloads without a component argument
 * look up DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.activity_study_main to the ViewDataBinding helpers and cast the result. A subclass
 * resolves the views and passes them to the protected constructor, which fixes them in final
 * fields.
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

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityStudyMainBinding extends ViewDataBinding {
    /**
     * Fields are assigned only in the constructor and are declared non-null, so they never change
     * after construction.
     */
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioHome;
    @NonNull
    public final RadioButton radioMy;

    /**
     * Parameters are matched by position and type, so a subclass must pass framelayout,
     * ivXuanfuanniu, radioGroup, radioHome and radioMy in that order. _localFieldCount goes to the
     * base class.
     */
    protected ActivityStudyMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout
        , DragFloatActionButton ivXuanfuanniu
        , RadioGroup radioGroup
        , RadioButton radioHome
        , RadioButton radioMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.radioGroup = radioGroup;
        this.radioHome = radioHome;
        this.radioMy = radioMy;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityStudyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStudyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the layout yields a binding of another type, the cast throws ClassCastException.
        return (ActivityStudyMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the result stands alone.
     */
    @Deprecated
    @NonNull
    public static ActivityStudyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStudyMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_main, null, false, component);
    }
    public static ActivityStudyMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from activity_study_main, cast to this type.
     * A binding of another type makes the cast throw.
     */
    @Deprecated
    public static ActivityStudyMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudyMainBinding)bind(component, view, R.layout.activity_study_main);
    }
}
