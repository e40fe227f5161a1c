/*
 * Wires ten identified views of activity_wallet_tixian_success into its parent binding,
 * ActivityWalletTixianSuccessBinding, and tracks pending rebinds with a lock-guarded dirty flag.
 * The public constructor has mapBindings collect the views into an 11-slot array. The private
 * constructor casts those slots into the parent constructor's argument order, tags the root and
 * calls invalidateAll to schedule executeBindings. Nothing is bound from variables or observables,
 * so executeBindings only resets the flag that hasPendingBindings reads.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWalletTixianSuccessBindingImpl extends ActivityWalletTixianSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root view, and the ten ids take slots 1 to 10 in layout order. The
        // constructor below refers to views by these numbers.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_tixian_price, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_zhanghu, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shouxufei, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_daozhang_price, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_time, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_ok, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWalletTixianSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTixianSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to fit the parent's constructor, not the slot numbers. For
        // example, the first argument is the ImageView from slot 2 (iv_back), and the second is
        // the FrameLayout from slot 1 (layoutTop).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view as a tag, so a later lookup from the root returns
        // it.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings stays true until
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
        // Checked under the lock, so it sees the latest value written by invalidateAll or
        // executeBindings.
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
            // Always returns true, whatever variableId is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for every field, because the switch has no cases.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
