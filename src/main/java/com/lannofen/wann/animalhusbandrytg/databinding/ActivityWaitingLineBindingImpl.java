/*
 * Wires the twenty identified views of activity_waiting_line into the parent binding and keeps a
 * lock-guarded dirty flag. The static table maps each view id to a slot. The public constructor
 * has mapBindings fill a 21-slot array from the view tree, and the private constructor casts each
 * slot into the parent's field order. The private constructor then tags the root and invalidates,
 * which schedules executeBindings. No variables are bound, so executeBindings only clears the flag
 * that hasPendingBindings reports.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWaitingLineBindingImpl extends ActivityWaitingLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 through 20 in layout order, with slot 0 left for the root. The private
        // constructor looks slots up by index, so renumbering one entry means changing its cast
        // below to match.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.loadedTip, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_type, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_img, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.item_tv_name, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.item_tv_congye, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.item_tv_sahnchang, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jiuzhi, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_pingfen, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ratingbar, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jinrijiezhen_num, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_zongjiezhen_num, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_wait_num, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_wait_zong_num, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qianmian_wait_num, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.btn_zuixiaohua, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.btn_bingli, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_tuichu, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_xieyi, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_mianze, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWaitingLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped ids plus the root in slot 0. A smaller count would leave no room for
        // slot 20, xmq_tv_mianze.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order. For example, btnBingli is first
        // and comes from slot 17 (btn_bingli), and btnZuixiaohua is second and comes from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.RatingBar) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings is scheduled
        // before the constructor returns.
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
            // The flag starts at all ones and is set to 1 by invalidateAll; only executeBindings
            // brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, because no branch tests it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for every local field id, because the switch has no cases.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under the instance lock, the same lock that invalidateAll
            // and hasPendingBindings take.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
