/*
 * Binds the confirm-order layout to typed view references; there are no bound variables and no
 * observed fields. The public constructor has mapBindings walk the root view and fill a 55-slot
 * array, with slot 0 holding the root and slots 1 to 54 holding the views listed in sViewsWithIds.
 * The private constructor casts each slot and passes it to the superclass. mDirtyFlags is the only
 * mutable state: it starts with all bits set, invalidateAll sets it to one and asks for a rebind,
 * and executeBindings clears it, which is all a binding pass does here.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * No included layouts are mapped, so mapBindings relies on the id table alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; slots must be unique and between
     * 1 and 54 to fit the 55-slot array, because slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_back on the next line gets slot 2, so bindings[2] is the view cast to
        // ImageView in the private constructor.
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
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_daijinquan, 36);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_daijinquan, 37);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_jiage, 38);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_jiage, 39);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_shifujine, 40);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_shifujine, 41);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_member_jiesheng, 42);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_hy, 43);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_member_jiesheng, 44);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_member_jiesheng_price, 45);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.btn_member_kaitong, 46);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_peisongfangshi, 47);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_fahuofang, 48);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_fuzeren, 49);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_phone, 50);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_tv_peisong_address, 51);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView_pay_way, 52);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.confirm_et_content, 53);
        // 54 is the highest slot, which is why the public constructor asks for 55 slots: 54 mapped
        // views plus the root.
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 54);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: builds the slot array from the live view tree, then delegates so the
     * fields can be assigned from it.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings, so every slot named in sViewsWithIds has already been filled from
     * the view tree.
     */
    private ActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count, so no field is observed and onFieldChange has nothing to
        // handle. The casts follow the superclass constructor's parameter order, not slot order,
        // and a view whose type differs from its cast throws ClassCastException as soon as the
        // binding is built; bindings[0], the root, is passed where rlRoot is expected.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[54]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[52]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag on the root that mapBindings used to recognise it, now that the root is
        // held as rlRoot.
        this.rlRoot.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Marks the binding dirty again, then schedules a pass; requestRebind is called outside the
     * lock so scheduling does not hold this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the flags start with all
     * bits set and invalidateAll leaves them at one.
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
     * Returns true for every id and ignores the value; nothing is stored or scheduled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of zero no field is ever observed, so the switch has no cases and
     * every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock and updates no view. Trace: flags start at all
     * ones, become 1 in the constructor's invalidateAll, then 0 here, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
