/*
 * Holds typed references to the views of the activity_privacy layout and offers static factories
 * that either inflate that layout or attach to a copy that is already inflated. Every factory ends
 * in the data binding library. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_privacy, and the bind overloads call ViewDataBinding.bind with the same layout
 * id, so the library builds the concrete subclass that fills the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * only in the constructor, so a binding's views never change after it is created.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Abstract: the concrete subclass supplies view lookup and rebinding, and callers work only with
 * this type.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  /**
   * Each of the 32 view fields is non-null by contract and arrives through the constructor, filled
   * from the subclass's binding array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the SmartRefreshLayout library class, so callers can configure it without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlWcnrbh;

  @NonNull
  public final RelativeLayout rlYhqx;

  @NonNull
  public final RelativeLayout rlYszc;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvCcqx;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDhqx;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvDxqx;

  @NonNull
  public final TextView tvIsCc;

  @NonNull
  public final TextView tvIsDh;

  @NonNull
  public final TextView tvIsDx;

  @NonNull
  public final TextView tvIsMkf;

  @NonNull
  public final TextView tvIsTxl;

  @NonNull
  public final TextView tvIsWz;

  @NonNull
  public final TextView tvIsXj;

  @NonNull
  public final TextView tvMkf;

  @NonNull
  public final TextView tvMkfqx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxl;

  @NonNull
  public final TextView tvTxlqx;

  @NonNull
  public final TextView tvWcnrbh;

  @NonNull
  public final TextView tvWz;

  @NonNull
  public final TextView tvWzqx;

  @NonNull
  public final TextView tvXj;

  @NonNull
  public final TextView tvXjqx;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvYyqxsm;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass relies on that
   * order when it casts its array slots. Adding a view therefore means changing this signature and
   * the subclass call together. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout layoutTop, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlWcnrbh, RelativeLayout rlYhqx,
      RelativeLayout rlYszc, TextView tvCc, TextView tvCcqx, TextView tvDh, TextView tvDhqx,
      TextView tvDx, TextView tvDxqx, TextView tvIsCc, TextView tvIsDh, TextView tvIsDx,
      TextView tvIsMkf, TextView tvIsTxl, TextView tvIsWz, TextView tvIsXj, TextView tvMkf,
      TextView tvMkfqx, TextView tvTitle, TextView tvTxl, TextView tvTxlqx, TextView tvWcnrbh,
      TextView tvWz, TextView tvWzqx, TextView tvXj, TextView tvXjqx, TextView tvYszc,
      TextView tvYyqxsm) {
    // Java requires super() to run first, so no field below can be read while the base class is
    // being constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlWcnrbh = rlWcnrbh;
    this.rlYhqx = rlYhqx;
    this.rlYszc = rlYszc;
    this.tvCc = tvCc;
    this.tvCcqx = tvCcqx;
    this.tvDh = tvDh;
    this.tvDhqx = tvDhqx;
    this.tvDx = tvDx;
    this.tvDxqx = tvDxqx;
    this.tvIsCc = tvIsCc;
    this.tvIsDh = tvIsDh;
    this.tvIsDx = tvIsDx;
    this.tvIsMkf = tvIsMkf;
    this.tvIsTxl = tvIsTxl;
    this.tvIsWz = tvIsWz;
    this.tvIsXj = tvIsXj;
    this.tvMkf = tvMkf;
    this.tvMkfqx = tvMkfqx;
    this.tvTitle = tvTitle;
    this.tvTxl = tvTxl;
    this.tvTxlqx = tvTxlqx;
    this.tvWcnrbh = tvWcnrbh;
    this.tvWz = tvWz;
    this.tvWzqx = tvWzqx;
    this.tvXj = tvXj;
    this.tvXjqx = tvXjqx;
    this.tvYszc = tvYszc;
    this.tvYyqxsm = tvYyqxsm;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to root. The default component is passed on.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_privacy and returns the matching binding, which is
   * narrowed here to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it delegates to the overload below, which passes a null root and
   * attachToRoot false. The caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_privacy, using the default component.
   */
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view, and the general result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
