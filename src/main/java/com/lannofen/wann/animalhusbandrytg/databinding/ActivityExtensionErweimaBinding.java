/*
 * Declares typed, non-null handles to the nineteen views of the activity_extension_erweima layout,
 * four of which are Fresco SimpleDraweeViews, together with static factories that inflate the
 * layout or wrap a view already inflated from it. Each convenience overload substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and those pass
 * R.layout.activity_extension_erweima to ViewDataBinding. The fields are final and are filled once
 * by the protected constructor, which a concrete subclass calls after locating each view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Exposes only the view fields; the subclass that finds them is chosen by the data binding library
 * from the layout id.
 */
public abstract class ActivityExtensionErweimaBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView circleImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivErweima;

  @NonNull
  public final SimpleDraweeView ivErweimaShare;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView myTvName;

  @NonNull
  public final TextView myTvType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvImhg;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvTitle;

  /**
   * All nineteen views are stored exactly as passed, so their order here binds the subclass. Eight
   * of them are TextViews and four are SimpleDraweeViews, so swapping two of the same type would
   * compile silently and attach the wrong widget to a field.
   */
  protected ActivityExtensionErweimaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView circleImageView, ImageView ivBack,
      SimpleDraweeView ivErweima, SimpleDraweeView ivErweimaShare, SimpleDraweeView ivImg,
      DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, LinearLayout llShare,
      TextView myTvName, TextView myTvType, SmartRefreshLayout refreshLayout, RelativeLayout rlImg,
      TextView tvBaocun, TextView tvBottom, TextView tvCopy, TextView tvImhg, TextView tvShare,
      TextView tvShareName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.ivBack = ivBack;
    this.ivErweima = ivErweima;
    this.ivErweimaShare = ivErweimaShare;
    this.ivImg = ivImg;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llShare = llShare;
    this.myTvName = myTvName;
    this.myTvType = myTvType;
    this.refreshLayout = refreshLayout;
    this.rlImg = rlImg;
    this.tvBaocun = tvBaocun;
    this.tvBottom = tvBottom;
    this.tvCopy = tvCopy;
    this.tvImhg = tvImhg;
    this.tvShare = tvShare;
    this.tvShareName = tvShareName;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the inflated view joins root; if false, root, which may be null, only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityExtensionErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two places, along with the parent-less variant, where inflation is tied to
   * R.layout.activity_extension_erweima.
   */
  @Deprecated
  @NonNull
  public static ActivityExtensionErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionErweimaBinding>inflateInternal(inflater, R.layout.activity_extension_erweima, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityExtensionErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionErweimaBinding>inflateInternal(inflater, R.layout.activity_extension_erweima, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_extension_erweima, because the layout id below
   * selects the binding class that is built.
   */
  public static ActivityExtensionErweimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionErweimaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind method.
    return (ActivityExtensionErweimaBinding)bind(component, view, R.layout.activity_extension_erweima);
  }
}
