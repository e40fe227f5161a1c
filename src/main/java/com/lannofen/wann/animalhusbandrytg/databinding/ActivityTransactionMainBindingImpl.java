/*
 * Connects the views of the activity_transaction_main layout to the typed fields of
 * ActivityTransactionMainBinding. mapBindings walks the inflated tree into a 25-slot array, and
 * the private constructor casts each slot into the parent constructor's parameter order. The root
 * RelativeLayout in slot 0 becomes the inherited llRoot field, so no separate root field is kept.
 * mDirtyFlags is the only state: the constructor sets it through invalidateAll, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButtonJava;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public class ActivityTransactionMainBindingImpl extends ActivityTransactionMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below. For example, iv_fabu maps to 22, so
        // bindings[22] is cast to DragFloatActionButtonJava and passed as ivFabu; a view of
        // another type there throws ClassCastException at construction.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.banner_main_home, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layoutTop, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_sort, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.ll_tab_bg, 11);
        sViewsWithIds.put(R.id.rl_caigou, 12);
        sViewsWithIds.put(R.id.tv_caigou, 13);
        sViewsWithIds.put(R.id.tv_caigou_line, 14);
        sViewsWithIds.put(R.id.rl_gongying, 15);
        sViewsWithIds.put(R.id.tv_gongying, 16);
        sViewsWithIds.put(R.id.tv_gongying_line, 17);
        sViewsWithIds.put(R.id.tabs_caigou, 18);
        sViewsWithIds.put(R.id.tabs_gongying, 19);
        sViewsWithIds.put(R.id.view_pager_caigou, 20);
        sViewsWithIds.put(R.id.view_pager_gongying, 21);
        sViewsWithIds.put(R.id.iv_fabu, 22);
        sViewsWithIds.put(R.id.rl_null, 23);
        sViewsWithIds.put(R.id.iv_status, 24);
    }

    public ActivityTransactionMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the 24 listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field-name order, so the slot indices jump
        // around; bindings[0], the root, is passed as llRoot.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (XBanner) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (ImageView) bindings[8]
            , (DragFloatActionButtonJava) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[23]
            , (CoordinatorLayout) bindings[2]
            , (SlidingTabLayout) bindings[18]
            , (SlidingTabLayout) bindings[19]
            , (Toolbar) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (ViewPagerFixed) bindings[20]
            , (ViewPagerFixed) bindings[21]
            );
        // llRoot is the root here, so its layout tag is cleared before setRootTag records this
        // binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1 during construction;
                // hasPendingBindings then returns true until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept, and true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so an invalidateAll from another thread
        // either lands before the copy or leaves the flags set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
