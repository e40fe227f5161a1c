/*
 * Holds typed references to the views of the activity_extension_mingxi layout, so callers reach
 * the back icon, tab rows, refresh layout and list through fields instead of id lookups. Every
 * static factory ends in a ViewDataBinding helper given R.layout.activity_extension_mingxi. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it. A subclass supplies the views through the protected constructor,
 * which stores each in a final field, so the references stay fixed for the life of the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityExtensionMingxiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llJieuanzhong;

  @NonNull
  public final LinearLayout llYijiesuan;

  @NonNull
  public final LinearLayout llYituikuan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tAll;

  @NonNull
  public final TextView tJieuanzhong;

  @NonNull
  public final TextView tYijiesuan;

  @NonNull
  public final TextView tYituikuan;

  @NonNull
  public final TextView tvAllLine;

  @NonNull
  public final TextView tvJiesuanzhong;

  @NonNull
  public final TextView tvJieuanzhongLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYijiesuan;

  @NonNull
  public final TextView tvYijiesuanLine;

  @NonNull
  public final TextView tvYituikuanLine;

  /**
   * The parameter order is the contract with the subclass, which must pass each view in exactly
   * this position. A swap between two views of the same type, such as tAll and tvAllLine, still
   * compiles but points the fields at the wrong views.
   */
  protected ActivityExtensionMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout layoutTop, LinearLayout llAll, LinearLayout llJieuanzhong,
      LinearLayout llYijiesuan, LinearLayout llYituikuan, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tAll, TextView tJieuanzhong, TextView tYijiesuan,
      TextView tYituikuan, TextView tvAllLine, TextView tvJiesuanzhong, TextView tvJieuanzhongLine,
      TextView tvTime, TextView tvTitle, TextView tvYijiesuan, TextView tvYijiesuanLine,
      TextView tvYituikuanLine) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.llAll = llAll;
    this.llJieuanzhong = llJieuanzhong;
    this.llYijiesuan = llYijiesuan;
    this.llYituikuan = llYituikuan;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tAll = tAll;
    this.tJieuanzhong = tJieuanzhong;
    this.tYijiesuan = tYijiesuan;
    this.tYituikuan = tYituikuan;
    this.tvAllLine = tvAllLine;
    this.tvJiesuanzhong = tvJiesuanzhong;
    this.tvJieuanzhongLine = tvJieuanzhongLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYijiesuan = tvYijiesuan;
    this.tvYijiesuanLine = tvYijiesuanLine;
    this.tvYituikuanLine = tvYituikuanLine;
  }

  @NonNull
  public static ActivityExtensionMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, which may be
    // null, only informs the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view tree to this binding type, and the type argument fixes
    // the result type, so no cast is needed.
    return ViewDataBinding.<ActivityExtensionMingxiBinding>inflateInternal(inflater, R.layout.activity_extension_mingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityExtensionMingxiBinding>inflateInternal(inflater, R.layout.activity_extension_mingxi, null, false, component);
  }

  public static ActivityExtensionMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionMingxiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which should be the root of an activity_extension_mingxi
    // layout; the base result is cast to this type.
    return (ActivityExtensionMingxiBinding)bind(component, view, R.layout.activity_extension_mingxi);
  }
}
