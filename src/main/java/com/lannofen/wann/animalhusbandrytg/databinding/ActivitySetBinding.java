/*
 * Holds typed references to the views of the activity_set layout, and creates itself either by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate or bind
 * overload without a component argument gets DataBindingUtil's default component and forwards to
 * its deprecated counterpart. That counterpart calls the ViewDataBinding helpers with
 * R.layout.activity_set and casts the result to this type. A subclass finds the views in the
 * inflated tree and passes them to the protected constructor, which stores each one in a final
 * field.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: inflateInternal and bind return a concrete subclass, and every cast below assumes that
 * subclass extends this type.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSystemNotice;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final RelativeLayout rlMyAddress;
    @NonNull
    public final RelativeLayout rlMyConsult;
    @NonNull
    public final RelativeLayout rlMyKefu;
    @NonNull
    public final RelativeLayout rlMyVersion;
    @NonNull
    public final TextView tvIsNew;
    @NonNull
    public final TextView tvMyAbout;
    @NonNull
    public final TextView tvMyProblem;
    @NonNull
    public final TextView tvMyYsgl;
    @NonNull
    public final TextView tvMyZhuxiao;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersions;

    /**
     * The views are matched by position, so a subclass must pass them in exactly this order, from
     * btnExit to tvVersions. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnExit
        , ImageView ivBack
        , ImageView ivSystemNotice
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , RelativeLayout rlMyAddress
        , RelativeLayout rlMyConsult
        , RelativeLayout rlMyKefu
        , RelativeLayout rlMyVersion
        , TextView tvIsNew
        , TextView tvMyAbout
        , TextView tvMyProblem
        , TextView tvMyYsgl
        , TextView tvMyZhuxiao
        , TextView tvTitle
        , TextView tvVersion
        , TextView tvVersions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.ivBack = ivBack;
        this.ivSystemNotice = ivSystemNotice;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.rlMyAddress = rlMyAddress;
        this.rlMyConsult = rlMyConsult;
        this.rlMyKefu = rlMyKefu;
        this.rlMyVersion = rlMyVersion;
        this.tvIsNew = tvIsNew;
        this.tvMyAbout = tvMyAbout;
        this.tvMyProblem = tvMyProblem;
        this.tvMyYsgl = tvMyYsgl;
        this.tvMyZhuxiao = tvMyZhuxiao;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.tvVersions = tvVersions;
    }
    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * If the layout does not produce an ActivitySetBinding, the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySetBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: it reaches the overload that passes null and false, so the new root
     * gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The default component
     * is fetched here, as the inflate overloads do.
     */
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which binding to create for the view. The cast fails if
     * that binding is not an ActivitySetBinding.
     */
    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
    }
}
