/*
 * Concrete binding for activity_case_videos. Five view ids are mapped to slots 1 through 5,
 * mapBindings fills a six-entry array whose slot 0 is the root RelativeLayout, and the constructor
 * hands the slots to the parent in its own parameter order. Because nothing is bound to data, the
 * dirty flag only records that a rebind was requested.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCaseVideosBindingImpl extends ActivityCaseVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six entries are requested from mapBindings: five for these ids plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tab_layout, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaseVideosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCaseVideosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView is slot 5 and tvTitle slot 2, so the casts here are not in slot order; keep
        // them aligned with the map when editing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty value goes from all bits set to 0x1, and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing the read-and-clear in executeBindings.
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
        // Any variableId yields true and the value is discarded; there is no variable field here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock makes a later hasPendingBindings call
            // return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
