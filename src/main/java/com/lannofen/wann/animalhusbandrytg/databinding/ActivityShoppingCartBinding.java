/*
 * Declares the typed view fields for R.layout.activity_shopping_cart, and static factories that
 * either inflate that layout or wrap an existing inflated view. The concrete subclass locates the
 * views and hands them to the constructor, which only stores them. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, which calls inflateInternal or the library's bind with this layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  /**
   * layoutTop is a FrameLayout in this layout, while llBottom is a RelativeLayout, so their casts
   * in the subclass are not interchangeable.
   */
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvShopcart;

  /**
   * Five TextView fields follow, and all are passed positionally, so the subclass must keep each
   * cast matched to the right slot.
   */
  @NonNull
  public final TextView tvGuanli;

  @NonNull
  public final TextView tvShopcartAddselect;

  @NonNull
  public final TextView tvShopcartSubmit;

  @NonNull
  public final TextView tvShopcartTotalnum;

  @NonNull
  public final TextView tvShopcartTotalprice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed. The subclass passes the views in exactly this order, and
   * same-typed TextViews would be misassigned silently if reordered.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop,
      RelativeLayout llBottom, LoadingTip loadedTip, SmartRefreshLayout refreshLayout,
      RecyclerView rlvShopcart, TextView tvGuanli, TextView tvShopcartAddselect,
      TextView tvShopcartSubmit, TextView tvShopcartTotalnum, TextView tvShopcartTotalprice,
      TextView tvTitle) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.loadedTip = loadedTip;
    this.refreshLayout = refreshLayout;
    this.rlvShopcart = rlvShopcart;
    this.tvGuanli = tvGuanli;
    this.tvShopcartAddselect = tvShopcartAddselect;
    this.tvShopcartSubmit = tvShopcartSubmit;
    this.tvShopcartTotalnum = tvShopcartTotalnum;
    this.tvShopcartTotalprice = tvShopcartTotalprice;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, following LayoutInflater.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shopping_cart and casts the resulting binding to this type.
    return inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params from a parent
    // are not applied.
    return inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_shopping_cart.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its result is cast to this binding type.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
