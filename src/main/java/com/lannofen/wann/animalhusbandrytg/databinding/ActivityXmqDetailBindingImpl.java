/*
 * Fills the detail binding's fields by walking the inflated view tree once, collecting views by id
 * into a 38-slot array and casting each slot into its field. The layout has no variables or
 * expressions, so the dirty-flag cycle only records that a rebind was asked for. invalidateAll
 * sets a bit, requestRebind schedules executeBindings, and executeBindings clears the bit without
 * touching any view. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityXmqDetailBindingImpl extends ActivityXmqDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root and
        // has no entry here. For example, R.id.et_pinglun maps to 14, so that view lands in
        // bindings[14] and becomes etPinglun.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_fengxiang, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.gif_fengxiang, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.line_top, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_bottom1, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_collect, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_users, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pinglun, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_bottom, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pj_quxiao, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pj_fabian, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_pinglun, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.line, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_content, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_top, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_iv_img, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_follow, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_name, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_name, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_type, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_content_all, 24);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerViewThree, 25);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_fenxiang, 26);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_fenxiang, 27);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_pinglun, 28);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_pinglun, 29);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_dianzan, 30);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.xmq_tv_zan, 31);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_like, 32);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.flow_layout, 33);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_ping_title, 34);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_ping_title_img, 35);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 36);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityXmqDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the array: the 37 ids mapped above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityXmqDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order:
        // bindings[14] comes first for etPinglun, then bindings[33] for flowLayout. Each cast
        // throws ClassCastException if the view with that id has another type. Passing 0 as the
        // local field count means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[14]
            , (com.lannofen.wann.animalhusbandrytg.view.FlowLayout) bindings[33]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[37]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this layout defines. Because the write
                // happens under the lock, a concurrent executeBindings either sees the bit or has
                // already finished. requestRebind schedules the pass rather than running it at
                // once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings. Right after
            // construction mDirtyFlags is 0x1, so this reports true until the pass resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables there is nothing to store, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a bit set in the meantime is not
            // lost. There are no expressions to evaluate, so the pass ends here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
