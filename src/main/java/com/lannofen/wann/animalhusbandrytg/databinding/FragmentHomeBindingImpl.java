/*
 * Concrete binding for the home layout. Its constructor walks the inflated tree once and collects
 * the root LinearLayout and 23 views with ids into a 24-slot array. It then passes each view, cast
 * to its type, into the matching field of the parent. Finally it records itself on the root and
 * flags a pending rebind. No variables or observed fields are handled, so later bind passes only
 * reset the dirty flag.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its slot in the bindings array, in the order the ids are
        // listed here. Slot 0 is kept for the root, so ids 1 to 23 plus the root give the size of
        // 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_youshuju, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.app_bar, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.toolbar, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvSearch, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_message, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.t_message_num, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.home_cardview, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.banner_main_home, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.grid_main, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.home_ll_shangcheng, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.home_ll_xmzl, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.home_ll_zjzx, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.home_ll_jbfz, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xinren_zhuanxiang, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.home_ll_ms, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.cv_countdownViewTest, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.banner_seckill, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_spzq_more, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recycler_spzq, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.hydt_tv_more, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmzs_tv_more, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_more, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 entries. If an id is added to sViewsWithIds, the size here must
        // grow with it, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while slots follow the put
        // order. For example, appBar is read from slot 3, bannerSeckill from 18 and llYoushuju
        // from 1. xmqTvMore comes from slot 23 and xmzsTvMore from 22, which reverses their order
        // in the list above. A wrong index here would mean a failed cast or a field holding the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            , (com.stx.xhb.xbanner.XBanner) bindings[18]
            , (cn.iwgang.countdownview.CountdownView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can store this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all 23 fields and the root are set, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run by this point, so the initial all-ones
                // value becomes 1. hasPendingBindings then reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used by every write to the flag, so a concurrent reset
            // is seen consistently.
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
        // With 0 observed local fields there are no cases, and false tells ViewDataBinding that
        // nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and zeroed in one locked step. A rebind requested before the swap is
        // covered by this pass, and one requested after it sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
