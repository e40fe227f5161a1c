/*
 * Gives typed handles to seven views of the activity_woyao_extension layout, including a
 * SmartRefreshLayout, a WebView, a DragFloatActionButton and two TextViews, plus static inflate
 * and bind entry points. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to deprecated variants. Only those variants call ViewDataBinding with
 * R.layout.activity_woyao_extension and cast the result to this type. All seven fields are final
 * and assigned once in the constructor.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityWoyaoExtensionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DragFloatActionButton ivXuanfuanniu;
    @NonNull
    public final LinearLayout llApply;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvShenqing;
    @NonNull
    public final WebView webviewApplyBg;

    /**
     * Arguments are taken in field order. tvOk and tvShenqing share the TextView type, so swapping
     * them compiles but ties each name to the other view. A caller has to match each view by name.
     */
    protected ActivityWoyaoExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , DragFloatActionButton ivXuanfuanniu
        , LinearLayout llApply
        , SmartRefreshLayout refreshLayout
        , TextView tvOk
        , TextView tvShenqing
        , WebView webviewApplyBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivXuanfuanniu = ivXuanfuanniu;
        this.llApply = llApply;
        // refreshLayout and webviewApplyBg come from different slots in the subclass (2 and 3),
        // yet here they sit fourth and seventh, following field order only.
        this.refreshLayout = refreshLayout;
        this.tvOk = tvOk;
        this.tvShenqing = tvShenqing;
        this.webviewApplyBg = webviewApplyBg;
    }
    @NonNull
    public static ActivityWoyaoExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWoyaoExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added under root; with false, root only provides
        // layout parameters, as in LayoutInflater.
        return (ActivityWoyaoExtensionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_woyao_extension, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWoyaoExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWoyaoExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves attaching the returned root to the caller, without parent layout
        // parameters resolved.
        return (ActivityWoyaoExtensionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_woyao_extension, null, false, component);
    }
    public static ActivityWoyaoExtensionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWoyaoExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so view must be the root of an inflated
        // activity_woyao_extension tree.
        return (ActivityWoyaoExtensionBinding)bind(component, view, R.layout.activity_woyao_extension);
    }
}
