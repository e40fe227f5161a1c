/*
 * Concrete binding for a layout whose root RelativeLayout holds a refresh layout, a spinner view,
 * a loading tip, a card, a banner and a recycler list. The static table tells mapBindings which
 * array slot each view with an id fills. The constructor casts those slots to their view types,
 * hands them to the superclass, then sets the dirty flag and requests a rebind. No variables or
 * observed fields exist, so executeBindings only clears the flag and a rebind changes no view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class FragmentXumuXinwenBindingImpl extends FragmentXumuXinwenBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table from view id to array slot, read by mapBindings; numbering starts at 1 because
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.spinkitview, 2);
        sViewsWithIds.put(R.id.loadedTip, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.banner_hydt, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentXumuXinwenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped to 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXumuXinwenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the banner from slot
        // 5 comes first.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[5]
            , (android.support.v7.widget.CardView) bindings[4]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings is true until executeBindings zeroes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; any nonzero value counts as pending.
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
        // Always false because the local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, for example 1 becomes 0 after invalidateAll;
        // with no expressions, no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
