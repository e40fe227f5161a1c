/*
 * Concrete binding for activity_logining that scans the inflated tree once, casts each found view
 * to its widget type, and passes the seven views to the abstract parent. The parent's argument
 * order differs from the array's slot order, so each argument reads a specific index. A dirty-flag
 * word guarded by the object's lock records pending rebinds. Because the layout declares no
 * variables, executeBindings only clears the flags. The public constructor runs mapBindings before
 * delegating, since the parent needs the views up front.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLoginingBindingImpl extends ActivityLoginingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries after the root's slot 0, for example et_phone
        // gets 1 and tv_switch gets 7.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_phone, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_code, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_code, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_get_code, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_password, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.bt_login, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_switch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids, so the array spans indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is not the slot order. For example, bindings[6] (bt_login)
        // goes first as btLogin and bindings[1] goes fourth as etPhone.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag. setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all seven parent fields and mboundView0 are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit under the lock marks the binding dirty. requestRebind then schedules the
                // work.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags in one locked block, so a concurrent invalidateAll is
            // either seen now or left for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
