/*
 * Holds typed references to six views of the activity_guidance_record layout, including a
 * TabLayout and a ViewPagerFixed, and offers static factories that inflate the layout or bind to
 * an existing view tree from it. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated variants, which name this layout's resource id. The protected
 * constructor stores each view once in a final field.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityGuidanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * The subclass supplies the views already resolved from the layout, in this parameter order,
   * plus its count of observable fields.
   */
  protected ActivityGuidanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, TabLayout tabs, TextView tvTitle, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * root and attachToRoot follow LayoutInflater: true adds the view to root, while false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ActivityGuidanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceRecordBinding>inflateInternal(inflater, R.layout.activity_guidance_record, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root view has no parent.
   */
  @NonNull
  public static ActivityGuidanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceRecordBinding>inflateInternal(inflater, R.layout.activity_guidance_record, null, false, component);
  }

  public static ActivityGuidanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for this layout to this type.
   */
  @Deprecated
  public static ActivityGuidanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidanceRecordBinding)bind(component, view, R.layout.activity_guidance_record);
  }
}
