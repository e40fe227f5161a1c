/*
 * Concrete binding for the guidance record detail layout. Its constructor asks mapBindings to walk
 * the root view and place each view whose id appears in sViewsWithIds into an array slot. Those
 * slots, cast to their types, go to the parent constructor, which stores them in public fields.
 * The layout has no variables, includes or observed fields, so the rebind cycle only tracks a
 * dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. All reads and writes of the flag happen inside blocks synchronized on
 * this instance.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGuidanceRecordDetailBindingImpl extends ActivityGuidanceRecordDetailBinding  {

    /**
     * Stays null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to
        // 30 because slot 0 holds the root view, which is why mapBindings is told to allocate 31
        // entries. Any id added here needs a new slot number, a larger count and a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.layoutTop, 1);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_back, 2);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.line, 4);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.fabu_tv_go_shopping, 5);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.spinkitview, 7);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.loadedTip, 8);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_zhenliao, 9);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_name, 10);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_dongwuzhenliao, 11);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_zhenliaodan_id, 12);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_laoshi_id, 13);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_time, 14);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_bingzheng, 15);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_fangfa, 16);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_guimo, 17);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_riling, 18);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_shiyong, 19);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_yaopin, 20);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.recyclerView, 21);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_shenheyisheng, 22);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_yishengzheng, 23);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_ll_pingjia, 24);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_title, 25);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.rating_bar, 26);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_tv_manyidu, 27);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.guidance_et_pingjia, 28);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.btn_pingjia, 29);
        sViewsWithIds.put(com.lannofen.wann.animalhusbandrytg.R.id.iv_xuanfuanniu, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuidanceRecordDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, and this chained call lets the array exist
        // before the super call needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceRecordDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange. Each argument reads the
        // slot assigned in the static block: btn_pingjia was given slot 29, so bindings[29] is
        // cast to TextView and becomes btnPingjia, the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[8]
            , (com.lannofen.wann.animalhusbandrytg.view.RatingBar) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, after the root's own tag was cleared just above.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables; assigning it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; after construction this reads 0x1 until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so nothing is stored and true comes back for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that a concurrent invalidateAll is not
        // lost; no view updates follow because there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
