/*
 * Builds the binding for the settings screen's views: a static table gives each of seventeen view
 * ids a slot in the array that mapBindings fills from the root, and the private constructor casts
 * those slots into the superclass fields. Slot 0 is the root itself, so the array needs eighteen
 * slots. No variables or observable fields are tracked. The only mutable state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    /**
     * Passed to mapBindings as the included-layout table; it is null, so only sViewsWithIds
     * decides which child views are collected.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Values start at 1 because slot
     * 0 holds the root, which is why 18 is passed to mapBindings for 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rl_my_address, 4);
        sViewsWithIds.put(R.id.rl_my_kefu, 5);
        sViewsWithIds.put(R.id.rl_my_consult, 6);
        sViewsWithIds.put(R.id.iv_system_notice, 7);
        sViewsWithIds.put(R.id.tv_my_problem, 8);
        sViewsWithIds.put(R.id.rl_my_version, 9);
        sViewsWithIds.put(R.id.tv_versions, 10);
        sViewsWithIds.put(R.id.tv_is_new, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
        sViewsWithIds.put(R.id.tv_my_ysgl, 13);
        sViewsWithIds.put(R.id.tv_my_zhuxiao, 14);
        sViewsWithIds.put(R.id.tv_my_about, 15);
        sViewsWithIds.put(R.id.btn_exit, 16);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks;
     * for example, the view with id btn_exit lands in slot 16 and becomes the first, Button,
     * argument.
     */
    public ActivitySetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so every index must
        // match the slot sViewsWithIds assigns. Renumbering a table entry without changing its
        // index here hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root, cast to RelativeLayout; its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the new binding starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; holding the lock keeps this
                // write from interleaving with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 0x1 left by invalidateAll, means a rebind is still
            // owed.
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
        // The superclass was given a field count of 0, so no local field id can reach here and the
        // method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that races with it
        // leaves 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
