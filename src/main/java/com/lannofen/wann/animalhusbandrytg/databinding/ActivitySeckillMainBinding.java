/*
 * Declares the typed handle for the seckill main layout: one final, non-null field per view with
 * an id, set once by the constructor. Static factories inflate or bind that layout. Both inflate
 * paths end in the library's inflateInternal, and both bind paths end in the library's bind, in
 * each case with R.layout.activity_seckill_main. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the library's concrete subclass
 * for that layout, and callers reach the views through its fields.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

/**
 * The fields are public and final, so callers read views straight from the binding, and no field
 * can be pointed at another view after construction.
 */
public abstract class ActivitySeckillMainBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerStudy;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CountdownView cvCountdownViewTest1;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llItemTheme;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCountdownView;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorDescAttached;

  @NonNull
  public final TextView tvErrorReload;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerFixed viewPager;

  protected ActivitySeckillMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XBanner bannerStudy, CollapsingToolbarLayout collapsingToolbarLayout,
      CountdownView cvCountdownViewTest1, RelativeLayout headLayout, ImageView ivBack,
      ImageView ivErrorIcon, DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop,
      LinearLayout llItemTheme, SmartRefreshLayout refreshLayout, RelativeLayout rlCountdownView,
      RelativeLayout rlStatus, CoordinatorLayout rootLayout, TabLayout tabLayout,
      TextView tvErrorDesc, TextView tvErrorDescAttached, TextView tvErrorReload, TextView tvGuize,
      TextView tvTitle, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerStudy = bannerStudy;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvCountdownViewTest1 = cvCountdownViewTest1;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.ivErrorIcon = ivErrorIcon;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llItemTheme = llItemTheme;
    this.refreshLayout = refreshLayout;
    this.rlCountdownView = rlCountdownView;
    this.rlStatus = rlStatus;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorDescAttached = tvErrorDescAttached;
    this.tvErrorReload = tvErrorReload;
    this.tvGuize = tvGuize;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySeckillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so a
    // component set globally on DataBindingUtil is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_seckill_main and returns the binding matched to
    // that layout. The explicit type argument fixes the return type.
    return ViewDataBinding.<ActivitySeckillMainBinding>inflateInternal(inflater, R.layout.activity_seckill_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivitySeckillMainBinding>inflateInternal(inflater, R.layout.activity_seckill_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivitySeckillMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_seckill_main; the layout id lets
    // the library pick the matching binding class.
    return (ActivitySeckillMainBinding)bind(component, view, R.layout.activity_seckill_main);
  }
}
