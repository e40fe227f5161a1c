/*
 * Exposes eleven views of the activity_xmq_baojia layout as final public fields, among them a
 * banner, a refresh layout, a RecyclerView and a loading indicator. Static inflate and bind
 * methods create the binding. Each delegates to ViewDataBinding with R.layout.activity_xmq_baojia
 * and casts the result to this type. The subclass registered for that layout supplies the views
 * through the protected constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityXumuBaojiaBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerHydt;

  @NonNull
  public final CardView cardview;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this exact order, since assignment is purely positional.
   * _localFieldCount is forwarded as the base class's count of observed fields.
   */
  protected ActivityXumuBaojiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerHydt, CardView cardview, ImageView ivBack,
      DragFloatActionButton ivXuanfuanniu, RelativeLayout layoutTop, TextView line,
      LoadingTip loadedTip, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SpinKitView spinkitview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHydt = bannerHydt;
    this.cardview = cardview;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityXumuBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers that set one globally need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXumuBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. With true, the inflated
    // view is added to it.
    return (ActivityXumuBaojiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xumu_baojia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXumuBaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXumuBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityXumuBaojiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xumu_baojia, null, false, component);
  }

  /**
   * Binds to an existing view tree from activity_xmq_baojia. The layout id lets the mapper choose
   * the matching binding class.
   */
  public static ActivityXumuBaojiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXumuBaojiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXumuBaojiaBinding)bind(component, view, R.layout.activity_xumu_baojia);
  }
}
