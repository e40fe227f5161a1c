/*
 * Implements the release-screen binding. A static table assigns each id-carrying view an index.
 * mapBindings walks the inflated tree and fills a 15-slot array with the root at slot 0, and the
 * private constructor casts those slots into the base class's fields. No variables or observed
 * fields are handled, so setVariable, onFieldChange and executeBindings hold no view logic. The
 * only mutable state is the dirty-flag word: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports on it.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityXmqReleaseBindingImpl extends ActivityXmqReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved, so sIncludes stays null.
        sIncludes = null;
        // Indices start at 1 because slot 0 of the bindings array is the root view. For example,
        // R.id.xmq_gridview maps to 6, so that MyGridView ends up in bindings[6] and becomes the
        // xmqGridview field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xmq_ntb, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.xmq_tv_title, 3);
        sViewsWithIds.put(R.id.xmq_et_content, 4);
        sViewsWithIds.put(R.id.xmq_et_content_count, 5);
        sViewsWithIds.put(R.id.xmq_gridview, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.xmq_bt_fabu, 8);
        sViewsWithIds.put(R.id.xmq_ll_xieyi, 9);
        sViewsWithIds.put(R.id.xmq_iv_xieyi, 10);
        sViewsWithIds.put(R.id.xmq_tv_xieyi, 11);
        sViewsWithIds.put(R.id.xmq_tv_mianze, 12);
        sViewsWithIds.put(R.id.xmq_tv_zhuyi, 13);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 15 given to mapBindings is the array size: the root plus the fourteen ids in the table.
     * Adding an id to the table requires growing this count with it.
     */
    public ActivityXmqReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityXmqReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order, so
        // ivXuanfuanniu comes first from bindings[14]. The 0 tells the base class there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lannofen.wann.animalhusbandrytg.view.MyGridView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the root's tag removes the layout marker left by inflation. setRootTag then
        // stores this binding on the root so it can later be found from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers a first pass, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else is tracked. requestRebind then
                // schedules executeBindings instead of running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock invalidateAll uses, so a concurrent
        // invalidation is either consumed here or left for the next pass. No view is touched
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
