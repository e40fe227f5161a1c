/*
 * Binds the fragment_consulting layout without variables or expressions. The constructor fills 21
 * slots in one mapBindings pass, using an id-to-slot table for slots 1 to 20. It then passes the
 * casts to the parent in the parent's parameter order, which differs from slot order. After
 * construction, only a dirty flag changes. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0; both hold the instance lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class FragmentConsultingBindingImpl extends FragmentConsultingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. For example, R.id.toolbar goes to 14, and bindings[14] is
        // the value passed as toolbar. Slot 0 has no entry and becomes llRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_null, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.consulting_top_bg, 8);
        sViewsWithIds.put(R.id.home_cardview, 9);
        sViewsWithIds.put(R.id.banner_main_home, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rl_expert_null, 12);
        sViewsWithIds.put(R.id.iv_expert_status, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.layoutTop, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_pay_jilu, 17);
        sViewsWithIds.put(R.id.toolbar_tab, 18);
        sViewsWithIds.put(R.id.loadedTip, 19);
        sViewsWithIds.put(R.id.recyclerView_yisheng, 20);
    }

    public FragmentConsultingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the bindings array for the 20 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConsultingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameters, not by slot. bindings[5], the
        // AppBarLayout, comes first, and bindings[0] is passed eleventh as llRoot. Each cast must
        // match the view type the layout declares at that slot.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (com.stx.xhb.xbanner.XBanner) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.support.design.widget.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag mapBindings read from the root LinearLayout. setRootTag then records this
        // binding on root for later lookups.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No case exists for any localFieldId, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flag inside one lock, so a concurrent invalidateAll is never
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
