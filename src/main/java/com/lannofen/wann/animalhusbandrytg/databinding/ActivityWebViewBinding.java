/*
 * Gives typed handles to four views of the activity_web_view layout, among them a WebView and a
 * DragFloatActionButton, plus static entry points that inflate the layout or attach to an inflated
 * tree. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated variants. Only those variants call ViewDataBinding with
 * R.layout.activity_web_view and cast the result to this type. A subclass must supply all four
 * views to the constructor, since the fields are final and nothing here reassigns them.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView industryWebview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order, not the slot order in which the subclass finds the views. For
     * example, industryWebview comes first here, yet the subclass reads it from slot 3 of its
     * bindings array, so each argument must be matched by name.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView industryWebview
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.industryWebview = industryWebview;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added under root; when false, root only
        // supplies layout parameters and the caller attaches the returned root, as LayoutInflater
        // does.
        return (ActivityWebViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and the caller adds the returned root itself.
        return (ActivityWebViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects the root of an inflated activity_web_view tree, because the lookup is keyed
        // by that layout id.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
