/*
 * Concrete binding for the activity_cv_confirm_order layout. A static table maps each view id to a
 * slot in a 55-entry array. The public constructor has mapBindings walk the view tree once to fill
 * that array, then passes the slots to the parent constructor in field order. No variables or
 * observable fields are declared, so the only state is mDirtyFlags, guarded by synchronized(this).
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityCvConfirmOrderBindingImpl extends ActivityCvConfirmOrderBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices 1 to 54. Slot 0 is left for the root view,
     * which is not in this table. For example, R.id.iv_back maps to 2, so bindings[2] becomes
     * ivBack in the private constructor.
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
        sViewsWithIds.put(R.id.rl_jine, 5);
        sViewsWithIds.put(R.id.ll_jine, 6);
        sViewsWithIds.put(R.id.tv_jine, 7);
        sViewsWithIds.put(R.id.tv_jinee, 8);
        sViewsWithIds.put(R.id.confirm_tv_price, 9);
        sViewsWithIds.put(R.id.tv_conditions, 10);
        sViewsWithIds.put(R.id.confirm_btn_zhifu, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.spinkitview, 13);
        sViewsWithIds.put(R.id.loadedTip, 14);
        sViewsWithIds.put(R.id.sv_first, 15);
        sViewsWithIds.put(R.id.confirm_rl_address, 16);
        sViewsWithIds.put(R.id.confirm_iv_arrow, 17);
        sViewsWithIds.put(R.id.confirm_iv_dingwei, 18);
        sViewsWithIds.put(R.id.confirm_tv_address_name, 19);
        sViewsWithIds.put(R.id.confirm_tv_address, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.rbWeChart, 22);
        sViewsWithIds.put(R.id.rbAliPay, 23);
        sViewsWithIds.put(R.id.rl_weixin, 24);
        sViewsWithIds.put(R.id.iv_weixin, 25);
        sViewsWithIds.put(R.id.rl_zhifubao, 26);
        sViewsWithIds.put(R.id.iv_zhifubao, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.confirm_item_tv_num, 29);
        sViewsWithIds.put(R.id.confirm_item_tv_price, 30);
        sViewsWithIds.put(R.id.rl_select_vochers, 31);
        sViewsWithIds.put(R.id.tv_daijinquan_biaoji, 32);
        sViewsWithIds.put(R.id.tv_select_vochers, 33);
        sViewsWithIds.put(R.id.confirm_tv_yunfei, 34);
        sViewsWithIds.put(R.id.tv_youfei, 35);
        sViewsWithIds.put(R.id.confirm_tv_daijinquan, 36);
        sViewsWithIds.put(R.id.tv_daijinquan, 37);
        sViewsWithIds.put(R.id.confirm_tv_jiage, 38);
        sViewsWithIds.put(R.id.tv_jiage, 39);
        sViewsWithIds.put(R.id.confirm_tv_shifujine, 40);
        sViewsWithIds.put(R.id.tv_shifujine, 41);
        sViewsWithIds.put(R.id.rl_member_jiesheng, 42);
        sViewsWithIds.put(R.id.iv_hy, 43);
        sViewsWithIds.put(R.id.tv_member_jiesheng, 44);
        sViewsWithIds.put(R.id.tv_member_jiesheng_price, 45);
        sViewsWithIds.put(R.id.btn_member_kaitong, 46);
        sViewsWithIds.put(R.id.tv_peisongfangshi, 47);
        sViewsWithIds.put(R.id.confirm_tv_fahuofang, 48);
        sViewsWithIds.put(R.id.confirm_tv_fuzeren, 49);
        sViewsWithIds.put(R.id.confirm_tv_phone, 50);
        sViewsWithIds.put(R.id.confirm_tv_peisong_address, 51);
        sViewsWithIds.put(R.id.recyclerView_pay_way, 52);
        sViewsWithIds.put(R.id.confirm_et_content, 53);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 54);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x1L,
     * so bit 0 is the only flag this class uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * 55 is the array size: slot 0 for the root plus slots 1 to 54 from sViewsWithIds. Any new
     * mapped id needs its index to fit under this count.
     */
    public ActivityCvConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each cast must match the class of the view in the
     * layout, otherwise construction fails with a ClassCastException. The argument order follows
     * the parent's parameter list. For example, the first argument is bindings[46], the slot of
     * R.id.btn_member_kaitong, so it becomes btnMemberKaitong.
     */
    private ActivityCvConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange handling no ids.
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
        // Clears the tag on the root view. setRootTag then associates this binding with the root,
        // so a later bind on the same view can find it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the dirty bit while holding the lock, so a concurrent executeBindings cannot clear it
     * halfway. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings clears the flags.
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
     * Returns true for any variable id and stores nothing, since this binding has no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Empty switch: with a field count of 0 no change is ever routed here. Returning false means a
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so hasPendingBindings reports false
     * afterwards. There are no expressions to evaluate, so no view is updated here.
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
