/*
 * Gives typed access to the activity_courses_detail layout, exposing its single bound FrameLayout
 * as container. A concrete subclass locates that view and hands it to the protected constructor.
 * The inflate overloads call ViewDataBinding.inflateInternal with this layout's id, substituting
 * DataBindingUtil.getDefaultComponent() where no component is given. The parent-less forms inflate
 * with a null root and attachToRoot false. The bind overloads wrap a tree that already exists.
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

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityCoursesDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

 /**
  * The subclass passes 0 for _localFieldCount because the layout has no observable fields.
  */
 protected ActivityCoursesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityCoursesDetailBinding>inflateInternal(inflater, R.layout.activity_courses_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesDetailBinding>inflateInternal(inflater, R.layout.activity_courses_detail, null, false, component);
  }

  public static ActivityCoursesDetailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_courses_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this binding type.
    return (ActivityCoursesDetailBinding)bind(component, view, R.layout.activity_courses_detail);
  }
}
