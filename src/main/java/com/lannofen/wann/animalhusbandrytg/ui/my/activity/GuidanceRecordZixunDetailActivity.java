/*
 * Shows one consultation record, fetched by the "info_id" intent extra, as labelled text rows plus
 * a product list, and offers a one-tap add-to-cart for it. recordDetail runs on start and on each
 * pull-to-refresh, but only when the network is available. It fills the labels, replaces the
 * product list in place, and stores the expert ID, info ID and consultation number in fields.
 * yijianAddCart later sends those fields, so a tap before the first load succeeds sends empty
 * strings. A token error from either request opens the login screen with the task cleared.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluDetailResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordZixunDetailBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.GuidanceRecordDetailAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GuidanceRecordZixunDetailActivity extends BaseLoginActivity implements View.OnClickListener {

    /**
     * Assigned in setContentView; init, setListener and every response callback dereference it, so
     * they depend on that call having run first.
     */
    ActivityGuidanceRecordZixunDetailBinding bind;
    /**
     * The adapter is given this same instance, and recordDetail clears and refills it in place
     * before notifying. Reassigning the field would leave the adapter showing a stale list.
     */
    List<ZhenliaojiluDetailResponse.RMapBean.ProductListBean> guidanceRecordDetailList = new ArrayList<>();
    GuidanceRecordDetailAdapter zhenliaodanDetailAdapter;
    /**
     * These three values are copied from the detail response and sent by yijianAddCart. They start
     * empty and are only overwritten with non-empty values, so a refresh that returns an empty
     * value keeps the previous one.
     */
    private String doctorUserId = "";
    /**
     * Never changed in this class; sent as-is as the user type of the cart request.
     */
    private String userType = "6";
    private String infoId = "";
    private String advisory_num = "";
    private int grade = 5;

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_guidance_record_zixun_detail);
    }

    @Override
    protected void init() {
        // Only pull-to-refresh is used here; the detail is loaded as a single response with no
        // further pages.
        bind.refreshLayout.setEnableLoadMore(false);
        //设置 recyclerview 不能滚动
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        // Built over the shared list field, so later in-place changes only need a
        // notifyDataSetChanged call.
        zhenliaodanDetailAdapter = new GuidanceRecordDetailAdapter(this, guidanceRecordDetailList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(zhenliaodanDetailAdapter);
        // When offline, no request is made: the refresh indicator is stopped and the loading tip
        // shows a network error instead.
        if (DataUtil.isNetworkAvailable(this)) {
            recordDetail();
        } else {
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }
    }

    @Override
    protected void setListener() {
        // Same network check as init, so a refresh while offline only resets the indicator and
        // shows the error tip.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (DataUtil.isNetworkAvailable(GuidanceRecordZixunDetailActivity.this)) {
                    recordDetail();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.fabuTvGoShopping.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fabu_tv_go_shopping:
                // Rapid repeated taps are dropped so one tap sends a single add-to-cart request.
                if (!DataUtil.isFastDoubleClick()) {
                    yijianAddCart();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void recordDetail() {
        // Concatenating with "" means a missing extra is sent as the text "null" rather than a
        // null reference.
        ApiClient.getInstance().zixunjiluDetail(UserUtil.getUserId(), "" + getIntent().getStringExtra("info_id"),
                new ResponseSubscriber<ZhenliaojiluDetailResponse>() {
                    @Override
                    protected void onRealSuccess(ZhenliaojiluDetailResponse response) {
                        Log.d("加载中","onRealSuccess");
                        // The refresh indicator is stopped and the tip set to finished before the
                        // views are filled.
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (!DataUtil.isEmpty(response.getRMap().getDoctor_user_id())) {
                            doctorUserId = response.getRMap().getDoctor_user_id();
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getInfo_id())) {
                            infoId = response.getRMap().getInfo_id();
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getAdvisory_num())) {
                            advisory_num = response.getRMap().getAdvisory_num();
                        }
                        // The cart button is hidden only when cart_status equals exactly "2". For
                        // example, "1", an empty value or a missing value all leave it visible.
                        if (!DataUtil.isEmpty(response.getRMap().getCart_status()) && response.getRMap().getCart_status().equals("2")) {
                            bind.fabuTvGoShopping.setVisibility(View.GONE);
                        } else {
                            bind.fabuTvGoShopping.setVisibility(View.VISIBLE);
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getTruename())) {
                            // Each labelled row always gets its prefix, so an empty field shows
                            // the label with a blank value rather than the old text.
                            bind.guidanceTvName.setText("指导专家  ：" + response.getRMap().getTruename());
                        } else {
                            bind.guidanceTvName.setText("指导专家  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getPosition())) {
                            bind.guidanceTvZhicheng.setText("职         称  ：" + response.getRMap().getPosition());
                        } else {
                            bind.guidanceTvZhicheng.setText("职         称  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getAnimal())) {
                            bind.guidanceTvZhonglei.setText("动物种类  ：" + response.getRMap().getAnimal());
                        } else {
                            bind.guidanceTvZhonglei.setText("动物种类  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getAge_days())) {
                            bind.guidanceTvRiling.setText("日龄/体重：" + response.getRMap().getAge_days());
                        } else {
                            bind.guidanceTvRiling.setText("日龄/体重：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getScale())) {
                            bind.guidanceTvGuimo.setText("养殖规模  ：" + response.getRMap().getScale());
                        } else {
                            bind.guidanceTvGuimo.setText("养殖规模  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getAdvisory_num())) {
                            bind.guidanceTvZhenliaodanId.setText("咨询单ID  ：" + response.getRMap().getAdvisory_num());
                        } else {
                            bind.guidanceTvZhenliaodanId.setText("咨询单ID  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getDoctor_user_id())) {
                            bind.guidanceTvZhuanjiaId.setText("专家  I  D  ：" + response.getRMap().getDoctor_user_id());
                        } else {
                            bind.guidanceTvZhuanjiaId.setText("专家  I  D  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getCompany())) {
                            bind.guidanceTvDanwei.setText("就职单位  ：" + response.getRMap().getCompany());
                        } else {
                            bind.guidanceTvDanwei.setText("就职单位  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getCreate_time())) {
                            bind.guidanceTvTime.setText("咨询时间  ：" + response.getRMap().getCreate_time());
                        } else {
                            bind.guidanceTvTime.setText("咨询时间  ：");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getIncident())) {
                            // Unlike the labelled rows, these three texts are only set when
                            // non-empty, so on a refresh an empty value leaves whatever was shown
                            // before.
                            bind.guidanceTvZixunshijian.setText(response.getRMap().getIncident()+"");
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getUsage())) {
                            bind.guidanceTvShiyong.setText(""+response.getRMap().getUsage());
                        }
                        if (!DataUtil.isEmpty(response.getRMap().getOpinion())) {
                            bind.guidanceTvZhidaoxiangqing.setText(response.getRMap().getOpinion());
                        }
                        // The list is replaced with the response's products. An empty or missing list
                        // clears the rows already shown.
                        if (!DataUtil.isEmpty(response.getRMap().getProductList()) && response.getRMap().getProductList().size() > 0) {
                            guidanceRecordDetailList.clear();
                            guidanceRecordDetailList.addAll(response.getRMap().getProductList());
                            zhenliaodanDetailAdapter.notifyDataSetChanged();
                        } else {
                            guidanceRecordDetailList.clear();
                            zhenliaodanDetailAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    protected void onTokenError(ZhenliaojiluDetailResponse response) {
                        bind.refreshLayout.finishRefresh();
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(GuidanceRecordZixunDetailActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }
                    @Override
                    protected void onOtherError(ZhenliaojiluDetailResponse response) {
                        // The server's own message is shown in the loading tip.
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(response.msg);
                    }
                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        // Connectivity is checked again to tell a failed request while online,
                        // shown as a server error, from a lost connection.
                        if (DataUtil.isNetworkAvailable(GuidanceRecordZixunDetailActivity.this)) {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常，请重试");
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }
                });
    }

    private void yijianAddCart() {
        // Sends the IDs saved by recordDetail. Each value except doctorUserId is concatenated with
        // "", so a null becomes the text "null".
        ApiClient.getInstance().yijianAddCart("" + UserUtil.getUserId(),
                doctorUserId,
                ""+userType,
                "" + infoId,
                "" + advisory_num,
                new ResponseSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onRealSuccess(AddAddressResponse response) {
                        // On success, the cart screen is opened and this detail screen is closed,
                        // so Back does not return to it.
                        Intent intent = new Intent();
                        intent.setClass(GuidanceRecordZixunDetailActivity.this, ShoppingCartActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    protected void onTokenError(AddAddressResponse response) {
                        cancleDialog(GuidanceRecordZixunDetailActivity.this);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(GuidanceRecordZixunDetailActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(AddAddressResponse response) {
                        cancleDialog(GuidanceRecordZixunDetailActivity.this);
                        // The server's message is shown as an error toast; the screen stays open
                        // so the user can retry.
                        BToast.error(GuidanceRecordZixunDetailActivity.this).text(response.msg).show();
                    }
                    @Override
                    protected void onWifiError() {
                        cancleDialog(GuidanceRecordZixunDetailActivity.this);
                        // Same connectivity recheck as the detail request, choosing between a
                        // retry message and a network message.
                        if (DataUtil.isNetworkAvailable(GuidanceRecordZixunDetailActivity.this)) {
                            BToast.error(GuidanceRecordZixunDetailActivity.this).text("加载异常，请重试").show();
                        } else {
                            BToast.error(GuidanceRecordZixunDetailActivity.this).text("请检查网络连接").show();
                        }
                    }
                });
    }
}
