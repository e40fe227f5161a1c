/*
 * Holds typed references to the views of the activity_edit_address layout: name and phone inputs,
 * a detail-address field, location and address rows, a title bar and a button. The binding is
 * obtained either by inflating R.layout.activity_edit_address or by wrapping a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those in turn
 * call the library's inflateInternal or bind with this layout's id. The protected constructor only
 * records the views that the concrete subclass hands in.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btPswLogin;

  /**
   * A RelativeLayout from the layout, held as its own field alongside the other views.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText etDetailAddress;

  /**
   * Typed as the project's DeletableEditText rather than a plain EditText, unlike etDetailAddress.
   */
  @NonNull
  public final DeletableEditText etName;

  @NonNull
  public final DeletableEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSystemNotice;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * tvAddress and tvAddress1 are separate views, each with its own id.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in the final field of the same name, in the declared order, and passes
   * _bindingComponent, _root and _localFieldCount to the base class first, as Java requires.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPswLogin, RelativeLayout content, EditText etDetailAddress, DeletableEditText etName,
      DeletableEditText etPhone, ImageView ivBack, ImageView ivLocation, ImageView ivSystemNotice,
      DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, LinearLayout llAddress,
      LinearLayout llLocation, TextView tvAddress, TextView tvAddress1, TextView tvLocation,
      TextView tvName, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPswLogin = btPswLogin;
    this.content = content;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSystemNotice = ivSystemNotice;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llAddress = llAddress;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditAddressBinding)ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller receives a detached root view to
   * add itself.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the parameterless-parent form, but with the caller's component forwarded to
   * inflateInternal in place of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditAddressBinding)ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * Binds to an existing view using the default component. The view is expected to have been
   * inflated from activity_edit_address, whose id is passed through to the library's bind.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
