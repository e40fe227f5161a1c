/*
 * Gives typed, non-null access to the views with ids in the activity_cv_confirm_order layout, so
 * screen code can read them from fields instead of looking each one up by id. Each field is final
 * and is set once by the protected constructor. The static factories inflate the layout or attach
 * to an already-inflated view. All of them end in ViewDataBinding.inflateInternal or bind, with
 * R.layout.activity_cv_confirm_order as the layout. A concrete subclass supplies the actual view
 * instances through the constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Abstract, so an instance only comes from the static factories below, which hand back whichever
 * subclass the data-binding runtime builds for this layout.
 */
public abstract class ActivityCvConfirmOrderBinding extends android.databinding.ViewDataBinding {

    /**
     * Each public final field below holds one view of the layout and is assigned exactly once in
     * the constructor. Callers therefore see the same view object for the whole life of the
     * binding.
     */
    @NonNull
    public final TextView btnMemberKaitong;

    @NonNull
    public final TextView confirmBtnZhifu;

    @NonNull
    public final DeletableEditText confirmEtContent;

    @NonNull
    public final TextView confirmItemTvNum;

    @NonNull
    public final TextView confirmItemTvPrice;

    @NonNull
    public final ImageView confirmIvArrow;

    @NonNull
    public final ImageView confirmIvDingwei;

    @NonNull
    public final RelativeLayout confirmRlAddress;

    @NonNull
    public final TextView confirmTvAddress;

    @NonNull
    public final TextView confirmTvAddressName;

    @NonNull
    public final TextView confirmTvDaijinquan;

    @NonNull
    public final TextView confirmTvFahuofang;

    @NonNull
    public final TextView confirmTvFuzeren;

    @NonNull
    public final TextView confirmTvJiage;

    @NonNull
    public final TextView confirmTvPeisongAddress;

    @NonNull
    public final TextView confirmTvPhone;

    @NonNull
    public final TextView confirmTvPrice;

    @NonNull
    public final TextView confirmTvShifujine;

    @NonNull
    public final TextView confirmTvYunfei;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHy;

    @NonNull
    public final ImageView ivWeixin;

    /**
     * Typed as the project's DragFloatActionButton rather than a plain ImageView, so code reading
     * this field gets that class's own methods without a cast.
     */
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;

    @NonNull
    public final ImageView ivZhifubao;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llJine;

    /**
     * Typed as the project's LoadingTip view, so callers can use its own API directly.
     */
    @NonNull
    public final LoadingTip loadedTip;

