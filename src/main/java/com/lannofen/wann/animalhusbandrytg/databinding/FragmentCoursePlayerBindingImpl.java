/*
 * Completes the course-player binding: a static table gives each of 38 view ids a slot from 1 to
 * 38, and the public constructor has mapBindings fill a 39-slot array from the inflated tree. The
 * private constructor then casts each slot into the matching superclass field. The code keeps no
 * variables or observed fields, so the binding logic is a single dirty flag. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCoursePlayerBindingImpl extends FragmentCoursePlayerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings needs only the id table.
        sIncludes = null;
        // Slot 0 is reserved for the root-level view, which has no entry here; each id's number is
        // its index into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_top, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.video_view, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_share, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_start, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_product_horizontal, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_product_horizontal, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rl_product_top, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_domain_horizontal, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_add_cart_horizontal, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recycler_view_product_ist_horizontal, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_bottom, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_view, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_course_price, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_market_price, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_bottom_type_free, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.btn_start_study, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.root_layout, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.app_bar_layout, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.collapsing_toolbar_layout, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.head_layout, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.chronometer, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_avg, 24);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_avg_name, 25);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_title, 26);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_total_number, 27);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_type_free, 28);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_doctor_img, 29);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_doctor_name, 30);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_doctor_type, 31);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_consulting, 32);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_product, 33);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_domain, 34);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_add_cart, 35);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recycler_view_product_ist, 36);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_description, 37);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recycler_view_comment, 38);
    }

    public FragmentCoursePlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, the 38 id slots plus slot 0; it must grow with any new entry in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot the table gave that id, not the argument position: iv_back
        // was put at 3, so bindings[3] becomes ivBack, while llTop, the root-level view, comes
        // from slot 0. A wrong index fails the cast when the types differ, or, between two
        // TextViews, silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Chronometer) bindings[23]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView) bindings[2]
            );
        // Clears the tag mapBindings used to recognise the root-level view; setRootTag then stores
        // this binding on the root so it can later be found from that view.
        this.llTop.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is narrowed here to 0x1, the only bit
                // used. After construction the flags are 0x1 and hasPendingBindings returns true;
                // after executeBindings they are 0 and it returns false.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule a pass that ends in executeBindings,
        // rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps an invalidateAll from another thread
        // from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
