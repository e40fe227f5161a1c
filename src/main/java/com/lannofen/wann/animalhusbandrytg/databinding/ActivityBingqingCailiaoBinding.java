/*
 * Gives typed access to the ten views of the activity_bingqing_cailiao layout through final fields
 * that the constructor fills once, from a concrete subclass. The inflate overloads build a new
 * view tree from R.layout.activity_bingqing_cailiao. The bind overloads wrap a view tree that
 * already exists. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms hand the work to
 * ViewDataBinding's inflateInternal and bind helpers.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;

public abstract class ActivityBingqingCailiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view after the base constructor records the component, root view and count of
   * observed fields. The subclass passes its views in this parameter order, so reordering these
   * parameters means reordering the subclass's casts too.
   */
  protected ActivityBingqingCailiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBottom, ImageView ivBack, FrameLayout layoutTop, View line,
      LoadingTip loadedTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SpinKitView spinkitview, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.line = line;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBingqingCailiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, the new tree is added to root
    // only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingqingCailiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the attach options straight to inflateInternal, which inflates the
    // view tree and returns its binding.
    return ViewDataBinding.<ActivityBingqingCailiaoBinding>inflateInternal(inflater, R.layout.activity_bingqing_cailiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBingqingCailiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingqingCailiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBingqingCailiaoBinding>inflateInternal(inflater, R.layout.activity_bingqing_cailiao, null, false, component);
  }

  public static ActivityBingqingCailiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingqingCailiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view of this layout and casts it to this type.
    // The default-component overload above forwards here.
    return (ActivityBingqingCailiaoBinding)bind(component, view, R.layout.activity_bingqing_cailiao);
  }
}
