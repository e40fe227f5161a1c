/*
 * Loads one guidance record, chosen by the info_id intent extra, into the detail views and product
 * list. It lets the user rate the guiding teacher and add the record's products to the shopping
 * cart in one request. recordDetail copies the doctor id, record id and specialist number from the
 * response into fields that commentDoctor and yijianAddCart later send, so those actions depend on
 * a successful load first; before one they send empty strings. The first load and pull-to-refresh
 * share the same network check and error tips. The rating bar writes grade, which commentDoctor
 * reads when the evaluate button is pressed.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluDetailResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityGuidanceRecordDetailBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.activity.ShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.adapter.GuidanceRecordDetailAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.view.RatingBar;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 指导记录的详情
 */
public class GuidanceRecordDetailActivity extends BaseLoginActivity implements View.OnClickListener {
    /**
     * Binding for the whole layout, assigned in setContentView and dereferenced by every other
     * method, so nothing may touch it before that call.
     */
    ActivityGuidanceRecordDetailBinding bind;
    /**
     * Shared by reference with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    List<ZhenliaojiluDetailResponse.RMapBean.ProductListBean> guidanceRecordDetailList = new ArrayList<>();
    GuidanceRecordDetailAdapter zhenliaodanDetailAdapter;

    /**
     * Filled from a successful detail load and sent with both the comment and the add-to-cart
     * requests; it stays empty until then.
     */
    private String doctorUserId = "";
    /**
     * Fixed user type sent with the add-to-cart request; nothing in this class changes it.
     */
    private String userType = "5";
    /**
     * Record id taken from the response and sent only to add-to-cart; the comment request re-reads
     * the info_id intent extra instead.
     */
    private String infoId = "";
    /**
     * Specialist number taken from the response and sent to add-to-cart.
     */
    private String specialist_num = "";
    /**
     * Score sent with the comment, 1 to 5; it starts at 5, so submitting without touching the
     * rating bar sends the top score.
     */
    private int grade = 5;

    @Override
    protected void setContentView() {
        // The binding must exist before init and setListener run, since both use bind directly.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_guidance_record_detail);
    }

