/*
 * Gives typed access to six views of the activity_bingqing_cailiao_dialog layout, filled once by
 * the constructor from a concrete subclass. The inflate overloads create a new tree from
 * R.layout.activity_bingqing_cailiao_dialog, and the bind overloads wrap an existing one. The
 * overloads without a component forward using DataBindingUtil.getDefaultComponent().
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityBingqingCailiaoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmitImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToConsulting;

  @NonNull
  public final TextView tvZhengce;

  /**
   * lLayoutBg comes first because the subclass passes the root slot here. The other views follow
   * in this fixed parameter order, which the subclass's casts must match.
   */
  protected ActivityBingqingCailiaoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lLayoutBg, TextView tvContent, TextView tvSubmitImg,
      TextView tvTitle, TextView tvToConsulting, TextView tvZhengce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvSubmitImg = tvSubmitImg;
    this.tvTitle = tvTitle;
    this.tvToConsulting = tvToConsulting;
    this.tvZhengce = tvZhengce;
  }

  @NonNull
  public static ActivityBingqingCailiaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingqingCailiaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and attach options to inflateInternal. The tree is attached to root
    // only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityBingqingCailiaoDialogBinding>inflateInternal(inflater, R.layout.activity_bingqing_cailiao_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBingqingCailiaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBingqingCailiaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the returned root to
    // the caller.
    return ViewDataBinding.<ActivityBingqingCailiaoDialogBinding>inflateInternal(inflater, R.layout.activity_bingqing_cailiao_dialog, null, false, component);
  }

  public static ActivityBingqingCailiaoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingqingCailiaoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of an already-inflated view of this dialog layout and casts it to this
    // type.
    return (ActivityBingqingCailiaoDialogBinding)bind(component, view, R.layout.activity_bingqing_cailiao_dialog);
  }
}
