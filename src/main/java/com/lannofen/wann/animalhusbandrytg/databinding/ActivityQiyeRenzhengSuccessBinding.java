/*
 * Gives typed access to 23 views of layout activity_qiye_renzheng_success: a back image, a
 * SmartRefreshLayout, six LinearLayouts and fifteen TextViews. The binding is created by inflating
 * the layout or by wrapping a view already inflated from it. A subclass locates the views and
 * passes them to the constructor, which only stores them. Every static inflate and bind overload
 * ends in a ViewDataBinding routine given this layout id, and those without a component argument
 * supply DataBindingUtil's default component. The class holds no data and sets no text or
 * visibility, so any content in these views comes from code that uses the fields.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public abstract class ActivityQiyeRenzhengSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCaigou;
    @NonNull
    public final LinearLayout llQiye;
    @NonNull
    public final LinearLayout llShenhezhong;
    @NonNull
    public final LinearLayout llShibai;
    @NonNull
    public final LinearLayout llShiming;
    @NonNull
    public final LinearLayout llSuccess;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvBohuiYuanyin;
    @NonNull
    public final TextView tvCaigouJingyingzhe;
    @NonNull
    public final TextView tvCaigouQuancheng;
    @NonNull
    public final TextView tvCaigouShoujihao;
    @NonNull
    public final TextView tvJiancheng;
    @NonNull
    public final TextView tvJiaose;
    @NonNull
    public final TextView tvJingyingzhe;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvOkTwo;
    @NonNull
    public final TextView tvQuancheng;
    @NonNull
    public final TextView tvRenzheng;
    @NonNull
    public final TextView tvShenfenzheng;
    @NonNull
    public final TextView tvShoujihao;
    @NonNull
    public final TextView tvSuozaidi;
    @NonNull
    public final TextView tvXingming;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the views
     * in the layout, and a subclass must pass views in that same order. Swapping two TextViews
     * would still compile and silently exchange their fields, because fifteen parameters share
     * that one type.
     */
    protected ActivityQiyeRenzhengSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llCaigou
        , LinearLayout llQiye
        , LinearLayout llShenhezhong
        , LinearLayout llShibai
        , LinearLayout llShiming
        , LinearLayout llSuccess
        , SmartRefreshLayout refreshLayout
        , TextView tvBohuiYuanyin
        , TextView tvCaigouJingyingzhe
        , TextView tvCaigouQuancheng
        , TextView tvCaigouShoujihao
        , TextView tvJiancheng
        , TextView tvJiaose
        , TextView tvJingyingzhe
        , TextView tvOk
        , TextView tvOkTwo
        , TextView tvQuancheng
        , TextView tvRenzheng
        , TextView tvShenfenzheng
        , TextView tvShoujihao
        , TextView tvSuozaidi
        , TextView tvXingming) {
        // The super call stores the root and the observed-field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCaigou = llCaigou;
        this.llQiye = llQiye;
        this.llShenhezhong = llShenhezhong;
        this.llShibai = llShibai;
        this.llShiming = llShiming;
        this.llSuccess = llSuccess;
        this.refreshLayout = refreshLayout;
        this.tvBohuiYuanyin = tvBohuiYuanyin;
        this.tvCaigouJingyingzhe = tvCaigouJingyingzhe;
        this.tvCaigouQuancheng = tvCaigouQuancheng;
        this.tvCaigouShoujihao = tvCaigouShoujihao;
        this.tvJiancheng = tvJiancheng;
        this.tvJiaose = tvJiaose;
        this.tvJingyingzhe = tvJingyingzhe;
        this.tvOk = tvOk;
        this.tvOkTwo = tvOkTwo;
        this.tvQuancheng = tvQuancheng;
        this.tvRenzheng = tvRenzheng;
        this.tvShenfenzheng = tvShenfenzheng;
        this.tvShoujihao = tvShoujihao;
        this.tvSuozaidi = tvSuozaidi;
        this.tvXingming = tvXingming;
    }
    @NonNull
    public static ActivityQiyeRenzhengSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, LayoutInflater builds the XML root's layout parameters from that
        // parent even when attachToRoot is false. When attachToRoot is true, the view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQiyeRenzhengSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object, so null or a DataBindingComponent can be passed
        // straight through to inflateInternal.
        return (ActivityQiyeRenzhengSuccessBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_qiye_renzheng_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQiyeRenzhengSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQiyeRenzhengSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters written on the XML root are dropped, because
        // LayoutInflater has no parent to generate them from.
        return (ActivityQiyeRenzhengSuccessBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_qiye_renzheng_success, null, false, component);
    }
    public static ActivityQiyeRenzhengSuccessBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, and uses the default component like the
        // non-deprecated inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQiyeRenzhengSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_qiye_renzheng_success. The layout
        // id tells the library which binding to build for it.
        return (ActivityQiyeRenzhengSuccessBinding)bind(component, view, R.layout.activity_qiye_renzheng_success);
    }
}
