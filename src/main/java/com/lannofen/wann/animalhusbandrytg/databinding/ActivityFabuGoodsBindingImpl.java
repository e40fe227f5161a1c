/*
 * Concrete binding for activity_fabu_goods with no layout variables and no observable fields. The
 * constructor collects the 36 identified views plus the root into an array, passes them to the
 * base type, tags the root and schedules a first rebind. One dirty-flag word records pending work:
 * it starts with every bit set, invalidateAll narrows it to 0x1, and executeBindings clears it
 * without setting any view property. hasPendingBindings therefore reports true from construction
 * until executeBindings next runs.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityFabuGoodsBindingImpl extends ActivityFabuGoodsBinding  {

    /**
     * Null, so no included layouts are mapped into their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, numbered 1 to 36; slot 0 is left
        // for the root RelativeLayout, which becomes mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_my_goods, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_xing_one, 6);
        sViewsWithIds.put(R.id.tv_cp, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.tv_title_num, 9);
        sViewsWithIds.put(R.id.tv_xing_two, 10);
        sViewsWithIds.put(R.id.tv_sl, 11);
        sViewsWithIds.put(R.id.et_two_title, 12);
        sViewsWithIds.put(R.id.tv_two_title_num, 13);
        sViewsWithIds.put(R.id.tv_xing_three, 14);
        sViewsWithIds.put(R.id.tv_qy, 15);
        sViewsWithIds.put(R.id.tv_goods_pinlei, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.tv_sc, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.tv_xj, 20);
        sViewsWithIds.put(R.id.recycler_xijie, 21);
        sViewsWithIds.put(R.id.tv_xing, 22);
        sViewsWithIds.put(R.id.tv_dz, 23);
        sViewsWithIds.put(R.id.tv_riqi, 24);
        sViewsWithIds.put(R.id.tv_xing_o, 25);
        sViewsWithIds.put(R.id.tv_c, 26);
        sViewsWithIds.put(R.id.tv_guige_set, 27);
        sViewsWithIds.put(R.id.recycler_guige, 28);
        sViewsWithIds.put(R.id.tv_xi, 29);
        sViewsWithIds.put(R.id.tv_s, 30);
        sViewsWithIds.put(R.id.tv_fahuo_address, 31);
        sViewsWithIds.put(R.id.tv_xin, 32);
        sViewsWithIds.put(R.id.tv_q, 33);
        sViewsWithIds.put(R.id.tv_goods_detail, 34);
        sViewsWithIds.put(R.id.rl_baojia, 35);
        sViewsWithIds.put(R.id.tv_fabu, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFabuGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 is one more than the highest slot index in sViewsWithIds (36), so slot
        // 0 for the root and all 36 views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityFabuGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, and each index comes from sViewsWithIds:
        // etTitle comes first and gets bindings[8] because R.id.et_title was put at 8, while
        // ivBack gets bindings[2]. The 0 is the observable-field count, which matches
        // onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[8]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the top RelativeLayout; setTag(null) clears the tag it carried once
        // mapBindings has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup on that view
        // finds the same object.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; setting it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the lock keeps this read consistent
            // with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so an invalidateAll arriving during this
            // call sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
