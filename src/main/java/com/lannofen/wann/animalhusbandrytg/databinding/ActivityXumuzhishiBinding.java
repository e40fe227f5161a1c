/*
 * Holds typed references to the eleven views of the activity_xumuzhishi layout and provides the
 * ways to obtain them. Callers either inflate the layout with one of the inflate overloads or wrap
 * an existing view with bind. Both paths go through ViewDataBinding, which builds the concrete
 * binding and hands each resolved view to the constructor. After that the public final fields stay
 * fixed for the life of the binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityXumuzhishiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView line;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFuTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Subclasses resolve every view before calling this, so none of the fields is ever assigned
   * later. _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityXumuzhishiBindingImpl passes 0.
   */
  protected ActivityXumuzhishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButton ivXuanfuanniu, RelativeLayout layoutTop,
      TextView line, LoadingTip loadedTip, SmartRefreshLayout refreshLayout,
      SpinKitView spinkitview, TabLayout tabs, TextView tvFuTitle, TextView tvTitle,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.loadedTip = loadedTip;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tabs = tabs;
    this.tvFuTitle = tvFuTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityXumuzhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. With attachToRoot false,
    // LayoutInflater uses the parent only for layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXumuzhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xumuzhishi and casts the result to this type, so the layout id
    // and the binding class have to match.
    return ViewDataBinding.<ActivityXumuzhishiBinding>inflateInternal(inflater, R.layout.activity_xumuzhishi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXumuzhishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for a view that has no parent yet, such as an activity's content. The caller attaches
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXumuzhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters from a parent are applied to the
    // root view.
    return ViewDataBinding.<ActivityXumuzhishiBinding>inflateInternal(inflater, R.layout.activity_xumuzhishi, null, false, component);
  }

  public static ActivityXumuzhishiBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_xumuzhishi instead of inflating a new
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXumuzhishiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is then cast to this type.
    return (ActivityXumuzhishiBinding)bind(component, view, R.layout.activity_xumuzhishi);
  }
}
