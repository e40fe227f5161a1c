/*
 * Declares typed, non-null handles to the nine views of the activity_expert_yuyuejilu layout,
 * along with static factories that either inflate that layout or attach to an existing inflated
 * view. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants, which pass R.layout.activity_expert_yuyuejilu to ViewDataBinding. The
 * protected constructor is the only place the fields are set, and a subclass calls it with the
 * located views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Callers use only these fields; the concrete subclass that finds the views is resolved from the
 * layout id by the data binding library.
 */
public abstract class ActivityExpertYuyuejiluBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views are stored as given, so any subclass must supply them in this exact order;
   * tvGuize, tvKefu and tvTitle share a type, so a mix-up between them would not be caught at
   * compile time.
   */
  protected ActivityExpertYuyuejiluBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, DragFloatActionButton ivXuanfuanniu,
      FrameLayout layoutTop, LoadingTip loadedTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvGuize, TextView tvKefu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.loadedTip = loadedTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGuize = tvGuize;
    this.tvKefu = tvKefu;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the new view is added to root; otherwise root, which may be null,
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityExpertYuyuejiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertYuyuejiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertYuyuejiluBinding>inflateInternal(inflater, R.layout.activity_expert_yuyuejilu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ActivityExpertYuyuejiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertYuyuejiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertYuyuejiluBinding>inflateInternal(inflater, R.layout.activity_expert_yuyuejilu, null, false, component);
  }

  /**
   * Expects the root view of activity_expert_yuyuejilu, since that layout id decides which binding
   * class is built.
   */
  public static ActivityExpertYuyuejiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertYuyuejiluBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is required because the base bind method returns ViewDataBinding.
    return (ActivityExpertYuyuejiluBinding)bind(component, view, R.layout.activity_expert_yuyuejilu);
  }
}
