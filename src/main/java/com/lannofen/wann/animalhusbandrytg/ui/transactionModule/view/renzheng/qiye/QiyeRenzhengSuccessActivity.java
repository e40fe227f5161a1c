/*
 * Shows the review result of one of three verification applications, chosen by the "come" Intent
 * extra: "shiming" for real-name, "qiye" for enterprise or "caigou" for purchase. getRemoteData
 * fetches the matching record over HTTP, and dataObserver listens for the same record published
 * under MyRenzhengRepository event keys. Both paths switch the screen between an in-review panel,
 * a success panel with the matching detail section, and a failure panel, based on an examine
 * status of 0, 1 or 2. On failure the record is kept in a field so the re-verify button can hand
 * it back to the matching form activity with "come" set to "chongxin". Every branch calls equals
 * on the "come" extra, so the launching Intent has to carry one.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.mvvm.stateview.ErrorState;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityQiyeRenzhengSuccessBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyRenzhengRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.EnterpriseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.RealConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.caigou.CaigouRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren.ShirenRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

/**
 * 企业认证成功页面
 */
public class QiyeRenzhengSuccessActivity extends BaseModelActivity<MyRenzhengModel, ActivityQiyeRenzhengSuccessBinding> implements View.OnClickListener {
    //    个人认证信息实体类
    private RealConfirmInfoResponse.DataDTO realConfirmInfo = new RealConfirmInfoResponse.DataDTO();

    //                企业认证信息实体类
    private EnterpriseConfirmInfoResponse.DataDTO enterpriseConfirmInfo = new EnterpriseConfirmInfoResponse.DataDTO();

    //    采购认证信息实体类
    private PurchaseConfirmInfoResponse.DataDTO purchaseConfirmInfo = new PurchaseConfirmInfoResponse.DataDTO();

    /**
     * Adds nothing to the base class; this class does no reloading of its own on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Prepares the window's status bar, shows the content state, turns off both pull gestures and
     * wires the click handlers; no request is started here.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The status-bar calls sit in a try with an empty catch, so an exception from the window
        // calls is dropped and the rest of initViews still runs.
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content draw under the
                // status bar, which the next line then paints white.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On KitKat, where setStatusBarColor is not available, the translucent-status flag
                // is OR-ed into the existing window flags so flags already set stay in place.
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception e) {

        }
        // On API 23 and up this call replaces the visibility set above rather than adding to it:
        // LAYOUT_FULLSCREEN is kept, LIGHT_STATUS_BAR is added and LAYOUT_STABLE is dropped.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏黑色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Switches the load manager to its content state before any data arrives, so the layout is
        // visible at once; the fetch callbacks later move it to an error state or back to content.
        loadManager.showSuccess();
        // Both refresh and load-more are switched off on the refresh layout, so the user cannot
        // pull to refetch; retries go through onStateRefresh instead.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        setListener();
    }

    /**
     * Hands the layout resource id to the base class; the generated
     * ActivityQiyeRenzhengSuccessBinding type used as dataBinding belongs to this same layout.
     */
    @Override
    protected int onCreate() {
        return R.layout.activity_qiye_renzheng_success;
    }

    /**
     * Returns the id of the refresh layout that initViews disables and whose background the status
     * branches recolor.
     */
    @Override
    public int getRefreshId() {
        return R.id.refresh_layout;
    }

