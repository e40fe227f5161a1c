/*
 * Connects the goods list item layout to the fields of TransactionSousuoGoodsListItemViewBinding.
 * A static table numbers the eight views with ids from 1 to 8, and mapBindings collects them from
 * the root into a 9-slot array. The constructor passes them to the superclass and keeps slot 0,
 * the root LinearLayout. With no variables or observed fields, the dirty flag only records that a
 * bind is pending, and executeBindings sets no view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TransactionSousuoGoodsListItemViewBindingImpl extends TransactionSousuoGoodsListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the superclass's field order: ll_content is 1 and
        // iv_img is 2.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_content, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_img, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_name, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_price, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_guige, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qishou, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_num, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qiye, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransactionSousuoGoodsListItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionSousuoGoodsListItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order ivImg, llContent, tvGuige, tvName, tvNum, tvPrice,
        // tvQishou, tvQiye. Each cast reads the slot of that view's id, so ivImg takes
        // bindings[2], tvGuige takes bindings[5] and tvNum takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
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
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock as invalidateAll, so a request made during a
            // batch is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
