/*
 * Declares typed references to the eleven id-bearing views of the activity_wallet_set_psw layout:
 * a button, two DeletableEditText inputs, a back image, header and body containers, a
 * SmartRefreshLayout and four TextViews. It also declares static factories that inflate the layout
 * or bind an existing root. The short overloads pass DataBindingUtil's default component to the
 * longer ones. Those call ViewDataBinding with R.layout.activity_wallet_set_psw, and
 * ViewDataBinding then creates the concrete subclass, which fills these fields through the
 * protected constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityWalletSetPswBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The fields refer to the same
   * objects as the inflated hierarchy, so changes made through them show on screen.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final DeletableEditText etPhone;

  @NonNull
  public final DeletableEditText etYanzhengma;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llPassLogin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPas;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYzm;

  /**
   * The order of arguments is positional. etPhone and etYanzhengma share a type, and so do tvCode,
   * tvPas, tvTitle and tvYzm, so a reordered call still compiles but attaches the wrong views.
   */
  protected ActivityWalletSetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, DeletableEditText etPhone, DeletableEditText etYanzhengma, ImageView ivBack,
      FrameLayout layoutTop, LinearLayout llPassLogin, SmartRefreshLayout refreshLayout,
      TextView tvCode, TextView tvPas, TextView tvTitle, TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etPhone = etPhone;
    this.etYanzhengma = etYanzhengma;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.llPassLogin = llPassLogin;
    this.refreshLayout = refreshLayout;
    this.tvCode = tvCode;
    this.tvPas = tvPas;
    this.tvTitle = tvTitle;
    this.tvYzm = tvYzm;
  }

  @NonNull
  public static ActivityWalletSetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters. When it is true, the
    // new root becomes a child of parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSetPswBinding>inflateInternal(inflater, R.layout.activity_wallet_set_psw, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletSetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters.
    return ViewDataBinding.<ActivityWalletSetPswBinding>inflateInternal(inflater, R.layout.activity_wallet_set_psw, null, false, component);
  }

  public static ActivityWalletSetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wallet_set_psw layout, or the cast to this
    // type does not hold.
    return (ActivityWalletSetPswBinding)bind(component, view, R.layout.activity_wallet_set_psw);
  }
}
