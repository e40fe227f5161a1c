/*
 * Binds the course list item layout to the view fields declared by StudyCoursesItemViewBinding. A
 * static table gives each view with an id a slot number, and mapBindings fills a 21-slot array
 * from the root view. The private constructor hands slots 1 to 20 to the superclass and keeps slot
 * 0, the root LinearLayout, for itself. The binding has no variables and no observed fields, so
 * the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and
 * clears a flag and never writes to a view.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class StudyCoursesItemViewBindingImpl extends StudyCoursesItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing for mapBindings to expand.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor reads these
        // same indexes: R.id.tv_title is put at 3, so bindings[3] holds that TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.study_iv_img, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.study_iv_new, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_title, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_total_number, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_view, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_not_have_youhui, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_type_free, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_type_boutique, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_price_name, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_price, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_type_free, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_member_free, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_member_shengji, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_have_youhui, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_have_youhui_countdown, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_type_pay, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.cv_countdownView, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.ll_have_youhui_pay, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_youhui_price, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tv_market_price, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudyCoursesItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 slots in sViewsWithIds. It must be
        // larger than the highest slot, 20, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StudyCoursesItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty onFieldChange. The
        // casts follow the superclass's parameter order, not slot order, so bindings[17], the
        // CountdownView, comes first.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the same lock as invalidateAll means that a request
        // arriving during a batch sets the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
