/*
 * Builds the concrete binding for the seckill main layout. A static table gives each of 21 view
 * ids a slot, mapBindings fills a 22-entry array from the view tree, and the constructor passes
 * each slot, cast, to ActivitySeckillMainBinding. The parent has no field for the top-level
 * RelativeLayout, so it is kept privately in mboundView0. Rebind bookkeeping is one dirty flag
 * guarded by the object's lock. No variables or observable fields are handled, so a rebind only
 * clears the flag.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySeckillMainBindingImpl extends ActivitySeckillMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids use slots 1 to 21. The count passed to mapBindings must
        // be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_guize, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 5);
        // Example: root_layout goes to slot 6, and bindings[6] becomes the CoordinatorLayout field
        // rootLayout. That is not the top-level view, which sits at slot 0.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.root_layout, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.head_layout, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.banner_study, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_status, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_error_icon, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_error_desc, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_error_desc_attached, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_error_reload, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_item_theme, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tab_layout, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_countdownView, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.cv_countdownViewTest1, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.view_pager, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySeckillMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's field-name order rather than slot order. If
        // the view at a slot is of the wrong type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (com.stx.xhb.xbanner.XBanner) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[8]
            , (cn.iwgang.countdownview.CountdownView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the base class schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the lock that invalidateAll and executeBindings also hold, so
        // the answer reflects writes from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, so setting a variable changes no view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this returns false for any input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one locked step, so an invalidateAll that lands during the
        // pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
