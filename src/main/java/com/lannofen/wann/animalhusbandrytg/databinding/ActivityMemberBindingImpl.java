/*
 * Links the activity_member view tree to ActivityMemberBinding. A static table assigns each of
 * nineteen layout ids to a slot from 1 to 19, leaving slot 0 for the root RelativeLayout. The
 * constructor maps the tree into a twenty-entry array, casts each slot, and passes the views to
 * the superclass in its parameter order. After that, only the dirty flag changes: invalidateAll
 * sets it and requests a rebind, and executeBindings reads and clears it.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the map's insertion order. For example, R.id.btn_hy_kaitong gets 14 and
        // R.id.tv_is_get gets 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_member_jilu, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rl_bg_top, 6);
        sViewsWithIds.put(R.id.rl_member, 7);
        sViewsWithIds.put(R.id.circleImageView, 8);
        sViewsWithIds.put(R.id.my_tv_name, 9);
        sViewsWithIds.put(R.id.iv_identity_tag, 10);
        sViewsWithIds.put(R.id.tv_chakan, 11);
        sViewsWithIds.put(R.id.tv_member_type, 12);
        sViewsWithIds.put(R.id.tv_member_time, 13);
        sViewsWithIds.put(R.id.btn_hy_kaitong, 14);
        sViewsWithIds.put(R.id.tv_quanyi_title, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.ll_hongbao, 17);
        sViewsWithIds.put(R.id.gif_img, 18);
        sViewsWithIds.put(R.id.tv_is_get, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the nineteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not match slot order. bindings[14] comes first as btnHyKaitong,
        // and bindings[8] comes second as circleImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root, which is why no id is mapped to 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested after all fields are set, so a rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, the single bit 0x1 marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings.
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
            // The flag is copied and zeroed in one locked step, so an invalidateAll that runs
            // after this block sets it again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
