/*
 * Gives typed access to nine views of the activity_bingqing_tianxie layout, including a
 * DeletableEditText, a MyGridView and a LoadingTip. A concrete subclass fills these final fields
 * once through the constructor. The inflate overloads build a tree from
 * R.layout.activity_bingqing_tianxie, and the bind overloads wrap an existing tree. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

public abstract class ActivityBingqingTianxieBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final Button xmqBtFabu;

  @NonNull
  public final DeletableEditText xmqEtContent;

  @NonNull
  public final TextView xmqEtContentCount;

  @NonNull
  public final MyGridView xmqGridview;

  @NonNull
  public final RelativeLayout xmqNtb;

  @NonNull
  public final TextView xmqTvTitle;

  /**
   * Stores the views in this parameter order, which the subclass's casts from its bindings array
   * must follow. Swapping two parameters of the same type, such as the two RelativeLayouts, would
   * compile but bind the wrong views.
   */
  protected ActivityBingqingTianxieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingTip loadedTip, RelativeLayout rlBottom, ImageView tvBack,
      Button xmqBtFabu, DeletableEditText xmqEtContent, TextView xmqEtContentCount,
      MyGridView xmqGridview, RelativeLayout xmqNtb, TextView xmqTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadedTip = loadedTip;
    this.rlBottom = rlBottom;
    this.tvBack = tvBack;
    this.xmqBtFabu = xmqBtFabu;
    this.xmqEtContent = xmqEtContent;
    this.xmqEtContentCount = xmqEtContentCount;
    this.xmqGridview = xmqGridview;
    this.xmqNtb = xmqNtb;
    this.xmqTvTitle = xmqTvTitle;
  }

  @NonNull
  public static ActivityBingqingTianxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new tree joins root only when attachToRoot is true and root
    // is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingqingTianxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal, which inflates the tree and
    // returns its binding.
    return ViewDataBinding.<ActivityBingqingTianxieBinding>inflateInternal(inflater, R.layout.activity_bingqing_tianxie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBingqingTianxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingqingTianxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityBingqingTianxieBinding>inflateInternal(inflater, R.layout.activity_bingqing_tianxie, null, false, component);
  }

  public static ActivityBingqingTianxieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingqingTianxieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already-inflated view of this layout and casts it. The
    // default-component overload above forwards here.
    return (ActivityBingqingTianxieBinding)bind(component, view, R.layout.activity_bingqing_tianxie);
  }
}
