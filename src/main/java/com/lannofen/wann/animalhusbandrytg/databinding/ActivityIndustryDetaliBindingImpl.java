/*
 * Ties the 30 id-bearing views of the industry-detail layout to the fields of
 * ActivityIndustryDetaliBinding. These include a WebView, a JZVideoPlayerStandard, a GifImageView,
 * a SimpleDraweeView, a SmartRefreshLayout and a RecyclerView. The public constructor has
 * mapBindings walk the inflated tree into a 31-slot array, and the private one casts each slot to
 * its expected type and passes it to the superclass. setVariable, onFieldChange and
 * executeBindings change no views, so after construction the only state is mDirtyFlags under
 * synchronized(this). invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityIndustryDetaliBindingImpl extends ActivityIndustryDetaliBinding {

    /**
     * sIncludes is null, so no included layout is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the 30 view ids the slots 1 to 30 in the order they are put. Slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_fengxiang, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.gif_fengxiang, 5);
        // line and line1 (slots 6 and 17) are read as plain View, so no narrower type is required
        // for them.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.line, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.loadedTip, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_content, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_title_zi, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.industry_iv_img, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.industry_tv_name, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.industry_tv_time, 13);
        // video_player at slot 14 is later cast to JZVideoPlayerStandard, and industry_webview at
        // 15 to WebView.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.video_player, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.industry_webview, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.flow_layout, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.line1, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_ping_title_img, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_bottom, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pinglun, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_collect, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_users, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.btn_shoucang, 24);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_like, 25);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_bottom1, 26);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.et_pinglun, 27);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pj_quxiao, 28);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_pj_fabian, 29);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIndustryDetaliBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 is the root plus the 30 ids above. An id added at 31 would need this
        // count raised to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryDetaliBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, and each index comes from
        // sViewsWithIds. For example, the first argument is bindings[24], the btn_shoucang
        // TextView. Next come bindings[27], the et_pinglun DeletableEditText, and bindings[16],
        // the flow_layout FlowLayout. The last argument is bindings[14], the video player. Several
        // arguments share a type, such as TextView at 3, 10, 12, 13, 21, 24, 25, 28 and 29, so a
        // wrong index compiles but binds the wrong view. A layout view of a different type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[27]
            , (com.lannofen.wann.animalhusbandrytg.view.FlowLayout) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit is written under the lock that executeBindings also holds
                // while reading and clearing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change notification returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so an invalidateAll arriving after this point
            // leaves a fresh pass pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
