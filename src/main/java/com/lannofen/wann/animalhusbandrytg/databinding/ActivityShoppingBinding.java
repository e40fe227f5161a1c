/*
 * Declares the typed view fields for R.layout.activity_shopping and the static factories that
 * produce its binding. The constructor only stores the views that the concrete subclass finds in
 * the inflated tree. The inflate variants create a new tree through inflateInternal, while bind
 * wraps a tree that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * actual work.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final XBanner bannerMainHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * A plain View, so the subclass casts its slot only to View.
   */
  @NonNull
  public final View line;

  /**
   * Two LoadingTip fields exist; the subclass must pass each one its own slot, because swapping
   * them still compiles and casts without error.
   */
  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final LoadingTip loadedTipItem;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same pairing rule applies to the two SmartRefreshLayout fields, refreshLayout and
   * refreshLayoutItem.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutItem;

  @NonNull
  public final ImageView shoppingIvShaixuan;

  @NonNull
  public final TextView shoppingIvSousuo;

  @NonNull
  public final TextView shoppingTvTitle;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DeletableEditText tvSearch;

  /**
   * The parameters must stay in this exact order, because the subclass passes its casts
   * positionally and several of them share a type.
   */
  protected ActivityShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, XBanner bannerMainHome, ImageView ivBack,
      DragFloatActionButton ivXuanfuanniu, RelativeLayout layoutTop, View line,
      LoadingTip loadedTip, LoadingTip loadedTipItem, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutItem,
      ImageView shoppingIvShaixuan, TextView shoppingIvSousuo, TextView shoppingTvTitle,
      SpinKitView spinkitview, TabLayout tabLayout, DeletableEditText tvSearch) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.bannerMainHome = bannerMainHome;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.loadedTip = loadedTip;
    this.loadedTipItem = loadedTipItem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutItem = refreshLayoutItem;
    this.shoppingIvShaixuan = shoppingIvShaixuan;
    this.shoppingIvSousuo = shoppingIvSousuo;
    this.shoppingTvTitle = shoppingTvTitle;
    this.spinkitview = spinkitview;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when it is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shopping and returns the binding created for it,
    // cast to this type.
    return inflateInternal(inflater, R.layout.activity_shopping, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent. The tree is inflated with a null root and not attached.
   */
  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root element's layout params from the parent.
    return inflateInternal(inflater, R.layout.activity_shopping, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.activity_shopping rather than inflating it
   * again.
   */
  public static ActivityShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its result is cast to this binding type.
    return (ActivityShoppingBinding)bind(component, view, R.layout.activity_shopping);
  }
}
