/*
 * Holds typed references to the views of the activity_xmq_list layout: image and text views, a
 * refreshable RecyclerView, a SpinKitView, a LoadingTip and a draggable floating button. As with
 * the detail binding, the static inflate and bind factories pass the layout id to ViewDataBinding,
 * and each overload without a component fills in DataBindingUtil's default.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Abstract, with final non-null fields that the subclass constructor fills exactly once.
 */
public abstract class ActivityXmqListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;
  @NonNull
  public final FrameLayout layoutTop;
  @NonNull
  public final LoadingTip loadedTip;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final SpinKitView spinkitview;
  @NonNull
  public final TextView tvFabu;
  @NonNull
  public final TextView tvIsHaveVoucherCount;
  @NonNull
  public final TextView tvTitle;
  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   * The views are stored in parameter order.
   */
  protected ActivityXmqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop,
      LoadingTip loadedTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SpinKitView spinkitview, TextView tvFabu, TextView tvIsHaveVoucherCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvFabu = tvFabu;
    this.tvIsHaveVoucherCount = tvIsHaveVoucherCount;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ActivityXmqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityXmqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xmq_list and returns the binding attached to its root view.
    return (ActivityXmqListBinding)android.databinding.ViewDataBinding.<ActivityXmqListBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_xmq_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityXmqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller must attach it, for example
    // with setContentView.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityXmqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityXmqListBinding)android.databinding.ViewDataBinding.<ActivityXmqListBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_xmq_list, null, false, component);
  }
  public static ActivityXmqListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_xmq_list, supplying the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityXmqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces the binding for view against the list layout id, and the cast narrows
    // it to this type.
    return (ActivityXmqListBinding)bind(component, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_xmq_list);
  }
}
