/*
 * Declares the views of R.layout.activity_order_detail as public final fields and provides static
 * factories that inflate that layout or bind an existing tree to it. The concrete subclass is
 * created through ViewDataBinding.inflateInternal or bind. It finds the views and passes them up
 * through the protected constructor, which stores each once. The three-argument and one-argument
 * inflate and the one-argument bind fill in DataBindingUtil.getDefaultComponent() and hand off to
 * the deprecated overloads that take a component.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmTvAddressName;

    @NonNull
    public final TextView confirmTvDaijinquan;

    @NonNull
    public final TextView confirmTvJiage;

    @NonNull
    public final TextView confirmTvPrice;

    @NonNull
    public final TextView confirmTvShifujine;

    @NonNull
    public final TextView confirmTvYunfei;

    /**
     * ivBack, ivXuanfuanniu, layoutTop and tvTitle have the same names and types in
     * ActivityOrderBinding. The two classes share no base beyond ViewDataBinding, though, so code
     * cannot handle both through one type.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llShifuMoney;

    @NonNull
    public final LinearLayout llTyepSonghuofangshis;

    @NonNull
    public final LinearLayout lllAdress;

    @NonNull
    public final LoadingTip loadedTip;

    /**
     * Nothing in this class starts, stops or sets this countdown widget from the cn.iwgang
     * library; the caller drives it.
     */
    @NonNull
    public final CountdownView orderDetailCountdown;

    @NonNull
    public final TextView orderdetailBtnBuyAgain;

    @NonNull
    public final TextView orderdetailBtnShouhou;

    @NonNull
    public final TextView orderdetailBtnShouhuo;

    @NonNull
    public final TextView orderdetailBtnTuikuan;

    @NonNull
    public final TextView orderdetailBtnZhifu;

    @NonNull
    public final ImageView orderdetailIvDingwei;

    @NonNull
    public final ImageView orderdetailIvFuwuzhan;

    @NonNull
    public final ImageView orderdetailIvFuwuzhanxinxi;

    @NonNull
    public final ImageView orderdetailIvKuaidi;

    /**
     * A Fresco SimpleDraweeView rather than a plain ImageView, so Fresco must be initialized
     * before this layout is inflated.
     */
    @NonNull
    public final SimpleDraweeView orderdetailIvType;

    @NonNull
    public final RelativeLayout orderdetailRlAddress;

    @NonNull
    public final RelativeLayout orderdetailRlFuwuzhan;

    @NonNull
    public final RelativeLayout orderdetailRlFuwuzhanxinxi;

    @NonNull
    public final RelativeLayout orderdetailRlKuaidixinxi;

    @NonNull
    public final RelativeLayout orderdetailRlType;

    @NonNull
    public final TextView orderdetailTvAddress;

    @NonNull
    public final TextView orderdetailTvAddressName;

    @NonNull
    public final TextView orderdetailTvAddressPhome;

    @NonNull
    public final TextView orderdetailTvAllprice;

    @NonNull
    public final TextView orderdetailTvCreatTime;

    @NonNull
    public final TextView orderdetailTvFuwuzhanxinxi;

    @NonNull
    public final TextView orderdetailTvFuwuzhanxinxiAddress;

    @NonNull
    public final TextView orderdetailTvFuwuzhanxinxiFahuofang;

    @NonNull
    public final TextView orderdetailTvFuwuzhanxinxiFuzeren;

    @NonNull
    public final TextView orderdetailTvFuwuzhanxinxiPhone;

    @NonNull
    public final TextView orderdetailTvPrice;

    @NonNull
    public final TextView orderdetailTvTyepDingdanId;

    @NonNull
    public final TextView orderdetailTvTyepSonghuofangshi;

    @NonNull
    public final TextView orderdetailTvTyepTime;

    @NonNull
    public final TextView orderdetailTvType;

    @NonNull
    public final TextView orderdetailTvYunfei;

    /**
     * Nothing here sets a layout manager or adapter on either RecyclerView, and each shows nothing
     * until the caller supplies both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewKuaidi;

    /**
     * A scwang SmartRefreshLayout; its refresh listeners and finish calls come from the caller,
     * not from this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlDaijinquan;

    /**
     * getRoot() returns the view passed as _root; this field holds whatever view the subclass
     * passes in its slot.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * An animated SpinKit progress view; nothing in this class shows or hides it.
     */
    @NonNull
    public final SpinKitView spinkitview;

    @NonNull
    public final NestedScrollView svFirst;

    @NonNull
    public final TextView tvDaijinquan;

    /**
     * tvJine and tvJinee differ by one letter and are separate views, kept apart only by their
     * position in the constructor.
     */
    @NonNull
    public final TextView tvJine;

    @NonNull
    public final TextView tvJinee;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in field-name order, uppercase before lowercase, so llTyepSonghuofangshis
     * comes before lllAdress. A subclass must pass its views in exactly this order. Because many
     * parameters share a type, two swapped TextViews would still compile but bind the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmTvAddressName
        , TextView confirmTvDaijinquan
        , TextView confirmTvJiage
        , TextView confirmTvPrice
        , TextView confirmTvShifujine
        , TextView confirmTvYunfei
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , LinearLayout llBottom
        , LinearLayout llShifuMoney
        , LinearLayout llTyepSonghuofangshis
        , LinearLayout lllAdress
        , LoadingTip loadedTip
        , CountdownView orderDetailCountdown
        , TextView orderdetailBtnBuyAgain
        , TextView orderdetailBtnShouhou
        , TextView orderdetailBtnShouhuo
        , TextView orderdetailBtnTuikuan
        , TextView orderdetailBtnZhifu
        , ImageView orderdetailIvDingwei
        , ImageView orderdetailIvFuwuzhan
        , ImageView orderdetailIvFuwuzhanxinxi
        , ImageView orderdetailIvKuaidi
        , SimpleDraweeView orderdetailIvType
        , RelativeLayout orderdetailRlAddress
        , RelativeLayout orderdetailRlFuwuzhan
        , RelativeLayout orderdetailRlFuwuzhanxinxi
        , RelativeLayout orderdetailRlKuaidixinxi
        , RelativeLayout orderdetailRlType
        , TextView orderdetailTvAddress
        , TextView orderdetailTvAddressName
        , TextView orderdetailTvAddressPhome
        , TextView orderdetailTvAllprice
        , TextView orderdetailTvCreatTime
        , TextView orderdetailTvFuwuzhanxinxi
        , TextView orderdetailTvFuwuzhanxinxiAddress
        , TextView orderdetailTvFuwuzhanxinxiFahuofang
        , TextView orderdetailTvFuwuzhanxinxiFuzeren
        , TextView orderdetailTvFuwuzhanxinxiPhone
        , TextView orderdetailTvPrice
        , TextView orderdetailTvTyepDingdanId
        , TextView orderdetailTvTyepSonghuofangshi
        , TextView orderdetailTvTyepTime
        , TextView orderdetailTvType
        , TextView orderdetailTvYunfei
        , RecyclerView recyclerView
        , RecyclerView recyclerViewKuaidi
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlDaijinquan
        , RelativeLayout rlRoot
        , SpinKitView spinkitview
        , NestedScrollView svFirst
        , TextView tvDaijinquan
        , TextView tvJine
        , TextView tvJinee
        , TextView tvTitle
    ) {
        // Passes the root and the number of observable fields the subclass tracks; the views are
        // stored only after this returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTvAddressName = confirmTvAddressName;
        this.confirmTvDaijinquan = confirmTvDaijinquan;
        this.confirmTvJiage = confirmTvJiage;
        this.confirmTvPrice = confirmTvPrice;
        this.confirmTvShifujine = confirmTvShifujine;
        this.confirmTvYunfei = confirmTvYunfei;
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llShifuMoney = llShifuMoney;
        this.llTyepSonghuofangshis = llTyepSonghuofangshis;
        this.lllAdress = lllAdress;
        this.loadedTip = loadedTip;
        this.orderDetailCountdown = orderDetailCountdown;
        this.orderdetailBtnBuyAgain = orderdetailBtnBuyAgain;
        this.orderdetailBtnShouhou = orderdetailBtnShouhou;
        this.orderdetailBtnShouhuo = orderdetailBtnShouhuo;
        this.orderdetailBtnTuikuan = orderdetailBtnTuikuan;
        this.orderdetailBtnZhifu = orderdetailBtnZhifu;
        this.orderdetailIvDingwei = orderdetailIvDingwei;
        this.orderdetailIvFuwuzhan = orderdetailIvFuwuzhan;
        this.orderdetailIvFuwuzhanxinxi = orderdetailIvFuwuzhanxinxi;
        this.orderdetailIvKuaidi = orderdetailIvKuaidi;
        this.orderdetailIvType = orderdetailIvType;
        this.orderdetailRlAddress = orderdetailRlAddress;
        this.orderdetailRlFuwuzhan = orderdetailRlFuwuzhan;
        this.orderdetailRlFuwuzhanxinxi = orderdetailRlFuwuzhanxinxi;
        this.orderdetailRlKuaidixinxi = orderdetailRlKuaidixinxi;
        this.orderdetailRlType = orderdetailRlType;
        this.orderdetailTvAddress = orderdetailTvAddress;
        this.orderdetailTvAddressName = orderdetailTvAddressName;
        this.orderdetailTvAddressPhome = orderdetailTvAddressPhome;
        this.orderdetailTvAllprice = orderdetailTvAllprice;
        this.orderdetailTvCreatTime = orderdetailTvCreatTime;
        this.orderdetailTvFuwuzhanxinxi = orderdetailTvFuwuzhanxinxi;
        this.orderdetailTvFuwuzhanxinxiAddress = orderdetailTvFuwuzhanxinxiAddress;
        this.orderdetailTvFuwuzhanxinxiFahuofang = orderdetailTvFuwuzhanxinxiFahuofang;
        this.orderdetailTvFuwuzhanxinxiFuzeren = orderdetailTvFuwuzhanxinxiFuzeren;
        this.orderdetailTvFuwuzhanxinxiPhone = orderdetailTvFuwuzhanxinxiPhone;
        this.orderdetailTvPrice = orderdetailTvPrice;
        this.orderdetailTvTyepDingdanId = orderdetailTvTyepDingdanId;
        this.orderdetailTvTyepSonghuofangshi = orderdetailTvTyepSonghuofangshi;
        this.orderdetailTvTyepTime = orderdetailTvTyepTime;
        this.orderdetailTvType = orderdetailTvType;
        this.orderdetailTvYunfei = orderdetailTvYunfei;
        this.recyclerView = recyclerView;
        this.recyclerViewKuaidi = recyclerViewKuaidi;
        this.refreshLayout = refreshLayout;
        this.rlDaijinquan = rlDaijinquan;
        this.rlRoot = rlRoot;
        this.spinkitview = spinkitview;
        this.svFirst = svFirst;
        this.tvDaijinquan = tvDaijinquan;
        this.tvJine = tvJine;
        this.tvJinee = tvJinee;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order_detail through the given component and returns
        // the generated subclass, typed by the explicit type argument.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the tree stays unattached, and the root's layout_ attributes have nothing
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_order_detail, such as a content view set
        // directly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_order_detail; the cast relies
        // on the binding for that layout being a subclass of this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
