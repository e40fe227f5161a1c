/*
 * Holds typed references to the fourteen views of activity_non_member and provides static
 * factories for the binding. The inflate overloads create the tree from
 * R.layout.activity_non_member via ViewDataBinding.inflateInternal, while bind wraps a tree that
 * already exists. Both routes yield a concrete subclass, which finds the views and passes them to
 * the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The fields are final
 * and set once, so they stay valid for the binding's lifetime.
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
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

public abstract class ActivityNonMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final MyGridView pgMemberGridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBtnPay;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvHuiyuanKaitong;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMemberJilu;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvQuanyiTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. Eight of the parameters are TextViews, so the argument order alone
   * decides which text view ends up in which field. A swap compiles without error.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityNonMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout layoutTop, MyGridView pgMemberGridView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlBtnPay,
      TextView tvGuize, TextView tvHuiyuanKaitong, TextView tvLine, TextView tvMemberJilu,
      TextView tvPayPrice, TextView tvPayType, TextView tvQuanyiTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.pgMemberGridView = pgMemberGridView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBtnPay = rlBtnPay;
    this.tvGuize = tvGuize;
    this.tvHuiyuanKaitong = tvHuiyuanKaitong;
    this.tvLine = tvLine;
    this.tvMemberJilu = tvMemberJilu;
    this.tvPayPrice = tvPayPrice;
    this.tvPayType = tvPayType;
    this.tvQuanyiTitle = tvQuanyiTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root, if not null, only lends layout parameters, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityNonMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, with the layout id fixed to R.layout.activity_non_member.
   */
  @NonNull
  @Deprecated
  public static ActivityNonMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonMemberBinding>inflateInternal(inflater, R.layout.activity_non_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so binding.getRoot() still has to be placed, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityNonMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityNonMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonMemberBinding>inflateInternal(inflater, R.layout.activity_non_member, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating; it should be the root of an activity_non_member
   * layout.
   */
  public static ActivityNonMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.activity_non_member, which is why the result can be cast to
   * this type.
   */
  @Deprecated
  public static ActivityNonMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNonMemberBinding)bind(component, view, R.layout.activity_non_member);
  }
}
