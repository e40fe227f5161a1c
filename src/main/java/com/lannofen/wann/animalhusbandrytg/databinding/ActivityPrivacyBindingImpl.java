/*
 * Concrete binding for activity_privacy. A static table maps each view id to a slot in an array
 * that ViewDataBinding.mapBindings fills by walking the inflated hierarchy, and the constructor
 * casts those slots into the parent's fields. Slot 0 is the root RelativeLayout and slots 1 to 32
 * come from the table, which is why the array size is 33. No values are written into views: the
 * dirty mask only records that a rebind is pending, and executeBindings clears it. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots. For example, R.id.tv_title maps
        // to 3, so bindings[3] becomes tvTitle in the constructor. Slots must stay unique, and
        // each must be below 33, the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.nested_scrollView, 5);
        sViewsWithIds.put(R.id.tv_xj, 6);
        sViewsWithIds.put(R.id.tv_xjqx, 7);
        sViewsWithIds.put(R.id.tv_is_xj, 8);
        sViewsWithIds.put(R.id.tv_cc, 9);
        sViewsWithIds.put(R.id.tv_ccqx, 10);
        sViewsWithIds.put(R.id.tv_is_cc, 11);
        sViewsWithIds.put(R.id.tv_wz, 12);
        sViewsWithIds.put(R.id.tv_wzqx, 13);
        sViewsWithIds.put(R.id.tv_is_wz, 14);
        sViewsWithIds.put(R.id.tv_txl, 15);
        sViewsWithIds.put(R.id.tv_txlqx, 16);
        sViewsWithIds.put(R.id.tv_is_txl, 17);
        sViewsWithIds.put(R.id.tv_mkf, 18);
        sViewsWithIds.put(R.id.tv_mkfqx, 19);
        sViewsWithIds.put(R.id.tv_is_mkf, 20);
        sViewsWithIds.put(R.id.tv_dx, 21);
        sViewsWithIds.put(R.id.tv_dxqx, 22);
        sViewsWithIds.put(R.id.tv_is_dx, 23);
        sViewsWithIds.put(R.id.tv_dh, 24);
        sViewsWithIds.put(R.id.tv_dhqx, 25);
        sViewsWithIds.put(R.id.tv_is_dh, 26);
        sViewsWithIds.put(R.id.rl_yszc, 27);
        sViewsWithIds.put(R.id.tv_yszc, 28);
        sViewsWithIds.put(R.id.rl_yhqx, 29);
        sViewsWithIds.put(R.id.tv_yyqxsm, 30);
        sViewsWithIds.put(R.id.rl_wcnrbh, 31);
        sViewsWithIds.put(R.id.tv_wcnrbh, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings collects the views into an array first, and then the private constructor
     * consumes that array.
     */
    public ActivityPrivacyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are observed. Each cast reads the slot the table assigned, in the parent's
     * alphabetical parameter order: ivBack comes first and reads bindings[2] because iv_back maps
     * to 2. If a slot holds a view of another type, the cast throws ClassCastException here.
     */
    private ActivityPrivacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 holds the root view, which has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the library uses to mark views during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Starts with a rebind pending so the first scheduled pass runs executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
