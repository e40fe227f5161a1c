/*
 * Binds the activity_my_goods layout. The constructor has mapBindings walk the root once and fill
 * a 17-slot array: slot 0 is the root RelativeLayout and slots 1 to 16 are the views that have
 * ids. The constructor reorders those entries into the base's parameter order, tags the root and
 * marks the binding dirty. With no variables or observed fields, a rebind only clears the flag bit
 * and changes no view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMyGoodsBindingImpl extends ActivityMyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order the ids are put here: each LinearLayout comes right before
        // its two TextViews, then refresh_layout at 14, recyclerView at 15 and iv_facaigou at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_shangjiazhong, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shangjiazhong, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shangjiazhong_line, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_shenhezhong, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shenhezhong, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shenhezhong_line, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_daixiugai, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_daixiugai, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_daixiugai_line, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_yixiajia, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_yixiajia, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_yixiajia_line, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_facaigou, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id slots plus the root slot. Adding an id without raising this size
        // would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its view by slot to match the base parameter order. For example,
        // ivFacaigou is slot 16 but the second argument, and llDaixiugai is slot 8 but the third.
        // The order of the TextViews mirrors that of the LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButtonJava) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's plain tag. setRootTag then stores this binding on root, so bind
        // on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and posts a rebind request, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps the write ordered with the locked read and reset in
        // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one step under the lock means an invalidation made
        // during the pass stays set for the next one. There is nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
