/*
 * Builds the concrete binding for activity_about by mapping the inflated tree into an array and
 * handing views to the parent constructor by index. The static sViewsWithIds table gives each view
 * id a slot from 1 to 14, and slot 0 is the root RelativeLayout, so mapBindings is asked for 15
 * slots. The layout binds no variables or expressions. The dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings therefore only sets and clears mDirtyFlags and never touches a
 * view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the array indexes read in the constructor. For example,
        // iv_back is put at 2, so bindings[2] becomes ivBack; changing a number without changing
        // the matching cast would hand the wrong view to a field.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_banquan, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_bootom, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xieyi, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_yinsixieyi, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.spinkitview, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_img, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_version, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_title1, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_content, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array; the count must cover the highest
        // slot, 14, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept here because it has no id entry and no matching field in the parent.
        // Clearing its tag removes the layout tag once the mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag must follow the mapping so that the root view points back at this binding;
        // invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that executeBindings takes, so a pending rebind sees
                // either the old flags or the new ones.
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
        // Reads and resets the flags in one locked step, so hasPendingBindings returns false
        // afterwards; with no expressions, there is nothing else to run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
