/*
 * Gives typed handles to sixteen views of the activity_weixin_notification layout: five
 * ImageViews, a DragFloatActionButton, three LinearLayouts, a RelativeLayout, a ScrollView and
 * five TextViews. It offers the same inflate and bind entry points as the other bindings.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated variants, which alone call ViewDataBinding with
 * R.layout.activity_weixin_notification and cast the result to this type. The constructor assigns
 * each argument to the field in the same position, and the final fields never change after that.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWeixinNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivErrorIcon;
    @NonNull
    public final ImageView ivSystemChat;
    @NonNull
    public final ImageView ivSystemGongqiu;
    @NonNull
    public final ImageView ivSystemNotice;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llNoOpen;
    @NonNull
    public final LinearLayout llYesOpen;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final ScrollView scSuccess;
    @NonNull
    public final TextView tvErrorDesc;
    @NonNull
    public final TextView tvErrorDescAttached;
    @NonNull
    public final TextView tvErrorReload;
    @NonNull
    public final TextView tvMyRight;
    @NonNull
    public final TextView tvOpen;

    /**
     * Many parameters share a type: five ImageViews and five TextViews. Swapping two of them would
     * still compile but would tie a view to the wrong name. Callers must pass views strictly in
     * field order, which runs alphabetically by name rather than by slot or layout position.
     */
    protected ActivityWeixinNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivErrorIcon
        , ImageView ivSystemChat
        , ImageView ivSystemGongqiu
        , ImageView ivSystemNotice
        , DragFloatActionButton ivXuanfuanniu
        , LinearLayout llError
        , LinearLayout llNoOpen
        , LinearLayout llYesOpen
        , RelativeLayout rlLoading
        , ScrollView scSuccess
        , TextView tvErrorDesc
        , TextView tvErrorDescAttached
        , TextView tvErrorReload
        , TextView tvMyRight
        , TextView tvOpen) {
        // _localFieldCount reaches ViewDataBinding unchanged; the subclass passes 0 because this
        // layout binds no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivErrorIcon = ivErrorIcon;
        this.ivSystemChat = ivSystemChat;
        this.ivSystemGongqiu = ivSystemGongqiu;
        this.ivSystemNotice = ivSystemNotice;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.llError = llError;
        this.llNoOpen = llNoOpen;
        this.llYesOpen = llYesOpen;
        this.rlLoading = rlLoading;
        this.scSuccess = scSuccess;
        this.tvErrorDesc = tvErrorDesc;
        this.tvErrorDescAttached = tvErrorDescAttached;
        this.tvErrorReload = tvErrorReload;
        this.tvMyRight = tvMyRight;
        this.tvOpen = tvOpen;
    }
    @NonNull
    public static ActivityWeixinNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeixinNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree joins root; when false, root only lends layout
        // parameters, following LayoutInflater's rules.
        return (ActivityWeixinNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_weixin_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeixinNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeixinNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the caller must attach the returned root itself, and the root's
        // layout parameters are not resolved against any container.
        return (ActivityWeixinNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_weixin_notification, null, false, component);
    }
    public static ActivityWeixinNotificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeixinNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated activity_weixin_notification tree, since the
        // lookup is keyed by that layout id.
        return (ActivityWeixinNotificationBinding)bind(component, view, R.layout.activity_weixin_notification);
    }
}
