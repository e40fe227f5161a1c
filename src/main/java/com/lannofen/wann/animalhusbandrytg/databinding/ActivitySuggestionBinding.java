/*
 * Gives typed access to eight views of activity_suggestion. They include a DeletableEditText, a
 * TextView, a MyGridView, a Button and a DragFloatActionButton, all of them custom or standard
 * widgets. Inflate and bind overloads without a component get DataBindingUtil's default component
 * and delegate to deprecated overloads. Those pass R.layout.activity_suggestion to the
 * ViewDataBinding helpers and cast the result to this type. A subclass resolves the views and
 * passes them to the protected constructor, which stores each in a final field.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: inflate and bind return a concrete subclass, and the casts below assume it extends
 * this type.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    /**
     * Every field is final, assigned only in the constructor and declared non-null.
     */
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final ImageView tvBack;
    @NonNull
    public final Button xmqBtFabu;
    @NonNull
    public final DeletableEditText xmqEtContent;
    @NonNull
    public final TextView xmqEtContentCount;
    @NonNull
    public final MyGridView xmqGridview;
    @NonNull
    public final RelativeLayout xmqNtb;
    @NonNull
    public final TextView xmqTvTitle;

    /**
     * Views are matched by position, so a subclass must pass them from ivXuanfuanniu through
     * xmqTvTitle in exactly this order. Passing two views of the same type the wrong way round
     * would compile but fill the wrong fields.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragFloatActionButton ivXuanfuanniu
        , ImageView tvBack
        , Button xmqBtFabu
        , DeletableEditText xmqEtContent
        , TextView xmqEtContentCount
        , MyGridView xmqGridview
        , RelativeLayout xmqNtb
        , TextView xmqTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.tvBack = tvBack;
        this.xmqBtFabu = xmqBtFabu;
        this.xmqEtContent = xmqEtContent;
        this.xmqEtContentCount = xmqEtContentCount;
        this.xmqGridview = xmqGridview;
        this.xmqNtb = xmqNtb;
        this.xmqTvTitle = xmqTvTitle;
    }
    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the layout does not yield an
     * ActivitySuggestionBinding.
     */
    @Deprecated
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySuggestionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated unattached.
     */
    @Deprecated
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySuggestionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_suggestion, using the default component.
     */
    public static ActivitySuggestionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
    }
}
