/*
 * Abstract binding for the study_courses_item_view layout, holding twenty views: a countdown view,
 * five linear layouts, a drawee image view, an image view and twelve text views. Each reference is
 * final and set once by the constructor from views that a concrete subclass has already found.
 * Instances come from the inflate overloads, which build a new tree from the layout, or from bind,
 * which wraps a tree inflated elsewhere. The non-deprecated overloads only add the default binding
 * component before delegating.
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
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class StudyCoursesItemViewBinding extends ViewDataBinding {
  /**
   * Countdown widget from the CountdownView library; the binding only holds the reference and sets
   * no time on it.
   */
  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final LinearLayout llHaveYouhui;

  @NonNull
  public final LinearLayout llHaveYouhuiCountdown;

  @NonNull
  public final LinearLayout llHaveYouhuiPay;

  @NonNull
  public final LinearLayout llNotHaveYouhui;

  @NonNull
  public final LinearLayout llTypeFree;

  /**
   * Fresco drawee view, which loads its image through Fresco, for example with setImageURI; Fresco
   * has to be initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView studyIvImg;

  @NonNull
  public final ImageView studyIvNew;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMemberFree;

  @NonNull
  public final TextView tvMemberShengji;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTypeBoutique;

  @NonNull
  public final TextView tvTypeFree;

  @NonNull
  public final TextView tvTypePay;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYouhuiPrice;

  /**
   * Twenty views in alphabetical order of field name; a subclass must pass them in exactly this
   * order, since many share the TextView type and the compiler would not catch a swap.
   */
  protected StudyCoursesItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvCountdownView, LinearLayout llHaveYouhui,
      LinearLayout llHaveYouhuiCountdown, LinearLayout llHaveYouhuiPay,
      LinearLayout llNotHaveYouhui, LinearLayout llTypeFree, SimpleDraweeView studyIvImg,
      ImageView studyIvNew, TextView tvMarketPrice, TextView tvMemberFree,
      TextView tvMemberShengji, TextView tvPrice, TextView tvPriceName, TextView tvTitle,
      TextView tvTotalNumber, TextView tvTypeBoutique, TextView tvTypeFree, TextView tvTypePay,
      TextView tvView, TextView tvYouhuiPrice) {
    // Passes the component, root and observable-field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.llHaveYouhui = llHaveYouhui;
    this.llHaveYouhuiCountdown = llHaveYouhuiCountdown;
    this.llHaveYouhuiPay = llHaveYouhuiPay;
    this.llNotHaveYouhui = llNotHaveYouhui;
    this.llTypeFree = llTypeFree;
    this.studyIvImg = studyIvImg;
    this.studyIvNew = studyIvNew;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMemberFree = tvMemberFree;
    this.tvMemberShengji = tvMemberShengji;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvTitle = tvTitle;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTypeBoutique = tvTypeBoutique;
    this.tvTypeFree = tvTypeFree;
    this.tvTypePay = tvTypePay;
    this.tvView = tvView;
    this.tvYouhuiPrice = tvYouhuiPrice;
  }

  @NonNull
  public static StudyCoursesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static StudyCoursesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters for the item root, but the
    // tree is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.study_courses_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudyCoursesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static StudyCoursesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<StudyCoursesItemViewBinding>inflateInternal(inflater, R.layout.study_courses_item_view, null, false, bindingComponent);
  }

  public static StudyCoursesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * To avoid deprecation, use {@link #bind(View)}.
   */
  @Deprecated
  public static StudyCoursesItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a tree of this layout that is already inflated and casts the result to this type.
    return (StudyCoursesItemViewBinding)bind(bindingComponent, view, R.layout.study_courses_item_view);
  }
}
