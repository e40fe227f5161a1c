/*
 * Fills the eleven view fields of ActivityDiseaseSchemeBinding from the inflated disease-scheme
 * layout. The public constructor has mapBindings collect the root and each registered id into a
 * 12-slot array, and the private one casts every slot into the superclass constructor. Once
 * construction ends, the only state is mDirtyFlags, guarded by synchronized(this). invalidateAll
 * sets it, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityDiseaseSchemeBindingImpl extends ActivityDiseaseSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 11. Slot 0 is reserved for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_fengxiang, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_goShopping, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_dongwuzhonglei, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jibingleixing, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_disease_content_all, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.check_box_disease, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDiseaseSchemeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root slot plus the 11 ids above. An id added with index 12 would
        // need this count raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseSchemeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, while each index comes from sViewsWithIds.
        // For example, checkBoxDisease comes first and reads bindings[9], because
        // check_box_disease was registered at 9. tvDiseaseContentAll reads bindings[8] as an
        // ExpandTextView. A layout view of a different type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lannofen.wann.animalhusbandrytg.view.ExpandTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single dirty bit under the same lock as the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without cases, every field-change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically with respect to invalidateAll, so a later
            // invalidation is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
