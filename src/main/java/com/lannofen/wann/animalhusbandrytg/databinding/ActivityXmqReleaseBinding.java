/*
 * Holds typed references to fourteen views of the activity_xmq_release layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_xmq_release.
 * The result is cast to this type, so the binding built for that layout must be an
 * ActivityXmqReleaseBinding subclass. That subclass resolves the views and hands them to the
 * protected constructor. Because the fields are final, the view references stay fixed for the life
 * of the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

public abstract class ActivityXmqReleaseBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final Button xmqBtFabu;

  @NonNull
  public final DeletableEditText xmqEtContent;

  @NonNull
  public final TextView xmqEtContentCount;

  @NonNull
  public final MyGridView xmqGridview;

  @NonNull
  public final ImageView xmqIvXieyi;

  @NonNull
  public final LinearLayout xmqLlXieyi;

  @NonNull
  public final RelativeLayout xmqNtb;

  @NonNull
  public final TextView xmqTvMianze;

  @NonNull
  public final TextView xmqTvTitle;

  @NonNull
  public final TextView xmqTvXieyi;

  @NonNull
  public final TextView xmqTvZhuyi;

  /**
   * Parameter order decides which view lands in which field, so a subclass must pass its views in
   * exactly this order. _localFieldCount goes to the base class as the number of observable fields
   * it tracks.
   */
  protected ActivityXmqReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton ivXuanfuanniu, RelativeLayout rlBottom, ImageView tvBack,
      Button xmqBtFabu, DeletableEditText xmqEtContent, TextView xmqEtContentCount,
      MyGridView xmqGridview, ImageView xmqIvXieyi, LinearLayout xmqLlXieyi,
      RelativeLayout xmqNtb, TextView xmqTvMianze, TextView xmqTvTitle, TextView xmqTvXieyi,
      TextView xmqTvZhuyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.rlBottom = rlBottom;
    this.tvBack = tvBack;
    this.xmqBtFabu = xmqBtFabu;
    this.xmqEtContent = xmqEtContent;
    this.xmqEtContentCount = xmqEtContentCount;
    this.xmqGridview = xmqGridview;
    this.xmqIvXieyi = xmqIvXieyi;
    this.xmqLlXieyi = xmqLlXieyi;
    this.xmqNtb = xmqNtb;
    this.xmqTvMianze = xmqTvMianze;
    this.xmqTvTitle = xmqTvTitle;
    this.xmqTvXieyi = xmqTvXieyi;
    this.xmqTvZhuyi = xmqTvZhuyi;
  }

  /**
   * Uses the component currently set as DataBindingUtil's default, so a globally configured
   * DataBindingComponent applies without passing it in.
   */
  @NonNull
  public static ActivityXmqReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityXmqReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityXmqReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xmq_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent-derived layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityXmqReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXmqReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityXmqReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xmq_release, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_xmq_release, for example an activity's content
   * view. The layout id passed on tells the data-binding mapper which binding class to build for
   * it.
   */
  public static ActivityXmqReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXmqReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXmqReleaseBinding)bind(component, view, R.layout.activity_xmq_release);
  }
}
