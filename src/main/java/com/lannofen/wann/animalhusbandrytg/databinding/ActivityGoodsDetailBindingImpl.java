/*
 * Builds the concrete binding for the goods detail layout. A static table gives each of thirty-one
 * view ids a slot. The constructor lets mapBindings fill a thirty-two-slot array from the inflated
 * tree and passes the slots to the parent's fields. The layout has no variables or expressions, so
 * the rest of the class only tracks a dirty flag. The constructor calls invalidateAll, which sets
 * the flag and requests a rebind; executeBindings later takes the flag and clears it under the
 * object's lock. hasPendingBindings reports whether that clear has happened yet.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from layoutTop at 1 to iv_back_top at 31. Slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        // Ids such as refresh_layout and sv_first use underscores, while the parent's fields use
        // camel case. The only link between an id and its field is the slot number, not the name.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.sv_first, 5);
        sViewsWithIds.put(R.id.circleImageView, 6);
        sViewsWithIds.put(R.id.my_tv_name, 7);
        sViewsWithIds.put(R.id.my_tv_is_shiming, 8);
        sViewsWithIds.put(R.id.my_tv_type, 9);
        sViewsWithIds.put(R.id.my_tv_qiye, 10);
        sViewsWithIds.put(R.id.my_tv_caigou, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_price_danwei, 13);
        sViewsWithIds.put(R.id.tv_qipi, 14);
        sViewsWithIds.put(R.id.tv_fu_title, 15);
        sViewsWithIds.put(R.id.tv_fubiaoti, 16);
        sViewsWithIds.put(R.id.tv_duoshaorenxiangyao, 17);
        sViewsWithIds.put(R.id.recycler_view_guige, 18);
        sViewsWithIds.put(R.id.tv_detail, 19);
        sViewsWithIds.put(R.id.rl_video_view, 20);
        sViewsWithIds.put(R.id.video_view, 21);
        sViewsWithIds.put(R.id.superPlayerView_cover, 22);
        sViewsWithIds.put(R.id.superPlayerView_btn, 23);
        sViewsWithIds.put(R.id.iv_zhutu, 24);
        sViewsWithIds.put(R.id.recycle_view_tuwen, 25);
        sViewsWithIds.put(R.id.tv_tishi, 26);
        sViewsWithIds.put(R.id.recycle_view_xiangyao_goods, 27);
        sViewsWithIds.put(R.id.rl_baojia, 28);
        sViewsWithIds.put(R.id.tv_liaoyiliao, 29);
        sViewsWithIds.put(R.id.tv_want, 30);
        sViewsWithIds.put(R.id.iv_back_top, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31, so the root at 0 and every mapped id fit.
        // mapBindings walks the tree from root and stores each view whose id is in the table at
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: circleImageView takes slot 6, ivBack
        // slot 2 and ivBackTop slot 31. If two TextView slots were swapped here, each field would
        // quietly point at the other view.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView) bindings[21]
            );
        // Slot 0 holds the root RelativeLayout. It is kept here because the parent has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed zero local fields, so nothing is registered that could report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means an invalidateAll after this point marks
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
