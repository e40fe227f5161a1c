/*
 * Holds final references to thirty views of the activity_industry_detali layout, along with static
 * factories that create a binding for that layout. Construction is left to a subclass, which
 * passes the views in parameter order. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind, each with
 * R.layout.activity_industry_detali. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.FlowLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * A ViewDataBinding for ActivityIndustryDetali that streamlines much of the findViewById calls.
 */
public abstract class ActivityIndustryDetaliBinding extends ViewDataBinding {
    /**
     * Typed as TextView. Each declared type here must match the element in the layout, or the
     * subclass's cast fails when the binding is created.
     */
    @NonNull
    public final TextView btnShoucang;
    /**
     * DeletableEditText, FlowLayout, DragFloatActionButton and LoadingTip come from this app's own
     * view and util packages. Changing those classes changes what these fields expose.
     */
    @NonNull
    public final DeletableEditText etPinglun;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final GifImageView gifFengxiang;
    @NonNull
    public final SimpleDraweeView industryIvImg;
    @NonNull
    public final TextView industryTvName;
    @NonNull
    public final TextView industryTvTime;
    @NonNull
    public final WebView industryWebview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFengxiang;
    @NonNull
    public final ImageView ivUsers;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    /**
     * Typed as plain View, so only View methods are available without a cast. The same holds for
     * line1.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlBottom1;
    @NonNull
    public final TextView tvLike;
    /**
     * An ImageView, even though its name begins with tv. Use ImageView methods, not TextView ones.
     */
    @NonNull
    public final ImageView tvPingTitleImg;
    @NonNull
    public final TextView tvPinglun;
    @NonNull
    public final TextView tvPjFabian;
    @NonNull
    public final TextView tvPjQuxiao;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleZi;
    /**
     * Held as JZVideoPlayerStandard from the cn.jzvd library, so that player's own methods are
     * reachable without a cast.
     */
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;


    /**
     * Parameters run in alphabetical field order, and a subclass must pass the views in exactly
     * this order. Neighbouring parameters often share a type, such as the TextViews or the two
     * RelativeLayouts, so swapping them would still compile and would only misplace the views.
     */
    protected ActivityIndustryDetaliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnShoucang
        , DeletableEditText etPinglun
        , FlowLayout flowLayout
        , GifImageView gifFengxiang
        , SimpleDraweeView industryIvImg
        , TextView industryTvName
        , TextView industryTvTime
        , WebView industryWebview
        , ImageView ivBack
        , ImageView ivFengxiang
        , ImageView ivUsers
        , DragFloatActionButton ivXuanfuanniu
        , FrameLayout layoutTop
        , View line
        , View line1
        , LinearLayout llCollect
        , LinearLayout llContent
        , LoadingTip loadedTip
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBottom
        , RelativeLayout rlBottom1
        , TextView tvLike
        , ImageView tvPingTitleImg
        , TextView tvPinglun
        , TextView tvPjFabian
        , TextView tvPjQuxiao
        , TextView tvTitle
        , TextView tvTitleZi
        , JZVideoPlayerStandard videoPlayer
    ) {
        // The base class is given the count of observable fields it should track before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShoucang = btnShoucang;
        this.etPinglun = etPinglun;
        this.flowLayout = flowLayout;
        this.gifFengxiang = gifFengxiang;
        this.industryIvImg = industryIvImg;
        this.industryTvName = industryTvName;
        this.industryTvTime = industryTvTime;
        this.industryWebview = industryWebview;
        this.ivBack = ivBack;
        this.ivFengxiang = ivFengxiang;
        this.ivUsers = ivUsers;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.line = line;
        this.line1 = line1;
        this.llCollect = llCollect;
        this.llContent = llContent;
        this.loadedTip = loadedTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBottom = rlBottom;
        this.rlBottom1 = rlBottom1;
        this.tvLike = tvLike;
        this.tvPingTitleImg = tvPingTitleImg;
        this.tvPinglun = tvPinglun;
        this.tvPjFabian = tvPjFabian;
        this.tvPjQuxiao = tvPjQuxiao;
        this.tvTitle = tvTitle;
        this.tvTitleZi = tvTitleZi;
        this.videoPlayer = videoPlayer;
    }



    @NonNull
    public static ActivityIndustryDetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIndustryDetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any component passed here applies to this inflation only.
        return ViewDataBinding.<ActivityIndustryDetaliBinding>inflateInternal(inflater, R.layout.activity_industry_detali, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityIndustryDetaliBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIndustryDetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached, and its root's XML
        // layout parameters are not resolved against a parent.
        return ViewDataBinding.<ActivityIndustryDetaliBinding>inflateInternal(inflater, R.layout.activity_industry_detali, null, false, component);
    }

    public static ActivityIndustryDetaliBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndustryDetaliBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ActivityIndustryDetaliBinding)bind(component, view, R.layout.activity_industry_detali);
    }

}