    /**
     * The group holding rbWeChart and rbAliPay.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbAliPay;

    @NonNull
    public final RadioButton rbWeChart;

    /**
     * There are two separate lists on this screen: this one and recyclerViewPayWay. Each needs its
     * own adapter and layout manager, set by the screen code.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewPayWay;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlJine;

    @NonNull
    public final RelativeLayout rlMemberJiesheng;

    /**
     * The layout's root view; the subclass passes bindings[0] here, the slot that mapBindings
     * reserves for the root.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlSelectVochers;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final RelativeLayout rlZhifubao;

    @NonNull
    public final SpinKitView spinkitview;

    @NonNull
    public final NestedScrollView svFirst;

    @NonNull
    public final TextView tvConditions;

    @NonNull
    public final TextView tvDaijinquan;

    @NonNull
    public final TextView tvDaijinquanBiaoji;

    @NonNull
    public final TextView tvJiage;

    @NonNull
    public final TextView tvJine;

    @NonNull
    public final TextView tvJinee;

    @NonNull
    public final TextView tvMemberJiesheng;

    @NonNull
    public final TextView tvMemberJieshengPrice;

    @NonNull
    public final TextView tvPeisongfangshi;

    @NonNull
    public final TextView tvSelectVochers;

    @NonNull
    public final TextView tvShifujine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYoufei;

    /**
     * The parameters after localFieldCount must stay in the same order as the arguments the
     * subclass passes. Most of them are TextView, so swapping two would still compile but would
     * silently wire a field to the wrong view. localFieldCount tells the base class how many
     * observable fields it tracks; the shown subclass passes 0.
     */
    protected ActivityCvConfirmOrderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnMemberKaitong
        , TextView confirmBtnZhifu
        , DeletableEditText confirmEtContent
        , TextView confirmItemTvNum
        , TextView confirmItemTvPrice
        , ImageView confirmIvArrow
        , ImageView confirmIvDingwei
        , RelativeLayout confirmRlAddress
        , TextView confirmTvAddress
        , TextView confirmTvAddressName
        , TextView confirmTvDaijinquan
        , TextView confirmTvFahuofang
        , TextView confirmTvFuzeren
        , TextView confirmTvJiage
        , TextView confirmTvPeisongAddress
        , TextView confirmTvPhone
        , TextView confirmTvPrice
        , TextView confirmTvShifujine
        , TextView confirmTvYunfei
        , ImageView ivBack
        , ImageView ivHy
        , ImageView ivWeixin
        , DragFloatActionButton ivXuanfuanniu
        , ImageView ivZhifubao
        , FrameLayout layoutTop
        , LinearLayout llBottom
        , LinearLayout llJine
        , LoadingTip loadedTip
        , RadioGroup radioGroup
        , RadioButton rbAliPay
        , RadioButton rbWeChart
        , RecyclerView recyclerView
        , RecyclerView recyclerViewPayWay
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlJine
        , RelativeLayout rlMemberJiesheng
        , RelativeLayout rlRoot
        , RelativeLayout rlSelectVochers
        , RelativeLayout rlWeixin
        , RelativeLayout rlZhifubao
        , SpinKitView spinkitview
        , NestedScrollView svFirst
        , TextView tvConditions
        , TextView tvDaijinquan
        , TextView tvDaijinquanBiaoji
        , TextView tvJiage
        , TextView tvJine
        , TextView tvJinee
        , TextView tvMemberJiesheng
        , TextView tvMemberJieshengPrice
        , TextView tvPeisongfangshi
        , TextView tvSelectVochers
        , TextView tvShifujine
        , TextView tvTitle
        , TextView tvYoufei
        ) {
        // Java requires the base constructor to run first. It records the component, the root view
        // and the observable-field count before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnMemberKaitong = btnMemberKaitong;
        this.confirmBtnZhifu = confirmBtnZhifu;
        this.confirmEtContent = confirmEtContent;
        this.confirmItemTvNum = confirmItemTvNum;
        this.confirmItemTvPrice = confirmItemTvPrice;
        this.confirmIvArrow = confirmIvArrow;
        this.confirmIvDingwei = confirmIvDingwei;
        this.confirmRlAddress = confirmRlAddress;
        this.confirmTvAddress = confirmTvAddress;
        this.confirmTvAddressName = confirmTvAddressName;
        this.confirmTvDaijinquan = confirmTvDaijinquan;
        this.confirmTvFahuofang = confirmTvFahuofang;
        this.confirmTvFuzeren = confirmTvFuzeren;
        this.confirmTvJiage = confirmTvJiage;
        this.confirmTvPeisongAddress = confirmTvPeisongAddress;
        this.confirmTvPhone = confirmTvPhone;
        this.confirmTvPrice = confirmTvPrice;
        this.confirmTvShifujine = confirmTvShifujine;
        this.confirmTvYunfei = confirmTvYunfei;
        this.ivBack = ivBack;
        this.ivHy = ivHy;
        this.ivWeixin = ivWeixin;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.ivZhifubao = ivZhifubao;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llJine = llJine;
        this.loadedTip = loadedTip;
        this.radioGroup = radioGroup;
        this.rbAliPay = rbAliPay;
        this.rbWeChart = rbWeChart;
        this.recyclerView = recyclerView;
        this.recyclerViewPayWay = recyclerViewPayWay;
        this.refreshLayout = refreshLayout;
        this.rlJine = rlJine;
        this.rlMemberJiesheng = rlMemberJiesheng;
        this.rlRoot = rlRoot;
        this.rlSelectVochers = rlSelectVochers;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
        this.spinkitview = spinkitview;
        this.svFirst = svFirst;
        this.tvConditions = tvConditions;
        this.tvDaijinquan = tvDaijinquan;
        this.tvDaijinquanBiaoji = tvDaijinquanBiaoji;
        this.tvJiage = tvJiage;
        this.tvJine = tvJine;
        this.tvJinee = tvJinee;
        this.tvMemberJiesheng = tvMemberJiesheng;
        this.tvMemberJieshengPrice = tvMemberJieshengPrice;
        this.tvPeisongfangshi = tvPeisongfangshi;
        this.tvSelectVochers = tvSelectVochers;
        this.tvShifujine = tvShifujine;
        this.tvTitle = tvTitle;
        this.tvYoufei = tvYoufei;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. root and attachToRoot behave
     * as in LayoutInflater.inflate: with attachToRoot true, the inflated tree is added to root,
     * and root also supplies the layout params.
     */
    @NonNull
    public static ActivityCvConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCvConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate variant ends here. It passes the fixed layout id so the runtime builds the
        // binding class that matches this layout.
        return (ActivityCvConfirmOrderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cv_confirm_order, root, attachToRoot, bindingComponent);
    }
    /**
     * For inflating with no parent, for example when the result becomes an activity's content.
     */
    @NonNull
    public static ActivityCvConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCvConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means no parent layout params are applied to the root.
        // The caller must attach the returned root view itself.
        return (ActivityCvConfirmOrderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cv_confirm_order, null, false, bindingComponent);
    }
    /**
     * For a view tree that already exists. The view is expected to be the root of an inflated
     * activity_cv_confirm_order layout.
     */
    public static ActivityCvConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCvConfirmOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base-class bind with this layout's id, then casts the result to this
        // type.
        return (ActivityCvConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_cv_confirm_order);
    }
}
