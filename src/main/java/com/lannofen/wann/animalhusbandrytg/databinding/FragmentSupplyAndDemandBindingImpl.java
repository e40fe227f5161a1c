/*
 * Maps the supply-and-demand layout onto its views. A static table sends the two side recycler
 * views, the refresh layout and the main recycler view to slots 1 to 4 of the array from
 * mapBindings, and the private constructor forwards them to the superclass in field order. No
 * variables or observed fields exist, so binding state reduces to one dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the same lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentSupplyAndDemandBindingImpl extends FragmentSupplyAndDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots come out as shenfen 1, sort 2, refreshLayout 3, recyclerView 4. With the root
        // in slot 0 that makes the 5 slots requested below. The last two ids are camel-case and
        // must match the layout file as written.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.supply_and_demand_rv_shenfen, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.supply_and_demand_rv_sort, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupplyAndDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyAndDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 4, 3, 1, 2 follows the superclass fields. Swapping 1 and 2, or 4 and either
        // of them, would still type-check because all three are RecyclerViews.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then records this binding on root
        // for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L is all this binding ever sets, and any nonzero value is
                // reported as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id counts as set, though nothing is stored, since no variables are
            // declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and each call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A locked read-and-clear means an invalidateAll on another thread either falls into
            // this pass or leaves the flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
