/*
 * Defines the typed handle for the fragment_my layout. It holds fifty-three public final view
 * fields, each assigned once in the protected constructor and never reassigned. The static inflate
 * and bind methods are the entry points, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_my. The concrete subclass those calls return fills
 * the fields from the inflated view tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers only supply a component when they need a
 * non-default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Cannot be instantiated directly. The instance callers receive from inflate or bind is a concrete
 * subclass, such as FragmentMyBindingImpl, which passes each located view into the protected
 * constructor.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMemberKaitong;
    @NonNull
    public final SimpleDraweeView circleImageView;
    @NonNull
    public final ImageView ivHy;
    @NonNull
    public final ImageView ivTest;
    @NonNull
    public final XBanner myBanner;
    @NonNull
    public final ImageView myIvSet;
    @NonNull
    public final LinearLayout myLlCollect;
    @NonNull
    public final LinearLayout myLlFabu;
    @NonNull
    public final LinearLayout myLlGuanzhu;
    @NonNull
    public final LinearLayout myLlXinxi;
    @NonNull
    public final TextView myRlAddress;
    @NonNull
    public final TextView myRlCaigou;
    @NonNull
    public final TextView myRlKefu;
    /**
     * Declared as a RelativeLayout, unlike most of the my_rl_* TextView fields around it. The
     * subclass cast must match the element type in the layout, or construction fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout myRlPsw;
    @NonNull
    public final TextView myRlRenzheng;
    @NonNull
    public final TextView myRlSavesMoney;
    @NonNull
    public final TextView myRlShangpin;
    @NonNull
    public final RelativeLayout myRlShare;
    @NonNull
    public final TextView myRlVouchers;
    @NonNull
    public final TextView myRlWallet;
    @NonNull
    public final TextView myRlWodehuiyuan;
    @NonNull
    public final TextView myRlWoyaotuiguang;
    @NonNull
    public final TextView myRlYaoqingyoujiang;
    @NonNull
    public final TextView myRlYuyuezhuanjia;
    @NonNull
    public final TextView myRlZhidaojilu;
    @NonNull
    public final TextView myTvAll;
    @NonNull
    public final TextView myTvCaigou;
    @NonNull
    public final TextView myTvCollectNum;
    /**
     * Despite the my_tv prefix, this field and its neighbours up to myTvDaishouhuo are
     * RelativeLayouts. Code that treats them as TextViews will not compile.
     */
    @NonNull
    public final RelativeLayout myTvDaifahuo;
    @NonNull
    public final RelativeLayout myTvDaifukuan;
    @NonNull
    public final RelativeLayout myTvDaishouhuo;
    @NonNull
    public final TextView myTvFabuNum;
    @NonNull
    public final RelativeLayout myTvGouwuche;
    @NonNull
    public final TextView myTvGuanzhuNum;
    @NonNull
    public final TextView myTvIsShiming;
    @NonNull
    public final TextView myTvName;
    @NonNull
    public final TextView myTvPsw;
    @NonNull
    public final TextView myTvQiye;
    @NonNull
    public final TextView myTvType;
    @NonNull
    public final RelativeLayout myTvWancheng;
    @NonNull
    public final TextView myTvXinxiNum;
    @NonNull
    public final TextView myTvZiliao;
    /**
     * Shares the name refreshLayout with the field in FragmentMyStudyBinding, but each binding
     * gets its own instance from its own layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlUp;
    @NonNull
    public final TextView tDaifahuo;
    @NonNull
    public final TextView tDaifukuan;
    @NonNull
    public final TextView tDaishouhuo;
    @NonNull
    public final TextView tQuanbu;
    @NonNull
    public final TextView tYiwancheng;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvHuiyuanDaoqi;
    @NonNull
    public final TextView tvHuiyuanJibie;
    @NonNull
    public final TextView tvHuiyuanKaitong;
    /**
     * The fifty-three view parameters are matched to the subclass's arguments by position, not by
     * name. Many share the type TextView, so swapping two of them still compiles but wires the
     * wrong view to a field. _localFieldCount is forwarded to ViewDataBinding, which sizes its
     * table of observed fields from it.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnMemberKaitong, SimpleDraweeView circleImageView, ImageView ivHy,
        ImageView ivTest, XBanner myBanner, ImageView myIvSet, LinearLayout myLlCollect,
        LinearLayout myLlFabu, LinearLayout myLlGuanzhu, LinearLayout myLlXinxi, TextView
        myRlAddress, TextView myRlCaigou, TextView myRlKefu, RelativeLayout myRlPsw, TextView
        myRlRenzheng, TextView myRlSavesMoney, TextView myRlShangpin, RelativeLayout myRlShare,
        TextView myRlVouchers, TextView myRlWallet, TextView myRlWodehuiyuan, TextView
        myRlWoyaotuiguang, TextView myRlYaoqingyoujiang, TextView myRlYuyuezhuanjia, TextView
        myRlZhidaojilu, TextView myTvAll, TextView myTvCaigou, TextView myTvCollectNum,
        RelativeLayout myTvDaifahuo, RelativeLayout myTvDaifukuan, RelativeLayout myTvDaishouhuo,
        TextView myTvFabuNum, RelativeLayout myTvGouwuche, TextView myTvGuanzhuNum,
        TextView myTvIsShiming, TextView myTvName, TextView myTvPsw, TextView myTvQiye,
        TextView myTvType, RelativeLayout myTvWancheng, TextView myTvXinxiNum, TextView
        myTvZiliao, SmartRefreshLayout refreshLayout, RelativeLayout rlUp, TextView tDaifahuo,
        TextView tDaifukuan, TextView tDaishouhuo, TextView tQuanbu, TextView tYiwancheng,
        TextView textView3, TextView tvHuiyuanDaoqi, TextView tvHuiyuanJibie, TextView
        tvHuiyuanKaitong) {
        // The base class is set up before any view field is assigned. It receives the component
        // and the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMemberKaitong = btnMemberKaitong;
        this.circleImageView = circleImageView;
        this.ivHy = ivHy;
        this.ivTest = ivTest;
        this.myBanner = myBanner;
        this.myIvSet = myIvSet;
        this.myLlCollect = myLlCollect;
        this.myLlFabu = myLlFabu;
        this.myLlGuanzhu = myLlGuanzhu;
        this.myLlXinxi = myLlXinxi;
        this.myRlAddress = myRlAddress;
        this.myRlCaigou = myRlCaigou;
        this.myRlKefu = myRlKefu;
        this.myRlPsw = myRlPsw;
        this.myRlRenzheng = myRlRenzheng;
        this.myRlSavesMoney = myRlSavesMoney;
        this.myRlShangpin = myRlShangpin;
        this.myRlShare = myRlShare;
        this.myRlVouchers = myRlVouchers;
        this.myRlWallet = myRlWallet;
        this.myRlWodehuiyuan = myRlWodehuiyuan;
        this.myRlWoyaotuiguang = myRlWoyaotuiguang;
        this.myRlYaoqingyoujiang = myRlYaoqingyoujiang;
        this.myRlYuyuezhuanjia = myRlYuyuezhuanjia;
        this.myRlZhidaojilu = myRlZhidaojilu;
        this.myTvAll = myTvAll;
        this.myTvCaigou = myTvCaigou;
        this.myTvCollectNum = myTvCollectNum;
        this.myTvDaifahuo = myTvDaifahuo;
        this.myTvDaifukuan = myTvDaifukuan;
        this.myTvDaishouhuo = myTvDaishouhuo;
        this.myTvFabuNum = myTvFabuNum;
        this.myTvGouwuche = myTvGouwuche;
        this.myTvGuanzhuNum = myTvGuanzhuNum;
        this.myTvIsShiming = myTvIsShiming;
        this.myTvName = myTvName;
        this.myTvPsw = myTvPsw;
        this.myTvQiye = myTvQiye;
        this.myTvType = myTvType;
        this.myTvWancheng = myTvWancheng;
        this.myTvXinxiNum = myTvXinxiNum;
        this.myTvZiliao = myTvZiliao;
        this.refreshLayout = refreshLayout;
        this.rlUp = rlUp;
        this.tDaifahuo = tDaifahuo;
        this.tDaifukuan = tDaifukuan;
        this.tDaishouhuo = tDaishouhuo;
        this.tQuanbu = tQuanbu;
        this.tYiwancheng = tYiwancheng;
        this.textView3 = textView3;
        this.tvHuiyuanDaoqi = tvHuiyuanDaoqi;
        this.tvHuiyuanJibie = tvHuiyuanJibie;
        this.tvHuiyuanKaitong = tvHuiyuanKaitong;
    }

    /**
     * Creates a detached view tree because the parent is null and attachToRoot is false. The
     * caller must add binding.getRoot() to a parent itself, and no parent layout params are
     * applied to the root.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class tied to
        // R.layout.fragment_my.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    /**
     * Use this overload when the parent is known. With attachToRoot false, the parent only
     * supplies layout params, as in a Fragment's onCreateView, where the fragment manager attaches
     * the view itself.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the same path as the two-argument overload, with root and attachToRoot passed
        // straight through to the inflater.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of a fragment_my layout.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the static ViewDataBinding.bind with R.layout.fragment_my, so the lookup is
        // keyed on this layout id.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
