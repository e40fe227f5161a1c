/*
 * Gives typed access to the eight views of the activity_remen_caigou layout, plus the static entry
 * points that inflate or look up a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_remen_caigou. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view references are filled only through
 * the protected constructor, which ActivityRemenCaigouBindingImpl calls with views it maps out of
 * the inflated tree.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityRemenCaigouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shoppingTvSousuo;

  @NonNull
  public final TextView tvMyCaigou;

  @NonNull
  public final DeletableEditText tvSearch;

  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view once. The fields are final, so a binding never points at a different view
   * later.
   */
  protected ActivityRemenCaigouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButton ivXuanfuanniu, RelativeLayout layoutTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView shoppingTvSousuo,
      TextView tvMyCaigou, DeletableEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shoppingTvSousuo = shoppingTvSousuo;
    this.tvMyCaigou = tvMyCaigou;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityRemenCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemenCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemenCaigouBinding>inflateInternal(inflater, R.layout.activity_remen_caigou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemenCaigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemenCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned binding's root view is not added
    // to any ViewGroup and the caller must attach it.
    return ViewDataBinding.<ActivityRemenCaigouBinding>inflateInternal(inflater, R.layout.activity_remen_caigou, null, false, component);
  }

  public static ActivityRemenCaigouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemenCaigouBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view was
    // inflated from R.layout.activity_remen_caigou.
    return (ActivityRemenCaigouBinding)bind(component, view, R.layout.activity_remen_caigou);
  }
}
