/*
 * Holds typed references to the views of activity_qiye_renzheng: two DeletableEditText inputs from
 * the app's view package, two Fresco SimpleDraweeView images, a SmartRefreshLayout, layout
 * containers and TextViews. Static inflate and bind overloads all route through ViewDataBinding
 * with R.layout.activity_qiye_renzheng, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies all 24 views to the
 * constructor, which stores them in final fields that stay fixed for the life of the binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

/**
 * Abstract: the library's concrete subclass does the view lookup, and callers hold this type.
 */
public abstract class ActivityQiyeRenzhengBinding extends ViewDataBinding {
  /**
   * Typed as the app's DeletableEditText, so callers reach its own methods without casting.
   */
  @NonNull
  public final DeletableEditText etQiyeJiancheng;

  @NonNull
  public final DeletableEditText etQiyeQuancheng;

  @NonNull
  public final ImageView ivBack;

  /**
   * Fresco's SimpleDraweeView: images are set on it directly, and this binding assigns none.
   */
  @NonNull
  public final SimpleDraweeView ivShouquanshu;

  @NonNull
  public final SimpleDraweeView ivYingyezhizhao;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Typed as the SmartRefreshLayout library class, so refresh behaviour can be configured
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBaojia;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvQiyeQuyu;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRenzhengNicheng;

  @NonNull
  public final TextView tvRenzhengPhone;

  @NonNull
  public final TextView tvRenzhengShili;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXingFore;

  @NonNull
  public final TextView tvXingFure;

  @NonNull
  public final TextView tvXingOne;

  @NonNull
  public final TextView tvXingThree;

  @NonNull
  public final TextView tvXingTwo;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass the views in exactly
   * that order. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityQiyeRenzhengBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeletableEditText etQiyeJiancheng, DeletableEditText etQiyeQuancheng,
      ImageView ivBack, SimpleDraweeView ivShouquanshu, SimpleDraweeView ivYingyezhizhao,
      FrameLayout layoutTop, SmartRefreshLayout refreshLayout, RelativeLayout rlBaojia,
      TextView tvCp, TextView tvPc, TextView tvQiyeQuyu, TextView tvQy,
      TextView tvRenzhengNicheng, TextView tvRenzhengPhone, TextView tvRenzhengShili, TextView tvRq,
      TextView tvSl, TextView tvTijiao, TextView tvTitle, TextView tvXingFore, TextView tvXingFure,
      TextView tvXingOne, TextView tvXingThree, TextView tvXingTwo) {
    // super() must run first, so no field below can be read during base construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.etQiyeJiancheng = etQiyeJiancheng;
    this.etQiyeQuancheng = etQiyeQuancheng;
    this.ivBack = ivBack;
    this.ivShouquanshu = ivShouquanshu;
    this.ivYingyezhizhao = ivYingyezhizhao;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.rlBaojia = rlBaojia;
    this.tvCp = tvCp;
    this.tvPc = tvPc;
    this.tvQiyeQuyu = tvQiyeQuyu;
    this.tvQy = tvQy;
    this.tvRenzhengNicheng = tvRenzhengNicheng;
    this.tvRenzhengPhone = tvRenzhengPhone;
    this.tvRenzhengShili = tvRenzhengShili;
    this.tvRq = tvRq;
    this.tvSl = tvSl;
    this.tvTijiao = tvTijiao;
    this.tvTitle = tvTitle;
    this.tvXingFore = tvXingFore;
    this.tvXingFure = tvXingFure;
    this.tvXingOne = tvXingOne;
    this.tvXingThree = tvXingThree;
    this.tvXingTwo = tvXingTwo;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it. The default component is passed on.
   */
  @NonNull
  public static ActivityQiyeRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_qiye_renzheng and returns the matching binding,
   * which is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityQiyeRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiyeRenzhengBinding>inflateInternal(inflater, R.layout.activity_qiye_renzheng, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false, so the
   * caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityQiyeRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiyeRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQiyeRenzhengBinding>inflateInternal(inflater, R.layout.activity_qiye_renzheng, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_qiye_renzheng, using the default component.
   */
  public static ActivityQiyeRenzhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build, and the general result is narrowed to
   * this type.
   */
  @Deprecated
  public static ActivityQiyeRenzhengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQiyeRenzhengBinding)bind(component, view, R.layout.activity_qiye_renzheng);
  }
}
