/*
 * Ties the shopping-cart layout's views to the fields of ActivityCvShoppingCartBinding. The public
 * constructor has the base class walk the inflated tree into a 17-slot array, and the private one
 * casts the slots and passes them to the superclass. setVariable stores nothing, onFieldChange has
 * no cases and executeBindings writes to no view, so no view is updated after construction. The
 * only mutable state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCvShoppingCartBindingImpl extends ActivityCvShoppingCartBinding {

    /**
     * sIncludes is null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 16 ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_guanli, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_bottom, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shopcart_addselect, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_jine, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jine, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_total_price, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jinee, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_total_youhui, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shopcart_submit, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.loadedTip, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rlv_shopcart, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCvShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 as the slot count: the root at index 0 plus the 16 ids registered above.
        // Adding an id with a higher index means raising this count so that every index stays
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the view stored at the index its id was given in sViewsWithIds. For example,
     * bindings[2] is the iv_back ImageView and bindings[16] is the iv_xuanfuanniu
     * DragFloatActionButton. The argument order follows the superclass constructor, not the
     * indices. If the layout's view with an id has another type, its cast throws
     * ClassCastException here.
     */
    private ActivityCvShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets the dirty bit
        // and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bit is written under the same lock that executeBindings uses for its
        // read-and-clear, so the two cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value, without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id has a case, so every change notification returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that arrives after
        // this point leaves a new pass pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
