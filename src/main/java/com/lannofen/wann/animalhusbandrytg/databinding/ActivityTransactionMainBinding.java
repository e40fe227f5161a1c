/*
 * Declares the typed view references for the activity_transaction_main layout and the static
 * factories that produce them. Each public final field holds one view from that layout and is set
 * once by the protected constructor, which a concrete subclass calls after locating and casting
 * the views. The inflate overloads all end in inflateInternal with
 * R.layout.activity_transaction_main and differ only in parent, attach flag and binding component.
 * The bind overloads do the same for a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButtonJava;
import com.lannofen.wann.animalhusbandrytg.view.ViewPagerFixed;

public abstract class ActivityTransactionMainBinding extends ViewDataBinding {
  /**
   * Fields are listed in name order, and the constructor parameters follow that same order, so a
   * subclass must pass its views in that sequence rather than in layout order.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerMainHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButtonJava ivFabu;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTabBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCaigou;

  @NonNull
  public final RelativeLayout rlGongying;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SlidingTabLayout tabsCaigou;

  @NonNull
  public final SlidingTabLayout tabsGongying;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCaigou;

  @NonNull
  public final TextView tvCaigouLine;

  @NonNull
  public final TextView tvGongying;

  @NonNull
  public final TextView tvGongyingLine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPagerFixed viewPagerCaigou;

  @NonNull
  public final ViewPagerFixed viewPagerGongying;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer tracking from it.
   * Every view argument must already be found and cast by the caller, because it is stored as
   * given in a final field.
   */
  protected ActivityTransactionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XBanner bannerMainHome, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivBack, DragFloatActionButtonJava ivFabu, ImageView ivSort, ImageView ivStatus,
      RelativeLayout layoutTop, RelativeLayout llRoot, LinearLayout llTabBg,
      SmartRefreshLayout refreshLayout, RelativeLayout rlCaigou, RelativeLayout rlGongying,
      RelativeLayout rlNull, CoordinatorLayout rootLayout, SlidingTabLayout tabsCaigou,
      SlidingTabLayout tabsGongying, Toolbar toolbar, TextView tvCaigou, TextView tvCaigouLine,
      TextView tvGongying, TextView tvGongyingLine, TextView tvSearch, ViewPagerFixed viewPagerCaigou,
      ViewPagerFixed viewPagerGongying) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without any check; the @NonNull annotations document intent and are not enforced
    // here.
    this.appBarLayout = appBarLayout;
    this.bannerMainHome = bannerMainHome;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivFabu = ivFabu;
    this.ivSort = ivSort;
    this.ivStatus = ivStatus;
    this.layoutTop = layoutTop;
    this.llRoot = llRoot;
    this.llTabBg = llTabBg;
    this.refreshLayout = refreshLayout;
    this.rlCaigou = rlCaigou;
    this.rlGongying = rlGongying;
    this.rlNull = rlNull;
    this.rootLayout = rootLayout;
    this.tabsCaigou = tabsCaigou;
    this.tabsGongying = tabsGongying;
    this.toolbar = toolbar;
    this.tvCaigou = tvCaigou;
    this.tvCaigouLine = tvCaigouLine;
    this.tvGongying = tvGongying;
    this.tvGongyingLine = tvGongyingLine;
    this.tvSearch = tvSearch;
    this.viewPagerCaigou = viewPagerCaigou;
    this.viewPagerGongying = viewPagerGongying;
  }

  @NonNull
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // must be added by the caller, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the root view.
    return ViewDataBinding.<ActivityTransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, null, false, component);
  }

  @NonNull
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root; with attachToRoot true,
    // the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, so only this call ties the binding to the
    // activity_transaction_main layout.
    return ViewDataBinding.<ActivityTransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, root, attachToRoot, component);
  }

  public static ActivityTransactionMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class resolves the binding for
    // activity_transaction_main; a view from another layout does not yield this type.
    return (ActivityTransactionMainBinding)bind(component, view, R.layout.activity_transaction_main);
  }
}
