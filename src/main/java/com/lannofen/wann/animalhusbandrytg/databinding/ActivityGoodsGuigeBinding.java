/*
 * Holds typed references to the eighteen id-bearing views of the activity_goods_guige layout, and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each inflate overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. Those twins end in ViewDataBinding.inflateInternal
 * with the same layout resource, so every path yields a binding for that one layout. The fields
 * are final and are set once in the protected constructor, which a subclass calls after it has
 * located the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityGoodsGuigeBinding extends ViewDataBinding {
  @NonNull
  public final DeletableEditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivDeletes;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBaojia;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDanweis;

  @NonNull
  public final TextView tvNumDanwei;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already resolved by the subclass, plus the count of observable fields it
   * watches, and stores them in argument order; a caller that swaps two arguments of the same
   * type, such as two TextViews, gets no compile error but the wrong field.
   */
  protected ActivityGoodsGuigeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeletableEditText etNum, ImageView ivAdd, ImageView ivBack, TextView ivDeletes,
      FrameLayout layoutTop, LinearLayout llAdd, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBaojia, TextView tvAdd, TextView tvBaocun,
      TextView tvCp, TextView tvDanwei, TextView tvDanweis, TextView tvNumDanwei, TextView tvQy,
      TextView tvSl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDeletes = ivDeletes;
    this.layoutTop = layoutTop;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBaojia = rlBaojia;
    this.tvAdd = tvAdd;
    this.tvBaocun = tvBaocun;
    this.tvCp = tvCp;
    this.tvDanwei = tvDanwei;
    this.tvDanweis = tvDanweis;
    this.tvNumDanwei = tvNumDanwei;
    this.tvQy = tvQy;
    this.tvSl = tvSl;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root (if given) only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityGoodsGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsGuigeBinding>inflateInternal(inflater, R.layout.activity_goods_guige, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGoodsGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsGuigeBinding>inflateInternal(inflater, R.layout.activity_goods_guige, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_goods_guige, using the default
   * component.
   */
  public static ActivityGoodsGuigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsGuigeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsGuigeBinding)bind(component, view, R.layout.activity_goods_guige);
  }
}
