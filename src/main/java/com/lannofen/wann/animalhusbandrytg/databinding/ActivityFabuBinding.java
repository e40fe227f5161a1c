/*
 * Holds typed references to the ten views of the activity_fabu layout, a mix of platform widgets
 * with library and app view classes, so callers use fields instead of id lookups. The factories
 * pass R.layout.activity_fabu to ViewDataBinding helpers, and the overloads without a component
 * add DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * supplies in final fields that never change afterwards.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityFabuBinding extends ViewDataBinding {
  @NonNull
  public final TextView fabuTvFabu;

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
  public final TextView tvIsHaveVoucherCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three TextViews sit among the ten parameters, fabuTvFabu, tvIsHaveVoucherCount and tvTitle, so
   * the subclass must keep these positions; a swap of two compiles but binds the wrong views.
   */
  protected ActivityFabuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fabuTvFabu, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, LoadingTip loadedTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SpinKitView spinkitview, TextView tvIsHaveVoucherCount,
      TextView tvTitle) {
    // _localFieldCount is handed to the base class unchanged, for it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabuTvFabu = fabuTvFabu;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvIsHaveVoucherCount = tvIsHaveVoucherCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fabu, adding it to root only when attachToRoot is true, and returns the
    // binding of the inflated tree.
    return ViewDataBinding.<ActivityFabuBinding>inflateInternal(inflater, R.layout.activity_fabu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the caller an unattached view tree.
    return ViewDataBinding.<ActivityFabuBinding>inflateInternal(inflater, R.layout.activity_fabu, null, false, component);
  }

  public static ActivityFabuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_fabu layout; the base result is cast to this
    // type.
    return (ActivityFabuBinding)bind(component, view, R.layout.activity_fabu);
  }
}
