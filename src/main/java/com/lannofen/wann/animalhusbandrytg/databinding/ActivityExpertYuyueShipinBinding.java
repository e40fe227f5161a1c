/*
 * Declares typed, non-null handles to the twelve views of the activity_expert_yuyue_shipin layout,
 * plus static factories that build a binding either by inflating that layout or by wrapping a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The fields are assigned once, by the protected constructor, which
 * a concrete subclass calls with views it has located in the hierarchy.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Abstract so that callers depend only on the view fields; the subclass that locates the views and
 * tracks rebinds is chosen by the data binding library from the layout id.
 */
public abstract class ActivityExpertYuyueShipinBinding extends ViewDataBinding {
  @NonNull
  public final Button btOperate;

  @NonNull
  public final ImageView imgTipLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyue;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field tracking. The view
   * arguments are stored unchanged, so the subclass must pass them in exactly this parameter
   * order; a swapped pair of same-typed views, such as two TextViews, would compile but bind the
   * wrong widgets.
   */
  protected ActivityExpertYuyueShipinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOperate, ImageView imgTipLogo, ImageView ivBack,
      DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, LinearLayout llEmpty,
      LoadingTip loadedTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTips, TextView tvTitle, TextView tvYuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOperate = btOperate;
    this.imgTipLogo = imgTipLogo;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llEmpty = llEmpty;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvYuyue = tvYuyue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the inflated view is added to root during inflation.
   */
  @NonNull
  public static ActivityExpertYuyueShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parent-less variant below, so the layout id
   * R.layout.activity_expert_yuyue_shipin appears only in these calls and in bind.
   */
  @Deprecated
  @NonNull
  public static ActivityExpertYuyueShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertYuyueShipinBinding>inflateInternal(inflater, R.layout.activity_expert_yuyue_shipin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller owns placing the root, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityExpertYuyueShipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertYuyueShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertYuyueShipinBinding>inflateInternal(inflater, R.layout.activity_expert_yuyue_shipin, null, false, component);
  }

  /**
   * The view must be the root of activity_expert_yuyue_shipin, because the layout id passed in the
   * overload below selects which binding class is built for it.
   */
  public static ActivityExpertYuyueShipinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertYuyueShipinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityExpertYuyueShipinBinding)bind(component, view, R.layout.activity_expert_yuyue_shipin);
  }
}
