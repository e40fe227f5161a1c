/*
 * Holds typed references to the views of the activity_xmq_detail layout, so callers reach each
 * widget through a field instead of looking it up by id. Instances come from the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding and cast the result. The
 * concrete subclass fills every field once in its constructor. Each factory without a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that takes
 * one.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.FlowLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * The class is abstract so that the subclass decides which inflated view goes into each field. All
 * fields are final and marked non-null, so each is set once and never reassigned.
 */
public abstract class ActivityXmqDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final DeletableEditText etPinglun;
  @NonNull
  public final FlowLayout flowLayout;
  @NonNull
  public final GifImageView gifFengxiang;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivFengxiang;
  @NonNull
  public final ImageView ivUsers;
  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;
  @NonNull
  public final FrameLayout layoutTop;
  /**
   * line is typed as a plain View, so only View methods are available on it, while lineTop below
   * is a TextView.
   */
  @NonNull
  public final View line;
  @NonNull
  public final TextView lineTop;
  @NonNull
  public final LinearLayout llCollect;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final RelativeLayout llDianzan;
  @NonNull
  public final RelativeLayout llFenxiang;
  @NonNull
  public final LinearLayout llName;
  @NonNull
  public final RelativeLayout llPinglun;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView recyclerViewThree;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final RelativeLayout rlBottom1;
  @NonNull
  public final RelativeLayout rlTop;
  @NonNull
  public final TextView tvLike;
  @NonNull
  public final TextView tvPingTitle;
  /**
   * Despite its tv prefix, tvPingTitleImg is an ImageView, so TextView methods cannot be called on
   * it.
   */
  @NonNull
  public final ImageView tvPingTitleImg;
  @NonNull
  public final TextView tvPinglun;
  @NonNull
  public final TextView tvPjFabian;
  @NonNull
  public final TextView tvPjQuxiao;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView xmqIvImg;
  @NonNull
  public final TextView xmqTvContentAll;
  @NonNull
  public final TextView xmqTvFenxiang;
  @NonNull
  public final TextView xmqTvFollow;
  @NonNull
  public final TextView xmqTvName;
  @NonNull
  public final TextView xmqTvPinglun;
  @NonNull
  public final TextView xmqTvType;
  @NonNull
  public final TextView xmqTvZan;
  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0. The view arguments arrive in field order and are stored as given.
   */
  protected ActivityXmqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeletableEditText etPinglun, FlowLayout flowLayout, GifImageView gifFengxiang, ImageView ivBack,
      ImageView ivFengxiang, ImageView ivUsers, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, View line, TextView lineTop, LinearLayout llCollect,
      LinearLayout llContent, RelativeLayout llDianzan, RelativeLayout llFenxiang,
      LinearLayout llName, RelativeLayout llPinglun, RecyclerView recyclerView,
      RecyclerView recyclerViewThree, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom,
      RelativeLayout rlBottom1, RelativeLayout rlTop, TextView tvLike, TextView tvPingTitle,
      ImageView tvPingTitleImg, TextView tvPinglun, TextView tvPjFabian, TextView tvPjQuxiao,
      TextView tvTitle, ImageView xmqIvImg, TextView xmqTvContentAll, TextView xmqTvFenxiang,
      TextView xmqTvFollow, TextView xmqTvName, TextView xmqTvPinglun, TextView xmqTvType,
      TextView xmqTvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPinglun = etPinglun;
    this.flowLayout = flowLayout;
    this.gifFengxiang = gifFengxiang;
    this.ivBack = ivBack;
    this.ivFengxiang = ivFengxiang;
    this.ivUsers = ivUsers;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.lineTop = lineTop;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llDianzan = llDianzan;
    this.llFenxiang = llFenxiang;
    this.llName = llName;
    this.llPinglun = llPinglun;
    this.recyclerView = recyclerView;
    this.recyclerViewThree = recyclerViewThree;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlBottom1 = rlBottom1;
    this.rlTop = rlTop;
    this.tvLike = tvLike;
    this.tvPingTitle = tvPingTitle;
    this.tvPingTitleImg = tvPingTitleImg;
    this.tvPinglun = tvPinglun;
    this.tvPjFabian = tvPjFabian;
    this.tvPjQuxiao = tvPjQuxiao;
    this.tvTitle = tvTitle;
    this.xmqIvImg = xmqIvImg;
    this.xmqTvContentAll = xmqTvContentAll;
    this.xmqTvFenxiang = xmqTvFenxiang;
    this.xmqTvFollow = xmqTvFollow;
    this.xmqTvName = xmqTvName;
    this.xmqTvPinglun = xmqTvPinglun;
    this.xmqTvType = xmqTvType;
    this.xmqTvZan = xmqTvZan;
  }
  @NonNull
  public static ActivityXmqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityXmqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xmq_detail through the data binding machinery and returns the
    // binding attached to its root view.
    return (ActivityXmqDetailBinding)android.databinding.ViewDataBinding.<ActivityXmqDetailBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_xmq_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityXmqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant leaves the returned root detached, so the caller must attach it, for
    // example with setContentView.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityXmqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return (ActivityXmqDetailBinding)android.databinding.ViewDataBinding.<ActivityXmqDetailBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_xmq_detail, null, false, component);
  }
  public static ActivityXmqDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_xmq_detail, filling in the default
    // component so callers need only the view.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityXmqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces the binding for view against the detail layout id, and the cast
    // narrows it to this type.
    return (ActivityXmqDetailBinding)bind(component, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_xmq_detail);
  }
}
