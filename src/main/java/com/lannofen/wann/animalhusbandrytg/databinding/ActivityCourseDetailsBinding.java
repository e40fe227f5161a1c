/*
 * Gives typed access to the views of the activity_course_details layout, on top of the
 * data-binding library's ViewDataBinding. Each public final field holds one view from that layout.
 * A concrete subclass locates the views in the inflated tree and passes them to the protected
 * constructor, which sets each field once. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(), and the parent-less pair also passes a null root with
 * attachToRoot false. The bind overloads wrap a view tree that already exists instead of inflating
 * a new one.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  /**
   * The view comes from the inflated layout and is assigned once in the constructor, so callers
   * read it directly instead of looking it up themselves.
   */
  @NonNull
  public final TextView btnBottomShipin;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final TextView btnShipin;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView itemIvZhuangtai;

  @NonNull
  public final TextView itemTvCongye;

  @NonNull
  public final TextView itemTvManyidu;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNum;

  @NonNull
  public final TextView itemTvShanchang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llJianjie;

  @NonNull
  public final LinearLayout llYoushuju;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RecyclerView recyclerViewAnli;

  @NonNull
  public final RecyclerView recyclerViewJingli;

  @NonNull
  public final RecyclerView recyclerViewPingjia;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnliTitle;

  @NonNull
  public final TextView tvJingliTitle;

  @NonNull
  public final TextView tvPingjiaTitle;

  @NonNull
  public final TextView tvTitle;

 /**
  * The view parameters after _localFieldCount must arrive in this order, because each is assigned
  * to the field of the same name; _localFieldCount tells the base class how many observable fields
  * the binding watches.
  */
 protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBottomShipin, TextView btnGuanzhu, TextView btnShipin, MyGridView gridview,
      ImageView itemIvZhuangtai, TextView itemTvCongye, TextView itemTvManyidu, TextView itemTvName,
      TextView itemTvNum, TextView itemTvShanchang, ImageView ivBack, SimpleDraweeView ivImg,
      DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, LinearLayout llJianjie,
      LinearLayout llYoushuju, LoadingTip loadedTip, RecyclerView recyclerViewAnli,
      RecyclerView recyclerViewJingli, RecyclerView recyclerViewPingjia,
      RecyclerView recyclerViewTime, SmartRefreshLayout refreshLayout, TextView tvAddress,
      TextView tvAnliTitle, TextView tvJingliTitle, TextView tvPingjiaTitle, TextView tvTitle) {
    // The base class is set up first with the root view and the component that supplies binding
    // adapters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomShipin = btnBottomShipin;
    this.btnGuanzhu = btnGuanzhu;
    this.btnShipin = btnShipin;
    this.gridview = gridview;
    this.itemIvZhuangtai = itemIvZhuangtai;
    this.itemTvCongye = itemTvCongye;
    this.itemTvManyidu = itemTvManyidu;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
    this.itemTvShanchang = itemTvShanchang;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llJianjie = llJianjie;
    this.llYoushuju = llYoushuju;
    this.loadedTip = loadedTip;
    this.recyclerViewAnli = recyclerViewAnli;
    this.recyclerViewJingli = recyclerViewJingli;
    this.recyclerViewPingjia = recyclerViewPingjia;
    this.recyclerViewTime = recyclerViewTime;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvAnliTitle = tvAnliTitle;
    this.tvJingliTitle = tvJingliTitle;
    this.tvPingjiaTitle = tvPingjiaTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place binding.getRoot() in a container or pass
    // it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not resolved
    // until the view is attached somewhere.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from activity_course_details; views are read
    // from it rather than inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type for callers.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
