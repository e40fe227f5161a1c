/*
 * Holds typed references to the views of the activity_extension_mingxi_detail layout, among them a
 * SimpleDraweeView image, a refresh layout, a list and several text views. Every factory passes
 * R.layout.activity_extension_mingxi_detail to a ViewDataBinding helper. The ones without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The
 * views arrive from a subclass through the protected constructor and are kept in final fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityExtensionMingxiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RelativeLayout llImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTp;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJieusanTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Eight of the fifteen views are TextViews passed one after another, so the subclass must keep
   * this exact order. A swap such as tvPrice with tvAllPrice compiles but binds the wrong text
   * views.
   */
  protected ActivityExtensionMingxiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SimpleDraweeView ivImg, FrameLayout layoutTop,
      RelativeLayout llImg, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTp, TextView tvAllPrice, TextView tvId, TextView tvJieusanTime,
      TextView tvNickname, TextView tvPayTime, TextView tvPrice, TextView tvTitle, TextView tvType) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.layoutTop = layoutTop;
    this.llImg = llImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTp = rlTp;
    this.tvAllPrice = tvAllPrice;
    this.tvId = tvId;
    this.tvJieusanTime = tvJieusanTime;
    this.tvNickname = tvNickname;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityExtensionMingxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root may be null, and
    // attachToRoot decides whether the new layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionMingxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which view tree is inflated and bound to this type.
    return ViewDataBinding.<ActivityExtensionMingxiDetailBinding>inflateInternal(inflater, R.layout.activity_extension_mingxi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionMingxiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionMingxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityExtensionMingxiDetailBinding>inflateInternal(inflater, R.layout.activity_extension_mingxi_detail, null, false, component);
  }

  public static ActivityExtensionMingxiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionMingxiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_extension_mingxi_detail layout; the base result
    // is cast to this type.
    return (ActivityExtensionMingxiDetailBinding)bind(component, view, R.layout.activity_extension_mingxi_detail);
  }
}
