/*
 * Declares typed references to six views of the activity_usage_rules layout, among them a WebView,
 * a SmartRefreshLayout and a DragFloatActionButton. A concrete subclass supplies the views to the
 * protected constructor, which stores each in a final field. The inflate overloads route to
 * inflateInternal with R.layout.activity_usage_rules, and the bind overloads go to the base bind
 * with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityUsageRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTops;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewRule;

  /**
   * Parameters follow field-name order; each view is stored as passed, with no check.
   */
  protected ActivityUsageRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTops,
      SmartRefreshLayout refreshLayout, TextView tvTitle, WebView webviewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTops = layoutTops;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.webviewRule = webviewRule;
  }

  @NonNull
  public static ActivityUsageRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageRulesBinding>inflateInternal(inflater, R.layout.activity_usage_rules, null, false, component);
  }

  @NonNull
  public static ActivityUsageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to that
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties the binding to activity_usage_rules.
    return ViewDataBinding.<ActivityUsageRulesBinding>inflateInternal(inflater, R.layout.activity_usage_rules, root, attachToRoot, component);
  }

  public static ActivityUsageRulesBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding that belongs to activity_usage_rules; a
    // view from another layout does not yield this type.
    return (ActivityUsageRulesBinding)bind(component, view, R.layout.activity_usage_rules);
  }
}
