/*
 * Turns an inflated fragment_recommended_courses tree into the typed binding and tracks whether a
 * rebind is due. sViewsWithIds gives six view ids their slots, mapBindings returns a seven-entry
 * array, and the private constructor hands every slot to the parent, using slot 0 as rlRoot.
 * mDirtyFlags is the only binding state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without updating any view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class FragmentRecommendedCoursesBindingImpl extends FragmentRecommendedCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 1 because slot 0 is the root; six ids plus the root give the size of 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.banner_study, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentRecommendedCoursesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedCoursesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence; for
        // example, appBar is slot 2 and bannerStudy is slot 5.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (com.stx.xhb.xbanner.XBanner) bindings[5]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            );
        // The root here is the parent's rlRoot field rather than a separate field, and its tag is
        // cleared once mapBindings has used it.
        this.rlRoot.setTag(null);
        // Stores this binding on root, so later lookups on that view return this same instance.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so this always returns false and reports no
        // change.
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
