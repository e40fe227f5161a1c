/*
 * Concrete binding for R.layout.activity_shopping. The public constructor walks the inflated tree
 * into an 18-slot array, and the private constructor casts each slot to its field type in the
 * superclass. The dirty flag gives the framework a rebind cycle that only clears pending state,
 * since the layout binds no variables.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityShoppingBindingImpl extends ActivityShoppingBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, and the seventeen ids take slots 1 to 17, which is why 18 is
     * passed below. For example, R.id.iv_xuanfuanniu sits in slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.shopping_iv_shaixuan, 3);
        sViewsWithIds.put(R.id.shopping_iv_sousuo, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.spinkitview, 8);
        sViewsWithIds.put(R.id.loadedTip, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.refreshLayout_item, 11);
        sViewsWithIds.put(R.id.loaded_tip_item, 12);
        sViewsWithIds.put(R.id.banner_card, 13);
        sViewsWithIds.put(R.id.banner_main_home, 14);
        sViewsWithIds.put(R.id.shopping_tv_title, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot with the view carrying that slot's id in a single pass over
        // the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. refreshLayout takes slot 7 and
        // refreshLayoutItem takes slot 11, and loadedTip takes 9 and loadedTipItem takes 12;
        // swapping either pair would still cast without error but would point the fields at the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[13]
            , (com.stx.xhb.xbanner.XBanner) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[9]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 1 and requests the first rebind.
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
            // A nonzero value means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock shared with invalidateAll. This is the only
        // step, because the layout has no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
