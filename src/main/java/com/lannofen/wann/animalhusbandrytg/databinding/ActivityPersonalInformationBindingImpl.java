/*
 * Fills the personal-information binding's view fields by walking the inflated tree once. The
 * static table gives each view id a slot from 1 to 12, and mapBindings fills a 13-slot array with
 * the root in slot 0. The private constructor casts slots 1 to 12 into the superclass's twelve
 * fields and keeps the root in rootLayout. A single dirty bit is set during construction and later
 * cleared by executeBindings, which writes to no view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots; R.id.line maps to 4, so bindings[4] is cast to a
     * plain View and passed as the eighth view argument, line.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.spinkitview, 6);
        sViewsWithIds.put(R.id.circleImageView, 7);
        sViewsWithIds.put(R.id.tv_nicheng, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.flowlayout_type, 10);
        sViewsWithIds.put(R.id.bt_wancheng, 11);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 12);
    }

    public ActivityPersonalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different class throws a ClassCastException here, so the casts
        // must follow the layout's view types.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's marker tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer value, which applied right after super returned,
        // with 0x1.
        invalidateAll();
    }

    /**
     * The bit is set under the lock, then requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, read under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, as this class has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Takes and clears the flags under the lock; no view is updated, so the only effect is that
     * hasPendingBindings turns false.
     */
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
