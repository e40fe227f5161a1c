/*
 * Holds typed references to the id-carrying views of the course detail layout, including the video
 * player, price rows, doctor section, web view and comment list. The inflate overloads build a new
 * view tree from R.layout.fragment_courses_detail. The bind overloads wrap a view tree that
 * already exists. Both go through the data binding library and cast its result to this class. The
 * abstract class only stores the views; a concrete subclass does the id-to-slot mapping and must
 * pass the views in exactly the order this constructor declares them.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

/**
 * The public final view fields are assigned once in the constructor and never change afterward, so
 * callers read them directly from any instance returned by inflate or bind.
 */
public abstract class FragmentCoursesDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView btnMemberKaitong;
    @NonNull
    public final Button btnStartStudy;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CountdownView cvCountdownView;
    @NonNull
    public final MyGridView gridviewDomain;
    @NonNull
    public final WebView industryWebview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDoctorImg;
    @NonNull
    public final ImageView ivHy;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llHaveYouhui;
    @NonNull
    public final LinearLayout llHaveYouhuiCountdown;
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlMemberJiesheng;
    @NonNull
    public final RelativeLayout rlNotHaveYouhui;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlVideoView;
    /**
     * This CoordinatorLayout is not the outermost view of the layout: the subclass keeps the outer
     * RelativeLayout from slot 0 separately and fills this field from slot 3.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ImageView superPlayerViewBtn;
    @NonNull
    public final ImageView superPlayerViewCover;
    @NonNull
    public final NestedScrollView svFirst;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAvg;
    @NonNull
    public final TextView tvAvgName;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvConsulting;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorType;
    @NonNull
    public final TextView tvDomain;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvMemberJiesheng;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceMember;
    @NonNull
    public final TextView tvPriceName;
    @NonNull
    public final TextView tvPriceNames;
    @NonNull
    public final TextView tvStudyNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalNumber;
    @NonNull
    public final TextView tvTypeFree;
    @NonNull
    public final TextView tvTypeHavePay;
    @NonNull
    public final TextView tvView;
    @NonNull
    public final TextView tvYouhuiPrice;
    @NonNull
    public final AliyunVodPlayerView videoView;

    /**
     * Takes the binding component, the root view and the count of observed local fields for the
     * base class, then one view per field in field order. The subclass casts each argument from
     * its mapped slot array. Swapping two parameters of the same type would wire the wrong view
     * without any error. Swapping parameters of different types fails with ClassCastException in
     * the subclass.
     */
    protected FragmentCoursesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView btnMemberKaitong, Button btnStartStudy, CollapsingToolbarLayout collapsingToolbarLayout, CountdownView cvCountdownView, MyGridView gridviewDomain, WebView industryWebview, ImageView ivBack, ImageView ivDoctorImg, ImageView ivHy, ImageView ivShare, LinearLayout llHaveYouhui, LinearLayout llHaveYouhuiCountdown, RecyclerView recyclerViewComment, SmartRefreshLayout refreshLayout, RelativeLayout rlMemberJiesheng, RelativeLayout rlNotHaveYouhui, RelativeLayout rlTop, RelativeLayout rlVideoView, CoordinatorLayout rootLayout, ImageView superPlayerViewBtn, ImageView superPlayerViewCover, NestedScrollView svFirst, Toolbar toolbar, TextView toolbarTitle, TextView tvAvg, TextView tvAvgName, TextView tvComment, TextView tvConsulting, TextView tvDescription, TextView tvDoctor, TextView tvDoctorName, TextView tvDoctorType, TextView tvDomain, TextView tvMarketPrice, TextView tvMemberJiesheng, TextView tvPrice, TextView tvPriceMember, TextView tvPriceName, TextView tvPriceNames, TextView tvStudyNum, TextView tvTitle, TextView tvTotalNumber, TextView tvTypeFree, TextView tvTypeHavePay, TextView tvView, TextView tvYouhuiPrice, AliyunVodPlayerView videoView) {
        // Java requires the super call first; it hands component, root and field count to
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnMemberKaitong = btnMemberKaitong;
        this.btnStartStudy = btnStartStudy;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.cvCountdownView = cvCountdownView;
        this.gridviewDomain = gridviewDomain;
        this.industryWebview = industryWebview;
        this.ivBack = ivBack;
        this.ivDoctorImg = ivDoctorImg;
        this.ivHy = ivHy;
        this.ivShare = ivShare;
        this.llHaveYouhui = llHaveYouhui;
        this.llHaveYouhuiCountdown = llHaveYouhuiCountdown;
        this.recyclerViewComment = recyclerViewComment;
        this.refreshLayout = refreshLayout;
        this.rlMemberJiesheng = rlMemberJiesheng;
        this.rlNotHaveYouhui = rlNotHaveYouhui;
        this.rlTop = rlTop;
        this.rlVideoView = rlVideoView;
        this.rootLayout = rootLayout;
        this.superPlayerViewBtn = superPlayerViewBtn;
        this.superPlayerViewCover = superPlayerViewCover;
        this.svFirst = svFirst;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAvg = tvAvg;
        this.tvAvgName = tvAvgName;
        this.tvComment = tvComment;
        this.tvConsulting = tvConsulting;
        this.tvDescription = tvDescription;
        this.tvDoctor = tvDoctor;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorType = tvDoctorType;
        this.tvDomain = tvDomain;
        this.tvMarketPrice = tvMarketPrice;
        this.tvMemberJiesheng = tvMemberJiesheng;
        this.tvPrice = tvPrice;
        this.tvPriceMember = tvPriceMember;
        this.tvPriceName = tvPriceName;
        this.tvPriceNames = tvPriceNames;
        this.tvStudyNum = tvStudyNum;
        this.tvTitle = tvTitle;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTypeFree = tvTypeFree;
        this.tvTypeHavePay = tvTypeHavePay;
        this.tvView = tvView;
        this.tvYouhuiPrice = tvYouhuiPrice;
        this.videoView = videoView;
    }

    /**
     * Usual entry point, using the default component from DataBindingUtil. With attachToRoot
     * false, root only supplies layout parameters and the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id straight to inflateInternal; the cast expects the binding built for
     * that layout to be a FragmentCoursesDetailBinding and throws ClassCastException otherwise.
     */
    @Deprecated
    @NonNull
    public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCoursesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_courses_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied and the caller must
     * attach the root view.
     */
    @NonNull
    public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCoursesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_courses_detail, null, false, component);
    }
    /**
     * Wraps a view tree of this layout that is already inflated instead of creating one, using the
     * default component.
     */
    public static FragmentCoursesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the layout id through ViewDataBinding.bind; the cast to this class
     * throws ClassCastException if the returned binding is of another type.
     */
    @Deprecated
    public static FragmentCoursesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoursesDetailBinding)bind(component, view, R.layout.fragment_courses_detail);
    }
}
