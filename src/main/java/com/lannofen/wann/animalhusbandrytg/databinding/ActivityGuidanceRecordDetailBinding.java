/*
 * Holds typed, final references to the views of the activity_guidance_record_detail layout, so an
 * activity can reach them without looking each one up. The static inflate methods build the view
 * tree from that layout through ViewDataBinding.inflateInternal. The bind methods attach a binding
 * to a tree that already exists instead. Either way the result is an instance of a concrete
 * subclass, which hands each view to the protected constructor. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly. Fields are set once in the constructor and never reassigned, so they stay valid for
 * the life of the binding.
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
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;

public abstract class ActivityGuidanceRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPingjia;

  @NonNull
  public final TextView fabuTvGoShopping;

  @NonNull
  public final DeletableEditText guidanceEtPingjia;

  @NonNull
  public final LinearLayout guidanceLlPingjia;

  @NonNull
  public final TextView guidanceTvBingzheng;

  @NonNull
  public final TextView guidanceTvDongwuzhenliao;

  @NonNull
  public final TextView guidanceTvFangfa;

  @NonNull
  public final TextView guidanceTvGuimo;

  @NonNull
  public final TextView guidanceTvLaoshiId;

  @NonNull
  public final TextView guidanceTvManyidu;

  @NonNull
  public final TextView guidanceTvName;

  @NonNull
  public final TextView guidanceTvRiling;

  @NonNull
  public final TextView guidanceTvShenheyisheng;

  @NonNull
  public final TextView guidanceTvShiyong;

  @NonNull
  public final TextView guidanceTvTime;

  @NonNull
  public final TextView guidanceTvTitle;

  @NonNull
  public final TextView guidanceTvYaopin;

  @NonNull
  public final TextView guidanceTvYishengzheng;

  @NonNull
  public final TextView guidanceTvZhenliao;

  @NonNull
  public final TextView guidanceTvZhenliaodanId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TextView line;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass each
   * view in the matching position; swapping two arguments of the same type, such as two TextView
   * views, would still compile but wire a field to the wrong view.
   */
  protected ActivityGuidanceRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPingjia, TextView fabuTvGoShopping,
      DeletableEditText guidanceEtPingjia, LinearLayout guidanceLlPingjia,
      TextView guidanceTvBingzheng, TextView guidanceTvDongwuzhenliao, TextView guidanceTvFangfa,
      TextView guidanceTvGuimo, TextView guidanceTvLaoshiId, TextView guidanceTvManyidu,
      TextView guidanceTvName, TextView guidanceTvRiling, TextView guidanceTvShenheyisheng,
      TextView guidanceTvShiyong, TextView guidanceTvTime, TextView guidanceTvTitle,
      TextView guidanceTvYaopin, TextView guidanceTvYishengzheng, TextView guidanceTvZhenliao,
      TextView guidanceTvZhenliaodanId, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, TextView line, LoadingTip loadedTip, RatingBar ratingBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SpinKitView spinkitview,
      TextView tvTitle) {
    // The base class receives the root view and the count of observable fields it tracks; Java
    // requires this call before any of the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPingjia = btnPingjia;
    this.fabuTvGoShopping = fabuTvGoShopping;
    this.guidanceEtPingjia = guidanceEtPingjia;
    this.guidanceLlPingjia = guidanceLlPingjia;
    this.guidanceTvBingzheng = guidanceTvBingzheng;
    this.guidanceTvDongwuzhenliao = guidanceTvDongwuzhenliao;
    this.guidanceTvFangfa = guidanceTvFangfa;
    this.guidanceTvGuimo = guidanceTvGuimo;
    this.guidanceTvLaoshiId = guidanceTvLaoshiId;
    this.guidanceTvManyidu = guidanceTvManyidu;
    this.guidanceTvName = guidanceTvName;
    this.guidanceTvRiling = guidanceTvRiling;
    this.guidanceTvShenheyisheng = guidanceTvShenheyisheng;
    this.guidanceTvShiyong = guidanceTvShiyong;
    this.guidanceTvTime = guidanceTvTime;
    this.guidanceTvTitle = guidanceTvTitle;
    this.guidanceTvYaopin = guidanceTvYaopin;
    this.guidanceTvYishengzheng = guidanceTvYishengzheng;
    this.guidanceTvZhenliao = guidanceTvZhenliao;
    this.guidanceTvZhenliaodanId = guidanceTvZhenliaodanId;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.loadedTip = loadedTip;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters for the new tree and, when attachToParent is true, also
   * becomes its parent; the default component is filled in by the overload this forwards to.
   */
  @NonNull
  public static ActivityGuidanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload produces this same layout,
    // and the type argument returns the result already typed, with no cast at the call site.
    return ViewDataBinding.<ActivityGuidanceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_guidance_record_detail, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGuidanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the two-argument overload passes a null root and false for attaching,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceRecordDetailBinding>inflateInternal(inflater, R.layout.activity_guidance_record_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from this layout, again filling in the default
   * component.
   */
  public static ActivityGuidanceRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id and returns the general binding type, hence the
    // cast back to this class.
    return (ActivityGuidanceRecordDetailBinding)bind(component, view, R.layout.activity_guidance_record_detail);
  }
}
