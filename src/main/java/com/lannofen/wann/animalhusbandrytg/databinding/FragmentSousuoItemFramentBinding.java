/*
 * Holds the loadedTip, recycler view and refresh layout of the sousuo-item-frament layout as
 * public final fields. Static factories inflate that layout or attach to a view already inflated
 * from it. Each factory without a component hands DataBindingUtil.getDefaultComponent() to its
 * counterpart that takes one. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sousuo_item_frament and casts the result to this type, while a subclass
 * supplies the actual views through the protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentSousuoItemFramentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views are listed by field name. The subclass passes slots 2, 3 and 1 here (loadedTip,
     * recycler view, refresh layout), so any added view must match that position on both sides.
     */
    protected FragmentSousuoItemFramentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingTip loadedTip
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadedTip = loadedTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentSousuoItemFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSousuoItemFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding created for this layout id to extend this class, otherwise
        // ClassCastException is thrown.
        return (FragmentSousuoItemFramentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sousuo_item_frament, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSousuoItemFramentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSousuoItemFramentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is left unattached and gets no layout parameters from a
        // parent.
        return (FragmentSousuoItemFramentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sousuo_item_frament, null, false, component);
    }
    /**
     * Because the result is cast to this type, view should be the root of a
     * fragment_sousuo_item_frament inflation.
     */
    public static FragmentSousuoItemFramentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSousuoItemFramentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSousuoItemFramentBinding)bind(component, view, R.layout.fragment_sousuo_item_frament);
    }
}
