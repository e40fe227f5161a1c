/*
 * Concrete binding for activity_guidance_record: a static table gives each of six view ids a slot,
 * and mapBindings fills a seven-slot array from the inflated tree. The private constructor casts
 * those slots into the parent's fields, with the root RelativeLayout in slot 0. The binding has no
 * variables or observable fields, so its dirty flag only records whether a rebind has been
 * requested since the last executeBindings.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public class ActivityGuidanceRecordBindingImpl extends ActivityGuidanceRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view_pager maps to slot 5, which the constructor casts to ViewPagerFixed; slot numbers and
    // constructor indexes must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.iv_xuanfuanniu, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set at construction; invalidateAll narrows the value to 0x1 and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityGuidanceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGuidanceRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.support.design.widget.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind as the last constructor step, after the root
    // tag is set.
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
      // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
