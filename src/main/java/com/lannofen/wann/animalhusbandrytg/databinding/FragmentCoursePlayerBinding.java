/*
 * Declares the typed view holder for the fragment_course_player layout, with one public final
 * field per view, 39 in all, filled once by the protected constructor from views a subclass has
 * located. The static inflate overloads create the view tree from that layout and return its
 * binding, while bind wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. From there
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView;

/**
 * Abstract because ViewDataBinding leaves setVariable, executeBindings and the dirty-flag methods
 * to a subclass; this class only stores views.
 */
public abstract class FragmentCoursePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnStartStudy;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoctorImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProductHorizontal;

  /**
   * llTop is the layout's root-level view, the one the subclass takes from slot 0, not rootLayout
   * below.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewProductIst;

  @NonNull
  public final RecyclerView recyclerViewProductIstHorizontal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProductHorizontal;

  @NonNull
  public final RelativeLayout rlProductTop;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Despite its name this CoordinatorLayout is a nested view with its own id, not the root of the
   * inflated tree.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAddCartHorizontal;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgName;

  @NonNull
  public final TextView tvBottomTypeFree;

  @NonNull
  public final TextView tvConsulting;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorType;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvDomainHorizontal;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTypeFree;

  @NonNull
  public final TextView tvView;

  /**
   * Project-specific player view, held here like any other view; this class calls nothing on it.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Subclasses must pass views in exactly this parameter order; since many share a type, such as
   * the seventeen TextViews, a swapped argument still compiles and only shows up as the wrong view
   * in the wrong field.
   */
  protected FragmentCoursePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnStartStudy, Chronometer chronometer,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headLayout, ImageView ivBack,
      ImageView ivDoctorImg, ImageView ivShare, ImageView ivStart, LinearLayout llBottom,
      LinearLayout llProduct, LinearLayout llProductHorizontal, LinearLayout llTop,
      RecyclerView recyclerViewComment, RecyclerView recyclerViewProductIst,
      RecyclerView recyclerViewProductIstHorizontal, SmartRefreshLayout refreshLayout,
      RelativeLayout rlProductHorizontal, RelativeLayout rlProductTop, RelativeLayout rlTop,
      CoordinatorLayout rootLayout, TextView tvAddCart, TextView tvAddCartHorizontal, TextView tvAvg,
      TextView tvAvgName, TextView tvBottomTypeFree, TextView tvConsulting, TextView tvCoursePrice,
      TextView tvDescription, TextView tvDoctorName, TextView tvDoctorType, TextView tvDomain,
      TextView tvDomainHorizontal, TextView tvMarketPrice, TextView tvTitle, TextView tvTotalNumber,
      TextView tvTypeFree, TextView tvView, AliyunVodPlayerView videoView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnStartStudy = btnStartStudy;
    this.chronometer = chronometer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.ivDoctorImg = ivDoctorImg;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.llBottom = llBottom;
    this.llProduct = llProduct;
    this.llProductHorizontal = llProductHorizontal;
    this.llTop = llTop;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewProductIst = recyclerViewProductIst;
    this.recyclerViewProductIstHorizontal = recyclerViewProductIstHorizontal;
    this.refreshLayout = refreshLayout;
    this.rlProductHorizontal = rlProductHorizontal;
    this.rlProductTop = rlProductTop;
    this.rlTop = rlTop;
    this.rootLayout = rootLayout;
    this.tvAddCart = tvAddCart;
    this.tvAddCartHorizontal = tvAddCartHorizontal;
    this.tvAvg = tvAvg;
    this.tvAvgName = tvAvgName;
    this.tvBottomTypeFree = tvBottomTypeFree;
    this.tvConsulting = tvConsulting;
    this.tvCoursePrice = tvCoursePrice;
    this.tvDescription = tvDescription;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorType = tvDoctorType;
    this.tvDomain = tvDomain;
    this.tvDomainHorizontal = tvDomainHorizontal;
    this.tvMarketPrice = tvMarketPrice;
    this.tvTitle = tvTitle;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTypeFree = tvTypeFree;
    this.tvView = tvView;
    this.videoView = videoView;
  }

  /**
   * Inflates fragment_course_player using root's layout parameters; with attachToRoot true the new
   * tree is also added to root, and with false root only supplies those parameters.
   */
  @NonNull
  public static FragmentCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentCoursePlayerBinding>inflateInternal(inflater, R.layout.fragment_course_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach returns a detached tree whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentCoursePlayerBinding>inflateInternal(inflater, R.layout.fragment_course_player, null, false, component);
  }

  /**
   * For a view already inflated from fragment_course_player, for example one a fragment got from a
   * plain LayoutInflater call.
   */
  public static FragmentCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast only holds for a view
    // inflated from that layout.
    return (FragmentCoursePlayerBinding)bind(component, view, R.layout.fragment_course_player);
  }
}
