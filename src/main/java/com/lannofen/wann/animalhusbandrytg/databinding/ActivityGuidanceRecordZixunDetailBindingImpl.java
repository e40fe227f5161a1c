/*
 * Connects the views of one layout to typed fields held by its parent binding class, which exposes
 * no variables. The public constructor lets mapBindings walk the inflated view tree and fill a
 * 24-slot array, using sViewsWithIds to put each view with a known id at its index and the root at
 * index 0. The private constructor then casts each slot and hands the views to the superclass.
 * Afterwards the binding tags the root and calls invalidateAll. The dirty-flag methods keep the
 * usual rebind cycle running, even though executeBindings has nothing to write.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityGuidanceRecordZixunDetailBindingImpl extends ActivityGuidanceRecordZixunDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view resource id to its slot in the array built by mapBindings. Slots
        // run from 1 to 23 because slot 0 holds the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.fabu_tv_go_shopping, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.spinkitview, 6);
        sViewsWithIds.put(R.id.loadedTip, 7);
        sViewsWithIds.put(R.id.guidance_tv_zhenliao, 8);
        sViewsWithIds.put(R.id.guidance_tv_name, 9);
        sViewsWithIds.put(R.id.guidance_tv_zhicheng, 10);
        sViewsWithIds.put(R.id.guidance_tv_zhonglei, 11);
        sViewsWithIds.put(R.id.guidance_tv_riling, 12);
        sViewsWithIds.put(R.id.guidance_tv_guimo, 13);
        sViewsWithIds.put(R.id.guidance_tv_zhenliaodan_id, 14);
        sViewsWithIds.put(R.id.guidance_tv_zhuanjia_id, 15);
        sViewsWithIds.put(R.id.guidance_tv_danwei, 16);
        sViewsWithIds.put(R.id.guidance_tv_time, 17);
        sViewsWithIds.put(R.id.guidance_tv_zixunshijian, 18);
        sViewsWithIds.put(R.id.guidance_tv_zhidaoxiangqing, 19);
        sViewsWithIds.put(R.id.guidance_tv_shiyong, 20);
        sViewsWithIds.put(R.id.guidance_tv_yaopin, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.iv_xuanfuanniu, 23);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuidanceRecordZixunDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the 23 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceRecordZixunDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not by
        // index. A view whose layout type differs from its cast here fails with a
        // ClassCastException during construction. The 0 means no observable fields are tracked,
        // which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lannofen.wann.animalhusbandrytg.util.LoadingTip) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view. setRootTag then records this
        // binding on root, so the view can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, once every field is assigned, because it schedules executeBindings
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because the layout binds no variables or expressions.
                // requestRebind is called outside the lock, so scheduling never holds this
                // object's monitor.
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
        // The class holds no variable fields, so the argument is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock so that hasPendingBindings turns false. No
        // expressions are bound, so the copied value is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
