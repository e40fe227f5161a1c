/*
 * Gives typed access to the views of the activity_seckill_confirm_order layout, plus the static
 * entry points that inflate or look up a binding for it. Each view is held in a public final field
 * that is set once by the protected constructor, which a subclass must call since this class is
 * abstract. All inflate and bind overloads end in a ViewDataBinding call keyed by
 * R.layout.activity_seckill_confirm_order. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySeckillConfirmOrderBinding extends ViewDataBinding {
  /**
   * Fields starting with confirm and similar names further down, such as confirmTvJiage and
   * tvJiage or confirmTvShifujine and tvShifujine, are separate views, and writing to one does not
   * update the other.
   */
  @NonNull
  public final TextView confirmBtnZhifu;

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

  /**
   * ivBack and ivXuanfuanniu have the same names and types as in ActivityRemenCaigouBinding, so
   * code handling both screens can treat them alike.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final ImageView ivZhifubao;

  /**
   * Here layoutTop is a FrameLayout, while in ActivityRemenCaigouBinding it is a RelativeLayout,
   * so shared code must not assume one type for it.
   */
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJine;

  @NonNull
  public final LoadingTip loadedTip;

  /**
   * radioGroup, rbAliPay and rbWeChart are held as separate references; whether the two buttons
   * sit inside the group is set by the layout, not here.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeChart;

  /**
   * Two lists share this binding. recyclerView and recyclerViewPayWay each need their own adapter
   * and layout manager before they show anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPayWay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJine;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectVochers;

  @NonNull
  public final RelativeLayout rlVochersPrice;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  /**
   * spinkitview is a SpinKitView and svFirst a NestedScrollView; both are held only as references,
   * with no state set here.
   */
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

  /**
   * tvJine and tvJinee differ by one letter but are distinct views.
   */
  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvJinee;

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
   * Takes the views in the same order as the fields are declared. Many neighbouring parameters are
   * TextViews, so swapping two in the subclass's call still compiles but wires the wrong views.
   */
  protected ActivitySeckillConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtnZhifu, DeletableEditText confirmEtContent,
      TextView confirmItemTvNum, TextView confirmItemTvPrice, ImageView confirmIvArrow,
      ImageView confirmIvDingwei, RelativeLayout confirmRlAddress, TextView confirmTvAddress,
      TextView confirmTvAddressName, TextView confirmTvDaijinquan, TextView confirmTvFahuofang,
      TextView confirmTvFuzeren, TextView confirmTvJiage, TextView confirmTvPeisongAddress,
      TextView confirmTvPhone, TextView confirmTvPrice, TextView confirmTvShifujine,
      TextView confirmTvYunfei, ImageView ivBack, ImageView ivWeixin,
      DragFloatActionButton ivXuanfuanniu, ImageView ivZhifubao, FrameLayout layoutTop,
      LinearLayout llBottom, LinearLayout llJine, LoadingTip loadedTip, RadioGroup radioGroup,
      RadioButton rbAliPay, RadioButton rbWeChart, RecyclerView recyclerView,
      RecyclerView recyclerViewPayWay, SmartRefreshLayout refreshLayout, RelativeLayout rlJine,
      RelativeLayout rlRoot, RelativeLayout rlSelectVochers, RelativeLayout rlVochersPrice,
      RelativeLayout rlWeixin, RelativeLayout rlZhifubao, SpinKitView spinkitview,
      NestedScrollView svFirst, TextView tvConditions, TextView tvDaijinquan,
      TextView tvDaijinquanBiaoji, TextView tvJiage, TextView tvJine, TextView tvJinee,
      TextView tvPeisongfangshi, TextView tvSelectVochers, TextView tvShifujine, TextView tvTitle,
      TextView tvYoufei) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.rlRoot = rlRoot;
    this.rlSelectVochers = rlSelectVochers;
    this.rlVochersPrice = rlVochersPrice;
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
    this.tvPeisongfangshi = tvPeisongfangshi;
    this.tvSelectVochers = tvSelectVochers;
    this.tvShifujine = tvShifujine;
    this.tvTitle = tvTitle;
    this.tvYoufei = tvYoufei;
  }

  @NonNull
  public static ActivitySeckillConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root, and if root is non-null its layout parameters are applied either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component argument is passed through unchanged to inflateInternal along with
    // the layout id.
    return ViewDataBinding.<ActivitySeckillConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_seckill_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and carries no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySeckillConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_seckill_confirm_order, null, false, component);
  }

  public static ActivitySeckillConfirmOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for instance one found in an existing
    // hierarchy, this returns its binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_seckill_confirm_order.
    return (ActivitySeckillConfirmOrderBinding)bind(component, view, R.layout.activity_seckill_confirm_order);
  }
}
