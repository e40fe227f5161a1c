/*
 * Declares the typed handle for the seckill record layout, holding seven views as final public
 * fields set once by the constructor. The static inflate and bind methods all reach the library
 * with R.layout.activity_seckillrecord. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the object returned is the library's concrete
 * subclass for that layout.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivitySeckillrecordBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarSeckill;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivWantSeckillBg;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbarSeckill;

  /**
   * Stores each view as given, in field-name order. _localFieldCount is passed to the base class
   * as the number of observable fields to track.
   */
  protected ActivitySeckillrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarSeckill, ImageView ivBack, SimpleDraweeView ivWantSeckillBg,
      DragFloatActionButton ivXuanfuanniu, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbarSeckill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarSeckill = appBarSeckill;
    this.ivBack = ivBack;
    this.ivWantSeckillBg = ivWantSeckillBg;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarSeckill = toolbarSeckill;
  }

  @NonNull
  public static ActivitySeckillrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_seckillrecord and returns the binding registered for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivitySeckillrecordBinding>inflateInternal(inflater, R.layout.activity_seckillrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached from any view
    // group.
    return ViewDataBinding.<ActivitySeckillrecordBinding>inflateInternal(inflater, R.layout.activity_seckillrecord, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivitySeckillrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_seckillrecord; the layout id
    // decides which binding is built.
    return (ActivitySeckillrecordBinding)bind(component, view, R.layout.activity_seckillrecord);
  }
}
