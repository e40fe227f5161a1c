/*
 * Maps the inflated activity_bingqing_tianxie tree onto the parent's view fields and tracks
 * whether a rebind is pending. mapBindings fills ten slots, with slot 0 for the root
 * RelativeLayout and slots 1 to 9 from sViewsWithIds. The private constructor casts the slots in
 * the parent's parameter order. A dirty-flag word, locked on this, is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityBingqingTianxieBindingImpl extends ActivityBingqingTianxieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.xmq_ntb maps to 1 and R.id.rl_bottom maps to 8. Both slots are
        // RelativeLayouts, so only these numbers decide which field gets which view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xmq_ntb, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.xmq_tv_title, 3);
        sViewsWithIds.put(R.id.loadedTip, 4);
        sViewsWithIds.put(R.id.xmq_et_content, 5);
        sViewsWithIds.put(R.id.xmq_et_content_count, 6);
        sViewsWithIds.put(R.id.xmq_gridview, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.xmq_bt_fabu, 9);
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true before the constructor's
     * invalidateAll sets the value to 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBingqingTianxieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine ids above. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBingqingTianxieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lannofen.wann.animalhusbandrytg.view.MyGridView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root. Its tag is cleared once it has been mapped, and setRootTag
        // records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit under the lock, then requestRebind schedules
                // executeBindings.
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
        // Reports true for any variable id and stores nothing.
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
            // Clears the flags under the lock so hasPendingBindings returns false until the next
            // invalidateAll. No view values are set here.
            mDirtyFlags = 0;
        }
    }
}
