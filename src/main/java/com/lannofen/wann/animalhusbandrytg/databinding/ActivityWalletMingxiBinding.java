/*
 * Holds typed references to the views of the activity_wallet_mingxi layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its component-taking overload, passing
 * DataBindingUtil's default component. Those overloads give the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills the final view fields through the protected
 * constructor. Callers read the fields after inflate or bind returns.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWalletMingxiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixian;

  /**
   * Receives views that the subclass has already located. The parameter order must match the order
   * in which the subclass passes them, because tvTime, tvTitle and tvTixian are all TextView, so a
   * swap would still compile but would wire the wrong view.
   */
  protected ActivityWalletMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout layoutTop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTime, TextView tvTitle, TextView tvTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
  }

  @NonNull
  public static ActivityWalletMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletMingxiBinding>inflateInternal(inflater, R.layout.activity_wallet_mingxi, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityWalletMingxiBinding>inflateInternal(inflater, R.layout.activity_wallet_mingxi, null, false, component);
  }

  public static ActivityWalletMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_wallet_mingxi layout.
    return (ActivityWalletMingxiBinding)bind(component, view, R.layout.activity_wallet_mingxi);
  }
}
