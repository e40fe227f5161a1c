/*
 * Builds the concrete binding for fragment_my by locating its views once and handing them to
 * FragmentMyBinding. A static table maps each view id to a slot number. The public constructor has
 * mapBindings walk the root view and fill a 54-slot array, with slot 0 holding the root
 * LinearLayout. The private constructor then casts each slot into the matching superclass
 * parameter. There are no variables or observed fields, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null here, so mapBindings has no included layouts to bind while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 53 with no gaps or repeats. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 54 entries. Adding a view id means adding an entry
        // here, raising that count, and adding both the cast and the superclass parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_test, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_up, 3);
        sViewsWithIds.put(R.id.my_iv_set, 4);
        sViewsWithIds.put(R.id.circleImageView, 5);
        sViewsWithIds.put(R.id.my_tv_name, 6);
        sViewsWithIds.put(R.id.my_tv_is_shiming, 7);
        sViewsWithIds.put(R.id.my_tv_type, 8);
        sViewsWithIds.put(R.id.my_tv_qiye, 9);
        sViewsWithIds.put(R.id.my_tv_caigou, 10);
        sViewsWithIds.put(R.id.my_tv_ziliao, 11);
        sViewsWithIds.put(R.id.iv_hy, 12);
        sViewsWithIds.put(R.id.tv_huiyuan_kaitong, 13);
        sViewsWithIds.put(R.id.tv_huiyuan_jibie, 14);
        sViewsWithIds.put(R.id.tv_huiyuan_daoqi, 15);
        sViewsWithIds.put(R.id.btn_member_kaitong, 16);
        sViewsWithIds.put(R.id.my_ll_fabu, 17);
        sViewsWithIds.put(R.id.my_tv_fabu_num, 18);
        sViewsWithIds.put(R.id.my_ll_xinxi, 19);
        sViewsWithIds.put(R.id.my_tv_xinxi_num, 20);
        sViewsWithIds.put(R.id.my_ll_guanzhu, 21);
        sViewsWithIds.put(R.id.my_tv_guanzhu_num, 22);
        sViewsWithIds.put(R.id.my_ll_collect, 23);
        sViewsWithIds.put(R.id.my_tv_collect_num, 24);
        sViewsWithIds.put(R.id.my_banner, 25);
        sViewsWithIds.put(R.id.my_tv_all, 26);
        sViewsWithIds.put(R.id.my_tv_gouwuche, 27);
        sViewsWithIds.put(R.id.t_quanbu, 28);
        sViewsWithIds.put(R.id.textView3, 29);
        sViewsWithIds.put(R.id.my_tv_daifukuan, 30);
        sViewsWithIds.put(R.id.t_daifukuan, 31);
        sViewsWithIds.put(R.id.my_tv_daifahuo, 32);
        sViewsWithIds.put(R.id.t_daifahuo, 33);
        sViewsWithIds.put(R.id.my_tv_daishouhuo, 34);
        sViewsWithIds.put(R.id.t_daishouhuo, 35);
        sViewsWithIds.put(R.id.my_tv_wancheng, 36);
        sViewsWithIds.put(R.id.t_yiwancheng, 37);
        sViewsWithIds.put(R.id.my_rl_caigou, 38);
        sViewsWithIds.put(R.id.my_rl_shangpin, 39);
        sViewsWithIds.put(R.id.my_rl_renzheng, 40);
        sViewsWithIds.put(R.id.my_rl_wallet, 41);
        sViewsWithIds.put(R.id.my_rl_zhidaojilu, 42);
        sViewsWithIds.put(R.id.my_rl_yuyuezhuanjia, 43);
        sViewsWithIds.put(R.id.my_rl_vouchers, 44);
        sViewsWithIds.put(R.id.my_rl_saves_money, 45);
        sViewsWithIds.put(R.id.my_rl_yaoqingyoujiang, 46);
        sViewsWithIds.put(R.id.my_rl_wodehuiyuan, 47);
        sViewsWithIds.put(R.id.my_rl_woyaotuiguang, 48);
        sViewsWithIds.put(R.id.my_rl_address, 49);
        sViewsWithIds.put(R.id.my_rl_kefu, 50);
        sViewsWithIds.put(R.id.my_rl_share, 51);
        sViewsWithIds.put(R.id.my_rl_psw, 52);
        sViewsWithIds.put(R.id.my_tv_psw, 53);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Example path: R.id.btn_member_kaitong is entered above as slot 16, so mapBindings stores
     * that view in bindings[16]. The private constructor passes bindings[16] as the first view
     * argument, which becomes btnMemberKaitong.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up by position with the superclass parameter list. A slot whose view was
        // not found is null, and the cast accepts null, so a missing view shows up later as a null
        // field rather than failing here. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (SimpleDraweeView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (XBanner) bindings[25]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[49]
            , (TextView) bindings[38]
            , (TextView) bindings[50]
            , (RelativeLayout) bindings[52]
            , (TextView) bindings[40]
            , (TextView) bindings[45]
            , (TextView) bindings[39]
            , (RelativeLayout) bindings[51]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[46]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[34]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[53]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[36]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (SmartRefreshLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated layout left on the root LinearLayout, since the view is now
        // mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds this instance.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x1L, replacing the all-ones initial value. Bit 0 is the only flag this
        // class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules the pass that ends in executeBindings rather than
        // running that pass now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because both
            // the initial value and invalidateAll leave them nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set and keeps nothing, because the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because zero local fields are registered. Returning false means no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock. An invalidateAll from another thread
            // is therefore either covered by this pass or leaves its flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