    /**
     * This activity is the single listener for all four clickable views; onClick tells them apart
     * by view id.
     */
    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvRenzheng.setOnClickListener(this);
        dataBinding.tvOk.setOnClickListener(this);
        dataBinding.tvOkTwo.setOnClickListener(this);
    }

    /**
     * Registers three observers bound to this activity's lifecycle, one per repository event key.
     * Only the one whose record type matches the "come" extra changes the panels, but any of them
     * shows error state "0" for a response without data.
     */
    @Override
    protected void dataObserver() {
        //        获取个人认证信息
        registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO, RealConfirmInfoResponse.class).observe(this, response -> {
            // Ends any refresh or load-more indicator first, so it stops whether or not the event
            // carries usable data.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            // A null event is skipped entirely; a non-null response with empty data shows the
            // error view with code "0" and leaves the panels untouched.
            if (response != null) {
                if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getData())) {
                    loadManager.showStateView(ErrorState.class, "0");
                } else {
                    // Real-name events only update the screen when the page was opened with "come"
                    // equal to "shiming"; for the other two values this observer does nothing
                    // further.
                    if (getIntent().getStringExtra("come").equals("shiming")) {
                        // The real-name status is compared as a number against 0, 1 and 2, while
                        // the enterprise and purchase records compare theirs as strings; any other
                        // value matches no branch and leaves the panels as they were.
                        if (!DataUtil.isEmpty(response.getData().getExamine_status()) && response.getData().getExamine_status() == 0) {
//                        审核中
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            // Each branch sets all three panel visibilities, so a later event can
                            // switch panels without one from an earlier event staying visible;
                            // white is used here and for failure, light grey only for success.
                            dataBinding.llShenhezhong.setVisibility(View.VISIBLE);
                            dataBinding.llSuccess.setVisibility(View.GONE);
                            dataBinding.llShibai.setVisibility(View.GONE);
                        } else if (!DataUtil.isEmpty(response.getData().getExamine_status()) && response.getData().getExamine_status() == 1) {
//                        审核通过
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                            dataBinding.llShenhezhong.setVisibility(View.GONE);
                            dataBinding.llSuccess.setVisibility(View.VISIBLE);
                            dataBinding.llShibai.setVisibility(View.GONE);

                            // Inside the success panel only the real-name detail section is shown;
                            // the enterprise and purchase sections are hidden.
                            dataBinding.llShiming.setVisibility(View.VISIBLE);
                            dataBinding.llQiye.setVisibility(View.GONE);
                            dataBinding.llCaigou.setVisibility(View.GONE);

                            // Empty fields are written as an empty string instead of being
                            // skipped, so text from an earlier event does not stay on screen.
                            if (!DataUtil.isEmpty(response.getData().getName())) {
                                dataBinding.tvXingming.setText(response.getData().getName());
                            } else {
                                dataBinding.tvXingming.setText("");
                            }

                            if (!DataUtil.isEmpty(response.getData().getId_card())) {
                                // The ID number is shown as returned by DataUtil.showNumber with
                                // the arguments 6 and 14, not as received.
                                dataBinding.tvShenfenzheng.setText(DataUtil.showNumber(response.getData().getId_card(), 6, 14));
                            } else {
                                dataBinding.tvShenfenzheng.setText("");
                            }

                            if (!DataUtil.isEmpty(response.getData().getClient_role_name())) {
                                dataBinding.tvJiaose.setText(response.getData().getClient_role_name());
                            } else {
                                dataBinding.tvJiaose.setText("");
                            }

                        } else if (!DataUtil.isEmpty(response.getData().getExamine_status()) && response.getData().getExamine_status() == 2) {
//                        审核失败
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            dataBinding.llShenhezhong.setVisibility(View.GONE);
                            dataBinding.llSuccess.setVisibility(View.GONE);
                            dataBinding.llShibai.setVisibility(View.VISIBLE);

                            // On rejection the record is kept so the re-verify button can pass it
                            // to the real-name form; unlike the other two record types, no reject
                            // reason is written to the failure panel here.
                            realConfirmInfo = response.getData();
                        }
                    }
                }
            }
        });

