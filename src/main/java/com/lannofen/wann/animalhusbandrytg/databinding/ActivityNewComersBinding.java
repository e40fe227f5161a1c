/*
 * Holds typed references to the three views of activity_new_comers and provides static factories
 * for the binding. inflate builds the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Either way, a
 * concrete subclass finds the views and passes them to the protected constructor. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityNewComersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webSupply;

  /**
   * Only subclasses call this; the three views must arrive in the parameter order shown, and each
   * is stored once in a final field.
   */
  protected ActivityNewComersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, SmartRefreshLayout refreshLayout, WebView webSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.refreshLayout = refreshLayout;
    this.webSupply = webSupply;
  }

  /**
   * When attachToRoot is false, root, if not null, only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityNewComersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewComersBinding>inflateInternal(inflater, R.layout.activity_new_comers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must still place binding.getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityNewComersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewComersBinding>inflateInternal(inflater, R.layout.activity_new_comers, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_new_comers layout.
   */
  public static ActivityNewComersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewComersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewComersBinding)bind(component, view, R.layout.activity_new_comers);
  }
}
