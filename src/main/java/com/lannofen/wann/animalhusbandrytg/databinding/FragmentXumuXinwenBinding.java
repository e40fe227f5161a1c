/*
 * Declares the typed view handles for the fragment_xumu_xinwen layout and the static factories
 * that return them. The six handles are an XBanner, a CardView, a LoadingTip, a RecyclerView, a
 * SmartRefreshLayout and a SpinKitView. inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding and cast the result to this type. A subclass supplies the
 * six views through the protected constructor, and the final fields hold them unchanged from then
 * on.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class FragmentXumuXinwenBinding extends ViewDataBinding {
    /**
     * From id banner_hydt, by the usual id-to-field naming.
     */
    @NonNull
    public final XBanner bannerHydt;
    @NonNull
    public final CardView cardview;
    /**
     * A LoadingTip from this app's util package, taken from the loaded_tip view.
     */
    @NonNull
    public final LoadingTip loadedTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Taken from the spinkitview view.
     */
    @NonNull
    public final SpinKitView spinkitview;

    /**
     * Parameters are in field-name order; a subclass must pass each mapped view in this order,
     * matching by type and name.
     */
    protected FragmentXumuXinwenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner bannerHydt
        , CardView cardview
        , LoadingTip loadedTip
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , SpinKitView spinkitview) {
        // The observed-field count is forwarded before any handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHydt = bannerHydt;
        this.cardview = cardview;
        this.loadedTip = loadedTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.spinkitview = spinkitview;
    }
    @NonNull
    public static FragmentXumuXinwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentXumuXinwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return (FragmentXumuXinwenBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xumu_xinwen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentXumuXinwenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentXumuXinwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (FragmentXumuXinwenBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xumu_xinwen, null, false, component);
    }
    public static FragmentXumuXinwenBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXumuXinwenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout with the given component.
        return (FragmentXumuXinwenBinding)bind(component, view, R.layout.fragment_xumu_xinwen);
    }
}
