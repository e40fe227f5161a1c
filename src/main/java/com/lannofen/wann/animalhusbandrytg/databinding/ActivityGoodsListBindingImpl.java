/*
 * Concrete binding for the activity_goods_list layout that locates its views once and keeps a
 * pending-rebind flag. mapBindings walks the inflated tree and puts each view into the slot that
 * the static table assigns to its id, with the root LinearLayout in slot 0. The private
 * constructor then casts slots 1 to 14 into the parent's fields. With no variables or observable
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot here is the index the private constructor reads; tvSearch goes to slot 5, and
    // bindings[5] becomes the DeletableEditText field, so renumbering one side without the other
    // hands a view to the wrong field or fails its cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 1);
    sViewsWithIds.put(R.id.tv_my_goods, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.shopping_tv_sousuo, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
    sViewsWithIds.put(R.id.ll_top, 6);
    sViewsWithIds.put(R.id.tv_zhinengpaixu, 7);
    sViewsWithIds.put(R.id.rl_jiage, 8);
    sViewsWithIds.put(R.id.radio_price, 9);
    sViewsWithIds.put(R.id.tv_quyu, 10);
    sViewsWithIds.put(R.id.rl_shaixuan, 11);
    sViewsWithIds.put(R.id.tv_shaixuan, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1, and 0 once executeBindings has
   * run.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: index 0 for the root and 1 to 14 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioButton) bindings[9]
        , (android.support.v7.widget.RecyclerView) bindings[14]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