//        获取企业认证信息
        registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_QIYEINFO, EnterpriseConfirmInfoResponse.class).observe(this, response -> {
            // Same opening steps as the real-name observer: stop the refresh indicator, skip a
            // null event, show error "0" for empty data.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null) {
                if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getData())) {
                    loadManager.showStateView(ErrorState.class, "0");
                } else {
                    // Enterprise events only update the screen when "come" is "qiye".
                    if (getIntent().getStringExtra("come").equals("qiye")) {
                        // Here the status is a string and is matched with equals against "0", "1"
                        // and "2"; any other string leaves the panels unchanged.
                        if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("0")) {
//                        审核中
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            dataBinding.llShenhezhong.setVisibility(View.VISIBLE);
                            dataBinding.llSuccess.setVisibility(View.GONE);
                            dataBinding.llShibai.setVisibility(View.GONE);
                        } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("1")) {
//                        审核通过
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                            dataBinding.llShenhezhong.setVisibility(View.GONE);
                            dataBinding.llSuccess.setVisibility(View.VISIBLE);
                            dataBinding.llShibai.setVisibility(View.GONE);

                            // Inside the success panel only the enterprise detail section is
                            // shown.
                            dataBinding.llShiming.setVisibility(View.GONE);
                            dataBinding.llQiye.setVisibility(View.VISIBLE);
                            dataBinding.llCaigou.setVisibility(View.GONE);

                            if (!DataUtil.isEmpty(response.getData().getFull_name())) {
                                dataBinding.tvQuancheng.setText(response.getData().getFull_name());
                            } else {
                                dataBinding.tvQuancheng.setText("");
                            }

                            if (!DataUtil.isEmpty(response.getData().getAbbreviation_name())) {
                                dataBinding.tvJiancheng.setText(response.getData().getAbbreviation_name());
                            } else {
                                dataBinding.tvJiancheng.setText("");
                            }
                            if (!DataUtil.isEmpty(response.getData().getAddress())) {
                                dataBinding.tvSuozaidi.setText(response.getData().getAddress());
                            } else {
                                dataBinding.tvSuozaidi.setText("");
                            }
                            if (!DataUtil.isEmpty(response.getData().getOperator_name())) {
                                dataBinding.tvJingyingzhe.setText(response.getData().getOperator_name());
                            } else {
                                dataBinding.tvJingyingzhe.setText("");
                            }
                            // The mobile number goes through DataUtil.showNumber with 3 and 7 only
                            // when it is longer than 8 characters: an 11-character number takes
                            // that path, while an 8-character one fails the length test and is
                            // shown as received.
                            if (!DataUtil.isEmpty(response.getData().getMobile()) && response.getData().getMobile().length() > 8) {
                                dataBinding.tvShoujihao.setText(DataUtil.showNumber(response.getData().getMobile(), 3, 7));
                            } else {
                                // This fallback writes the raw value, so an empty or short mobile
                                // is displayed exactly as the response has it.
                                dataBinding.tvShoujihao.setText(response.getData().getMobile());
                            }

                        } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("2")) {
//                        审核失败
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            dataBinding.llShenhezhong.setVisibility(View.GONE);
                            dataBinding.llSuccess.setVisibility(View.GONE);
                            dataBinding.llShibai.setVisibility(View.VISIBLE);

                            if (!DataUtil.isEmpty(response.getData().getReject_reason())) {
                                // The reject reason follows the fixed label "驳回原因："; with no
                                // reason, only the label is shown, replacing any earlier text.
                                dataBinding.tvBohuiYuanyin.setText("驳回原因：" + response.getData().getReject_reason());
                            } else {
                                dataBinding.tvBohuiYuanyin.setText("驳回原因：");
                            }

                            // Kept for the re-verify button, which sends this record to
                            // QiyeRenzhengActivity.
                            enterpriseConfirmInfo = response.getData();
                        }
                    }
                }
            }
        });

