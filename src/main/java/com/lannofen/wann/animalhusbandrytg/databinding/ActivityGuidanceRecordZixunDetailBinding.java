/*
 * Holds typed, final references to the views of the activity_guidance_record_zixun_detail layout.
 * It follows the same pattern as the guidance record detail binding but has its own set of text
 * views, and no rating bar, comment box or LinearLayout. The inflate overloads build the tree from
 * this layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing tree. The short forms forward DataBindingUtil's default component to the deprecated
 * forms that accept one. A concrete subclass supplies the views to the protected constructor,
 * which stores each in a public final field.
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
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityGuidanceRecordZixunDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView fabuTvGoShopping;

  @NonNull
  public final TextView guidanceTvDanwei;

  @NonNull
  public final TextView guidanceTvGuimo;

  @NonNull
  public final TextView guidanceTvName;

  @NonNull
  public final TextView guidanceTvRiling;

  @NonNull
  public final TextView guidanceTvShiyong;

  @NonNull
  public final TextView guidanceTvTime;

  @NonNull
  public final TextView guidanceTvYaopin;

  @NonNull
  public final TextView guidanceTvZhenliao;

  @NonNull
  public final TextView guidanceTvZhenliaodanId;

  @NonNull
  public final TextView guidanceTvZhicheng;

  @NonNull
  public final TextView guidanceTvZhidaoxiangqing;

  @NonNull
  public final TextView guidanceTvZhonglei;

  @NonNull
  public final TextView guidanceTvZhuanjiaId;

  @NonNull
  public final TextView guidanceTvZixunshijian;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 23 views arrive in alphabetical order of field name, and the subclass must keep that
   * order. Sixteen of them are TextView, so a misplaced one would still compile but point a field
   * at the wrong view.
   */
  protected ActivityGuidanceRecordZixunDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fabuTvGoShopping, TextView guidanceTvDanwei,
      TextView guidanceTvGuimo, TextView guidanceTvName, TextView guidanceTvRiling,
      TextView guidanceTvShiyong, TextView guidanceTvTime, TextView guidanceTvYaopin,
      TextView guidanceTvZhenliao, TextView guidanceTvZhenliaodanId, TextView guidanceTvZhicheng,
      TextView guidanceTvZhidaoxiangqing, TextView guidanceTvZhonglei, TextView guidanceTvZhuanjiaId,
      TextView guidanceTvZixunshijian, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, LoadingTip loadedTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SpinKitView spinkitview, TextView tvTitle) {
    // Java requires the base constructor first; it takes the root view and the number of
    // observable fields the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabuTvGoShopping = fabuTvGoShopping;
    this.guidanceTvDanwei = guidanceTvDanwei;
    this.guidanceTvGuimo = guidanceTvGuimo;
    this.guidanceTvName = guidanceTvName;
    this.guidanceTvRiling = guidanceTvRiling;
    this.guidanceTvShiyong = guidanceTvShiyong;
    this.guidanceTvTime = guidanceTvTime;
    this.guidanceTvYaopin = guidanceTvYaopin;
    this.guidanceTvZhenliao = guidanceTvZhenliao;
    this.guidanceTvZhenliaodanId = guidanceTvZhenliaodanId;
    this.guidanceTvZhicheng = guidanceTvZhicheng;
    this.guidanceTvZhidaoxiangqing = guidanceTvZhidaoxiangqing;
    this.guidanceTvZhonglei = guidanceTvZhonglei;
    this.guidanceTvZhuanjiaId = guidanceTvZhuanjiaId;
    this.guidanceTvZixunshijian = guidanceTvZixunshijian;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGuidanceRecordZixunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout parameters and becomes the parent of the new tree when attachToParent
    // is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceRecordZixunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Fixing the layout id here means every inflate overload yields this layout, and the type
    // argument returns the result already typed.
    return ViewDataBinding.<ActivityGuidanceRecordZixunDetailBinding>inflateInternal(inflater, R.layout.activity_guidance_record_zixun_detail, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGuidanceRecordZixunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the two-argument overload passes null and false, so the caller must
    // place the returned root view into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidanceRecordZixunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceRecordZixunDetailBinding>inflateInternal(inflater, R.layout.activity_guidance_record_zixun_detail, null, false, component);
  }

  public static ActivityGuidanceRecordZixunDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceRecordZixunDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general binding type for this layout's id, hence the cast.
    return (ActivityGuidanceRecordZixunDetailBinding)bind(component, view, R.layout.activity_guidance_record_zixun_detail);
  }
}
