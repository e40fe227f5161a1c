/*
 * Declares the base binding type for the activity_fabu_goods layout. It holds thirty-six final
 * view references, assigned by a protected constructor. Static factories either inflate the layout
 * or attach to a view that is already inflated, and each one ends in a ViewDataBinding call given
 * R.layout.activity_fabu_goods. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked @Deprecated.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

/**
 * Abstract, with the view lookup and rebind logic living in ActivityFabuGoodsBindingImpl; callers
 * hold this type and read the public fields directly, each tied to one view of the layout.
 */
public abstract class ActivityFabuGoodsBinding extends ViewDataBinding {
    @NonNull
    public final DeletableEditText etTitle;
    @NonNull
    public final DeletableEditText etTwoTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerGuige;
    @NonNull
    public final RecyclerView recyclerXijie;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBaojia;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvCp;
    @NonNull
    public final TextView tvDz;
    @NonNull
    public final TextView tvFabu;
    @NonNull
    public final TextView tvFahuoAddress;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvGoodsPinlei;
    @NonNull
    public final TextView tvGuigeSet;
    @NonNull
    public final TextView tvMyGoods;
    @NonNull
    public final TextView tvQ;
    @NonNull
    public final TextView tvQy;
    @NonNull
    public final TextView tvRiqi;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvSc;
    @NonNull
    public final TextView tvSl;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleNum;
    @NonNull
    public final TextView tvTwoTitleNum;
    @NonNull
    public final TextView tvXi;
    @NonNull
    public final TextView tvXin;
    @NonNull
    public final TextView tvXing;
    @NonNull
    public final TextView tvXingO;
    @NonNull
    public final TextView tvXingOne;
    @NonNull
    public final TextView tvXingThree;
    @NonNull
    public final TextView tvXingTwo;
    @NonNull
    public final TextView tvXj;

    /**
     * Views arrive in the same name-sorted order as the fields, and the subclass passes them by
     * position; swapping two arguments of the same type, such as two TextViews, still compiles but
     * wires the wrong view.
     */
    protected ActivityFabuGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DeletableEditText etTitle, DeletableEditText etTwoTitle, ImageView ivBack,
        FrameLayout layoutTop, RecyclerView recycler, RecyclerView recyclerGuige,
        RecyclerView recyclerXijie, SmartRefreshLayout refreshLayout, RelativeLayout rlBaojia,
        TextView tv, TextView tvC, TextView tvCp, TextView tvDz, TextView tvFabu,
        TextView tvFahuoAddress, TextView tvGoodsDetail, TextView tvGoodsPinlei,
        TextView tvGuigeSet, TextView tvMyGoods, TextView tvQ, TextView tvQy, TextView tvRiqi,
        TextView tvS, TextView tvSc, TextView tvSl, TextView tvTitle, TextView tvTitleNum,
        TextView tvTwoTitleNum, TextView tvXi, TextView tvXin, TextView tvXing, TextView tvXingO,
        TextView tvXingOne, TextView tvXingThree, TextView tvXingTwo, TextView tvXj) {
        // The base class takes the component, the root view and the observable-field count; the
        // view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.etTwoTitle = etTwoTitle;
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.recycler = recycler;
        this.recyclerGuige = recyclerGuige;
        this.recyclerXijie = recyclerXijie;
        this.refreshLayout = refreshLayout;
        this.rlBaojia = rlBaojia;
        this.tv = tv;
        this.tvC = tvC;
        this.tvCp = tvCp;
        this.tvDz = tvDz;
        this.tvFabu = tvFabu;
        this.tvFahuoAddress = tvFahuoAddress;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvGoodsPinlei = tvGoodsPinlei;
        this.tvGuigeSet = tvGuigeSet;
        this.tvMyGoods = tvMyGoods;
        this.tvQ = tvQ;
        this.tvQy = tvQy;
        this.tvRiqi = tvRiqi;
        this.tvS = tvS;
        this.tvSc = tvSc;
        this.tvSl = tvSl;
        this.tvTitle = tvTitle;
        this.tvTitleNum = tvTitleNum;
        this.tvTwoTitleNum = tvTwoTitleNum;
        this.tvXi = tvXi;
        this.tvXin = tvXin;
        this.tvXing = tvXing;
        this.tvXingO = tvXingO;
        this.tvXingOne = tvXingOne;
        this.tvXingThree = tvXingThree;
        this.tvXingTwo = tvXingTwo;
        this.tvXj = tvXj;
    }

    /**
     * Uses the default component; root supplies layout parameters, and the new views are added to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFabuGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFabuGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to build
        // for it.
        return ViewDataBinding.<ActivityFabuGoodsBinding>inflateInternal(inflater, R.layout.activity_fabu_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static ActivityFabuGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFabuGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot to false.
        return ViewDataBinding.<ActivityFabuGoodsBinding>inflateInternal(inflater, R.layout.activity_fabu_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_fabu_goods, using the default component.
     */
    public static ActivityFabuGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFabuGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given the expected layout id, and its result is cast to this type.
        return (ActivityFabuGoodsBinding)bind(component, view, R.layout.activity_fabu_goods);
    }
}
