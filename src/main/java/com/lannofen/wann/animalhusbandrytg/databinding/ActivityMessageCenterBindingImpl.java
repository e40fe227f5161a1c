/*
 * Binds the message-center layout. On construction it walks the root view once, collects the eight
 * views that have ids plus the root layout into a slot array, and hands them to the base
 * constructor. It then marks itself dirty. It declares no variables and observes no fields, so the
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a single
 * bit. No view is changed by a rebind.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root RelativeLayout, so numbering starts at 1 and the array holds 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_biaoji, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.fabu_cv_two, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tablayout, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.view_pager, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root once and returns nine entries, indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 5, the
        // fabu_cv_two CardView, goes first. Passing 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root layout. setRootTag then records this binding on the
        // root view, so a later bind call on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings reads and clears during the
        // rebind pass.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no case to match and a field change never
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block keeps a concurrent invalidateAll from
        // being lost. With nothing bound, the pass ends there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
