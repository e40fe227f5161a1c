/*
 * Holds typed references to the seven views of the activity_goods_detail_tianxie layout and
 * exposes the static inflate and bind entry points for it. Every entry point ends in
 * inflateInternal or the parent's bind with R.layout.activity_goods_detail_tianxie, and casts the
 * result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent; the ones that take it explicitly are deprecated. The
 * constructor fills the final fields once, from arguments given in name order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityGoodsDetailTianxieBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBaojia;
    @NonNull
    public final TextView tvBaocun;
    /**
     * This field is an EditText, not a TextView, so it accepts user input. The subclass must cast
     * its slot to EditText to match.
     */
    @NonNull
    public final EditText tvGoodsDetail;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is passed straight to the parent, which uses it to size its tracking of
     * observed fields. Parameters are sorted by name and must stay aligned with the subclass's
     * casts.
     */
    protected ActivityGoodsDetailTianxieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , FrameLayout layoutTop
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBaojia
        , TextView tvBaocun
        , EditText tvGoodsDetail
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.rlBaojia = rlBaojia;
        this.tvBaocun = tvBaocun;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGoodsDetailTianxieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailTianxieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached tree, which the caller must add to a
        // window or parent itself.
        return (ActivityGoodsDetailTianxieBinding)inflateInternal(inflater, R.layout.activity_goods_detail_tianxie, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailTianxieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailTianxieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoodsDetailTianxieBinding)inflateInternal(inflater, R.layout.activity_goods_detail_tianxie, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsDetailTianxieBinding bind(@NonNull View view) {
        // Attaches to an already inflated tree instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailTianxieBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which concrete binding to build for the view.
        return (ActivityGoodsDetailTianxieBinding)bind(bindingComponent, view, R.layout.activity_goods_detail_tianxie);
    }


}
