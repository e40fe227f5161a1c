/*
 * Binds layout activity_qiye_renzheng_success. A static table maps 23 view ids to slots 1 to 23 of
 * an array that mapBindings fills from the inflated tree, and slot 0 holds the root
 * RelativeLayout. The private constructor casts each slot into the parent's constructor, then
 * calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings later
 * takes and clears that flag under the same lock that hasPendingBindings reads. Nothing else
 * changes, because the class has no variables and observes no fields.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityQiyeRenzhengSuccessBindingImpl extends ActivityQiyeRenzhengSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot number, and the constructor below reads the views back by
        // those numbers. A new id needs a free slot, and the array size given to mapBindings must
        // grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_shenhezhong, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_ok, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_shibai, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_bohui_yuanyin, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_renzheng, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_ok_two, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_success, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_shiming, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_xingming, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shenfenzheng, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shoujihao, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_suozaidi, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jiaose, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_qiye, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_quancheng, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jiancheng, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jingyingzhe, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_caigou, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_caigou_quancheng, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_caigou_jingyingzhe, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_caigou_shoujihao, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQiyeRenzhengSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQiyeRenzhengSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots come out of
        // sequence. For example, llCaigou, the second parameter, takes bindings[20] because
        // ll_caigou was put at 20 above, and tvXingming, the last parameter, takes bindings[11]. A
        // wrong index that points to a view of the same type would still compile and run.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and then setRootTag stores this binding on the root
        // view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first binding pass as soon as the object is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending, and 0x1 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction or after invalidateAll, and false once
            // executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet the method reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case matches, so every call returns false and requests no rebind. This matches the
        // observed-field count of 0 given to the parent.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so hasPendingBindings cannot see
        // a half-finished pass. After this returns it reports false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
