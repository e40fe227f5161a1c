/*
 * Declares the binding type for activity_fabu_caigou_success and exposes seven non-null views as
 * public final fields. Static inflate overloads create the layout, and bind overloads wrap a root
 * view that is already inflated. Each non-deprecated overload passes DataBindingUtil's default
 * component to the deprecated overload that takes one, which reaches ViewDataBinding with the
 * fixed layout id.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityFabuCaigouSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvGuanliCaigou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and the concrete subclass must pass views in
   * exactly this order. Three are TextViews and two are ImageViews, so a swap could compile but
   * point a field at the wrong view.
   */
  protected ActivityFabuCaigouSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLine, FrameLayout layoutTop,
      SmartRefreshLayout refreshLayout, TextView tvFabu, TextView tvGuanliCaigou,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.tvFabu = tvFabu;
    this.tvGuanliCaigou = tvGuanliCaigou;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFabuCaigouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuCaigouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFabuCaigouSuccessBinding)ViewDataBinding.<ActivityFabuCaigouSuccessBinding>inflateInternal(inflater, R.layout.activity_fabu_caigou_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabuCaigouSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuCaigouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root view with no layout parameters.
    return (ActivityFabuCaigouSuccessBinding)ViewDataBinding.<ActivityFabuCaigouSuccessBinding>inflateInternal(inflater, R.layout.activity_fabu_caigou_success, null, false, component);
  }

  public static ActivityFabuCaigouSuccessBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_fabu_caigou_success layout; the binding
    // wraps its existing children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabuCaigouSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFabuCaigouSuccessBinding)bind(component, view, R.layout.activity_fabu_caigou_success);
  }
}
