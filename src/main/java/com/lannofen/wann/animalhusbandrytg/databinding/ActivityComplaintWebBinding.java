/*
 * Declares typed view holders for the activity_complaint_web layout, plus static ways to create
 * them. inflate builds a new view tree from that layout, and bind wraps a tree that was already
 * inflated. Both return the concrete subclass that the data binding library creates for the
 * layout. The overloads without a component use DataBindingUtil's default component.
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

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityComplaintWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final WebView webSupply;

  /**
   * Subclasses must pass the views in this order, container first. _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected ActivityComplaintWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoContainer, WebView webSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.webSupply = webSupply;
  }

  @NonNull
  public static ActivityComplaintWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityComplaintWebBinding>inflateInternal(inflater, R.layout.activity_complaint_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityComplaintWebBinding>inflateInternal(inflater, R.layout.activity_complaint_web, null, false, component);
  }

  public static ActivityComplaintWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns a ViewDataBinding, hence
    // the cast.
    return (ActivityComplaintWebBinding)bind(component, view, R.layout.activity_complaint_web);
  }
}
