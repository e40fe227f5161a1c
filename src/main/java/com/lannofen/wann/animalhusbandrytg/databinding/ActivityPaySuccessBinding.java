/*
 * Holds final references to the ten views of the activity_pay_success layout and offers static
 * ways to obtain one. Each inflate overload hands the layout id and a component to
 * inflateInternal, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that is already inflated
 * instead. A subclass supplies the view references through the protected constructor.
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

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llHongbao;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * each view argument is stored in the field of the same name.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, ImageView ivClose, ImageView ivLogo, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, LinearLayout llHongbao, RelativeLayout rlTop, TextView tvBar,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llHongbao = llHongbao;
    this.rlTop = rlTop;
    this.tvBar = tvBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated; the overload above reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
