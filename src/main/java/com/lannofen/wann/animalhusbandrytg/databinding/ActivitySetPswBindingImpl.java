/*
 * Builds the binding for the activity_set_psw views: a static table gives each of thirteen view
 * ids a slot, mapBindings fills a fourteen-slot array from the root, and the private constructor
 * casts the slots into the superclass fields. The root, in slot 0, is a LinearLayout. No variables
 * or fields are observed, so mDirtyFlags is the only mutable state, read and written under the
 * instance lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivitySetPswBindingImpl extends ActivitySetPswBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values run 1 to 13 after the root's slot 0, which is why mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.circleImageView, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.ll_pass_login, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.et_psw, 8);
        sViewsWithIds.put(R.id.iv_psw, 9);
        sViewsWithIds.put(R.id.et_psw_queren, 10);
        sViewsWithIds.put(R.id.tv_yj_login, 11);
        sViewsWithIds.put(R.id.bt_psw_wancheng, 12);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetPswBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, et_psw is mapped to slot 8 and et_psw_queren to slot 10; the constructor
        // below casts those two slots to DeletableEditText for etPsw and etPswQueren.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetPswBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real type of the view in its slot; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[8]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and requests a rebind.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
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
        // With a field count of 0, nothing registers for changes, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set during this call is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
