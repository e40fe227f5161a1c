/*
 * Concrete binding for activity_caigou_detail, built the same way as the business layout's
 * implementation but with 26 slots and the root kept in a private field instead of a parent field.
 * The public constructor collects views with mapBindings. The private constructor hands them to
 * the parent and stores slot 0. The dirty-flag methods share mDirtyFlags under a lock on this, and
 * with no variables or observables a binding pass only clears the flag.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityCaigouDetailBindingImpl extends ActivityCaigouDetailBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 25; slot 0 is left for the root, which mapBindings finds by its
        // layout tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.circleImageView, 5);
        sViewsWithIds.put(R.id.my_tv_name, 6);
        sViewsWithIds.put(R.id.my_tv_is_shiming, 7);
        sViewsWithIds.put(R.id.my_tv_type, 8);
        sViewsWithIds.put(R.id.my_tv_qiye, 9);
        sViewsWithIds.put(R.id.my_tv_caigou, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.tv_qd, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_xq, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_qiwang, 18);
        sViewsWithIds.put(R.id.tv_shdq, 19);
        sViewsWithIds.put(R.id.tv_shouhuo_address, 20);
        sViewsWithIds.put(R.id.tv_yq, 21);
        sViewsWithIds.put(R.id.tv_yaoqiu, 22);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 23);
        sViewsWithIds.put(R.id.rl_baojia, 24);
        sViewsWithIds.put(R.id.tv_baojia, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaigouDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id slots plus the root. If a mapped id is absent from the inflated layout,
        // its slot stays null and so does the matching parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCaigouDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each index is chosen per parameter. For
        // example, slot 25 (tv_baojia) becomes tvBaojia, the 14th view argument after the 0 local
        // field count.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The root has no parent field, so it is kept here; slot 0 holds the root view that
        // mapBindings was given.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping tag is cleared before setRootTag stores this binding on the same view;
        // reversing the two calls would let the clear touch the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because nothing is bound; it replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Posts a pass that calls executeBindings later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings resets the flags to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so any change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll made during the
            // pass sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
