/*
 * Gives typed access to the views of the activity_invitation layout and offers static ways to get
 * the binding, either by inflating the layout or by wrapping a view that is already inflated. This
 * abstract class only stores the four view references, and a concrete subclass finds the views and
 * passes them up through the protected constructor. Each factory without a component argument
 * fetches the default component from DataBindingUtil and forwards to the matching deprecated
 * overload. All paths end in ViewDataBinding's inflate or bind helpers with the same layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webSupply;

    /**
     * The fields are final and set only here. Callers must pass views already cast to these widget
     * types, and _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout rlTitle
        , TextView tvTitle
        , WebView webSupply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.webSupply = webSupply;
    }
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_invitation.
        return (ActivityInvitationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view comes back detached and no parent
        // layout params are applied.
        return (ActivityInvitationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
    }
    public static ActivityInvitationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_invitation.
        return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
    }
}
