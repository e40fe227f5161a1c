/*
 * Concrete binding for activity_shopping_detail that finds each view in an inflated tree and hands
 * it to the abstract parent. A static table maps 54 view ids to slots 1 through 54. The public
 * constructor has ViewDataBinding.mapBindings walk the root into a 55-element array whose slot 0
 * is the root itself, and the private constructor casts each slot into the matching parent
 * parameter. No variables or observable fields are bound, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each time
 * under the object's lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding {

    /**
     * This is null, so mapBindings is given no table of included layouts to bind as nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.loadedTip
        // goes to slot 1 and R.id.app_bar_layout to slot 13, and the private constructor then
        // casts those slots to LoadingTip and AppBarLayout. Slot 0 is not listed because it is
        // reserved for the root view. Slot numbers must stay unique and below the array size given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadedTip, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_seckill, 3);
        sViewsWithIds.put(R.id.ll_kefu, 4);
        sViewsWithIds.put(R.id.iv_kefu, 5);
        sViewsWithIds.put(R.id.ll_gouwuche, 6);
        sViewsWithIds.put(R.id.iv_gouwuche, 7);
        sViewsWithIds.put(R.id.tv_add_gouwuche, 8);
        sViewsWithIds.put(R.id.tv_goumai, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.spinkitview, 11);
        sViewsWithIds.put(R.id.root_layout, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.banner_goods, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.sv_first, 17);
        sViewsWithIds.put(R.id.tv_view, 18);
        sViewsWithIds.put(R.id.shoppingdetail_tv_price, 19);
        sViewsWithIds.put(R.id.shoppingdetail_tv_view, 20);
        sViewsWithIds.put(R.id.shoppingdetail_tv_market_price, 21);
        sViewsWithIds.put(R.id.ll_seckill_down_time, 22);
        sViewsWithIds.put(R.id.cv_countdownViewTest1, 23);
        sViewsWithIds.put(R.id.tv_seckill_des, 24);
        sViewsWithIds.put(R.id.shoppingdetail_tv_title, 25);
        sViewsWithIds.put(R.id.shoppingdetail_tv_title_one, 26);
        sViewsWithIds.put(R.id.shoppingdetail_tv_title_two, 27);
        sViewsWithIds.put(R.id.shoppingdetail_tv_title_three, 28);
        sViewsWithIds.put(R.id.shoppingdetail_tv_youhui, 29);
        sViewsWithIds.put(R.id.ll_sell_num, 30);
        sViewsWithIds.put(R.id.shoppingdetail_tv_sell_num, 31);
        sViewsWithIds.put(R.id.rl_member_jiesheng, 32);
        sViewsWithIds.put(R.id.iv_hy, 33);
        sViewsWithIds.put(R.id.tv_member_jiesheng, 34);
        sViewsWithIds.put(R.id.tv_member_jiesheng_price, 35);
        sViewsWithIds.put(R.id.btn_member_kaitong, 36);
        sViewsWithIds.put(R.id.shoppingdetail_rl_guige, 37);
        sViewsWithIds.put(R.id.shoppingdetail_tv_guige, 38);
        sViewsWithIds.put(R.id.recycleview_gride, 39);
        sViewsWithIds.put(R.id.shoppingdetail_flowlayout_guige, 40);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 41);
        sViewsWithIds.put(R.id.shoppingdetail_tv_sku_quantity, 42);
        sViewsWithIds.put(R.id.shoppingdetail_btn_sku_quantity_minus, 43);
        sViewsWithIds.put(R.id.shoppingdetail_et_sku_quantity_input, 44);
        sViewsWithIds.put(R.id.shoppingdetail_btn_sku_quantity_plus, 45);
        sViewsWithIds.put(R.id.linear_layout, 46);
        sViewsWithIds.put(R.id.rl_video_view, 47);
        sViewsWithIds.put(R.id.video_view, 48);
        sViewsWithIds.put(R.id.superPlayerView_cover, 49);
        sViewsWithIds.put(R.id.superPlayerView_btn, 50);
        sViewsWithIds.put(R.id.recycleView, 51);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 52);
        sViewsWithIds.put(R.id.gif_fengxiang, 53);
        sViewsWithIds.put(R.id.iv_fengxiang, 54);
    }

    public ActivityShoppingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 55 is slot 0 for the root plus the 54 ids in sViewsWithIds. If an id is
        // added with slot 55, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views in the slot order of sViewsWithIds, while the arguments follow the
     * parent's alphabetical parameter order, so each argument names its slot explicitly:
     * bindings[0] becomes rlRoot and bindings[12] becomes rootLayout. If a view's type differs
     * from its cast, construction fails with ClassCastException. The 0 passed as localFieldCount
     * matches onFieldChange, which declines every change.
     */
    private ActivityShoppingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (com.stx.xhb.xbanner.XBanner) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[14]
            , (cn.iwgang.countdownview.CountdownView) bindings[23]
            , (pl.droidsonroids.gif.GifImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[51]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.support.design.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView) bindings[48]
            );
        // Clears the tag the layout put on the root view. setRootTag then stores this binding on
        // root, so the binding can later be found from the view itself.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once even though
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x1 under the lock, then asks ViewDataBinding through
     * requestRebind to call executeBindings later. The flag is set before the request, so the
     * pending state is already visible when the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flags. The check holds the
     * same lock as the writers, so it sees a value written on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored, nothing is stored and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, which ends the pending state that
     * hasPendingBindings reports. There are no expressions to apply afterward.
     */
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
