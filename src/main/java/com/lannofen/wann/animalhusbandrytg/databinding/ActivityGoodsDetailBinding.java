/*
 * Gives typed, non-null access to the views of the activity_goods_detail layout and the static
 * entry points that produce such a binding. The inflate overloads create a fresh tree, and the
 * bind overloads wrap a tree that already exists. All of them end in inflateInternal or the
 * parent's bind with R.layout.activity_goods_detail, and cast the result to this type. The
 * concrete subclass fills the thirty-one final fields once through the constructor, so they never
 * change afterwards. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The overloads that take a component explicitly are marked
 * deprecated.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.widget.AliyunVodPlayerView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView circleImageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final ImageView ivZhutu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final TextView myTvCaigou;
    @NonNull
    public final TextView myTvIsShiming;
    @NonNull
    public final TextView myTvName;
    @NonNull
    public final TextView myTvQiye;
    @NonNull
    public final TextView myTvType;
    @NonNull
    public final RecyclerView recycleViewTuwen;
    @NonNull
    public final RecyclerView recycleViewXiangyaoGoods;
    @NonNull
    public final RecyclerView recyclerViewGuige;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rlBaojia;
    @NonNull
    public final RelativeLayout rlVideoView;
    @NonNull
    public final ImageView superPlayerViewBtn;
    @NonNull
    public final ImageView superPlayerViewCover;
    @NonNull
    public final NestedScrollView svFirst;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDuoshaorenxiangyao;
    @NonNull
    public final TextView tvFuTitle;
    @NonNull
    public final TextView tvFubiaoti;
    @NonNull
    public final TextView tvLiaoyiliao;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDanwei;
    @NonNull
    public final TextView tvQipi;
    @NonNull
    public final TextView tvTishi;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWant;
    /**
     * This is the only field typed with the app's own player view class. If the layout holds
     * another type under video_view, the subclass's cast throws a ClassCastException during
     * construction.
     */
    @NonNull
    public final AliyunVodPlayerView videoView;
    /**
     * _localFieldCount goes straight to the parent and tells it how many observable fields to
     * track. Parameters are sorted by name, uppercase letters before lowercase, which is why
     * tvFuTitle comes before tvFubiaoti. They do not follow the layout order, so a new view must
     * be added to this list, to the assignments and to the subclass call together.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView circleImageView
        , ImageView ivBack
        , ImageView ivBackTop
        , ImageView ivZhutu
        , FrameLayout layoutTop
        , TextView myTvCaigou
        , TextView myTvIsShiming
        , TextView myTvName
        , TextView myTvQiye
        , TextView myTvType
        , RecyclerView recycleViewTuwen
        , RecyclerView recycleViewXiangyaoGoods
        , RecyclerView recyclerViewGuige
        , SmartRefreshLayout refreshLayout
        , LinearLayout rlBaojia
        , RelativeLayout rlVideoView
        , ImageView superPlayerViewBtn
        , ImageView superPlayerViewCover
        , NestedScrollView svFirst
        , TextView tvDetail
        , TextView tvDuoshaorenxiangyao
        , TextView tvFuTitle
        , TextView tvFubiaoti
        , TextView tvLiaoyiliao
        , TextView tvPrice
        , TextView tvPriceDanwei
        , TextView tvQipi
        , TextView tvTishi
        , TextView tvTitle
        , TextView tvWant
        , AliyunVodPlayerView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.ivBack = ivBack;
        this.ivBackTop = ivBackTop;
        this.ivZhutu = ivZhutu;
        this.layoutTop = layoutTop;
        this.myTvCaigou = myTvCaigou;
        this.myTvIsShiming = myTvIsShiming;
        this.myTvName = myTvName;
        this.myTvQiye = myTvQiye;
        this.myTvType = myTvType;
        this.recycleViewTuwen = recycleViewTuwen;
        this.recycleViewXiangyaoGoods = recycleViewXiangyaoGoods;
        this.recyclerViewGuige = recyclerViewGuige;
        this.refreshLayout = refreshLayout;
        this.rlBaojia = rlBaojia;
        this.rlVideoView = rlVideoView;
        this.superPlayerViewBtn = superPlayerViewBtn;
        this.superPlayerViewCover = superPlayerViewCover;
        this.svFirst = svFirst;
        this.tvDetail = tvDetail;
        this.tvDuoshaorenxiangyao = tvDuoshaorenxiangyao;
        this.tvFuTitle = tvFuTitle;
        this.tvFubiaoti = tvFubiaoti;
        this.tvLiaoyiliao = tvLiaoyiliao;
        this.tvPrice = tvPrice;
        this.tvPriceDanwei = tvPriceDanwei;
        this.tvQipi = tvQipi;
        this.tvTishi = tvTishi;
        this.tvTitle = tvTitle;
        this.tvWant = tvWant;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was last set app-wide, or null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached tree. Its root layout params are not
        // resolved against any parent, and the caller must add the tree to a window or parent
        // itself.
        return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. Either way, the binding still
        // refers to the views of this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Goes through the parent's inflateInternal, which inflates the layout and builds the
        // binding for it in a single step.
        return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which concrete binding to build for the given view.
        return (ActivityGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_goods_detail);
    }


}
