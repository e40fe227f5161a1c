/*
 * Creates the concrete binding for activity_big_image_pager by mapping its tree into three slots
 * and passing them to the parent constructor. With no variables or expressions, invalidateAll sets
 * the dirty flag and executeBindings clears it without updating any view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBigImagePagerBindingImpl extends ActivityBigImagePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pager takes slot 1 and guideGroup slot 2. The root needs no id entry here; it is stored
        // at slot 0, which becomes rlRootview.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.pager, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guideGroup, 2);
    }

    public ActivityBigImagePagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root at 0 and the highest id slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBigImagePagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Unlike the about binding, the root here is a public field, so its tag is cleared through
        // rlRootview rather than a private field.
        this.rlRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks the one pending pass requested by requestRebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
