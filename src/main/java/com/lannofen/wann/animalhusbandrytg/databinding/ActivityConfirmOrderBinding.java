/*
 * Declares typed view fields for the activity_confirm_order layout, plus static inflate and bind
 * helpers that return the concrete subclass. Each field is final and is set once by the protected
 * constructor, whose parameters follow the fields in alphabetical order. A subclass maps the
 * inflated views and passes them in that same order. Callers create an instance through inflate
 * for a new tree, or through bind for a view already inflated from this layout. They then read the
 * fields directly instead of looking views up by id.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Exposes views only: no data variables or setters are declared here.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Every field is annotated non-null, so callers use it without null checks.
   */
  @NonNull
  public final TextView btnMemberKaitong;

  @NonNull
  public final TextView confirmBtnZhifu;

  /**
   * Typed as the app's own DeletableEditText, so the matching view in the layout must be that
   * class or the subclass's cast fails at construction.
   */
  @NonNull
  public final DeletableEditText confirmEtContent;

  @NonNull
  public final TextView confirmItemTvNum;

  @NonNull
  public final TextView confirmItemTvPrice;

  @NonNull
  public final ImageView confirmIvArrow;

  @NonNull
  public final ImageView confirmIvDingwei;

  @NonNull
  public final RelativeLayout confirmRlAddress;

  @NonNull
  public final TextView confirmTvAddress;

  @NonNull
  public final TextView confirmTvAddressName;

  @NonNull
  public final TextView confirmTvDaijinquan;

  @NonNull
  public final TextView confirmTvFahuofang;

  @NonNull
  public final TextView confirmTvFuzeren;

  @NonNull
  public final TextView confirmTvJiage;

  @NonNull
  public final TextView confirmTvPeisongAddress;

  @NonNull
  public final TextView confirmTvPhone;

  @NonNull
  public final TextView confirmTvPrice;

  @NonNull
  public final TextView confirmTvShifujine;

  @NonNull
  public final TextView confirmTvYunfei;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHy;

  @NonNull
  public final ImageView ivWeixin;

  /**
   * Custom types such as DragFloatActionButton and LoadingTip must match the view classes in the
   * layout for the same reason.
   */
  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJine;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeChart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This list shares its type with recyclerView, so only the constructor order tells the two
   * apart.
   */
  @NonNull
  public final RecyclerView recyclerViewPayWay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJine;

  @NonNull
  public final RelativeLayout rlMemberJiesheng;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectVochers;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final NestedScrollView svFirst;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDaijinquan;

  @NonNull
  public final TextView tvDaijinquanBiaoji;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvJinee;

  @NonNull
  public final TextView tvMemberJiesheng;

  @NonNull
  public final TextView tvMemberJieshengPrice;

  @NonNull
  public final TextView tvPeisongfangshi;

  @NonNull
  public final TextView tvSelectVochers;

  @NonNull
  public final TextView tvShifujine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYoufei;

  /**
   * Parameters run in alphabetical order of field names, for example btnMemberKaitong,
   * confirmBtnZhifu, confirmEtContent. Most share the TextView type, so passing two in swapped
   * places compiles but binds each field to the other view. A new view must be added at the same
   * position here, in the assignments and in the subclass call.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMemberKaitong, TextView confirmBtnZhifu, DeletableEditText confirmEtContent,
      TextView confirmItemTvNum, TextView confirmItemTvPrice, ImageView confirmIvArrow,
      ImageView confirmIvDingwei, RelativeLayout confirmRlAddress, TextView confirmTvAddress,
      TextView confirmTvAddressName, TextView confirmTvDaijinquan, TextView confirmTvFahuofang,
      TextView confirmTvFuzeren, TextView confirmTvJiage, TextView confirmTvPeisongAddress,
      TextView confirmTvPhone, TextView confirmTvPrice, TextView confirmTvShifujine,
      TextView confirmTvYunfei, ImageView ivBack, ImageView ivHy, ImageView ivWeixin,
      DragFloatActionButton ivXuanfuanniu, ImageView ivZhifubao, FrameLayout layoutTop,
      LinearLayout llBottom, LinearLayout llJine, LoadingTip loadedTip, RadioGroup radioGroup,
      RadioButton rbAliPay, RadioButton rbWeChart, RecyclerView recyclerView,
      RecyclerView recyclerViewPayWay, SmartRefreshLayout refreshLayout, RelativeLayout rlJine,
      RelativeLayout rlMemberJiesheng, RelativeLayout rlRoot, RelativeLayout rlSelectVochers,
      RelativeLayout rlWeixin, RelativeLayout rlZhifubao, SpinKitView spinkitview,
      NestedScrollView svFirst, TextView tvConditions, TextView tvDaijinquan,
      TextView tvDaijinquanBiaoji, TextView tvJiage, TextView tvJine, TextView tvJinee,
      TextView tvMemberJiesheng, TextView tvMemberJieshengPrice, TextView tvPeisongfangshi,
      TextView tvSelectVochers, TextView tvShifujine, TextView tvTitle, TextView tvYoufei) {
    // Hands the component and root to ViewDataBinding before any field is set. _localFieldCount
    // sizes the base class's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores only a reference; the view stays part of the inflated tree under
    // _root.
    this.btnMemberKaitong = btnMemberKaitong;
    this.confirmBtnZhifu = confirmBtnZhifu;
    this.confirmEtContent = confirmEtContent;
    this.confirmItemTvNum = confirmItemTvNum;
    this.confirmItemTvPrice = confirmItemTvPrice;
    this.confirmIvArrow = confirmIvArrow;
    this.confirmIvDingwei = confirmIvDingwei;
    this.confirmRlAddress = confirmRlAddress;
    this.confirmTvAddress = confirmTvAddress;
    this.confirmTvAddressName = confirmTvAddressName;
    this.confirmTvDaijinquan = confirmTvDaijinquan;
    this.confirmTvFahuofang = confirmTvFahuofang;
    this.confirmTvFuzeren = confirmTvFuzeren;
    this.confirmTvJiage = confirmTvJiage;
    this.confirmTvPeisongAddress = confirmTvPeisongAddress;
    this.confirmTvPhone = confirmTvPhone;
    this.confirmTvPrice = confirmTvPrice;
    this.confirmTvShifujine = confirmTvShifujine;
    this.confirmTvYunfei = confirmTvYunfei;
    this.ivBack = ivBack;
    this.ivHy = ivHy;
    this.ivWeixin = ivWeixin;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.ivZhifubao = ivZhifubao;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.llJine = llJine;
    this.loadedTip = loadedTip;
    this.radioGroup = radioGroup;
    this.rbAliPay = rbAliPay;
    this.rbWeChart = rbWeChart;
    this.recyclerView = recyclerView;
    this.recyclerViewPayWay = recyclerViewPayWay;
    this.refreshLayout = refreshLayout;
    this.rlJine = rlJine;
    this.rlMemberJiesheng = rlMemberJiesheng;
    this.rlRoot = rlRoot;
    this.rlSelectVochers = rlSelectVochers;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.spinkitview = spinkitview;
    this.svFirst = svFirst;
    this.tvConditions = tvConditions;
    this.tvDaijinquan = tvDaijinquan;
    this.tvDaijinquanBiaoji = tvDaijinquanBiaoji;
    this.tvJiage = tvJiage;
    this.tvJine = tvJine;
    this.tvJinee = tvJinee;
    this.tvMemberJiesheng = tvMemberJiesheng;
    this.tvMemberJieshengPrice = tvMemberJieshengPrice;
    this.tvPeisongfangshi = tvPeisongfangshi;
    this.tvSelectVochers = tvSelectVochers;
    this.tvShifujine = tvShifujine;
    this.tvTitle = tvTitle;
    this.tvYoufei = tvYoufei;
  }

  /**
   * Uses the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it stays detached, while
    // root still supplies layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so this path never has a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id and returns a ViewDataBinding, hence
    // the cast.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
