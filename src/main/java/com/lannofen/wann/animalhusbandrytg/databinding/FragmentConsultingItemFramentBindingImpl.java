/*
 * Binds a layout whose root is a LinearLayout holding a LoadingTip, a SmartRefreshLayout and a
 * RecyclerView. The public constructor has mapBindings scan the view tree into a four-slot array
 * using the id-to-slot table. The private constructor then casts those slots and hands them to the
 * superclass. The code keeps no variables or observed fields, so rebinding only sets and clears a
 * dirty flag.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentConsultingItemFramentBindingImpl extends FragmentConsultingItemFramentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout, so the three ids take slots 1 to 3 and
        // mapBindings needs an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.loadedTip, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentConsultingItemFramentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConsultingItemFramentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the table, not the argument order: loadedTip is slot 1,
        // recyclerView slot 3 and refreshLayout slot 2.
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view, before setRootTag stores
        // this binding on the root so it can later be looked up from that view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; the field starts with all
                // bits set and is narrowed to 0x1 here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
