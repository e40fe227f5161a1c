/*
 * Holds typed references to the views of the activity_caigou_detail layout: a FrameLayout
 * layoutTop with a back image and title, a SmartRefreshLayout, a SimpleDraweeView, many text
 * views, a DragFloatActionButton, and rlBaojia with its text. The inflate and bind factories pass
 * the layout id to the data binding library, whose mapper builds ActivityCaigouDetailBindingImpl.
 * That subclass finds the views by id and feeds them to the constructor here. Unlike the business
 * binding, no field here holds the root view; the subclass keeps the root privately.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;

/**
 * Abstract because the subclass supplies the dirty-flag logic; this class only stores view
 * references.
 */
public abstract class ActivityCaigouDetailBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView circleImageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLine;

    /**
     * Same custom DragFloatActionButton type as in the business layout; the layout must declare
     * that class at this id for the cast to succeed.
     */
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;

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
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBaojia;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBaojia;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvQd;

    @NonNull
    public final TextView tvQiwang;

    @NonNull
    public final TextView tvShdq;

    @NonNull
    public final TextView tvShouhuoAddress;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXq;

    @NonNull
    public final TextView tvYaoqiu;

    @NonNull
    public final TextView tvYq;

    /**
     * Parameters come in alphabetical field order, not in slot order. The subclass picks a slot
     * for each parameter, so adding a view means updating both the id map and this list in step.
     */
    protected ActivityCaigouDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView circleImageView, ImageView ivBack, ImageView ivLine
        , DragFloatActionButton ivXuanfuanniu, FrameLayout layoutTop, TextView myTvCaigou
        , TextView myTvIsShiming, TextView myTvName, TextView myTvQiye, TextView myTvType
        , SmartRefreshLayout refreshLayout, RelativeLayout rlBaojia, TextView tvAddress
        , TextView tvBaojia, TextView tvId, TextView tvName, TextView tvNum, TextView tvQd
        , TextView tvQiwang, TextView tvShdq, TextView tvShouhuoAddress, TextView tvTitle
        , TextView tvXq, TextView tvYaoqiu, TextView tvYq) {
        // Must precede the assignments so the base class has the root and component before the
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.ivBack = ivBack;
        this.ivLine = ivLine;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.layoutTop = layoutTop;
        this.myTvCaigou = myTvCaigou;
        this.myTvIsShiming = myTvIsShiming;
        this.myTvName = myTvName;
        this.myTvQiye = myTvQiye;
        this.myTvType = myTvType;
        this.refreshLayout = refreshLayout;
        this.rlBaojia = rlBaojia;
        this.tvAddress = tvAddress;
        this.tvBaojia = tvBaojia;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvQd = tvQd;
        this.tvQiwang = tvQiwang;
        this.tvShdq = tvShdq;
        this.tvShouhuoAddress = tvShouhuoAddress;
        this.tvTitle = tvTitle;
        this.tvXq = tvXq;
        this.tvYaoqiu = tvYaoqiu;
        this.tvYq = tvYq;
    }

    @NonNull
    public static ActivityCaigouDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaigouDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_caigou_detail into root, attaches only when
        // attachToRoot is true, and returns the binding created for that layout.
        return (ActivityCaigouDetailBinding)ViewDataBinding.<ActivityCaigouDetailBinding>inflateInternal(inflater, R.layout.activity_caigou_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaigouDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated hierarchy gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaigouDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false leaves placing the returned root view to the caller.
        return (ActivityCaigouDetailBinding)ViewDataBinding.<ActivityCaigouDetailBinding>inflateInternal(inflater, R.layout.activity_caigou_detail, null, false, component);
    }

    public static ActivityCaigouDetailBinding bind(@NonNull View view) {
        // For a view that is already inflated; the default component is used as in the inflate
        // factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaigouDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's mapper checks that the view carries this layout's tag and rejects one from
        // another layout.
        return (ActivityCaigouDetailBinding)bind(component, view, R.layout.activity_caigou_detail);
    }
}
