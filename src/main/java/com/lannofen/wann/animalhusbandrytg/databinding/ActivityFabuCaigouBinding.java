/*
 * Declares the binding type for the activity_fabu_caigou layout. It holds a final, non-null
 * reference to each id-tagged view of that layout, so callers read public fields instead of
 * looking views up. Static factories either inflate the layout or attach to a root view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fabu_caigou, and those return the concrete subclass that supplies the
 * constructor's arguments. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which take the component explicitly.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityFabuCaigouBinding extends ViewDataBinding {
  /**
   * The three DeletableEditText fields are the only text-entry views among the bound ones; most
   * other fields are TextViews.
   */
  @NonNull
  public final DeletableEditText etContent;

  @NonNull
  public final DeletableEditText etNum;

  @NonNull
  public final DeletableEditText etQiwang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMianyi;

  @NonNull
  public final RadioButton rbQiwang;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBaojia;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvCaigouPinci;

  @NonNull
  public final TextView tvCaigouQuyu;

  @NonNull
  public final TextView tvCaigouRiqi;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvMyCaigou;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvPinlei;

  @NonNull
  public final TextView tvQiwangDanwei;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvShouhuoAddress;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXin;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXingFore;

  @NonNull
  public final TextView tvXingFores;

  @NonNull
  public final TextView tvXingFure;

  @NonNull
  public final TextView tvXingOne;

  @NonNull
  public final TextView tvXingThree;

  @NonNull
  public final TextView tvXingTwo;

  @NonNull
  public final TextView tvYq;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Many adjacent parameters share the TextView type, so swapping two of them
   * would still compile but point a field at the wrong view. _localFieldCount tells the parent how
   * many observable fields it tracks.
   */
  protected ActivityFabuCaigouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeletableEditText etContent, DeletableEditText etNum, DeletableEditText etQiwang,
      ImageView ivBack, FrameLayout layoutTop, RadioGroup radioGroup, RadioButton rbMianyi,
      RadioButton rbQiwang, SmartRefreshLayout refreshLayout, RelativeLayout rlBaojia,
      RelativeLayout rlWeixin, RelativeLayout rlZhifubao, TextView tvCaigouPinci,
      TextView tvCaigouQuyu, TextView tvCaigouRiqi, TextView tvCp, TextView tvDanwei, TextView tvDz,
      TextView tvFabu, TextView tvJg, TextView tvMyCaigou, TextView tvPc, TextView tvPinlei,
      TextView tvQiwangDanwei, TextView tvQy, TextView tvRq, TextView tvShouhuoAddress,
      TextView tvSl, TextView tvTitle, TextView tvXin, TextView tvXing, TextView tvXingFore,
      TextView tvXingFores, TextView tvXingFure, TextView tvXingOne, TextView tvXingThree,
      TextView tvXingTwo, TextView tvYq) {
    // The parent receives the binding component, root view and tracked-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etNum = etNum;
    this.etQiwang = etQiwang;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.radioGroup = radioGroup;
    this.rbMianyi = rbMianyi;
    this.rbQiwang = rbQiwang;
    this.refreshLayout = refreshLayout;
    this.rlBaojia = rlBaojia;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvCaigouPinci = tvCaigouPinci;
    this.tvCaigouQuyu = tvCaigouQuyu;
    this.tvCaigouRiqi = tvCaigouRiqi;
    this.tvCp = tvCp;
    this.tvDanwei = tvDanwei;
    this.tvDz = tvDz;
    this.tvFabu = tvFabu;
    this.tvJg = tvJg;
    this.tvMyCaigou = tvMyCaigou;
    this.tvPc = tvPc;
    this.tvPinlei = tvPinlei;
    this.tvQiwangDanwei = tvQiwangDanwei;
    this.tvQy = tvQy;
    this.tvRq = tvRq;
    this.tvShouhuoAddress = tvShouhuoAddress;
    this.tvSl = tvSl;
    this.tvTitle = tvTitle;
    this.tvXin = tvXin;
    this.tvXing = tvXing;
    this.tvXingFore = tvXingFore;
    this.tvXingFores = tvXingFores;
    this.tvXingFure = tvXingFure;
    this.tvXingOne = tvXingOne;
    this.tvXingThree = tvXingThree;
    this.tvXingTwo = tvXingTwo;
    this.tvYq = tvYq;
  }

  @NonNull
  public static ActivityFabuCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for
    // activity_fabu_caigou. component may be null.
    return (ActivityFabuCaigouBinding)ViewDataBinding.<ActivityFabuCaigouBinding>inflateInternal(inflater, R.layout.activity_fabu_caigou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabuCaigouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return (ActivityFabuCaigouBinding)ViewDataBinding.<ActivityFabuCaigouBinding>inflateInternal(inflater, R.layout.activity_fabu_caigou, null, false, component);
  }

  public static ActivityFabuCaigouBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_fabu_caigou, such as an activity's content
    // root. It returns a binding over the existing children instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabuCaigouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind helper is declared to return ViewDataBinding.
    return (ActivityFabuCaigouBinding)bind(component, view, R.layout.activity_fabu_caigou);
  }
}
