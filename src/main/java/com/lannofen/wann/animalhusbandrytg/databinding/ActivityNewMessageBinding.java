/*
 * Holds typed references to the three views of activity_new_message and provides static factories
 * for the binding. The inflate overloads create the tree from the layout resource via
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. In both cases a concrete
 * subclass locates the views and passes them to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Only subclasses call this; ivClose and ivImg are both ImageViews, so swapping them still
   * compiles but binds each field to the other view.
   */
  protected ActivityNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, LinearLayout lLayoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.lLayoutBg = lLayoutBg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_new_message layout.
   */
  public static ActivityNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewMessageBinding)bind(component, view, R.layout.activity_new_message);
  }
}
