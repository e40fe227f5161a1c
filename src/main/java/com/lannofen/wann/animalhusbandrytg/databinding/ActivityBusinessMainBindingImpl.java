/*
 * Concrete binding for activity_business_main: it finds the layout's views once, hands them to the
 * parent constructor, and runs the library's dirty-flag cycle, which here has no expressions to
 * evaluate. The public constructor walks the view tree with mapBindings into an 18-slot array. The
 * private constructor then casts each slot into place, tags the root and schedules a first binding
 * pass. mDirtyFlags is the only mutable state, and every read or write of it inside the methods
 * locks on this.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityBusinessMainBindingImpl extends ActivityBusinessMainBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings maps nothing extra.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_success, 1);
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.main_lLayoutTabMenu, 3);
        sViewsWithIds.put(R.id.main_rLayoutTabMenuItemChat, 4);
        sViewsWithIds.put(R.id.main_tvTabMenuItemChat, 5);
        sViewsWithIds.put(R.id.main_tvTabMenuItemChatNum, 6);
        sViewsWithIds.put(R.id.main_rLayoutTabMenuItemSupplyAndDemand, 7);
        sViewsWithIds.put(R.id.main_tvTabMenuItemSupplyAndDemand, 8);
        sViewsWithIds.put(R.id.main_rLayoutTabMenuItemMy, 9);
        sViewsWithIds.put(R.id.main_tvTabMenuItemMy, 10);
        sViewsWithIds.put(R.id.ll_error, 11);
        sViewsWithIds.put(R.id.iv_error_icon, 12);
        sViewsWithIds.put(R.id.tv_error_desc, 13);
        sViewsWithIds.put(R.id.tv_error_desc_attached, 14);
        sViewsWithIds.put(R.id.tv_error_reload, 15);
        sViewsWithIds.put(R.id.rl_loading, 16);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 17);
    }

    public ActivityBusinessMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id slots plus the root at slot 0; a count smaller than the highest slot
        // plus one would overflow the array during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares at that id. Slot 0, the root,
        // goes to rlRoot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // rlRoot is the root view itself. Its mapping tag is cleared before setRootTag stores this
        // binding on it so DataBindingUtil.getBinding can find it; both calls write tags on the
        // same view, so the order matters.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. This overwrites the all-ones
                // start value, which Java assigns after the parent constructor returns and before
                // this constructor body calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts a pass that runs executeBindings on a later frame instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an invalidateAll that arrives during a
            // pass leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
