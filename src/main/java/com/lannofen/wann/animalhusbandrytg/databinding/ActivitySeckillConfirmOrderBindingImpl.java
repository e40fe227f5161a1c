/*
 * Binds the seckill confirm-order layout's views to typed fields by looking each one up once, at
 * construction, and keeps one dirty flag for the rebind cycle. The static table gives each view id
 * a slot in an array of 51. mapBindings fills that array from the inflated tree, and the private
 * constructor passes every slot, cast to its widget type, to the parent constructor. setVariable
 * stores nothing and no observable fields are tracked. So invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object's lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySeckillConfirmOrderBindingImpl extends ActivitySeckillConfirmOrderBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve for this
     * root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 50 and the array passed to mapBindings needs 51 entries. Changing a
        // slot number here means changing the matching bindings[n] cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_jine, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_jine, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jine, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jinee, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_price, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_conditions, 10);
        // Example: confirm_btn_zhifu goes to slot 11, and bindings[11] is the first view handed to
        // the parent constructor, cast to TextView.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_btn_zhifu, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.spinkitview, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.loadedTip, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.sv_first, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_rl_address, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_iv_arrow, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_iv_dingwei, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_address_name, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_address, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.radioGroup, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rbWeChart, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rbAliPay, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_weixin, 24);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_weixin, 25);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_zhifubao, 26);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_zhifubao, 27);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 28);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_item_tv_num, 29);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_item_tv_price, 30);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_select_vochers, 31);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_daijinquan_biaoji, 32);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_select_vochers, 33);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_yunfei, 34);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_youfei, 35);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_vochers_price, 36);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_daijinquan, 37);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_daijinquan, 38);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_jiage, 39);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jiage, 40);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_shifujine, 41);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shifujine, 42);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_peisongfangshi, 43);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_fahuofang, 44);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_fuzeren, 45);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_phone, 46);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_peisong_address, 47);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView_pay_way, 48);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_et_content, 49);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 50);
    }

    public ActivitySeckillConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 51-entry array. It puts the root at
        // slot 0 and each view whose id is in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange having no
        // cases. Arguments follow the parent constructor's parameter order, not slot order. A cast
        // throws ClassCastException if the view found at that slot is of another type, and a slot
        // that mapBindings left empty is passed on as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root (rlRoot). Its plain tag is cleared, then setRootTag records this
        // binding on the root view so it can be looked up from that view later.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class schedules executeBindings rather than
        // running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag
        // set on one thread is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id but keeps nothing, so a caller setting any
        // variable gets true and no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the parent was given a count of 0), so every change
        // report returns false and starts no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so an invalidateAll that arrives during
        // a pass stays pending for the next one. No view is updated from the copied value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
