/*
 * Holds typed references to the views of the activity_doctor_detail layout: text views, image
 * views, a grid, four RecyclerViews, a refresh container and a loading tip. The same factories
 * create the binding either by inflating R.layout.activity_doctor_detail or by wrapping a view
 * already inflated from it. Every factory funnels into the library's inflateInternal or bind call.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the views that the concrete subclass found, so this class
 * never touches the view tree itself.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottomShipin;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final TextView btnShipin;

  /**
   * Typed as the pl.droidsonroids GifImageView, so callers can use its GIF-specific methods
   * without a cast.
   */
  @NonNull
  public final GifImageView gifFengxiang;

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
  public final ImageView ivFengxiang;

  /**
   * A Fresco SimpleDraweeView, which is normally given an image URI to load rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final DragFloatActionButton ivXuanfuanniu;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llJianjie;

  /**
   * Typed as the project's LoadingTip, so its own methods are reachable without a cast.
   */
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
   * Typed only as View, so any widget-specific call needs a cast at the call site.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in the same order as the fields and are stored one to one. A caller that
   * swaps two arguments of the same type, such as two RecyclerViews, compiles but wires the wrong
   * view to the field.
   */
  protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBottomShipin, TextView btnGuanzhu, TextView btnShipin,
      GifImageView gifFengxiang, MyGridView gridview, ImageView itemIvZhuangtai,
      TextView itemTvCongye, TextView itemTvManyidu, TextView itemTvName, TextView itemTvNum,
      TextView itemTvShanchang, ImageView ivBack, ImageView ivFengxiang, SimpleDraweeView ivImg,
      DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, LinearLayout llJianjie,
      LoadingTip loadedTip, RecyclerView recyclerViewAnli, RecyclerView recyclerViewJingli,
      RecyclerView recyclerViewPingjia, RecyclerView recyclerViewTime, SmartRefreshLayout refreshLayout,
      TextView tvAddress, TextView tvAnliTitle, TextView tvJingliTitle, TextView tvPingjiaTitle,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomShipin = btnBottomShipin;
    this.btnGuanzhu = btnGuanzhu;
    this.btnShipin = btnShipin;
    this.gifFengxiang = gifFengxiang;
    this.gridview = gridview;
    this.itemIvZhuangtai = itemIvZhuangtai;
    this.itemTvCongye = itemTvCongye;
    this.itemTvManyidu = itemTvManyidu;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
    this.itemTvShanchang = itemTvShanchang;
    this.ivBack = ivBack;
    this.ivFengxiang = ivFengxiang;
    this.ivImg = ivImg;
    this.ivXuanfuanniu = ivXuanfuanniu;
    this.layoutTop = layoutTop;
    this.llJianjie = llJianjie;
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
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only provides layout
   * parameters for the new view.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and forwards it untouched together with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDoctorDetailBinding)ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDoctorDetailBinding)ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must have been inflated from
   * activity_doctor_detail, because the layout id is passed on for the library to check against.
   */
  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }
}
