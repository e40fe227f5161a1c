/*
 * Gives typed access to three views of the fragment_consulting_item_frament layout: the app's
 * LoadingTip, a RecyclerView and a SmartRefreshLayout, held in final fields. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_consulting_item_frament, and the
 * bind overloads call ViewDataBinding.bind with that id. The runtime therefore picks the concrete
 * class. Overloads without a component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

public abstract class FragmentConsultingItemFramentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views as given. The subclass must pass them in this order, already cast, with
   * _localFieldCount set to the number of observed fields.
   */
  protected FragmentConsultingItemFramentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTip loadedTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentConsultingItemFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate are the ones not marked deprecated; both pass the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultingItemFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentConsultingItemFramentBinding>inflateInternal(inflater, R.layout.fragment_consulting_item_frament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultingItemFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultingItemFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return an unattached tree for the caller to place.
    return ViewDataBinding.<FragmentConsultingItemFramentBinding>inflateInternal(inflater, R.layout.fragment_consulting_item_frament, null, false, component);
  }

  public static FragmentConsultingItemFramentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultingItemFramentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_consulting_item_frament layout,
    // because the binding class is chosen by layout id.
    return (FragmentConsultingItemFramentBinding)bind(component, view, R.layout.fragment_consulting_item_frament);
  }
}
