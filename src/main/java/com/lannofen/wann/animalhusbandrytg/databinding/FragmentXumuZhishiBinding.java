/*
 * Abstract binding for the fragment_xumu_zhishi layout, exposing its refresh layout, spinner view,
 * loading tip, tab strip and view pager as public final fields. Callers get an instance from the
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree that already
 * exists. The non-deprecated overloads only supply the default binding component and delegate. A
 * concrete subclass finds the views and passes them to the constructor, which stores each one
 * once.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class FragmentXumuZhishiBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * The local field count is the number of observable fields the subclass tracks; the views are
   * stored exactly as passed, in this parameter order.
   */
  protected FragmentXumuZhishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingTip loadedTip, SmartRefreshLayout refreshLayout, SpinKitView spinkitview,
      TabLayout tabs, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadedTip = loadedTip;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentXumuZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentXumuZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xumu_zhishi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentXumuZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentXumuZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentXumuZhishiBinding>inflateInternal(inflater, R.layout.fragment_xumu_zhishi, null, false, bindingComponent);
  }

  public static FragmentXumuZhishiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentXumuZhishiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree of this layout instead of inflating one, and casts the result to
    // this type.
    return (FragmentXumuZhishiBinding)bind(bindingComponent, view, R.layout.fragment_xumu_zhishi);
  }
}
