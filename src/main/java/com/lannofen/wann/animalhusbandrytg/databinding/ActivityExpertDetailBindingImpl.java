/*
 * Binds the expert detail layout to the view fields of its abstract base, with no data variables
 * to evaluate. A static table gives each view id a slot in the array that mapBindings fills while
 * walking the inflated tree. The constructor casts those slots into the base constructor in its
 * parameter order and keeps slot 0, the root RelativeLayout, for itself. After construction,
 * invalidateAll marks the binding dirty and requestRebind schedules executeBindings, which only
 * clears the dirty flags because no expressions are bound here.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here and works from the id table alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array: slots 1 to 40 are used and slot 0 is
        // left for the root, which is why mapBindings is asked for 41 slots. A new view with an id
        // needs a slot here, a larger count and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_youshuju, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.iv_fengxiang, 5);
        sViewsWithIds.put(R.id.gif_fengxiang, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.loadedTip, 8);
        sViewsWithIds.put(R.id.btn_bottom_shipin, 9);
        sViewsWithIds.put(R.id.ll_yueyue_keyuyue, 10);
        sViewsWithIds.put(R.id.tv_yuyue_price_fuhao, 11);
        sViewsWithIds.put(R.id.tv_yuyue_price, 12);
        sViewsWithIds.put(R.id.ll_yueyue_zaixiankezixun, 13);
        sViewsWithIds.put(R.id.ll_yueyue_daizhifu, 14);
        sViewsWithIds.put(R.id.ll_yueyue_paiman, 15);
        sViewsWithIds.put(R.id.ll_yueyue_fukuan_weidaodian, 16);
        sViewsWithIds.put(R.id.cv_countdown_view, 17);
        sViewsWithIds.put(R.id.tv_yueyue_fukuan_weidaodian_time, 18);
        sViewsWithIds.put(R.id.ll_yueyue_fukuan_daodian_weizaixian, 19);
        sViewsWithIds.put(R.id.ll_yisheng, 20);
        sViewsWithIds.put(R.id.tv_yisheng, 21);
        sViewsWithIds.put(R.id.iv_img, 22);
        sViewsWithIds.put(R.id.btn_shipin, 23);
        sViewsWithIds.put(R.id.btn_guanzhu, 24);
        sViewsWithIds.put(R.id.item_iv_zhuangtai, 25);
        sViewsWithIds.put(R.id.ll_jianjie, 26);
        sViewsWithIds.put(R.id.item_tv_name, 27);
        sViewsWithIds.put(R.id.item_tv_zhicheng, 28);
        sViewsWithIds.put(R.id.item_tv_congye, 29);
        sViewsWithIds.put(R.id.item_tv_num, 30);
        sViewsWithIds.put(R.id.tv_jiuzhi, 31);
        sViewsWithIds.put(R.id.gridview_type, 32);
        sViewsWithIds.put(R.id.gridview, 33);
        sViewsWithIds.put(R.id.tv_address, 34);
        sViewsWithIds.put(R.id.recyclerView_time, 35);
        sViewsWithIds.put(R.id.tv_jingli_title, 36);
        sViewsWithIds.put(R.id.recyclerView_jingli, 37);
        sViewsWithIds.put(R.id.tv_anli_title, 38);
        sViewsWithIds.put(R.id.recyclerView_anli, 39);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 40);
    }
    /**
     * Slot 0 is not passed to the base constructor, so the root view is held here instead.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Maps the inflated tree into a 41-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityExpertDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor's parameters, not slot numbers: the first
     * argument is slot 9 (btn_bottom_shipin) and the second is slot 24 (btn_guanzhu). Each cast
     * must match the view type at that id, or a ClassCastException is thrown here. The 0 is the
     * count of observed local fields, which is why onFieldChange has nothing to react to.
     */
    private ActivityExpertDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (cn.iwgang.countdownview.CountdownView) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (com.lannofen.wann.animalhusbandrytg.view.MyGridView) bindings[33]
            , (com.lannofen.wann.animalhusbandrytg.view.MyGridView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[40]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag records this binding on root, so
        // the binding can be looked up again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock shared with hasPendingBindings and executeBindings, and 0x1 is the
        // single invalidate-all bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings call clears the flags.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock. With no expressions to evaluate, clearing them is
        // the whole effect, and it is what turns hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings drops it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