    @Override
    protected void init() {
        // Only pull-to-refresh is used, because a single record has no further page to load.
        bind.refreshLayout.setEnableLoadMore(false);
        // The list's own nested scrolling is off and it takes no focus, so it does not claim
        // scroll or focus from the rest of the page.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setFocusable(false);
        // The adapter holds guidanceRecordDetailList itself, which is why later loads change that
        // list and then notify.
        zhenliaodanDetailAdapter = new GuidanceRecordDetailAdapter(this, guidanceRecordDetailList);
        bind.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(GuidanceRecordDetailActivity.this, WrapContentLinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setAdapter(zhenliaodanDetailAdapter);
        // Without a network the request is skipped, the refresh spinner is stopped and the error
        // tip asks the user to check the connection.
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
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same check as in init, so a pull with no network ends the spinner at once
                // instead of waiting on a failing request.
                if (DataUtil.isNetworkAvailable(GuidanceRecordDetailActivity.this)) {
                    recordDetail();
                } else {
                    bind.refreshLayout.finishRefresh();
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.btnPingjia.setOnClickListener(this);
        // Maps whole-star counts to grade and a satisfaction label; for example 3 stars gives
        // grade 3 and the text 满意. A count that is not exactly 1 to 5, such as 3.5 or 0, matches
        // no branch and keeps the previous grade and label.
        bind.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                if (RatingCount == 5) {
                    grade = 5;
                    bind.guidanceTvManyidu.setText("十分满意");
                } else if (RatingCount == 4) {
                    grade = 4;
                    bind.guidanceTvManyidu.setText("很满意");
                } else if (RatingCount == 3) {
                    grade = 3;
                    bind.guidanceTvManyidu.setText("满意");
                } else if (RatingCount == 2) {
                    grade = 2;
                    bind.guidanceTvManyidu.setText("一般");
                } else if (RatingCount == 1) {
                    grade = 1;
                    bind.guidanceTvManyidu.setText("差劲");
                }
            }
        });
        bind.fabuTvGoShopping.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the three views registered in setListener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_pingjia:
                // isFastDoubleClick filters rapid repeats so one tap sends one comment; the wait
                // dialog is shown first, and each commentDoctor callback closes it.
                if (!DataUtil.isFastDoubleClick()) {
                    showDialog(this, "请稍等...");
                    commentDoctor();
                }
                break;
            case R.id.fabu_tv_go_shopping:
                // Repeated taps are filtered the same way, but no wait dialog is shown for the
                // cart request.
                if (!DataUtil.isFastDoubleClick()) {
                    yijianAddCart();
                }
                break;
        }
    }

    /**
     * 诊疗记录详情
     */
    private void recordDetail() {
        // Concatenating with an empty string sends a missing info_id extra as the text null rather
        // than a null reference. The same extra is read again for the event id and for the comment
        // request.
        ApiClient.getInstance().zhenliaojiluDetail(UserUtil.getUserId(), "" + getIntent().getStringExtra("info_id"),
                new ResponseSubscriber<ZhenliaojiluDetailResponse>() {
                    @Override
                    protected void onRealSuccess(ZhenliaojiluDetailResponse data) {
                        Log.d("加载中", "onRealSuccess");
                        // Every successful load, refreshes included, posts a page-change event
                        // carrying the record id so subscribers can update that record; it is
                        // posted before any view is touched.
                        PageChangeEvent pageChangeEvent = new PageChangeEvent();
                        pageChangeEvent.pageTypeEnum = PageTypeEnum.UPDATAZIXUNJILU;
                        pageChangeEvent.id = "" + getIntent().getStringExtra("info_id");
                        EventBus.getDefault().post(pageChangeEvent);

                        // Stops the spinner and marks the tip finished before the views are
                        // filled.
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // These three values are overwritten only when the response has them, so a
                        // later load with empty fields keeps the earlier values for the comment
                        // and cart requests.
                        if (!DataUtil.isEmpty(data.getRMap().getDoctor_user_id())) {
                            doctorUserId = data.getRMap().getDoctor_user_id();
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getInfo_id())) {
                            infoId = data.getRMap().getInfo_id();
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getSpecialist_num())) {
                            specialist_num = data.getRMap().getSpecialist_num();
                        }
                        // The comment section is hidden only when is_comment is exactly "1"; an
                        // empty or any other value shows it so the user can rate.
                        if (!DataUtil.isEmpty(data.getRMap().getIs_comment()) && data.getRMap().getIs_comment().equals("1")) {
                            bind.guidanceLlPingjia.setVisibility(View.GONE);
                        } else {
                            bind.guidanceLlPingjia.setVisibility(View.VISIBLE);
                        }
                        // Each labelled field writes its label even when the value is empty, so a
                        // refresh clears stale text; disease, means and usage are set only when
                        // present and otherwise keep what they showed before.
                        if (!DataUtil.isEmpty(data.getRMap().getTruename())) {
                            bind.guidanceTvName.setText("指导老师  ：" + data.getRMap().getTruename());
                        } else {
                            bind.guidanceTvName.setText("指导老师  ：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getAnimal())) {
                            bind.guidanceTvDongwuzhenliao.setText("诊疗动物  ：" + data.getRMap().getAnimal());
                        } else {
                            bind.guidanceTvDongwuzhenliao.setText("诊疗动物  ：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getSpecialist_num())) {
                            bind.guidanceTvZhenliaodanId.setText("诊疗单ID  ：" + data.getRMap().getSpecialist_num());
                        } else {
                            bind.guidanceTvZhenliaodanId.setText("诊疗单ID  ：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getDoctor_user_id())) {
                            bind.guidanceTvLaoshiId.setText("老师  I  D  ：" + data.getRMap().getDoctor_user_id());
                        } else {
                            bind.guidanceTvLaoshiId.setText("老师  I  D  ：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getCreate_time())) {
                            bind.guidanceTvTime.setText("诊疗时间  ：" + data.getRMap().getCreate_time());
                        } else {
                            bind.guidanceTvTime.setText("诊疗时间  ：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getDisease())) {
                            bind.guidanceTvBingzheng.setText(data.getRMap().getDisease());
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getMeans())) {
                            bind.guidanceTvFangfa.setText(data.getRMap().getMeans());
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getScale())) {
                            bind.guidanceTvGuimo.setText("对象规模  ：" + data.getRMap().getScale());
                        } else {
                            bind.guidanceTvGuimo.setText("对象规模  ：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getAge_days())) {
                            bind.guidanceTvRiling.setText("日龄/体重：" + data.getRMap().getAge_days());
                        } else {
                            bind.guidanceTvRiling.setText("日龄/体重：");
                        }
                        if (!DataUtil.isEmpty(data.getRMap().getUsage())) {
                            bind.guidanceTvShiyong.setText(data.getRMap().getUsage());
                        }
                        // The reviewing-doctor line is visible only when a name is present.
                        if (!DataUtil.isEmpty(data.getRMap().getDoctor_truename())) {
                            bind.guidanceTvShenheyisheng.setVisibility(View.VISIBLE);
                            bind.guidanceTvShenheyisheng.setText("审 核 医 生  ：" + data.getRMap().getDoctor_truename());
                        } else {
                            bind.guidanceTvShenheyisheng.setVisibility(View.GONE);
                            bind.guidanceTvShenheyisheng.setText("审 核 医 生  ：");
                        }

                        // With at least one product, the cart button is hidden when cart_status is
                        // "2" and shown for any other value; with no products the button is hidden
                        // and the list is emptied.
                        if (!DataUtil.isEmpty(data.getRMap().getProductList()) && data.getRMap().getProductList().size() > 0) {
                            if (!DataUtil.isEmpty(data.getRMap().getCart_status()) && data.getRMap().getCart_status().equals("2")) {
                                bind.fabuTvGoShopping.setVisibility(View.GONE);
                            } else {
                                bind.fabuTvGoShopping.setVisibility(View.VISIBLE);
                            }
                            // Clear-then-addAll keeps the adapter's list reference and prevents
                            // rows from piling up across refreshes; notifyDataSetChanged then
                            // redraws every row.
                            guidanceRecordDetailList.clear();
                            guidanceRecordDetailList.addAll(data.getRMap().getProductList());
                            zhenliaodanDetailAdapter.notifyDataSetChanged();
                        } else {
                            bind.fabuTvGoShopping.setVisibility(View.GONE);
                            guidanceRecordDetailList.clear();
                            zhenliaodanDetailAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onTokenError(ZhenliaojiluDetailResponse data) {
                        bind.refreshLayout.finishRefresh();
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(GuidanceRecordDetailActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(ZhenliaojiluDetailResponse data) {
                        bind.refreshLayout.finishRefresh();
                        bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                        bind.loadedTip.setTips(data.msg);
                    }

                    @Override
                    protected void onWifiError() {
                        bind.refreshLayout.finishRefresh();
                        if (DataUtil.isNetworkAvailable(GuidanceRecordDetailActivity.this)) {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                            bind.loadedTip.setTips("加载异常，请重试");
                        } else {
                            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                            bind.loadedTip.setTips("请检查网络连接");
                        }
                    }
                });
    }


    /**
     * 评价接口
     */
    private void commentDoctor() {
        // Sends the current user, the doctor id from the last load, the typed comment, grade and
        // the info_id extra; concatenation turns the editor text into a string, so an empty field
        // is sent as an empty string.
        ApiClient.getInstance().commentDoctor("" + UserUtil.getUserId(),
                doctorUserId,
                "" + bind.guidanceEtPingjia.getText(),
                grade,
                "" + getIntent().getStringExtra("info_id"),
                new ResponseSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onRealSuccess(AddAddressResponse data) {
                        // On success the dialog is closed and the comment section hidden, so it
                        // cannot be submitted again here until a reload shows it again.
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        BToast.success(GuidanceRecordDetailActivity.this).text("评价成功").show();
                        bind.guidanceLlPingjia.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onTokenError(AddAddressResponse data) {
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(GuidanceRecordDetailActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(AddAddressResponse data) {
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        BToast.error(GuidanceRecordDetailActivity.this).text(data.msg).show();
                    }

                    @Override
                    protected void onWifiError() {
                        // Same connectivity split as in recordDetail, reported by toast.
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        if (DataUtil.isNetworkAvailable(GuidanceRecordDetailActivity.this)) {
                            BToast.error(GuidanceRecordDetailActivity.this).text("加载异常，请重试").show();
                        } else {
                            BToast.error(GuidanceRecordDetailActivity.this).text("请检查网络连接").show();
                        }
                    }
                });
    }

    /**
     * 一键加入购物车接口
     */
    private void yijianAddCart() {
        // Sends the user, doctor id, fixed user type, record id and specialist number as strings;
        // the doctor id, record id and specialist number come from the most recent successful
        // load.
        ApiClient.getInstance().yijianAddCart("" + UserUtil.getUserId(),
                doctorUserId,
                userType + "",
                infoId + "",
                specialist_num + "",
                new ResponseSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onRealSuccess(AddAddressResponse data) {
                        Intent intent = new Intent();
                        intent.setClass(GuidanceRecordDetailActivity.this, ShoppingCartActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    protected void onTokenError(AddAddressResponse data) {
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(GuidanceRecordDetailActivity.this, LoginingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void onOtherError(AddAddressResponse data) {
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        BToast.error(GuidanceRecordDetailActivity.this).text(data.msg).show();
                    }

                    @Override
                    protected void onWifiError() {
                        cancleDialog(GuidanceRecordDetailActivity.this);
                        if (DataUtil.isNetworkAvailable(GuidanceRecordDetailActivity.this)) {
                            BToast.error(GuidanceRecordDetailActivity.this).text("加载异常，请重试").show();
                        } else {
                            BToast.error(GuidanceRecordDetailActivity.this).text("请检查网络连接").show();
                        }
                    }
                });
    }
}