//        获取采购认证信息
        registerSubscriber(MyRenzhengRepository.EVENT_KEY_MY_RENZHENG_CAIGOUINFO, PurchaseConfirmInfoResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null) {
                if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getData())) {
                    loadManager.showStateView(ErrorState.class, "0");
                } else {
                    // Purchase events only update the screen when "come" is "caigou".
                    if (getIntent().getStringExtra("come").equals("caigou")) {
                        if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("0")) {
//                        审核中
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            dataBinding.llShenhezhong.setVisibility(View.VISIBLE);
                            dataBinding.llSuccess.setVisibility(View.GONE);
                            dataBinding.llShibai.setVisibility(View.GONE);
                        } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("1")) {
//                        审核通过
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                            dataBinding.llShenhezhong.setVisibility(View.GONE);
                            dataBinding.llSuccess.setVisibility(View.VISIBLE);
                            dataBinding.llShibai.setVisibility(View.GONE);

                            dataBinding.llShiming.setVisibility(View.GONE);
                            dataBinding.llQiye.setVisibility(View.GONE);
                            // Inside the success panel only the purchase detail section is shown.
                            dataBinding.llCaigou.setVisibility(View.VISIBLE);

                            if (!DataUtil.isEmpty(response.getData().getFull_name())) {
                                dataBinding.tvCaigouQuancheng.setText(response.getData().getFull_name());
                            } else {
                                dataBinding.tvCaigouQuancheng.setText("");
                            }

                            if (!DataUtil.isEmpty(response.getData().getPurchaser())) {
                                dataBinding.tvCaigouJingyingzhe.setText(response.getData().getPurchaser());
                            } else {
                                dataBinding.tvCaigouJingyingzhe.setText("");
                            }

                            // Unlike the enterprise branch, an empty mobile is written as an empty
                            // string here; a value of 9 or more characters goes through showNumber
                            // with 3 and 7, and a shorter one is shown as received.
                            if (!DataUtil.isEmpty(response.getData().getMobile())) {
                                if (response.getData().getMobile().length() > 8) {
                                    dataBinding.tvCaigouShoujihao.setText(DataUtil.showNumber(response.getData().getMobile(), 3, 7));
                                } else {
                                    dataBinding.tvCaigouShoujihao.setText(response.getData().getMobile());
                                }
                            } else {
                                dataBinding.tvCaigouShoujihao.setText("");
                            }
                        } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("2")) {
//                        审核失败
                            dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            dataBinding.llShenhezhong.setVisibility(View.GONE);
                            dataBinding.llSuccess.setVisibility(View.GONE);
                            dataBinding.llShibai.setVisibility(View.VISIBLE);

                            if (!DataUtil.isEmpty(response.getData().getReject_reason())) {
                                dataBinding.tvBohuiYuanyin.setText("驳回原因：" + response.getData().getReject_reason());
                            } else {
                                dataBinding.tvBohuiYuanyin.setText("驳回原因：");
                            }

                            // Kept for the re-verify button, which sends this record to
                            // CaigouRenzhengActivity.
                            purchaseConfirmInfo = response.getData();
                        }
                    }
                }
            }
        });

    }

    /**
     * After the base handling, reruns getRemoteData so the record type chosen by "come" is
     * requested again.
     */
    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    /**
     * Passes straight to the base class; pull refresh is switched off in initViews.
     */
    @Override
    public void onRefresh(boolean byUser) {
        super.onRefresh(byUser);
    }

    /**
     * Passes straight to the base class; load-more is switched off in initViews, and the page
     * number is not used here.
     */
    @Override
    public void onLoadMore(boolean byUser, int page) {
        super.onLoadMore(byUser, page);
    }

    /**
     * Picks one of the three fetch methods from the "come" extra; a value other than "shiming",
     * "qiye" or "caigou" requests nothing and leaves the content state set in initViews.
     */
    @Override
    protected void getRemoteData() {
        if (getIntent().getStringExtra("come").equals("shiming")) {
            getRealConfirmInfo();
        } else if (getIntent().getStringExtra("come").equals("qiye")) {
            getEnterpriseConfirmInfo();
        } else if (getIntent().getStringExtra("come").equals("caigou")) {
            getPurchaseConfirmInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // The back button and both OK buttons only close the page; tv_renzheng is the only view
        // that opens another screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                finish();
                break;
            case R.id.tv_ok_two:
                finish();
                break;
            case R.id.tv_renzheng:
                // The re-verify path runs only when DataUtil.isFastDoubleClick() returns false;
                // otherwise the tap is ignored.
                if (!DataUtil.isFastDoubleClick()) {
                    // The record sent under "data" is the one stored by a failure branch; if no
                    // rejected record has arrived, the empty DTO created when the field was
                    // declared is sent instead. The form is opened with "come" set to "chongxin",
                    // a value this page's own branches do not handle.
                    if (getIntent().getStringExtra("come").equals("shiming")) {
                        Intent intent = new Intent();
                        intent.setClass(this, ShirenRenzhengActivity.class);
                        // Passing the DTO through Intent.putExtra requires it to be Serializable
                        // or Parcelable.
                        intent.putExtra("data", realConfirmInfo);
                        intent.putExtra("come", "chongxin");
                        startActivity(intent);
                        // Finishing right after starting the form takes this result page off the
                        // back stack, so leaving the form does not return here.
                        finish();
                    } else if (getIntent().getStringExtra("come").equals("qiye")) {
                        Intent intent = new Intent();
                        intent.setClass(this, QiyeRenzhengActivity.class);
                        intent.putExtra("data", enterpriseConfirmInfo);
                        intent.putExtra("come", "chongxin");
                        startActivity(intent);
                        finish();
                    } else if (getIntent().getStringExtra("come").equals("caigou")) {
                        Intent intent = new Intent();
                        intent.setClass(this, CaigouRenzhengActivity.class);
                        intent.putExtra("data", purchaseConfirmInfo);
                        intent.putExtra("come", "chongxin");
                        startActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }

    //    获取个人认证信息
    public void getRealConfirmInfo() {
        // Fetches the real-name record from the BASE_TRANSACDTION host and applies the same status
        // handling as the real-name observer in dataObserver; in addition it switches the load
        // manager back to content for every non-empty response.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getRealConfirmInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<RealConfirmInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // No network shows the error view with code "1", distinct from "2" for a
                        // failed request and "0" for an empty response.
                        loadManager.showStateView(ErrorState.class, "1");
                    }

                    @Override
                    public void onSuccess(RealConfirmInfoResponse response) {
                        // An empty response or empty data shows error "0" and skips the
                        // showSuccess call below, so the error view stays up.
                        if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getData())) {
                            loadManager.showStateView(ErrorState.class, "0");
                        } else {
                            if (getIntent().getStringExtra("come").equals("shiming")) {
                                if (!DataUtil.isEmpty(response.getData().getExamine_status()) && response.getData().getExamine_status() == 0) {
//                        审核中
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    dataBinding.llShenhezhong.setVisibility(View.VISIBLE);
                                    dataBinding.llSuccess.setVisibility(View.GONE);
                                    dataBinding.llShibai.setVisibility(View.GONE);
                                } else if (!DataUtil.isEmpty(response.getData().getExamine_status()) && response.getData().getExamine_status() == 1) {
//                        审核通过
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                                    dataBinding.llShenhezhong.setVisibility(View.GONE);
                                    dataBinding.llSuccess.setVisibility(View.VISIBLE);
                                    dataBinding.llShibai.setVisibility(View.GONE);

                                    dataBinding.llShiming.setVisibility(View.VISIBLE);
                                    dataBinding.llQiye.setVisibility(View.GONE);
                                    dataBinding.llCaigou.setVisibility(View.GONE);

                                    if (!DataUtil.isEmpty(response.getData().getName())) {
                                        dataBinding.tvXingming.setText(response.getData().getName());
                                    } else {
                                        dataBinding.tvXingming.setText("");
                                    }

                                    if (!DataUtil.isEmpty(response.getData().getId_card())) {
                                        dataBinding.tvShenfenzheng.setText(DataUtil.showNumber(response.getData().getId_card(), 6, 14));
                                    } else {
                                        dataBinding.tvShenfenzheng.setText("");
                                    }

                                    if (!DataUtil.isEmpty(response.getData().getClient_role_name())) {
                                        dataBinding.tvJiaose.setText(response.getData().getClient_role_name());
                                    } else {
                                        dataBinding.tvJiaose.setText("");
                                    }

                                } else if (!DataUtil.isEmpty(response.getData().getExamine_status()) && response.getData().getExamine_status() == 2) {
//                        审核失败
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    dataBinding.llShenhezhong.setVisibility(View.GONE);
                                    dataBinding.llSuccess.setVisibility(View.GONE);
                                    dataBinding.llShibai.setVisibility(View.VISIBLE);

                                    // As in dataObserver, only the rejected record is stored for
                                    // the re-verify button.
                                    realConfirmInfo = response.getData();
                                }
                            }
                            // Runs for every non-empty response, even when "come" or the status
                            // matched no branch, so the content state replaces an error view left
                            // by an earlier attempt.
                            loadManager.showSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Any request failure shows error "2"; the message and error code are not
                        // used.
                        loadManager.showStateView(ErrorState.class, "2");
                    }
                });
    }

    //    获取企业认证信息
    public void getEnterpriseConfirmInfo() {
        // Same flow as getRealConfirmInfo for the enterprise record, with the status matched as a
        // string and the reject reason written on failure.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getEnterpriseConfirmInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<EnterpriseConfirmInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // No network maps to error code "1", as in the other two fetch methods.
                        loadManager.showStateView(ErrorState.class, "1");
                    }

                    @Override
                    public void onSuccess(EnterpriseConfirmInfoResponse response) {
                        // An empty response keeps the error view by skipping showSuccess.
                        if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getData())) {
                            loadManager.showStateView(ErrorState.class, "0");
                        } else {
                            if (getIntent().getStringExtra("come").equals("qiye")) {
                                if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("0")) {
//                        审核中
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    dataBinding.llShenhezhong.setVisibility(View.VISIBLE);
                                    dataBinding.llSuccess.setVisibility(View.GONE);
                                    dataBinding.llShibai.setVisibility(View.GONE);
                                } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("1")) {
//                        审核通过
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                                    dataBinding.llShenhezhong.setVisibility(View.GONE);
                                    dataBinding.llSuccess.setVisibility(View.VISIBLE);
                                    dataBinding.llShibai.setVisibility(View.GONE);

                                    dataBinding.llShiming.setVisibility(View.GONE);
                                    dataBinding.llQiye.setVisibility(View.VISIBLE);
                                    dataBinding.llCaigou.setVisibility(View.GONE);

                                    if (!DataUtil.isEmpty(response.getData().getFull_name())) {
                                        dataBinding.tvQuancheng.setText(response.getData().getFull_name());
                                    } else {
                                        dataBinding.tvQuancheng.setText("");
                                    }

                                    if (!DataUtil.isEmpty(response.getData().getAbbreviation_name())) {
                                        dataBinding.tvJiancheng.setText(response.getData().getAbbreviation_name());
                                    } else {
                                        dataBinding.tvJiancheng.setText("");
                                    }
                                    if (!DataUtil.isEmpty(response.getData().getAddress())) {
                                        dataBinding.tvSuozaidi.setText(response.getData().getAddress());
                                    } else {
                                        dataBinding.tvSuozaidi.setText("");
                                    }
                                    if (!DataUtil.isEmpty(response.getData().getOperator_name())) {
                                        dataBinding.tvJingyingzhe.setText(response.getData().getOperator_name());
                                    } else {
                                        dataBinding.tvJingyingzhe.setText("");
                                    }
                                    if (!DataUtil.isEmpty(response.getData().getMobile()) && response.getData().getMobile().length() > 8) {
                                        dataBinding.tvShoujihao.setText(DataUtil.showNumber(response.getData().getMobile(), 3, 7));
                                    } else {
                                        dataBinding.tvShoujihao.setText(response.getData().getMobile());
                                    }
                                } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("2")) {
//                        审核失败
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    dataBinding.llShenhezhong.setVisibility(View.GONE);
                                    dataBinding.llSuccess.setVisibility(View.GONE);
                                    dataBinding.llShibai.setVisibility(View.VISIBLE);

                                    // A rejected enterprise record shows its reason after the
                                    // fixed label before the record is stored for re-verification.
                                    if (!DataUtil.isEmpty(response.getData().getReject_reason())) {
                                        dataBinding.tvBohuiYuanyin.setText("驳回原因：" + response.getData().getReject_reason());
                                    } else {
                                        dataBinding.tvBohuiYuanyin.setText("驳回原因：");
                                    }
                                    enterpriseConfirmInfo = response.getData();
                                }
                            }
                            // Restores the content state for any non-empty response, whether or
                            // not a status branch matched.
                            loadManager.showSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Request failures map to error code "2"; the arguments are ignored.
                        loadManager.showStateView(ErrorState.class, "2");
                    }
                });
    }

    //    获取采购认证信息
    public void getPurchaseConfirmInfo() {
        // Same flow again for the purchase record, filling the purchase section on success and the
        // reject reason on failure.
        HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getPurchaseConfirmInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<PurchaseConfirmInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // No network maps to error code "1".
                        loadManager.showStateView(ErrorState.class, "1");
                    }

                    @Override
                    public void onSuccess(PurchaseConfirmInfoResponse response) {
                        // An empty response shows error "0" and skips showSuccess.
                        if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getData())) {
                            loadManager.showStateView(ErrorState.class, "0");
                        } else {
                            if (getIntent().getStringExtra("come").equals("caigou")) {
                                if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("0")) {
//                        审核中
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    dataBinding.llShenhezhong.setVisibility(View.VISIBLE);
                                    dataBinding.llSuccess.setVisibility(View.GONE);
                                    dataBinding.llShibai.setVisibility(View.GONE);
                                } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("1")) {
//                        审核通过
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                                    dataBinding.llShenhezhong.setVisibility(View.GONE);
                                    dataBinding.llSuccess.setVisibility(View.VISIBLE);
                                    dataBinding.llShibai.setVisibility(View.GONE);

                                    dataBinding.llShiming.setVisibility(View.GONE);
                                    dataBinding.llQiye.setVisibility(View.GONE);
                                    dataBinding.llCaigou.setVisibility(View.VISIBLE);

                                    if (!DataUtil.isEmpty(response.getData().getFull_name())) {
                                        dataBinding.tvCaigouQuancheng.setText(response.getData().getFull_name());
                                    } else {
                                        dataBinding.tvCaigouQuancheng.setText("");
                                    }

                                    if (!DataUtil.isEmpty(response.getData().getPurchaser())) {
                                        dataBinding.tvCaigouJingyingzhe.setText(response.getData().getPurchaser());
                                    } else {
                                        dataBinding.tvCaigouJingyingzhe.setText("");
                                    }

                                    // An empty mobile becomes an empty string; only values longer
                                    // than 8 characters go through showNumber with 3 and 7.
                                    if (!DataUtil.isEmpty(response.getData().getMobile())) {
                                        if (response.getData().getMobile().length() > 8) {
                                            dataBinding.tvCaigouShoujihao.setText(DataUtil.showNumber(response.getData().getMobile(), 3, 7));
                                        } else {
                                            dataBinding.tvCaigouShoujihao.setText(response.getData().getMobile());
                                        }
                                    } else {
                                        dataBinding.tvCaigouShoujihao.setText("");
                                    }

                                } else if (!DataUtil.isEmpty(response.getData().getExamine_status() + "") && response.getData().getExamine_status().equals("2")) {
//                        审核失败
                                    dataBinding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                    dataBinding.llShenhezhong.setVisibility(View.GONE);
                                    dataBinding.llSuccess.setVisibility(View.GONE);
                                    dataBinding.llShibai.setVisibility(View.VISIBLE);
                                    // The reject reason is written after the fixed label, or the
                                    // label alone when no reason is present, before the record is
                                    // stored.
                                    if (!DataUtil.isEmpty(response.getData().getReject_reason())) {
                                        dataBinding.tvBohuiYuanyin.setText("驳回原因：" + response.getData().getReject_reason());
                                    } else {
                                        dataBinding.tvBohuiYuanyin.setText("驳回原因：");
                                    }
                                    purchaseConfirmInfo = response.getData();
                                }
                            }
                            // Restores the content state for any non-empty response.
                            loadManager.showSuccess();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Request failures map to error code "2".
                        loadManager.showStateView(ErrorState.class, "2");
                    }
                });
    }

    /**
     * Adds nothing beyond the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
