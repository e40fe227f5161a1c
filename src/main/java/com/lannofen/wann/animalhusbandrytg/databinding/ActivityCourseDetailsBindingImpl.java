/*
 * Implements the binding for activity_course_details. A static table gives each view id a slot
 * number. The public constructor has mapBindings walk the root view into a 28-slot array, and the
 * private constructor casts each slot to the type the superclass expects. A single dirty-flag
 * word, guarded by synchronized(this), records whether a binding pass is pending: invalidateAll
 * sets it and schedules a pass, hasPendingBindings reads it, and executeBindings clears it. The
 * layout declares no variables, so a pass writes nothing into the views.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding  {

    /**
     * Null because the layout pulls in no include layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 and slot 0 is the root, which is why mapBindings is asked for 28.
        // For example, R.id.iv_back maps to 3, so bindings[3] becomes the ImageView passed on as
        // ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_youshuju, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.loadedTip, 6);
        sViewsWithIds.put(R.id.btn_bottom_shipin, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.btn_shipin, 9);
        sViewsWithIds.put(R.id.btn_guanzhu, 10);
        sViewsWithIds.put(R.id.item_tv_manyidu, 11);
        sViewsWithIds.put(R.id.item_iv_zhuangtai, 12);
        sViewsWithIds.put(R.id.ll_jianjie, 13);
        sViewsWithIds.put(R.id.item_tv_name, 14);
        sViewsWithIds.put(R.id.item_tv_congye, 15);
        sViewsWithIds.put(R.id.item_tv_num, 16);
        sViewsWithIds.put(R.id.item_tv_shanchang, 17);
        sViewsWithIds.put(R.id.gridview, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.recyclerView_time, 20);
        sViewsWithIds.put(R.id.tv_jingli_title, 21);
        sViewsWithIds.put(R.id.recyclerView_jingli, 22);
        sViewsWithIds.put(R.id.tv_anli_title, 23);
        sViewsWithIds.put(R.id.recyclerView_anli, 24);
        sViewsWithIds.put(R.id.tv_pingjia_title, 25);
        sViewsWithIds.put(R.id.recyclerView_pingjia, 26);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 27);
    }
    /**
     * Starts with every bit set so the binding counts as pending until its first pass;
     * invalidateAll in the constructor then narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that sViewsWithIds gives that id, and the casts must
        // follow the superclass parameter order; a wrong index hands a field the wrong view or
        // fails the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (MyGridView) bindings[18]
            , (ImageView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[3]
            , (SimpleDraweeView) bindings[8]
            , (DragFloatActionButton) bindings[27]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LoadingTip) bindings[6]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[20]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on its root, then setRootTag stores this binding on root
        // so a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can become dirty here; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings rather than running it immediately.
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
        // The layout has no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered zero local fields, so a field
        // change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
