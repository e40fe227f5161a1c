/*
 * Typed access to the five views of activity_privacy_policy_web_view: an ImageView, a FrameLayout,
 * a TextView, a plain View and a WebView. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.activity_privacy_policy_web_view, and those without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to
 * the constructor, which stores them in final fields.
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

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityPrivacyPolicyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing in the binding loads content into the WebView; the caller does that.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order, which matches the casts in the subclass.
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityPrivacyPolicyWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout layoutTop, View line, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.line = line;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to root.
   */
  @NonNull
  public static ActivityPrivacyPolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyWebViewBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityPrivacyPolicyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyWebViewBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_web_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPrivacyPolicyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding the library builds, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityPrivacyPolicyWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyPolicyWebViewBinding)bind(component, view, R.layout.activity_privacy_policy_web_view);
  }
}
