/*
 * Concrete binding for activity_fabu_caigou_success, whose root is a LinearLayout. The static
 * table assigns seven view ids to slots 1 to 7, mapBindings fills an eight-slot array from the
 * view tree, and the private constructor passes those slots to the parent in its parameter order.
 * With no variables, the dirty-flag methods only track whether a rebind is pending.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFabuCaigouSuccessBindingImpl extends ActivityFabuCaigouSuccessBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must equal the index cast for the same view in the private constructor. For
        // example, iv_line is slot 7, and bindings[7] is the second view argument, ivLine.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_guanli_caigou, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_fabu, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFabuCaigouSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFabuCaigouSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // This cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask is what hasPendingBindings tests; requestRebind then schedules
                // the pass that clears it.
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
            // Accepts any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock ends the pending state started by the all-ones
            // initial value or by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
