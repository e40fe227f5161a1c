/*
 * Builds the coupon collection center binding from a view tree; it has no bound variables. The
 * public constructor has mapBindings fill a 10-slot array: slot 0 is the root and slots 1 to 9
 * come from sViewsWithIds. The private constructor casts those slots into the superclass fields
 * and keeps the root as rootLayout. mDirtyFlags starts with all bits set, invalidateAll sets it to
 * one, and executeBindings clears it without touching any view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCouponCollectionCenterBindingImpl extends ActivityCouponCollectionCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; mapBindings uses only the id table below.
        sIncludes = null;
        // Each id maps to a unique slot from 1 to 9, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_top, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_minimum_amount, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_end_or_no_start, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.gif_img, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_description, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 8);
        // Slot 9 is the highest, so the array needs 10 slots: nine views plus the root.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 9);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCouponCollectionCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine mapped views + the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponCollectionCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the superclass parameter order; for example gif_img
        // sits in slot 5 and is passed first as the GifImageView.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the superclass, cast as RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag mapBindings read, then the next line attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, since the flags never
        // reach zero before then.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, returns true, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no id matches and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock; no view is updated, so a pass only clears the pending
        // state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
