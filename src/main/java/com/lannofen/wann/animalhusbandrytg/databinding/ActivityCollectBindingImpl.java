/*
 * Wires the views of one inflated layout to typed fields. mapBindings walks the root view and
 * fills an array: slot 0 holds the root, and slots 1 to 9 follow the id table. The private
 * constructor then casts each slot into the parent class's fields. The layout has no variables or
 * observed fields, so the dirty flag only records that a rebind was requested; invalidateAll sets
 * it and executeBindings clears it under the object lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.spinkitview, 6);
        sViewsWithIds.put(R.id.loadedTip, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one slot for the root plus the nine ids above, so a new id needs a larger
        // size and a matching slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Two TextViews come from
        // slots 4 and 3, so swapping them still compiles but binds each field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a request made during binding is kept
        // for the next pass. No view reads them because this method sets nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
