/*
 * Connects the order-detail screen's view tree to typed fields without binding any data. The
 * static table gives each view id a slot, the public constructor has mapBindings walk the root
 * view once and fill a 57-slot array, and the private constructor casts each slot and hands it to
 * the superclass in parameter order. After that, a single dirty bit moves through invalidateAll,
 * requestRebind and executeBindings under a lock on the instance, but executeBindings writes
 * nothing to the views.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers in the bindings array; slot 0 is reserved for
     * the root, so numbering runs from 1 to 56.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.orderdetail_btn_shouhuo, 5);
        sViewsWithIds.put(R.id.ll_shifu_money, 6);
        sViewsWithIds.put(R.id.order_detail_countdown, 7);
        // R.id.tv_jine goes to slot 8, so mapBindings stores that view in bindings[8]; the
        // constructor casts it to TextView and passes it third from last, so changing a number
        // here without changing that cast sends a view to the wrong field.
        sViewsWithIds.put(R.id.tv_jine, 8);
        sViewsWithIds.put(R.id.tv_jinee, 9);
        sViewsWithIds.put(R.id.confirm_tv_price, 10);
        sViewsWithIds.put(R.id.orderdetail_btn_zhifu, 11);
        sViewsWithIds.put(R.id.orderdetail_btn_tuikuan, 12);
        sViewsWithIds.put(R.id.orderdetail_btn_shouhou, 13);
        sViewsWithIds.put(R.id.orderdetail_btn_buy_again, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.spinkitview, 16);
        sViewsWithIds.put(R.id.loadedTip, 17);
        sViewsWithIds.put(R.id.sv_first, 18);
        sViewsWithIds.put(R.id.orderdetail_rl_type, 19);
        sViewsWithIds.put(R.id.orderdetail_iv_type, 20);
        sViewsWithIds.put(R.id.orderdetail_tv_type, 21);
        sViewsWithIds.put(R.id.orderdetail_tv_tyep_songhuofangshi, 22);
        sViewsWithIds.put(R.id.ll_tyep_songhuofangshis, 23);
        sViewsWithIds.put(R.id.orderdetail_tv_tyep_dingdan_id, 24);
        sViewsWithIds.put(R.id.orderdetail_tv_tyep_time, 25);
        sViewsWithIds.put(R.id.orderdetail_rl_fuwuzhan, 26);
        sViewsWithIds.put(R.id.orderdetail_iv_fuwuzhan, 27);
        sViewsWithIds.put(R.id.orderdetail_tv_fuwuzhanxinxi, 28);
        sViewsWithIds.put(R.id.orderdetail_tv_fuwuzhanxinxi_fahuofang, 29);
        sViewsWithIds.put(R.id.orderdetail_rl_fuwuzhanxinxi, 30);
        sViewsWithIds.put(R.id.orderdetail_iv_fuwuzhanxinxi, 31);
        sViewsWithIds.put(R.id.orderdetail_tv_fuwuzhanxinxi_fuzeren, 32);
        sViewsWithIds.put(R.id.orderdetail_tv_fuwuzhanxinxi_phone, 33);
        sViewsWithIds.put(R.id.orderdetail_tv_fuwuzhanxinxi_address, 34);
        sViewsWithIds.put(R.id.orderdetail_rl_kuaidixinxi, 35);
        sViewsWithIds.put(R.id.orderdetail_iv_kuaidi, 36);
        sViewsWithIds.put(R.id.confirm_tv_address_name, 37);
        sViewsWithIds.put(R.id.recyclerView_kuaidi, 38);
        sViewsWithIds.put(R.id.orderdetail_rl_address, 39);
        sViewsWithIds.put(R.id.orderdetail_iv_dingwei, 40);
        sViewsWithIds.put(R.id.lll_adress, 41);
        sViewsWithIds.put(R.id.orderdetail_tv_address_name, 42);
        sViewsWithIds.put(R.id.orderdetail_tv_address_phome, 43);
        sViewsWithIds.put(R.id.orderdetail_tv_address, 44);
        sViewsWithIds.put(R.id.orderdetail_tv_creat_time, 45);
        sViewsWithIds.put(R.id.recyclerView, 46);
        sViewsWithIds.put(R.id.confirm_tv_yunfei, 47);
        sViewsWithIds.put(R.id.orderdetail_tv_yunfei, 48);
        sViewsWithIds.put(R.id.rl_daijinquan, 49);
        sViewsWithIds.put(R.id.confirm_tv_daijinquan, 50);
        sViewsWithIds.put(R.id.tv_daijinquan, 51);
        sViewsWithIds.put(R.id.confirm_tv_jiage, 52);
        sViewsWithIds.put(R.id.orderdetail_tv_price, 53);
        sViewsWithIds.put(R.id.confirm_tv_shifujine, 54);
        sViewsWithIds.put(R.id.orderdetail_tv_allprice, 55);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 56);
    }

    /**
     * The size 57 must cover slots 0 through 56, the highest being the floating button at 56.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view actually found in that slot, or a ClassCastException is thrown
     * while the binding is built; the argument order must follow the superclass constructor's
     * parameters, and the 0 passed first means no observable fields are tracked.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[56]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[17]
            , (cn.iwgang.countdownview.CountdownView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.support.v7.widget.RecyclerView) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[16]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // bindings[0] is the root, passed to the superclass above as rlRoot; clearing its tag
        // removes the marker that mapBindings read from the layout.
        this.rlRoot.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which Java applies as soon as super
        // returns, so the all-ones starting value is replaced by 0x1 here.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then calls requestRebind outside the lock
     * so that executeBindings runs in a later pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; the read takes the same lock that
     * invalidateAll and executeBindings use for their writes.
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
     * Returns true for every id and stores nothing, since this class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Copies and clears the flags under the lock, so hasPendingBindings returns false afterwards;
     * because no view is written here, a rebind changes nothing on screen.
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
