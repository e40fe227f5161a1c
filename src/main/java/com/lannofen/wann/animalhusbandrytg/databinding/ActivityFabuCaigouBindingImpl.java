/*
 * Concrete binding for activity_fabu_caigou. A static table gives each of 38 view ids a slot from
 * 1 to 38, mapBindings walks the inflated tree into a 39-slot array with the root in slot 0, and
 * the private constructor hands those slots to ActivityFabuCaigouBinding in its parameter order.
 * No variables or observable fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty mask held in mDirtyFlags. Nothing is written to
 * the views during a rebind.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFabuCaigouBindingImpl extends ActivityFabuCaigouBinding {

    /**
     * Null because the binding covers no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers only need to agree with the indexes cast in the private constructor.
        // For example, et_content gets 36 here, and bindings[36] becomes the constructor's first
        // view argument, etContent.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_my_caigou, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_one, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_cp, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pinlei, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_two, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_sl, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_num, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_danwei, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_three, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qy, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_caigou_quyu, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_fore, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jg, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.radioGroup, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rb_qiwang, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rb_mianyi, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_weixin, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_qiwang, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_qiwang_danwei, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_zhifubao, 24);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_fores, 25);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pc, 26);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_caigou_pinci, 27);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing_fure, 28);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_rq, 29);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_caigou_riqi, 30);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xing, 31);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_dz, 32);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shouhuo_address, 33);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xin, 34);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_yq, 35);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_content, 36);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_baojia, 37);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_fabu, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFabuCaigouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root's slot 0 plus slots 1 through 38 above, so the array reaches the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFabuCaigouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observable local field count. Views follow the parent's
        // alphabetical parameter order, so slot numbers jump around: rbMianyi takes bindings[20]
        // and the next parameter, rbQiwang, takes bindings[19], matching rb_mianyi and rb_qiwang
        // in the table. Each cast must match the view's real class, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[36]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[11]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root filled by mapBindings. This cast holds only while the layout's root
        // element is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks a rebind as pending and schedules it, so the first pass needs no call from the
        // caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing the all-ones starting mask to 0x1L keeps it nonzero, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the ones in invalidateAll and executeBindings. A long write is not
        // atomic in Java without it, so the lock keeps a read from seeing a half-written mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask in one locked step. That is everything a rebind does here,
            // and afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind; with a local field count of 0,
        // nothing is tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
