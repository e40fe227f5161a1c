/*
 * Builds the doctor-detail binding by scanning the inflated tree once into a 30-slot array and
 * passing 29 of those views to the parent constructor, keeping the root RelativeLayout for itself.
 * No variables or observable fields are bound. The dirty flags therefore only record that a rebind
 * was requested, and executeBindings clears them without writing to any view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each of the 29 view ids to a slot from 1 to 29. Slot 0 holds the root, which is
        // found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom_shipin, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.iv_fengxiang, 5);
        sViewsWithIds.put(R.id.gif_fengxiang, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.loadedTip, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.btn_shipin, 11);
        sViewsWithIds.put(R.id.btn_guanzhu, 12);
        sViewsWithIds.put(R.id.item_tv_manyidu, 13);
        sViewsWithIds.put(R.id.item_iv_zhuangtai, 14);
        sViewsWithIds.put(R.id.ll_jianjie, 15);
        sViewsWithIds.put(R.id.item_tv_name, 16);
        sViewsWithIds.put(R.id.item_tv_congye, 17);
        sViewsWithIds.put(R.id.item_tv_num, 18);
        sViewsWithIds.put(R.id.item_tv_shanchang, 19);
        sViewsWithIds.put(R.id.gridview, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.recyclerView_time, 22);
        sViewsWithIds.put(R.id.tv_jingli_title, 23);
        sViewsWithIds.put(R.id.recyclerView_jingli, 24);
        sViewsWithIds.put(R.id.tv_anli_title, 25);
        sViewsWithIds.put(R.id.recyclerView_anli, 26);
        sViewsWithIds.put(R.id.tv_pingjia_title, 27);
        sViewsWithIds.put(R.id.recyclerView_pingjia, 28);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set at construction, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoctorDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is the root slot plus 29 mapped ids. Adding an id to sViewsWithIds means
        // raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor argument order and slot order differ. For example, btnGuanzhu, the second
        // view argument, is read from slot 12, where sViewsWithIds put R.id.btn_guanzhu. Each cast
        // must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (com.lannofen.wann.animalhusbandrytg.view.MyGridView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[29]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single bit 0x1, and requestRebind then schedules executeBindings
                // to consume it.
                mDirtyFlags = 0x1L;
        }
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
        // Every id is accepted and reported as set, but nothing is kept, since this binding reads
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the same lock that invalidateAll uses, so a rebind
        // request made in between is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
