/*
 * Exposes typed references to the views of the activity_disease_sort layout and obtains them
 * either by inflating that layout or by wrapping a view already inflated from it. Every static
 * factory ends in the library's inflateInternal or bind call with R.layout.activity_disease_sort.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass looks the views up and passes them to the protected constructor, which only
 * stores them.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityDiseaseSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView studyTvSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view argument is stored as given in a final field, so the references stay fixed for the
   * binding's life. _localFieldCount goes straight to the base class.
   */
  protected ActivityDiseaseSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButton ivXuanfuanniu, RelativeLayout layoutTop,
      RecyclerView recyclerSort, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView studyTvSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.recyclerSort = recyclerSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.studyTvSearch = studyTvSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view itself.
   */
  @NonNull
  public static ActivityDiseaseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDiseaseSortBinding)ViewDataBinding.<ActivityDiseaseSortBinding>inflateInternal(inflater, R.layout.activity_disease_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityDiseaseSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDiseaseSortBinding)ViewDataBinding.<ActivityDiseaseSortBinding>inflateInternal(inflater, R.layout.activity_disease_sort, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The layout id passed on tells the library which layout
   * the view must have come from.
   */
  public static ActivityDiseaseSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiseaseSortBinding)bind(component, view, R.layout.activity_disease_sort);
  }
}
