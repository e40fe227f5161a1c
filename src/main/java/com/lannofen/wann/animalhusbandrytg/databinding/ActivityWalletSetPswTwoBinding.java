/*
 * Exposes typed references to the id-bearing views of activity_wallet_set_psw_two: two
 * DeletableEditText password inputs, the back image, containers, a SmartRefreshLayout and several
 * TextViews, one of which is btOk. The static inflate and bind methods forward to their
 * component-taking overloads using DataBindingUtil's default component. Those overloads pass
 * R.layout.activity_wallet_set_psw_two to ViewDataBinding, which creates the concrete subclass
 * that assigns the fields. The class keeps no other state.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityWalletSetPswTwoBinding extends ViewDataBinding {
  /**
   * btOk is typed TextView rather than Button, so callers reach it only through TextView methods.
   */
  @NonNull
  public final TextView btOk;

  @NonNull
  public final DeletableEditText etOnePsw;

  @NonNull
  public final DeletableEditText etTwoPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llPassLogin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPas;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYzm;

  /**
   * Arguments are positional. etOnePsw and etTwoPsw share a type, and so do btOk, tvPas, tvTitle
   * and tvYzm, so a swap compiles silently and binds the wrong view.
   */
  protected ActivityWalletSetPswTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOk, DeletableEditText etOnePsw, DeletableEditText etTwoPsw,
      ImageView ivBack, FrameLayout layoutTop, LinearLayout llPassLogin,
      SmartRefreshLayout refreshLayout, TextView tvPas, TextView tvTitle, TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.etOnePsw = etOnePsw;
    this.etTwoPsw = etTwoPsw;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.llPassLogin = llPassLogin;
    this.refreshLayout = refreshLayout;
    this.tvPas = tvPas;
    this.tvTitle = tvTitle;
    this.tvYzm = tvYzm;
  }

  @NonNull
  public static ActivityWalletSetPswTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent contributes only layout parameters. With true, the root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSetPswTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSetPswTwoBinding>inflateInternal(inflater, R.layout.activity_wallet_set_psw_two, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletSetPswTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSetPswTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without container layout parameters.
    return ViewDataBinding.<ActivityWalletSetPswTwoBinding>inflateInternal(inflater, R.layout.activity_wallet_set_psw_two, null, false, component);
  }

  public static ActivityWalletSetPswTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSetPswTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated activity_wallet_set_psw_two layout for the cast
    // to succeed.
    return (ActivityWalletSetPswTwoBinding)bind(component, view, R.layout.activity_wallet_set_psw_two);
  }
}
