/*
 * Concrete binding for activity_new_comers. It finds its views once with mapBindings in a 3-slot
 * array and casts them into the parent's fields. It then tracks only whether a rebind is pending,
 * in mDirtyFlags under a lock on this. Here the root view in slot 0 is the SmartRefreshLayout
 * itself, so refreshLayout doubles as the binding's root. No separate root field is kept.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityNewComersBindingImpl extends ActivityNewComersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the two inner views; slot 0 is reserved for the root, which needs no
        // id entry.
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.web_supply, 2);
    }

    public ActivityNewComersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 means the root slot plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewComersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as refreshLayout, while activityMain and webSupply come
        // from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Because refreshLayout is the root, its layout tag is cleared here before setRootTag
        // links this binding to root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
    /**
     * The all-ones start value is overwritten with 0x1 by invalidateAll in the constructor, since
     * field initializers run after super() returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
