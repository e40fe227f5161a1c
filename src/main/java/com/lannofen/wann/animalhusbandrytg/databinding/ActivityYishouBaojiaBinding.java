/*
 * Gives typed access to the seventeen views of the activity_yishou_baojia layout, from the app bar
 * and collapsing toolbar down to the text views, refresh layout and list. Instances come from the
 * inflate overloads or from bind, and all of these delegate to ViewDataBinding. ViewDataBinding
 * constructs the concrete binding and passes every resolved view into the constructor, after which
 * the fields stay fixed.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityYishouBaojiaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This CoordinatorLayout sits inside the layout and is not the view returned by getRoot().
   * ActivityYishouBaojiaBindingImpl treats slot 0, a RelativeLayout, as the root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView tvBaojiaNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDayType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQiwang;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTitle and tvTitles are separate views with their own ids, tvTitle and tv_titles, so it is
   * easy to reach the wrong one by mistake.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvZhidingAddress;

  /**
   * The parameters are in alphabetical field order. Subclasses resolve each view first, and
   * _localFieldCount gives the number of observable fields to track;
   * ActivityYishouBaojiaBindingImpl passes 0.
   */
  protected ActivityYishouBaojiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack,
      ImageView ivLine, FrameLayout layoutTop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CoordinatorLayout rootLayout, TextView tvBaojiaNum,
      TextView tvContent, TextView tvDayType, TextView tvNum, TextView tvQiwang, TextView tvTime,
      TextView tvTitle, TextView tvTitles, TextView tvZhidingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tvBaojiaNum = tvBaojiaNum;
    this.tvContent = tvContent;
    this.tvDayType = tvDayType;
    this.tvNum = tvNum;
    this.tvQiwang = tvQiwang;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
    this.tvZhidingAddress = tvZhidingAddress;
  }

  @NonNull
  public static ActivityYishouBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, the parent only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYishouBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_yishou_baojia and casts the binding to this type, so layout and
    // class have to correspond.
    return ViewDataBinding.<ActivityYishouBaojiaBinding>inflateInternal(inflater, R.layout.activity_yishou_baojia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYishouBaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYishouBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no layout parameters from a parent are applied.
    return ViewDataBinding.<ActivityYishouBaojiaBinding>inflateInternal(inflater, R.layout.activity_yishou_baojia, null, false, component);
  }

  public static ActivityYishouBaojiaBinding bind(@NonNull View view) {
    // Binds an activity_yishou_baojia view that was already inflated elsewhere, without inflating
    // another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYishouBaojiaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class for the view from this layout id, and the result is
    // cast to this type.
    return (ActivityYishouBaojiaBinding)bind(component, view, R.layout.activity_yishou_baojia);
  }
}
