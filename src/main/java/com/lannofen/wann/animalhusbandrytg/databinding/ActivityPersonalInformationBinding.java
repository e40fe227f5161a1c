/*
 * Holds final references to the twelve views of the activity_personal_information layout and
 * offers static factories for the binding. Each inflate overload hands the layout id and a
 * component to inflateInternal, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated. The
 * protected constructor lets a subclass pass in the views it found, one per field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btWancheng;

  @NonNull
  public final SimpleDraweeView circleImageView;

  /**
   * Typed as the app's DeletableEditText rather than a plain EditText, so the layout's view must
   * be that class.
   */
  @NonNull
  public final DeletableEditText etName;

  /**
   * A TagFlowLayout from the zhy flowlayout library, which the layout must declare with that
   * class.
   */
  @NonNull
  public final TagFlowLayout flowlayoutType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Held only as a plain View, so callers get no narrower type for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SpinKitView spinkitview;

  @NonNull
  public final TextView tvNicheng;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; each
   * view argument is stored in the field of the same name.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btWancheng, SimpleDraweeView circleImageView,
      DeletableEditText etName, TagFlowLayout flowlayoutType, ImageView ivBack,
      DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, View line,
      SmartRefreshLayout refreshLayout, SpinKitView spinkitview, TextView tvNicheng,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWancheng = btWancheng;
    this.circleImageView = circleImageView;
    this.etName = etName;
    this.flowlayoutType = flowlayoutType;
    this.ivBack = ivBack;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.spinkitview = spinkitview;
    this.tvNicheng = tvNicheng;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated; the overload above reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * Uses an existing view instead of inflating, with the default component.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_personal_information, the layout id passed
    // here.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
