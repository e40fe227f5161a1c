/*
 * Exposes the supply-and-demand layout's main recycler view, refresh layout and two more recycler
 * views (supplyAndDemandRvShenfen and supplyAndDemandRvSort) as public final fields. Static
 * factories inflate fragment_supply_and_demand or bind to a view already inflated from it.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * has one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_supply_and_demand and casts the result to this type, and a subclass provides
 * the views through the protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentSupplyAndDemandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView supplyAndDemandRvShenfen;
    @NonNull
    public final RecyclerView supplyAndDemandRvSort;

    /**
     * Three of the four arguments are RecyclerViews, so a wrong slot order still compiles and
     * casts without error. The subclass passes slots 4, 3, 1, 2 to match recyclerView,
     * refreshLayout, supplyAndDemandRvShenfen and supplyAndDemandRvSort.
     */
    protected FragmentSupplyAndDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView supplyAndDemandRvShenfen
        , RecyclerView supplyAndDemandRvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.supplyAndDemandRvShenfen = supplyAndDemandRvShenfen;
        this.supplyAndDemandRvSort = supplyAndDemandRvSort;
    }
    @NonNull
    public static FragmentSupplyAndDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSupplyAndDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the binding made for fragment_supply_and_demand does not
        // extend this class.
        return (FragmentSupplyAndDemandBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_and_demand, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupplyAndDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSupplyAndDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent leaves the view detached and without layout parameters from a
        // parent.
        return (FragmentSupplyAndDemandBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supply_and_demand, null, false, component);
    }
    /**
     * The cast expects view to be the root of a fragment_supply_and_demand inflation.
     */
    public static FragmentSupplyAndDemandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupplyAndDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupplyAndDemandBinding)bind(component, view, R.layout.fragment_supply_and_demand);
    }
}
