/*
 * Concrete binding for the activity_goods_guige layout: it finds the layout's views once, hands
 * them to the abstract parent, and tracks whether a rebind is pending. The static table maps each
 * view id to a slot in the array that mapBindings fills; slot 0 holds the root RelativeLayout and
 * slots 1 to 18 the id-bearing views. No variables or observable fields are bound, so a rebind
 * only clears the pending flag.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public class ActivityGoodsGuigeBindingImpl extends ActivityGoodsGuigeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must stay in step with the bindings indexes read by the private constructor;
    // for example et_num goes to slot 8, and bindings[8] is then cast to DeletableEditText and
    // passed as etNum.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.tv_cp, 5);
    sViewsWithIds.put(R.id.tv_danwei, 6);
    sViewsWithIds.put(R.id.tv_sl, 7);
    sViewsWithIds.put(R.id.et_num, 8);
    sViewsWithIds.put(R.id.tv_num_danwei, 9);
    sViewsWithIds.put(R.id.tv_qy, 10);
    sViewsWithIds.put(R.id.iv_deletes, 11);
    sViewsWithIds.put(R.id.tv_danweis, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
    sViewsWithIds.put(R.id.ll_add, 14);
    sViewsWithIds.put(R.id.tv_add, 15);
    sViewsWithIds.put(R.id.iv_add, 16);
    sViewsWithIds.put(R.id.rl_baojia, 17);
    sViewsWithIds.put(R.id.tv_baocun, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoodsGuigeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots cover the root at index 0 plus the eighteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsGuigeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable local fields; each cast must match the view type in the layout, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.lannofen.wann.animalhusbandrytg.view.DeletableEditText) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.support.v7.widget.RecyclerView) bindings[13]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the layout tag that mapBindings used to recognize the root; setRootTag then stores
    // this binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, then requestRebind schedules executeBindings
        // instead of running it now.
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
      // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings
      // returns false afterwards; no view writes follow for any flag.
      mDirtyFlags = 0;
    }
  }
}
