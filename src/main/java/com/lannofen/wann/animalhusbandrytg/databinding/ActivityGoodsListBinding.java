/*
 * Holds typed references to the fourteen id-bearing views of the activity_goods_list layout, and
 * provides static factories to inflate that layout or bind a view tree already inflated from it.
 * The overloads without a component supply DataBindingUtil's default component and defer to the
 * deprecated variants. Those variants call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. A subclass resolves the views and passes them to the protected
 * constructor, which assigns each final field once.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton radioPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJiage;

  @NonNull
  public final RelativeLayout rlShaixuan;

  @NonNull
  public final TextView shoppingTvSousuo;

  @NonNull
  public final TextView tvMyGoods;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final DeletableEditText tvSearch;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvZhinengpaixu;

  /**
   * Three parameters share the RelativeLayout type and five share the TextView type, so their
   * order must match the subclass's call exactly; the compiler cannot catch a swap among them.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutTop, LinearLayout llTop, RadioButton radioPrice,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlJiage,
      RelativeLayout rlShaixuan, TextView shoppingTvSousuo, TextView tvMyGoods, TextView tvQuyu,
      DeletableEditText tvSearch, TextView tvShaixuan, TextView tvZhinengpaixu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.radioPrice = radioPrice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlJiage = rlJiage;
    this.rlShaixuan = rlShaixuan;
    this.shoppingTvSousuo = shoppingTvSousuo;
    this.tvMyGoods = tvMyGoods;
    this.tvQuyu = tvQuyu;
    this.tvSearch = tvSearch;
    this.tvShaixuan = tvShaixuan;
    this.tvZhinengpaixu = tvZhinengpaixu;
  }

  /**
   * When attachToRoot is false, root may still be passed to give the inflated view the right
   * layout parameters.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must add the returned root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_goods_list, and uses the default component.
   */
  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for this layout to this type.
   */
  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
