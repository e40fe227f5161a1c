/*
 * Holds typed references to the views of the activity_mycaigou layout and provides static
 * factories that create the binding. The inflate overloads build a new view tree from
 * R.layout.activity_mycaigou through ViewDataBinding.inflateInternal. bind() instead wraps a tree
 * that is already inflated. Both routes produce a concrete subclass, which locates the views and
 * passes them to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Every view field is final and set once in the constructor, so callers read the fields directly
 * after creation.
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
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButtonJava;

public abstract class ActivityMycaigouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButtonJava ivFacaigou;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llCaigouzhong;

  @NonNull
  public final LinearLayout llDaishenhe;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYibohui;

  @NonNull
  public final LinearLayout llYijieshu;

  @NonNull
  public final LinearLayout llYixiajia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCaigouzhong;

  @NonNull
  public final TextView tvCaigouzhongLine;

  @NonNull
  public final TextView tvDaishenhe;

  @NonNull
  public final TextView tvDaishenheLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYibohui;

  @NonNull
  public final TextView tvYibohuiLine;

  @NonNull
  public final TextView tvYijieshu;

  @NonNull
  public final TextView tvYijieshuLine;

  @NonNull
  public final TextView tvYixiajia;

  @NonNull
  public final TextView tvYixiajiaLine;

  /**
   * Only subclasses call this, with the views in this fixed parameter order. Many parameters share
   * a type, such as the ten TextViews, so swapping two arguments still compiles but leaves fields
   * pointing at the wrong views. _bindingComponent, _root and _localFieldCount are forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityMycaigouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, DragFloatActionButtonJava ivFacaigou, FrameLayout layoutTop,
      LinearLayout llCaigouzhong, LinearLayout llDaishenhe, LinearLayout llType,
      LinearLayout llYibohui, LinearLayout llYijieshu, LinearLayout llYixiajia,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCaigouzhong,
      TextView tvCaigouzhongLine, TextView tvDaishenhe, TextView tvDaishenheLine, TextView tvTitle,
      TextView tvYibohui, TextView tvYibohuiLine, TextView tvYijieshu, TextView tvYijieshuLine,
      TextView tvYixiajia, TextView tvYixiajiaLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFacaigou = ivFacaigou;
    this.layoutTop = layoutTop;
    this.llCaigouzhong = llCaigouzhong;
    this.llDaishenhe = llDaishenhe;
    this.llType = llType;
    this.llYibohui = llYibohui;
    this.llYijieshu = llYijieshu;
    this.llYixiajia = llYixiajia;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCaigouzhong = tvCaigouzhong;
    this.tvCaigouzhongLine = tvCaigouzhongLine;
    this.tvDaishenhe = tvDaishenhe;
    this.tvDaishenheLine = tvDaishenheLine;
    this.tvTitle = tvTitle;
    this.tvYibohui = tvYibohui;
    this.tvYibohuiLine = tvYibohuiLine;
    this.tvYijieshu = tvYijieshu;
    this.tvYijieshuLine = tvYijieshuLine;
    this.tvYixiajia = tvYixiajia;
    this.tvYixiajiaLine = tvYixiajiaLine;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the new tree is added to root;
   * otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMycaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, where the resource id R.layout.activity_mycaigou is fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityMycaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMycaigouBinding>inflateInternal(inflater, R.layout.activity_mycaigou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so binding.getRoot() still has to be placed in
   * a hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityMycaigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMycaigouBinding>inflateInternal(inflater, R.layout.activity_mycaigou, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view is expected to be the root
   * of an inflated activity_mycaigou layout.
   */
  public static ActivityMycaigouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycaigouBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_mycaigou, which is why the result can be cast to
    // this type.
    return (ActivityMycaigouBinding)bind(component, view, R.layout.activity_mycaigou);
  }
}
