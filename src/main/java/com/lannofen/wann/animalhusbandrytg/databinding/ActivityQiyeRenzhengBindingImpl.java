/*
 * Locates the twenty-four views of the enterprise form layout under an inflated root and passes
 * them to the parent binding as typed fields. mapBindings fills a twenty-five-slot array from the
 * static id map: slot 0 is the root RelativeLayout, and slots 1 to 24 hold the mapped views. The
 * private constructor casts those slots into the parent's parameter order. The view types include
 * two DeletableEditText inputs, two SimpleDraweeView images, a FrameLayout header and many
 * TextViews. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityQiyeRenzhengBindingImpl extends ActivityQiyeRenzhengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts below; any change to a slot number has to be matched
        // in the private constructor's bindings[] index.
        sViewsWithIds = new SparseIntArray();
        // layoutTop gets slot 1 and is later cast to FrameLayout.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_one, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qy, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_qiye_quancheng, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_two, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pc, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_qiye_jiancheng, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_three, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_rq, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qiye_quyu, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_fore, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_sl, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_yingyezhizhao, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_renzheng_shili, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_fure, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_cp, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_shouquanshu, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_baojia, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_renzheng_nicheng, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_renzheng_phone, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_tijiao, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQiyeRenzhengBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = the root slot plus twenty-four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQiyeRenzhengBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[10]
        // (et_qiye_jiancheng) is passed first as a DeletableEditText, bindings[1] (layoutTop) is
        // passed sixth, and bindings[24] (tv_tijiao) is passed eighteenth.
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[10]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's plain tag once mapping has finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that binding the same root again returns this
        // instance.
        setRootTag(root);
        // Called last, so the rebind it schedules runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock, overwriting any previous flag value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into one batch.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock so a concurrent clear in executeBindings is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields are registered, so no case can match and the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so an invalidateAll that runs during
        // this call is kept for the next batch.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
