/*
 * Connects the activity_expert_yuyue_pay layout to the view fields of
 * ActivityExpertYuyuePayBinding, with no bound variables or expressions. A static table gives each
 * view id a slot, and mapBindings fills a 40-slot array from the inflated tree. The private
 * constructor casts those slots into the base constructor in its parameter order. Construction
 * then resets the root's tag, stores this binding on the root and marks everything dirty;
 * executeBindings later only resets the dirty flags.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityExpertYuyuePayBindingImpl extends ActivityExpertYuyuePayBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 39 go to the ids below and slot 0 goes to the root, hence 40 in mapBindings.
        // A new id needs a slot here, a higher count and an argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.cb_zhengce, 5);
        sViewsWithIds.put(R.id.tv_pingtaixieyi, 6);
        sViewsWithIds.put(R.id.rl_jine, 7);
        sViewsWithIds.put(R.id.ll_jine, 8);
        sViewsWithIds.put(R.id.tv_jine, 9);
        sViewsWithIds.put(R.id.tv_jinee, 10);
        sViewsWithIds.put(R.id.confirm_tv_price, 11);
        sViewsWithIds.put(R.id.tv_conditions, 12);
        sViewsWithIds.put(R.id.confirm_btn_zhifu, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.spinkitview, 15);
        sViewsWithIds.put(R.id.loadedTip, 16);
        sViewsWithIds.put(R.id.sv_first, 17);
        sViewsWithIds.put(R.id.tv_day, 18);
        sViewsWithIds.put(R.id.grid_yueyu_time, 19);
        sViewsWithIds.put(R.id.tv_select_time, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.rbWeChart, 22);
        sViewsWithIds.put(R.id.rbAliPay, 23);
        sViewsWithIds.put(R.id.rl_weixin, 24);
        sViewsWithIds.put(R.id.iv_weixin, 25);
        sViewsWithIds.put(R.id.rl_zhifubao, 26);
        sViewsWithIds.put(R.id.iv_zhifubao, 27);
        sViewsWithIds.put(R.id.rl_select_vochers, 28);
        sViewsWithIds.put(R.id.tv_daijinquan_biaoji, 29);
        sViewsWithIds.put(R.id.tv_select_vochers, 30);
        sViewsWithIds.put(R.id.ll_zhifuxinxi, 31);
        sViewsWithIds.put(R.id.rl_daijinquan, 32);
        sViewsWithIds.put(R.id.confirm_tv_daijinquan, 33);
        sViewsWithIds.put(R.id.tv_daijinquan, 34);
        sViewsWithIds.put(R.id.confirm_tv_jiage, 35);
        sViewsWithIds.put(R.id.tv_jiage, 36);
        sViewsWithIds.put(R.id.confirm_tv_shifujine, 37);
        sViewsWithIds.put(R.id.tv_shifujine, 38);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 39);
    }

    public ActivityExpertYuyuePayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with the id table, yielding an array where each slot holds the view for
        // its id and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityExpertYuyuePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers. rlRoot is the 23rd argument and
        // receives slot 0, and rbAliPay takes slot 23 before rbWeChart takes slot 22. A cast that
        // doesn't match the view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[16]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            );
        // Reads the rlRoot field, so it must come after the super call that assigned it. It resets
        // the root view's tag to null before setRootTag records this binding on root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Last step, after every field is set, so the scheduled rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings so that flag reads and
        // resets don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings call resets the flags to 0.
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
        // Reading and zeroing happen under one lock. The zeroing is the only effect, and it turns
        // hasPendingBindings false.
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
     * All bits are set at first. The constructor's invalidateAll sets 0x1 right after this
     * initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
