/*
 * Holds typed references to the views of the activity_shopping_detail layout and offers static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shopping_detail, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and then delegate. The fields are filled once by the
 * protected constructor, which a subclass calls with views it has already found in the inflated
 * tree, so this class never looks views up itself. Results are cast to this abstract type, so the
 * object built for that layout id must extend it.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
	// views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner bannerGoods;
    @NonNull
    public final android.widget.TextView btnMemberKaitong;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvCountdownViewTest1;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifFengxiang;
    @NonNull
    public final android.widget.ImageView ivFengxiang;
    @NonNull
    public final android.widget.ImageView ivGouwuche;
    @NonNull
    public final android.widget.ImageView ivHy;
    @NonNull
    public final android.widget.ImageView ivKefu;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llGouwuche;
    @NonNull
    public final android.widget.LinearLayout llKefu;
    @NonNull
    public final android.widget.LinearLayout llSeckillDownTime;
    @NonNull
    public final android.widget.LinearLayout llSellNum;
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.util.LoadingTip loadedTip;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleviewGride;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlMemberJiesheng;
    /**
     * Despite its name, rlRoot rather than rootLayout is the layout's root view. The subclass
     * fills it from slot 0 of its bindings array, which holds the root passed in, while rootLayout
     * is an inner CoordinatorLayout taken from slot 12.
     */
    @NonNull
    public final android.widget.LinearLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlVideoView;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.TextView shoppingdetailBtnSkuQuantityMinus;
    @NonNull
    public final android.widget.TextView shoppingdetailBtnSkuQuantityPlus;
    @NonNull
    public final android.widget.TextView shoppingdetailEtSkuQuantityInput;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout shoppingdetailFlowlayoutGuige;
    @NonNull
    public final android.widget.LinearLayout shoppingdetailRlGuige;
    @NonNull
    public final android.widget.TextView shoppingdetailTvGuige;
    @NonNull
    public final android.widget.TextView shoppingdetailTvMarketPrice;
    @NonNull
    public final android.widget.TextView shoppingdetailTvPrice;
    @NonNull
    public final android.widget.TextView shoppingdetailTvSellNum;
    @NonNull
    public final android.widget.TextView shoppingdetailTvSkuQuantity;
    @NonNull
    public final android.widget.TextView shoppingdetailTvTitle;
    @NonNull
    public final android.widget.TextView shoppingdetailTvTitleOne;
    @NonNull
    public final android.widget.TextView shoppingdetailTvTitleThree;
    @NonNull
    public final android.widget.TextView shoppingdetailTvTitleTwo;
    @NonNull
    public final android.widget.TextView shoppingdetailTvView;
    @NonNull
    public final android.widget.TextView shoppingdetailTvYouhui;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinkitview;
    @NonNull
    public final android.widget.ImageView superPlayerViewBtn;
    @NonNull
    public final android.widget.ImageView superPlayerViewCover;
    @NonNull
    public final android.support.v4.widget.NestedScrollView svFirst;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddGouwuche;
    @NonNull
    public final android.widget.TextView tvGoumai;
    @NonNull
    public final android.widget.TextView tvMemberJiesheng;
    @NonNull
    public final android.widget.TextView tvMemberJieshengPrice;
    @NonNull
    public final android.widget.TextView tvSeckill;
    @NonNull
    public final android.widget.TextView tvSeckillDes;
    @NonNull
    public final android.widget.TextView tvSkuQuantityLabel;
    @NonNull
    public final android.widget.TextView tvView;
    /**
     * This is the last field and the last constructor parameter. Adding a view means adding a
     * field, a parameter in the matching position and an assignment below, so that the subclass's
     * argument list still lines up.
     */
    @NonNull
    public final com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView videoView;

    /**
     * The parameters follow the field order exactly, which is alphabetical by field name, and they
     * are matched by position only. If a caller swaps two neighbouring views of the same type,
     * such as two of the many TextViews, the code compiles but the fields point at the wrong
     * views. localFieldCount tells ViewDataBinding how many observable slots to reserve; the
     * subclass in this document passes 0.
     */
    protected ActivityShoppingDetailBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout, com.stx.xhb.xbanner.XBanner bannerGoods, android.widget.TextView btnMemberKaitong, android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout, cn.iwgang.countdownview.CountdownView cvCountdownViewTest1, pl.droidsonroids.gif.GifImageView gifFengxiang, android.widget.ImageView ivFengxiang, android.widget.ImageView ivGouwuche, android.widget.ImageView ivHy, android.widget.ImageView ivKefu, com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton ivXuanfuanniu, android.widget.LinearLayout linearLayout, android.widget.LinearLayout llBottom, android.widget.LinearLayout llGouwuche, android.widget.LinearLayout llKefu, android.widget.LinearLayout llSeckillDownTime, android.widget.LinearLayout llSellNum, com.lannofen.wann.animalhusbandrytg.util.LoadingTip loadedTip, android.support.v7.widget.RecyclerView recycleView, android.support.v7.widget.RecyclerView recycleviewGride, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlMemberJiesheng, android.widget.LinearLayout rlRoot, android.widget.RelativeLayout rlVideoView, android.support.design.widget.CoordinatorLayout rootLayout, android.widget.TextView shoppingdetailBtnSkuQuantityMinus, android.widget.TextView shoppingdetailBtnSkuQuantityPlus, android.widget.TextView shoppingdetailEtSkuQuantityInput, com.zhy.view.flowlayout.TagFlowLayout shoppingdetailFlowlayoutGuige, android.widget.LinearLayout shoppingdetailRlGuige, android.widget.TextView shoppingdetailTvGuige, android.widget.TextView shoppingdetailTvMarketPrice, android.widget.TextView shoppingdetailTvPrice, android.widget.TextView shoppingdetailTvSellNum, android.widget.TextView shoppingdetailTvSkuQuantity, android.widget.TextView shoppingdetailTvTitle, android.widget.TextView shoppingdetailTvTitleOne, android.widget.TextView shoppingdetailTvTitleThree, android.widget.TextView shoppingdetailTvTitleTwo, android.widget.TextView shoppingdetailTvView, android.widget.TextView shoppingdetailTvYouhui, com.github.ybq.android.spinkit.SpinKitView spinkitview, android.widget.ImageView superPlayerViewBtn, android.widget.ImageView superPlayerViewCover, android.support.v4.widget.NestedScrollView svFirst, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvAddGouwuche, android.widget.TextView tvGoumai, android.widget.TextView tvMemberJiesheng, android.widget.TextView tvMemberJieshengPrice, android.widget.TextView tvSeckill, android.widget.TextView tvSeckillDes, android.widget.TextView tvSkuQuantityLabel, android.widget.TextView tvView, com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView videoView) {
        // super(...) hands the component, the root view and the observable slot count to
        // ViewDataBinding before any view field is set.
        super(bindingComponent, root_, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerGoods = bannerGoods;
        this.btnMemberKaitong = btnMemberKaitong;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.cvCountdownViewTest1 = cvCountdownViewTest1;
        this.gifFengxiang = gifFengxiang;
        this.ivFengxiang = ivFengxiang;
        this.ivGouwuche = ivGouwuche;
        this.ivHy = ivHy;
        this.ivKefu = ivKefu;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.linearLayout = linearLayout;
        this.llBottom = llBottom;
        this.llGouwuche = llGouwuche;
        this.llKefu = llKefu;
        this.llSeckillDownTime = llSeckillDownTime;
        this.llSellNum = llSellNum;
        this.loadedTip = loadedTip;
        this.recycleView = recycleView;
        this.recycleviewGride = recycleviewGride;
        this.refreshLayout = refreshLayout;
        this.rlMemberJiesheng = rlMemberJiesheng;
        this.rlRoot = rlRoot;
        this.rlVideoView = rlVideoView;
        this.rootLayout = rootLayout;
        this.shoppingdetailBtnSkuQuantityMinus = shoppingdetailBtnSkuQuantityMinus;
        this.shoppingdetailBtnSkuQuantityPlus = shoppingdetailBtnSkuQuantityPlus;
        this.shoppingdetailEtSkuQuantityInput = shoppingdetailEtSkuQuantityInput;
        this.shoppingdetailFlowlayoutGuige = shoppingdetailFlowlayoutGuige;
        this.shoppingdetailRlGuige = shoppingdetailRlGuige;
        this.shoppingdetailTvGuige = shoppingdetailTvGuige;
        this.shoppingdetailTvMarketPrice = shoppingdetailTvMarketPrice;
        this.shoppingdetailTvPrice = shoppingdetailTvPrice;
        this.shoppingdetailTvSellNum = shoppingdetailTvSellNum;
        this.shoppingdetailTvSkuQuantity = shoppingdetailTvSkuQuantity;
        this.shoppingdetailTvTitle = shoppingdetailTvTitle;
        this.shoppingdetailTvTitleOne = shoppingdetailTvTitleOne;
        this.shoppingdetailTvTitleThree = shoppingdetailTvTitleThree;
        this.shoppingdetailTvTitleTwo = shoppingdetailTvTitleTwo;
        this.shoppingdetailTvView = shoppingdetailTvView;
        this.shoppingdetailTvYouhui = shoppingdetailTvYouhui;
        this.spinkitview = spinkitview;
        this.superPlayerViewBtn = superPlayerViewBtn;
        this.superPlayerViewCover = superPlayerViewCover;
        this.svFirst = svFirst;
        this.toolbar = toolbar;
        this.tvAddGouwuche = tvAddGouwuche;
        this.tvGoumai = tvGoumai;
        this.tvMemberJiesheng = tvMemberJiesheng;
        this.tvMemberJieshengPrice = tvMemberJieshengPrice;
        this.tvSeckill = tvSeckill;
        this.tvSeckillDes = tvSeckillDes;
        this.tvSkuQuantityLabel = tvSkuQuantityLabel;
        this.tvView = tvView;
        this.videoView = videoView;
    }

    /**
     * This is the usual entry point. It inflates with the process-wide default component from
     * DataBindingUtil, which is null unless the app has set one, and defers to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // The deprecated overloads are the only ones that reach inflateInternal, so both
        // non-deprecated inflate calls share one code path.
        return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to container. With false, container only
     * supplies layout parameters for the root element. A null container with attachToRoot false
     * gives the same result as the two-argument overload below.
     */
    @Deprecated
    @NonNull
    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShoppingDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_detail, container, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the view detached. LayoutInflater
        // then ignores the layout_width and layout_height set on the root element, so whatever
        // later receives getRoot() decides its size.
        return (ActivityShoppingDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from activity_shopping_detail instead of
     * inflating a new one, using the default component.
     */
    public static ActivityShoppingDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes R.layout.activity_shopping_detail so that ViewDataBinding builds the binding for
        // this layout around view rather than inflating anything.
        return (ActivityShoppingDetailBinding)bind(bindingComponent, view, R.layout.activity_shopping_detail);
    }
}
