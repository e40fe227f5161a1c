/*
 * Connects the expert consultation layout to the typed fields of its abstract parent. A static
 * table assigns view ids to slots, and mapBindings fills a 10-slot array from the root. The
 * private constructor hands slots 1 to 9 to the parent and keeps slot 0, the root RelativeLayout,
 * as mboundView0. No data is bound; the remaining methods only set, test and clear the mDirtyFlags
 * bit under the instance lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityExpertConsultationBindingImpl extends ActivityExpertConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must equal the index cast for that view below; for example,
        // R.id.view_pager gets slot 8, which becomes the ViewPagerFixed argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.spinkitview, 5);
        sViewsWithIds.put(R.id.loadedTip, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpertConsultationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot (9), with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpertConsultationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed) bindings[8]
            );
        // The root is kept here because the parent declares no field for it. Its tag is cleared
        // before setRootTag ties this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false until invalidateAll
            // sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
