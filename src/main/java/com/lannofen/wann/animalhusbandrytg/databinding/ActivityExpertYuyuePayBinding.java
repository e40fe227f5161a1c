/*
 * Declares the typed view fields for the activity_expert_yuyue_pay layout, plus the static
 * factories that produce a binding for it. The fields are final and are filled only by the
 * protected constructor. A generated subclass calls that constructor with views taken from the
 * mapped tree, in exactly this parameter order. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The variants without a component argument use DataBindingUtil's default component.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * ViewDataBinding supplies rebind scheduling and the root tag handling; this class adds only the
 * view fields and the factories.
 */
public abstract class ActivityExpertYuyuePayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbZhengce;
    @NonNull
    public final android.widget.TextView confirmBtnZhifu;
    @NonNull
    public final android.widget.TextView confirmTvDaijinquan;
    @NonNull
    public final android.widget.TextView confirmTvJiage;
    @NonNull
    public final android.widget.TextView confirmTvPrice;
    @NonNull
    public final android.widget.TextView confirmTvShifujine;
    /**
     * Typed as RecyclerView and bound to id grid_yueyu_time, so callers set an adapter and layout
     * manager on it with the RecyclerView API.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView gridYueyuTime;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivWeixin;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final android.widget.ImageView ivZhifubao;
    @NonNull
    public final android.widget.FrameLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llJine;
    @NonNull
    public final android.widget.LinearLayout llZhifuxinxi;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.util.LoadingTip loadedTip;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * The constructor takes rbAliPay before rbWeChart, while the subclass's slot table numbers
     * rbWeChart 22 and rbAliPay 23, so the two casts there cross over.
     */
    @NonNull
    public final android.widget.RadioButton rbAliPay;
    @NonNull
    public final android.widget.RadioButton rbWeChart;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlDaijinquan;
    @NonNull
    public final android.widget.RelativeLayout rlJine;
    /**
     * The subclass fills this from slot 0 of the mapped array, the slot mapBindings reserves for
     * the root, so rlRoot is the layout's root view.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlSelectVochers;
    @NonNull
    public final android.widget.RelativeLayout rlWeixin;
    @NonNull
    public final android.widget.RelativeLayout rlZhifubao;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinkitview;
    @NonNull
    public final android.support.v4.widget.NestedScrollView svFirst;
    @NonNull
    public final android.widget.TextView tvConditions;
    @NonNull
    public final android.widget.TextView tvDaijinquan;
    @NonNull
    public final android.widget.TextView tvDaijinquanBiaoji;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvJiage;
    @NonNull
    public final android.widget.TextView tvJine;
    @NonNull
    public final android.widget.TextView tvJinee;
    @NonNull
    public final android.widget.TextView tvPingtaixieyi;
    @NonNull
    public final android.widget.TextView tvSelectTime;
    @NonNull
    public final android.widget.TextView tvSelectVochers;
    @NonNull
    public final android.widget.TextView tvShifujine;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Each argument goes to the field of the same name. Callers must keep this exact order,
     * because parameters of the same type, such as the many TextViews, would be swapped without
     * any error if the order shifted. _localFieldCount goes to ViewDataBinding as the number of
     * observed local fields, and the subclass passes 0.
     */
    protected ActivityExpertYuyuePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbZhengce
        , android.widget.TextView confirmBtnZhifu
        , android.widget.TextView confirmTvDaijinquan
        , android.widget.TextView confirmTvJiage
        , android.widget.TextView confirmTvPrice
        , android.widget.TextView confirmTvShifujine
        , android.support.v7.widget.RecyclerView gridYueyuTime
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivWeixin
        , com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu
        , android.widget.ImageView ivZhifubao
        , android.widget.FrameLayout layoutTop
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llJine
        , android.widget.LinearLayout llZhifuxinxi
        , com.lannofen.wann.animalhusbandrytg.util.LoadingTip loadedTip
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbAliPay
        , android.widget.RadioButton rbWeChart
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlDaijinquan
        , android.widget.RelativeLayout rlJine
        , android.widget.RelativeLayout rlRoot
        , android.widget.RelativeLayout rlSelectVochers
        , android.widget.RelativeLayout rlWeixin
        , android.widget.RelativeLayout rlZhifubao
        , com.github.ybq.android.spinkit.SpinKitView spinkitview
        , android.support.v4.widget.NestedScrollView svFirst
        , android.widget.TextView tvConditions
        , android.widget.TextView tvDaijinquan
        , android.widget.TextView tvDaijinquanBiaoji
        , android.widget.TextView tvDay
        , android.widget.TextView tvJiage
        , android.widget.TextView tvJine
        , android.widget.TextView tvJinee
        , android.widget.TextView tvPingtaixieyi
        , android.widget.TextView tvSelectTime
        , android.widget.TextView tvSelectVochers
        , android.widget.TextView tvShifujine
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbZhengce = cbZhengce;
        this.confirmBtnZhifu = confirmBtnZhifu;
        this.confirmTvDaijinquan = confirmTvDaijinquan;
        this.confirmTvJiage = confirmTvJiage;
        this.confirmTvPrice = confirmTvPrice;
        this.confirmTvShifujine = confirmTvShifujine;
        this.gridYueyuTime = gridYueyuTime;
        this.ivBack = ivBack;
        this.ivWeixin = ivWeixin;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.ivZhifubao = ivZhifubao;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llJine = llJine;
        this.llZhifuxinxi = llZhifuxinxi;
        this.loadedTip = loadedTip;
        this.radioGroup = radioGroup;
        this.rbAliPay = rbAliPay;
        this.rbWeChart = rbWeChart;
        this.refreshLayout = refreshLayout;
        this.rlDaijinquan = rlDaijinquan;
        this.rlJine = rlJine;
        this.rlRoot = rlRoot;
        this.rlSelectVochers = rlSelectVochers;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
        this.spinkitview = spinkitview;
        this.svFirst = svFirst;
        this.tvConditions = tvConditions;
        this.tvDaijinquan = tvDaijinquan;
        this.tvDaijinquanBiaoji = tvDaijinquanBiaoji;
        this.tvDay = tvDay;
        this.tvJiage = tvJiage;
        this.tvJine = tvJine;
        this.tvJinee = tvJinee;
        this.tvPingtaixieyi = tvPingtaixieyi;
        this.tvSelectTime = tvSelectTime;
        this.tvSelectVochers = tvSelectVochers;
        this.tvShifujine = tvShifujine;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityExpertYuyuePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpertYuyuePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityExpertYuyuePayBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_expert_yuyue_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpertYuyuePayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpertYuyuePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and gets no layout
        // params from one.
        return android.databinding.ViewDataBinding.<ActivityExpertYuyuePayBinding>inflateInternal(inflater, com.lannofen.wann.animalhusbandrytg.R.layout.activity_expert_yuyue_pay, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static ActivityExpertYuyuePayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertYuyuePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout's id so the binding for the view is built for this layout,
        // then casts the result to this type.
        return (ActivityExpertYuyuePayBinding)bind(component, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_expert_yuyue_pay);
    }
}
