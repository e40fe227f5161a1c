/*
 * Declares the views of R.layout.activity_order as public final fields, along with static
 * factories that inflate that layout or bind an existing tree to it. The generated subclass finds
 * the views and passes them to the protected constructor. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Parameters are in field-name order. A subclass must pass its views in exactly this order,
     * and _localFieldCount is how many observable fields it tracks.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , TabLayout tabs
        , TextView tvTitle
        , ViewPagerFixed viewPager
    ) {
        // The views are stored only after the base class has set up the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order through the component and returns the generated
        // subclass. When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the tree stays unattached, and the root's layout_ attributes have nothing
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_order; the cast relies on the
        // binding for that layout being this type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
