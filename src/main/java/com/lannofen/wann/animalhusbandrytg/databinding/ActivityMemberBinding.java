/*
 * Gives the activity_member layout a typed handle. A subclass fills nineteen non-null view fields
 * once through the protected constructor. The static inflate methods build a binding by inflating
 * the layout, and the bind methods build one around an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads. Those overloads pass R.layout.activity_member to ViewDataBinding.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHyKaitong;
    @NonNull
    public final SimpleDraweeView circleImageView;
    @NonNull
    public final GifImageView gifImg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIdentityTag;
    @NonNull
    public final FrameLayout layoutTop;
    @NonNull
    public final LinearLayout llHongbao;
    @NonNull
    public final TextView myTvName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBgTop;
    @NonNull
    public final RelativeLayout rlMember;
    @NonNull
    public final LinearLayout tvChakan;
    @NonNull
    public final TextView tvIsGet;
    @NonNull
    public final TextView tvMemberJilu;
    @NonNull
    public final TextView tvMemberTime;
    @NonNull
    public final TextView tvMemberType;
    @NonNull
    public final TextView tvQuanyiTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Callers must pass the views in exactly this order, because each argument goes straight to
     * the field of the same name. _localFieldCount tells ViewDataBinding how many observable
     * fields it tracks.
     */
    protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHyKaitong,
        SimpleDraweeView circleImageView, GifImageView gifImg, ImageView ivBack, ImageView ivIdentityTag,
        FrameLayout layoutTop, LinearLayout llHongbao, TextView myTvName, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, RelativeLayout rlBgTop, RelativeLayout rlMember, LinearLayout tvChakan,
        TextView tvIsGet, TextView tvMemberJilu, TextView tvMemberTime, TextView tvMemberType,
        TextView tvQuanyiTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHyKaitong = btnHyKaitong;
        this.circleImageView = circleImageView;
        this.gifImg = gifImg;
        this.ivBack = ivBack;
        this.ivIdentityTag = ivIdentityTag;
        this.layoutTop = layoutTop;
        this.llHongbao = llHongbao;
        this.myTvName = myTvName;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBgTop = rlBgTop;
        this.rlMember = rlMember;
        this.tvChakan = tvChakan;
        this.tvIsGet = tvIsGet;
        this.tvMemberJilu = tvMemberJilu;
        this.tvMemberTime = tvMemberTime;
        this.tvMemberType = tvMemberType;
        this.tvQuanyiTitle = tvQuanyiTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for
        // R.layout.activity_member.
        return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for root and attachToRoot, matching the parentless overload above.
        return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_member, using the default component.
     */
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can produce the binding for this layout from the
        // given view.
        return (ActivityMemberBinding)bind(component, view, com.lannofen.wann.animalhusbandrytg.R.layout.activity_member);
    }
}
