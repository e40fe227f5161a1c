/*
 * Builds the weixin notification binding. The constructor has mapBindings walk the inflated tree
 * into a seventeen-slot array, casts slots 1 to 16 to their view types and passes them up in field
 * order. It keeps slot 0 as the root RelativeLayout and marks the binding dirty. With no variables
 * or observed fields, executeBindings only swaps mDirtyFlags to 0 under the lock, and
 * hasPendingBindings reads that same flag under the same lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWeixinNotificationBindingImpl extends ActivityWeixinNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list, not field order: iv_back takes 1, tv_my_right 2,
        // rl_loading 3, and so on up to iv_xuanfuanniu at 16. Slot 0 stays with the root.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_my_right, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_loading, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_error, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_error_icon, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_error_desc, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_error_desc_attached, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_error_reload, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.sc_success, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_no_open, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_open, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_yes_open, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_system_notice, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_system_chat, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_system_gongqiu, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeixinNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root in slot 0 plus sixteen ids in slots 1 to 16; the count must stay one
        // above the highest slot whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWeixinNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above, so the indices jump around:
        // ivErrorIcon comes from slot 5, ivSystemChat from 14, ivSystemNotice from 13 and
        // tvMyRight from 2. A cast that disagrees with the view type at its slot fails while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's marker tag is cleared once mapBindings is done with it, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind arranges for executeBindings to run and clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags begins with all bits set before the constructor narrows it to 1, so this
            // stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here: every id gets true and the value is not kept.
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
            // The read and the reset happen under one lock, so a concurrent invalidateAll cannot
            // slip in between them and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
