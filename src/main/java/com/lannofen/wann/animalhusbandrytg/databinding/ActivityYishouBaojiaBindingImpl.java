/*
 * Produces the concrete binding for activity_yishou_baojia. The static table assigns each of
 * seventeen view ids a slot from 1 to 17, and mapBindings fills an 18-slot array from the view
 * tree. The private constructor casts each slot into its base-class field, keeps slot 0 as the
 * root RelativeLayout, and marks the binding dirty. Since the layout has no variables or
 * observables, the flag only records whether a rebind is pending and is cleared when
 * executeBindings runs.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityYishouBaojiaBindingImpl extends ActivityYishouBaojiaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slot 0 is reserved for the root RelativeLayout, so the ids here start at 1. Adding a
        // view means adding an entry here, raising the 18 passed to mapBindings, and adding a cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 4);
        // root_layout maps to slot 5, a CoordinatorLayout. It is a different view from the slot-0
        // root.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.root_layout, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_day_type, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_titles, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_time, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_num, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_zhiding_address, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qiwang, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_content, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_line, 15);
        // Example: tv_baojia_num goes to slot 16, which the constructor casts to TextView and
        // passes as tvBaojiaNum, the ninth view argument.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_baojia_num, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYishouBaojiaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree and returns the tagged views in an array indexed
        // by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityYishouBaojiaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical parameter order of the base constructor, so the slot
        // indices jump around: 6, 7, 2, 15 and so on. A mismatched view class makes its cast throw
        // ClassCastException, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work. For example, the flag is 1 straight after
                // construction and 0 after the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual executeBindings call to ViewDataBinding's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so a concurrent
            // reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flag together under the lock means an invalidateAll arriving
            // afterwards sets it again and schedules a new pass. No view properties are assigned
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
