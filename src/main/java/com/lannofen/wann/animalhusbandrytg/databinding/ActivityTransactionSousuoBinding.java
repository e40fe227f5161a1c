/*
 * Declares typed references to six views of the activity_transaction_sousuo layout, including a
 * DeletableEditText, a SlidingTabLayout and a ViewPager. A concrete subclass locates the views and
 * passes them to the protected constructor, which stores each one in a final field. The static
 * inflate and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.activity_transaction_sousuo, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public abstract class ActivityTransactionSousuoBinding extends ViewDataBinding {
  @NonNull
  public final DeletableEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field-name order, not layout order, and each view is stored unchecked in its
   * final field.
   */
  protected ActivityTransactionSousuoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeletableEditText etSearch, ImageView ivBack,
      RelativeLayout layoutTop, SlidingTabLayout tabs, TextView tvSousuo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.tabs = tabs;
    this.tvSousuo = tvSousuo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTransactionSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionSousuoBinding>inflateInternal(inflater, R.layout.activity_transaction_sousuo, null, false, component);
  }

  @NonNull
  public static ActivityTransactionSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply to the inflated view, and attachToRoot true
    // also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, binding the result to activity_transaction_sousuo.
    return ViewDataBinding.<ActivityTransactionSousuoBinding>inflateInternal(inflater, R.layout.activity_transaction_sousuo, root, attachToRoot, component);
  }

  public static ActivityTransactionSousuoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionSousuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding; a view from another layout
    // does not yield this type.
    return (ActivityTransactionSousuoBinding)bind(component, view, R.layout.activity_transaction_sousuo);
  }
}
