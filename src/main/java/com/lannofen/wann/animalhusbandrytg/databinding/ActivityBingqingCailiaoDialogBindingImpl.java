/*
 * Maps the inflated activity_bingqing_cailiao_dialog tree onto the parent's fields and tracks a
 * pending-rebind flag. mapBindings fills six slots, with slot 0 for the root LinearLayout and
 * slots 1 to 5 from sViewsWithIds. invalidateAll sets the flag and executeBindings clears it, both
 * while synchronized on this.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityBingqingCailiaoDialogBindingImpl extends ActivityBingqingCailiaoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_title maps to 1, so bindings[1] is cast and passed on as tvTitle.
        // The slot numbers must match the constructor's casts.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_zhengce, 3);
        sViewsWithIds.put(R.id.tv_submit_img, 4);
        sViewsWithIds.put(R.id.tv_to_consulting, 5);
    }
    /**
     * Every bit is set at first, so a rebind is pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBingqingCailiaoDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBingqingCailiaoDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is passed to the parent as lLayoutBg, so its tag is cleared through that field,
        // with no separate root field. setRootTag then records this binding on root.
        this.lLayoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this class uses, then requests a rebind outside the lock.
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
            // Resetting to 0 makes hasPendingBindings report false. No view values are written.
            mDirtyFlags = 0;
        }
    }
}
