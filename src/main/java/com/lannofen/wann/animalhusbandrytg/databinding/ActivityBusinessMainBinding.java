/*
 * Gives typed access to the views of the activity_business_main layout: a FrameLayout, a tab menu
 * with three item groups (Chat, SupplyAndDemand, My), views named for success, error and loading
 * states, and a DragFloatActionButton. Callers get an instance from an inflate or bind factory.
 * Each factory hands the layout id to the data binding library, and the library's mapper builds
 * ActivityBusinessMainBindingImpl. That subclass looks up each view and passes it to the
 * constructor here. The fields are final and set once, so a binding stays tied to the one view
 * hierarchy it was created for.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Abstract because the subclass supplies the dirty-flag and binding-pass logic; this class only
 * holds the view references.
 */
public abstract class ActivityBusinessMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final ImageView ivErrorIcon;

    /**
     * Typed as the app's own DragFloatActionButton, so the layout must declare that class at this
     * id or the subclass's cast throws ClassCastException.
     */
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final LinearLayout mainLLayoutTabMenu;

    @NonNull
    public final RelativeLayout mainRLayoutTabMenuItemChat;

    @NonNull
    public final RelativeLayout mainRLayoutTabMenuItemMy;

    @NonNull
    public final RelativeLayout mainRLayoutTabMenuItemSupplyAndDemand;

    @NonNull
    public final TextView mainTvTabMenuItemChat;

    @NonNull
    public final TextView mainTvTabMenuItemChatNum;

    @NonNull
    public final TextView mainTvTabMenuItemMy;

    @NonNull
    public final TextView mainTvTabMenuItemSupplyAndDemand;

    @NonNull
    public final RelativeLayout rlLoading;

    /**
     * Receives the layout's root view, which is slot 0 of the subclass's bindings array, rather
     * than a view found through the id map.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvErrorDesc;

    @NonNull
    public final TextView tvErrorDescAttached;

    @NonNull
    public final TextView tvErrorReload;

    /**
     * Protected, so instances come only through the factories below. _localFieldCount is the
     * number of observable fields the subclass tracks, and ActivityBusinessMainBindingImpl passes
     * 0.
     */
    protected ActivityBusinessMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout, ImageView ivErrorIcon, DragFloatActionButton ivXuanfuanniu
        , LinearLayout llError, LinearLayout llSuccess, LinearLayout mainLLayoutTabMenu
        , RelativeLayout mainRLayoutTabMenuItemChat, RelativeLayout mainRLayoutTabMenuItemMy
        , RelativeLayout mainRLayoutTabMenuItemSupplyAndDemand, TextView mainTvTabMenuItemChat
        , TextView mainTvTabMenuItemChatNum, TextView mainTvTabMenuItemMy
        , TextView mainTvTabMenuItemSupplyAndDemand, RelativeLayout rlLoading, RelativeLayout rlRoot
        , TextView tvErrorDesc, TextView tvErrorDescAttached, TextView tvErrorReload) {
        // The base constructor must run first so the root view and binding component are recorded
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.ivErrorIcon = ivErrorIcon;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.llError = llError;
        this.llSuccess = llSuccess;
        this.mainLLayoutTabMenu = mainLLayoutTabMenu;
        this.mainRLayoutTabMenuItemChat = mainRLayoutTabMenuItemChat;
        this.mainRLayoutTabMenuItemMy = mainRLayoutTabMenuItemMy;
        this.mainRLayoutTabMenuItemSupplyAndDemand = mainRLayoutTabMenuItemSupplyAndDemand;
        this.mainTvTabMenuItemChat = mainTvTabMenuItemChat;
        this.mainTvTabMenuItemChatNum = mainTvTabMenuItemChatNum;
        this.mainTvTabMenuItemMy = mainTvTabMenuItemMy;
        this.mainTvTabMenuItemSupplyAndDemand = mainTvTabMenuItemSupplyAndDemand;
        this.rlLoading = rlLoading;
        this.rlRoot = rlRoot;
        this.tvErrorDesc = tvErrorDesc;
        this.tvErrorDescAttached = tvErrorDescAttached;
        this.tvErrorReload = tvErrorReload;
    }

    @NonNull
    public static ActivityBusinessMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_business_main, adds it to root only when
        // attachToRoot is true, and returns the binding the library creates for that layout.
        return (ActivityBusinessMainBinding)ViewDataBinding.<ActivityBusinessMainBinding>inflateInternal(inflater, R.layout.activity_business_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated hierarchy gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the caller must place the returned root view itself, for
        // example with setContentView(binding.getRoot()).
        return (ActivityBusinessMainBinding)ViewDataBinding.<ActivityBusinessMainBinding>inflateInternal(inflater, R.layout.activity_business_main, null, false, component);
    }

    public static ActivityBusinessMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the library's mapper checks the root's layout
        // tag and rejects a view from a different layout.
        return (ActivityBusinessMainBinding)bind(component, view, R.layout.activity_business_main);
    }
}
