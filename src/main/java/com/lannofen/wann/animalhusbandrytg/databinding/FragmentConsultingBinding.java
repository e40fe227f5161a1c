/*
 * Gives typed access to the 20 views of the fragment_consulting layout. These include an
 * AppBarLayout, CollapsingToolbarLayout, Toolbar and TabLayout, two RecyclerViews, a
 * SmartRefreshLayout, an XBanner and the app's own LoadingTip, each stored in a final field. The
 * protected constructor takes the views in alphabetical field order. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_consulting, and every bind
 * overload reaches ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

public abstract class FragmentConsultingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * An XBanner from the com.stx.xhb.xbanner library rather than a platform widget.
   */
  @NonNull
  public final XBanner bannerMainHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout consultingTopBg;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final CardView homeCardview;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of three ImageView fields, together with ivBack and ivStatus. Only their names distinguish
   * them.
   */
  @NonNull
  public final ImageView ivExpertStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as LoadingTip from the app's util package, so the layout must declare that exact class
   * for the cast to succeed.
   */
  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView next to recyclerView. Both have the same type, so only the field name
   * tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerViewYisheng;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExpertNull;

  /**
   * One of two RelativeLayout fields named for empty states, the other being rlExpertNull. Both
   * share the type with layoutTop.
   */
  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTab;

  @NonNull
  public final TextView tvPayJilu;

  /**
   * The parameters follow alphabetical field order, and several share a type: three ImageViews,
   * three RelativeLayouts, three LinearLayouts and two RecyclerViews. Swapping two same-typed
   * arguments still compiles but points the fields at the wrong views. Callers must match this
   * exact order.
   */
  protected FragmentConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XBanner bannerMainHome,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout consultingTopBg,
      LinearLayout headLayout, CardView homeCardview, ImageView ivBack, ImageView ivExpertStatus,
      ImageView ivStatus, RelativeLayout layoutTop, LinearLayout llRoot, LoadingTip loadedTip,
      RecyclerView recyclerView, RecyclerView recyclerViewYisheng,
      SmartRefreshLayout refreshLayout, RelativeLayout rlExpertNull, RelativeLayout rlNull,
      CoordinatorLayout rootLayout, Toolbar toolbar, TabLayout toolbarTab, TextView tvPayJilu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerMainHome = bannerMainHome;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.consultingTopBg = consultingTopBg;
    this.headLayout = headLayout;
    this.homeCardview = homeCardview;
    this.ivBack = ivBack;
    this.ivExpertStatus = ivExpertStatus;
    this.ivStatus = ivStatus;
    this.layoutTop = layoutTop;
    this.llRoot = llRoot;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.recyclerViewYisheng = recyclerViewYisheng;
    this.refreshLayout = refreshLayout;
    this.rlExpertNull = rlExpertNull;
    this.rlNull = rlNull;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTab = toolbarTab;
    this.tvPayJilu = tvPayJilu;
  }

  @NonNull
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate take the default component and are not marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentConsultingBinding>inflateInternal(inflater, R.layout.fragment_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached tree, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentConsultingBinding>inflateInternal(inflater, R.layout.fragment_consulting, null, false, component);
  }

  public static FragmentConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_consulting layout, since the runtime picks
    // the binding class by the layout id.
    return (FragmentConsultingBinding)bind(component, view, R.layout.fragment_consulting);
  }
}
