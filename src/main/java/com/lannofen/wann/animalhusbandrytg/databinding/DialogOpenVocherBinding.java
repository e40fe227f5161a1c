/*
 * Gives typed access to the views of the dialog_open_vocher layout through five final fields that
 * the protected constructor sets once. Static factories create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_open_vocher, and every bind
 * overload ends in ViewDataBinding.bind with that same id. The data binding runtime therefore
 * decides which concrete subclass comes back. The overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class DialogOpenVocherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diglogClose;

  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final LinearLayout llHongbao;

  @NonNull
  public final LinearLayout llOpenVocher;

  @NonNull
  public final TextView tvType;

  /**
   * The views are stored exactly as passed; the subclass must look them up and cast them first.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogOpenVocherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diglogClose, RelativeLayout lLayoutBg, LinearLayout llHongbao,
      LinearLayout llOpenVocher, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diglogClose = diglogClose;
    this.lLayoutBg = lLayoutBg;
    this.llHongbao = llHongbao;
    this.llOpenVocher = llOpenVocher;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogOpenVocherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVocherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<DialogOpenVocherBinding>inflateInternal(inflater, R.layout.dialog_open_vocher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenVocherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenVocherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached tree, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<DialogOpenVocherBinding>inflateInternal(inflater, R.layout.dialog_open_vocher, null, false, component);
  }

  public static DialogOpenVocherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVocherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_open_vocher layout, because the runtime
    // chooses the binding class by that layout id.
    return (DialogOpenVocherBinding)bind(component, view, R.layout.dialog_open_vocher);
  }
}
