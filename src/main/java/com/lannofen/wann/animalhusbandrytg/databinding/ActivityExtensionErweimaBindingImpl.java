/*
 * Concrete binding for activity_extension_erweima. Its constructor collects the views into a
 * twenty-slot array indexed by sViewsWithIds and hands them to the parent's fields. Because the
 * layout declares no variables and observes no fields, the dirty flag only records that a rebind
 * is pending, and executeBindings updates no view. mDirtyFlags is accessed only inside
 * synchronized(this).
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityExtensionErweimaBindingImpl extends ActivityExtensionErweimaBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.iv_erweima_share, 5);
        sViewsWithIds.put(R.id.rl_img, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_share_name, 8);
        sViewsWithIds.put(R.id.tv_imhg, 9);
        sViewsWithIds.put(R.id.tv_bottom, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.circleImageView, 12);
        sViewsWithIds.put(R.id.my_tv_name, 13);
        sViewsWithIds.put(R.id.my_tv_type, 14);
        sViewsWithIds.put(R.id.iv_erweima, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.tv_baocun, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExtensionErweimaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapBindings, bindings[k] holds the view mapped to k; for example, R.id.iv_erweima
        // fills bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, which is alphabetical by field name rather
     * than slot order: circleImageView comes first from bindings[12], and tvTitle comes last from
     * bindings[3]. The leading 0 means no observed local fields.
     */
    private ActivityExtensionErweimaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout's tag on the root, after which setRootTag records this binding on root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings returns true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this layout uses, and it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, because the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change reaches a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock shared with invalidateAll, so a request made
        // during execution leaves them nonzero again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
