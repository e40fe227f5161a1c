/*
 * Abstract binding for the fragment_xumuzhishi_list_frament layout, exposing a banner, a card, a
 * loading tip, a recycler list, a refresh layout and a spinner view as public final fields. The
 * inflate overloads build the view tree and return its binding, while bind wraps a tree that was
 * inflated elsewhere. Each non-deprecated overload only supplies the default binding component and
 * delegates to the overload that takes it as an Object. A concrete subclass passes in the views it
 * has already found, and the constructor stores them once.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

public abstract class FragmentXumuzhishiListFramentBinding extends ViewDataBinding {
  /**
   * Banner view from the XBanner library; like every field here it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final XBanner bannerHydt;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  /**
   * Parameters follow field-name order, so the Impl subclass passes the banner from slot 5 first,
   * not the view in slot 1.
   */
  protected FragmentXumuzhishiListFramentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerHydt, CardView cardview, LoadingTip loadedTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SpinKitView spinkitview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHydt = bannerHydt;
    this.cardview = cardview;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
  }

  @NonNull
  public static FragmentXumuzhishiListFramentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentXumuzhishiListFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xumuzhishi_list_frament, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentXumuzhishiListFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentXumuzhishiListFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentXumuzhishiListFramentBinding>inflateInternal(inflater, R.layout.fragment_xumuzhishi_list_frament, null, false, bindingComponent);
  }

  public static FragmentXumuzhishiListFramentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentXumuzhishiListFramentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree of this layout that already exists and casts the result to this type.
    return (FragmentXumuzhishiListFramentBinding)bind(bindingComponent, view, R.layout.fragment_xumuzhishi_list_frament);
  }
}
