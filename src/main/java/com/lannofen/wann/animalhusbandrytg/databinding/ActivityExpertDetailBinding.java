/*
 * Declares typed handles for the 40 views of the expert detail screen and the static factories
 * that inflate or bind activity_expert_detail. Every field is public, final and @NonNull, and each
 * is set once through the protected constructor. The inflate overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), and all inflate calls go through
 * ViewDataBinding.inflateInternal. The bind overloads go through the inherited bind with the same
 * layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnBottomShipin;
    @NonNull
    public final TextView btnGuanzhu;
    @NonNull
    public final TextView btnShipin;
    /**
     * Typed as the cn.iwgang CountdownView, so callers reach its countdown methods without a cast.
     */
    @NonNull
    public final CountdownView cvCountdownView;
    /**
     * Typed as the pl.droidsonroids GifImageView, so its GIF drawable controls are reachable
     * without a cast.
     */
    @NonNull
    public final GifImageView gifFengxiang;
    @NonNull
    public final MyGridView gridview;
    @NonNull
    public final MyGridView gridviewType;
    @NonNull
    public final ImageView itemIvZhuangtai;
    @NonNull
    public final TextView itemTvCongye;
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final TextView itemTvNum;
    @NonNull
    public final TextView itemTvZhicheng;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFengxiang;
    /**
     * A Fresco SimpleDraweeView; Fresco must be initialized before this layout is inflated, or
     * inflation fails.
     */
    @NonNull
    public final SimpleDraweeView ivImg;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final LinearLayout llJianjie;
    @NonNull
    public final LinearLayout llYisheng;
    @NonNull
    public final LinearLayout llYoushuju;
    @NonNull
    public final LinearLayout llYueyueDaizhifu;
    @NonNull
    public final LinearLayout llYueyueFukuanDaodianWeizaixian;
    /**
     * This one is a RelativeLayout despite sharing the ll prefix of the LinearLayout fields, so
     * code that casts it or builds layout parameters for it must use RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llYueyueFukuanWeidaodian;
    @NonNull
    public final LinearLayout llYueyueKeyuyue;
    @NonNull
    public final LinearLayout llYueyuePaiman;
    @NonNull
    public final LinearLayout llYueyueZaixiankezixun;
    @NonNull
    public final LoadingTip loadedTip;
    /**
     * Each of the three RecyclerViews needs its own LayoutManager and adapter before it shows any
     * items.
     */
    @NonNull
    public final RecyclerView recyclerViewAnli;
    @NonNull
    public final RecyclerView recyclerViewJingli;
    @NonNull
    public final RecyclerView recyclerViewTime;
    /**
     * SmartRefreshLayout from the scwang library; refresh and load-more listeners are set on it by
     * whoever holds this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAnliTitle;
    @NonNull
    public final TextView tvJingliTitle;
    @NonNull
    public final TextView tvJiuzhi;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYisheng;
    @NonNull
    public final TextView tvYueyueFukuanWeidaodianTime;
    @NonNull
    public final TextView tvYuyuePrice;
    @NonNull
    public final TextView tvYuyuePriceFuhao;
    /**
     * Parameters are in alphabetical order by field name and must line up with the casts a
     * subclass makes. Same-typed neighbours, such as gridview and gridviewType, could be swapped
     * without a compile error, so order is the only guard.
     */
    protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnBottomShipin, TextView btnGuanzhu, TextView btnShipin,
        CountdownView cvCountdownView, GifImageView gifFengxiang, MyGridView gridview,
        MyGridView gridviewType, ImageView itemIvZhuangtai, TextView itemTvCongye,
        TextView itemTvName, TextView itemTvNum, TextView itemTvZhicheng, ImageView ivBack,
        ImageView ivFengxiang, SimpleDraweeView ivImg, DragFloatActionButton ivXuanfuanniu,
        FrameLayout layoutTop, LinearLayout llJianjie, LinearLayout llYisheng,
        LinearLayout llYoushuju, LinearLayout llYueyueDaizhifu,
        LinearLayout llYueyueFukuanDaodianWeizaixian, RelativeLayout llYueyueFukuanWeidaodian,
        LinearLayout llYueyueKeyuyue, LinearLayout llYueyuePaiman,
        LinearLayout llYueyueZaixiankezixun, LoadingTip loadedTip, RecyclerView recyclerViewAnli,
        RecyclerView recyclerViewJingli, RecyclerView recyclerViewTime,
        SmartRefreshLayout refreshLayout, TextView tvAddress, TextView tvAnliTitle,
        TextView tvJingliTitle, TextView tvJiuzhi, TextView tvTitle, TextView tvYisheng,
        TextView tvYueyueFukuanWeidaodianTime, TextView tvYuyuePrice, TextView tvYuyuePriceFuhao) {
        // The superclass is constructed first, as Java requires; each field is assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomShipin = btnBottomShipin;
        this.btnGuanzhu = btnGuanzhu;
        this.btnShipin = btnShipin;
        this.cvCountdownView = cvCountdownView;
        this.gifFengxiang = gifFengxiang;
        this.gridview = gridview;
        this.gridviewType = gridviewType;
        this.itemIvZhuangtai = itemIvZhuangtai;
        this.itemTvCongye = itemTvCongye;
        this.itemTvName = itemTvName;
        this.itemTvNum = itemTvNum;
        this.itemTvZhicheng = itemTvZhicheng;
        this.ivBack = ivBack;
        this.ivFengxiang = ivFengxiang;
        this.ivImg = ivImg;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.llJianjie = llJianjie;
        this.llYisheng = llYisheng;
        this.llYoushuju = llYoushuju;
        this.llYueyueDaizhifu = llYueyueDaizhifu;
        this.llYueyueFukuanDaodianWeizaixian = llYueyueFukuanDaodianWeizaixian;
        this.llYueyueFukuanWeidaodian = llYueyueFukuanWeidaodian;
        this.llYueyueKeyuyue = llYueyueKeyuyue;
        this.llYueyuePaiman = llYueyuePaiman;
        this.llYueyueZaixiankezixun = llYueyueZaixiankezixun;
        this.loadedTip = loadedTip;
        this.recyclerViewAnli = recyclerViewAnli;
        this.recyclerViewJingli = recyclerViewJingli;
        this.recyclerViewTime = recyclerViewTime;
        this.refreshLayout = refreshLayout;
        this.tvAddress = tvAddress;
        this.tvAnliTitle = tvAnliTitle;
        this.tvJingliTitle = tvJingliTitle;
        this.tvJiuzhi = tvJiuzhi;
        this.tvTitle = tvTitle;
        this.tvYisheng = tvYisheng;
        this.tvYueyueFukuanWeidaodianTime = tvYueyueFukuanWeidaodianTime;
        this.tvYuyuePrice = tvYuyuePrice;
        this.tvYuyuePriceFuhao = tvYuyuePriceFuhao;
    }
    @NonNull
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied. The cast relies on
        // the binding produced for activity_expert_detail being of this type.
        return (ActivityExpertDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_expert_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds the default component; when
        // attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityExpertDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_expert_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_expert_detail root in its binding, using the default
     * component.
     */
    public static ActivityExpertDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpertDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can pick the binding for this layout; the view
        // must come from activity_expert_detail.
        return (ActivityExpertDetailBinding)bind(bindingComponent, view, R.layout.activity_expert_detail);
    }
}
