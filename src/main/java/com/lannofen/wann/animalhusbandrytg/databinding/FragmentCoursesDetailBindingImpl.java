/*
 * Concrete binding for the course detail layout. A static table maps each view id to a slot index,
 * mapBindings fills a 49-entry array from the root view using it, and the private constructor
 * casts those slots into the base class fields. Dirty state lives in one long that is read and
 * written only under the object's lock. invalidateAll marks it and asks for a rebind;
 * executeBindings takes and clears it. No variables or observable fields are bound here, so
 * setVariable, onFieldChange and the rebind pass change no view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class FragmentCoursesDetailBindingImpl extends FragmentCoursesDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, filled once in the static block before any instance is built; slot 0 is
     * absent because it is left for the root view, read below as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes the constructor reads. For example,
        // R.id.app_bar_layout is stored as 4, so bindings[4] becomes the appBarLayout argument;
        // changing one side alone wires the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.btn_start_study, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.rl_video_view, 6);
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.superPlayerView_cover, 8);
        sViewsWithIds.put(R.id.superPlayerView_btn, 9);
        sViewsWithIds.put(R.id.tv_avg, 10);
        sViewsWithIds.put(R.id.tv_avg_name, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.sv_first, 18);
        sViewsWithIds.put(R.id.ll_have_youhui, 19);
        sViewsWithIds.put(R.id.tv_study_num, 20);
        sViewsWithIds.put(R.id.ll_have_youhui_countdown, 21);
        sViewsWithIds.put(R.id.cv_countdownView, 22);
        sViewsWithIds.put(R.id.tv_type_have_pay, 23);
        sViewsWithIds.put(R.id.tv_view, 24);
        sViewsWithIds.put(R.id.tv_youhui_price, 25);
        sViewsWithIds.put(R.id.tv_market_price, 26);
        sViewsWithIds.put(R.id.rl_not_have_youhui, 27);
        sViewsWithIds.put(R.id.tv_total_number, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.tv_price_name, 30);
        sViewsWithIds.put(R.id.tv_price_names, 31);
        sViewsWithIds.put(R.id.tv_price_member, 32);
        sViewsWithIds.put(R.id.tv_type_free, 33);
        sViewsWithIds.put(R.id.rl_member_jiesheng, 34);
        sViewsWithIds.put(R.id.iv_hy, 35);
        sViewsWithIds.put(R.id.tv_member_jiesheng, 36);
        sViewsWithIds.put(R.id.btn_member_kaitong, 37);
        sViewsWithIds.put(R.id.tv_doctor, 38);
        sViewsWithIds.put(R.id.iv_doctor_img, 39);
        sViewsWithIds.put(R.id.tv_doctor_name, 40);
        sViewsWithIds.put(R.id.tv_doctor_type, 41);
        sViewsWithIds.put(R.id.tv_consulting, 42);
        sViewsWithIds.put(R.id.tv_domain, 43);
        sViewsWithIds.put(R.id.gridview_domain, 44);
        sViewsWithIds.put(R.id.tv_description, 45);
        sViewsWithIds.put(R.id.industry_webview, 46);
        sViewsWithIds.put(R.id.tv_comment, 47);
        sViewsWithIds.put(R.id.recycler_view_comment, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 49 is the slot count: one for the root plus the 48 ids in the table, so the highest index 48
     * fits in the array.
     */
    public FragmentCoursesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentCoursesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then casts the slots in the base constructor's parameter
        // order, which is not slot order: btnMemberKaitong comes from slot 37 while btnStartStudy
        // comes from slot 2.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[5]
            , (cn.iwgang.countdownview.CountdownView) bindings[22]
            , (com.lannofen.wann.animalhusbandrytg.view.MyGridView) bindings[44]
            , (android.webkit.WebView) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView) bindings[7]
            );
        // The outermost RelativeLayout from slot 0 is kept privately and is distinct from
        // rootLayout, the CoordinatorLayout in slot 3.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's own tag once the slots are mapped; the binding is recorded on the
        // root by the next call instead.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, as hasPendingBindings and executeBindings do, so a rebind cannot clear
        // the flags in the middle of an invalidation.
        synchronized(this) {
                // Bit 0 is the only flag this class sets; a value of 1 is enough to make
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already visible.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings. The field starts with
        // all bits set and the constructor then sets it to 1; neither value is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, keeps nothing and returns true; the passed value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change report is handled, so it returns false and no
        // rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so an invalidation arriving after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
