/*
 * Holds typed references to the id-bearing views of the activity_wallet_tixian_success layout: a
 * back image, a header container, a SmartRefreshLayout and seven TextViews. It also offers static
 * factories to inflate that layout or bind an existing root. Overloads without a component use
 * DataBindingUtil's default component and forward to overloads that call ViewDataBinding with
 * R.layout.activity_wallet_tixian_success. That call yields a concrete subclass, which sets every
 * final field once through the protected constructor.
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

public abstract class ActivityWalletTixianSuccessBinding extends ViewDataBinding {
  /**
   * The fields are final and refer to the live views of the inflated layout, so text set through
   * them appears on screen.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDaozhangPrice;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvShouxufei;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixianPrice;

  @NonNull
  public final TextView tvZhanghu;

  /**
   * All seven TextView parameters share one type, from tvDaozhangPrice through tvZhanghu. Any
   * change to their order must be matched in the subclass call, or values meant for one view would
   * land in another with no compile error.
   */
  protected ActivityWalletTixianSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout layoutTop,
      SmartRefreshLayout refreshLayout, TextView tvDaozhangPrice, TextView tvOk,
      TextView tvShouxufei, TextView tvTime, TextView tvTitle, TextView tvTixianPrice,
      TextView tvZhanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.tvDaozhangPrice = tvDaozhangPrice;
    this.tvOk = tvOk;
    this.tvShouxufei = tvShouxufei;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTixianPrice = tvTixianPrice;
    this.tvZhanghu = tvZhanghu;
  }

  @NonNull
  public static ActivityWalletTixianSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTixianSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTixianSuccessBinding>inflateInternal(inflater, R.layout.activity_wallet_tixian_success, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletTixianSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTixianSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityWalletTixianSuccessBinding>inflateInternal(inflater, R.layout.activity_wallet_tixian_success, null, false, component);
  }

  public static ActivityWalletTixianSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTixianSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_wallet_tixian_success
    // layout.
    return (ActivityWalletTixianSuccessBinding)bind(component, view, R.layout.activity_wallet_tixian_success);
  }
}
