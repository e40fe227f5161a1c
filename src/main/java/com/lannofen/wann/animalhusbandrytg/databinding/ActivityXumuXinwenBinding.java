/*
 * Gives typed access to four views of the activity_xumu_xinwen layout: a back image, a top bar, a
 * SlidingTabLayout and a ViewPager. Static inflate and bind methods delegate to ViewDataBinding
 * with R.layout.activity_xumu_xinwen and cast the result to this type. The subclass passes the
 * views to the protected constructor in its parameter order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityXumuXinwenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are filled positionally, so argument order must match. _localFieldCount goes to the
   * base class as its observed-field count.
   */
  protected ActivityXumuXinwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTop, SlidingTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityXumuXinwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXumuXinwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or root
    // only provides layout parameters.
    return (ActivityXumuXinwenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xumu_xinwen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXumuXinwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXumuXinwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityXumuXinwenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xumu_xinwen, null, false, component);
  }

  public static ActivityXumuXinwenBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_xumu_xinwen. The layout id selects the
    // binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXumuXinwenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXumuXinwenBinding)bind(component, view, R.layout.activity_xumu_xinwen);
  }
}
