/*
 * Exposes the six views of the activity_yinsi_web layout as typed public final fields and offers
 * inflate and bind entry points. The entry points delegate to ViewDataBinding, which constructs
 * the concrete binding for the layout and passes in the resolved views. Note that line is typed as
 * a plain View, so callers get no TextView or ImageView methods on it.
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
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityYinsiWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView industryWebview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view arrives already resolved. _localFieldCount tells the base class how many observable
   * fields to track, and ActivityYinsiWebBindingImpl passes 0.
   */
  protected ActivityYinsiWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView industryWebview, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryWebview = industryWebview;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYinsiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. With attachToRoot false, the parent supplies layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinsiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_yinsi_web and casts the binding, so the layout id must belong to
    // this class.
    return ViewDataBinding.<ActivityYinsiWebBinding>inflateInternal(inflater, R.layout.activity_yinsi_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinsiWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, leaving it to the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYinsiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, no parent layout parameters reach the root view.
    return ViewDataBinding.<ActivityYinsiWebBinding>inflateInternal(inflater, R.layout.activity_yinsi_web, null, false, component);
  }

  public static ActivityYinsiWebBinding bind(@NonNull View view) {
    // Used when the activity_yinsi_web view already exists and only the typed references are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinsiWebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, and the result is cast back to
    // this type.
    return (ActivityYinsiWebBinding)bind(component, view, R.layout.activity_yinsi_web);
  }
}
