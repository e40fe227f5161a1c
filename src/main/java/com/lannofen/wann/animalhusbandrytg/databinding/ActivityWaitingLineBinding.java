/*
 * Exposes the twenty views of the activity_waiting_line layout as public final fields and provides
 * static factories that create or attach the binding. The views include buttons, text views, a
 * SimpleDraweeView image, a LoadingTip, this app's RatingBar and a SmartRefreshLayout. Factories
 * that take no component fetch the default binding component and defer to deprecated overloads.
 * Those overloads call the data binding runtime with the activity_waiting_line layout id and cast
 * its result. A subclass must pass all twenty views to the protected constructor in its fixed
 * order.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWaitingLineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBingli;
    @NonNull
    public final Button btnZuixiaohua;
    @NonNull
    public final TextView itemTvCongye;
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final TextView itemTvSahnchang;
    @NonNull
    public final SimpleDraweeView ivImg;
    @NonNull
    public final LinearLayout llPingfen;
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvJinrijiezhenNum;
    @NonNull
    public final TextView tvJiuzhi;
    @NonNull
    public final TextView tvQianmianWaitNum;
    @NonNull
    public final TextView tvTuichu;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWaitNum;
    @NonNull
    public final TextView tvWaitZongNum;
    @NonNull
    public final TextView tvZongjiezhenNum;
    @NonNull
    public final TextView xmqTvMianze;
    @NonNull
    public final TextView xmqTvXieyi;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout. Many of them are TextViews, so swapping two of them still compiles but would attach
     * each field to the wrong view.
     */
    protected ActivityWaitingLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBingli
        , Button btnZuixiaohua
        , TextView itemTvCongye
        , TextView itemTvName
        , TextView itemTvSahnchang
        , SimpleDraweeView ivImg
        , LinearLayout llPingfen
        , LoadingTip loadedTip
        , RatingBar ratingbar
        , SmartRefreshLayout refreshLayout
        , TextView tvJinrijiezhenNum
        , TextView tvJiuzhi
        , TextView tvQianmianWaitNum
        , TextView tvTuichu
        , TextView tvType
        , TextView tvWaitNum
        , TextView tvWaitZongNum
        , TextView tvZongjiezhenNum
        , TextView xmqTvMianze
        , TextView xmqTvXieyi) {
        // The local field count goes to the superclass as given; the subclass shown passes 0
        // because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBingli = btnBingli;
        this.btnZuixiaohua = btnZuixiaohua;
        this.itemTvCongye = itemTvCongye;
        this.itemTvName = itemTvName;
        this.itemTvSahnchang = itemTvSahnchang;
        this.ivImg = ivImg;
        this.llPingfen = llPingfen;
        this.loadedTip = loadedTip;
        this.ratingbar = ratingbar;
        this.refreshLayout = refreshLayout;
        this.tvJinrijiezhenNum = tvJinrijiezhenNum;
        this.tvJiuzhi = tvJiuzhi;
        this.tvQianmianWaitNum = tvQianmianWaitNum;
        this.tvTuichu = tvTuichu;
        this.tvType = tvType;
        this.tvWaitNum = tvWaitNum;
        this.tvWaitZongNum = tvWaitZongNum;
        this.tvZongjiezhenNum = tvZongjiezhenNum;
        this.xmqTvMianze = xmqTvMianze;
        this.xmqTvXieyi = xmqTvXieyi;
    }
    @NonNull
    public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout under the given parent; attachToRoot decides whether the
        // view is also added to that parent.
        return (ActivityWaitingLineBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_line, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (ActivityWaitingLineBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_line, null, false, component);
    }
    public static ActivityWaitingLineBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWaitingLineBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view belongs to a different binding type, the cast throws ClassCastException.
        return (ActivityWaitingLineBinding)bind(component, view, R.layout.activity_waiting_line);
    }
}
