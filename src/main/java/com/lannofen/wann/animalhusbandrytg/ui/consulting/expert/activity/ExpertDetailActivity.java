/*
 * Shows one expert's profile, fetched by the expertUserId intent extra, and drives follow, share,
 * video-queue and paid-booking actions from it. getExpertInfo fills the views and stores the
 * response's status, follow flag, share settings and reception entries in fields that onClick
 * reads later. It runs from init when the network is up, on every onResume, from pull-to-refresh,
 * when the countdown view ends and after a successful payment, so the page keeps polling while a
 * booking is waiting or running. The first reception entry decides which of six booking panels is
 * visible, and each panel's tap leads to booking, payment, queueing or a toast. Payment goes
 * through WeChat, whose outcome arrives as a PageChangeEvent, or through Alipay, whose blocking
 * call runs on a worker thread and reports back through mHandler.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityExpertDetailBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.adapter.GoodAtDiseaseAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.adapter.GoodAtTypesAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ClinicTimeListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ExampleListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter.ExperienceListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.BingqingCailiaoDialogActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;
import com.lannofen.wann.animalhusbandrytg.view.dialog.SelectPayTypeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the back, follow, video, share and booking-panel views
 * registered in setListener; the floating queue button has its own listener.
 */
public class ExpertDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding for the inflated layout; it is assigned in setContentView and read by every other
     * method, so none of them may run before that.
     */
    ActivityExpertDetailBinding bind;
    /**
     * Expert status copied from the last profile response. "0", which is also the starting value,
     * makes the video buttons do nothing once their permission checks pass; any other value lets
     * them start or join a queue.
     */
    private String status = "0";
    ClinicTimeListAdapter clinicTimeListAdapter;
    ExperienceListAdapter experienceListAdapter;
    ExampleListAdapter exampleListAdapter;
    /**
     * Entries of adept_territory split on commas for the disease grid; each load assigns a new
     * array and builds a new adapter instead of updating the old one.
     */
    String[] split = new String[0];
    GoodAtTypesAdapter goodAtTypesAdapter;
    GoodAtDiseaseAdapter goodAtDiseaseAdapter;
    /**
     * The three lists are handed to their adapters once in init, so loads clear and refill these
     * same instances; assigning a new list object would leave the adapter showing the old one.
     */
    List<ExpertInfoResponse.RMapBean.ClinicTimeBean> clinicTimeBeans = new ArrayList<>(); //出诊时间
    List<ExpertInfoResponse.RMapBean.ExperienceListBean> experienceListBeans = new ArrayList<>(); //从业经历
    List<ExpertInfoResponse.RMapBean.ExampleListBean> exampleListBeans = new ArrayList<>(); //成功案例

    /**
     * Reception entries from the last successful response. Only index 0 is read, by the book tap,
     * the pay dialog and the online-consult tap, and each of them checks the size first. The list
     * is cleared at the start of a successful load and refilled at its end.
     */
    List<ExpertInfoResponse.RMapBean.ExpertReceptionInfoDTO> expertReceptionInfoDTOS = new ArrayList<>();
    /**
     * Built on the first onResume that needs it and reused on later resumes.
     */
    private OpenVocherDialog openVocherDialog;

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_expert_detail);

    }

    @Override
    protected int getContentResId() {
        // Hands the base class the view id of the refresh layout.
        return R.id.refreshLayout;
    }

    @Override
    protected void init() {
        // Only pull-to-refresh is offered; the page has nothing more to page in.
        bind.refreshLayout.setEnableLoadMore(false);

        // Turning off nested scrolling stops this list from scrolling on its own, and
        // setHasFixedSize tells RecyclerView that data changes do not resize the view itself. The
        // same three settings are applied to all three lists.
        bind.recyclerViewTime.setNestedScrollingEnabled(false);
        bind.recyclerViewTime.setHasFixedSize(true);
        bind.recyclerViewTime.setFocusable(false);
        clinicTimeListAdapter = new ClinicTimeListAdapter(this, clinicTimeBeans);
        // Clinic times scroll sideways, as do the success cases below, while the experience list
        // is vertical.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bind.recyclerViewTime.setLayoutManager(manager);
        bind.recyclerViewTime.setAdapter(clinicTimeListAdapter);

        bind.recyclerViewJingli.setNestedScrollingEnabled(false);
        bind.recyclerViewJingli.setHasFixedSize(true);
        bind.recyclerViewJingli.setFocusable(false);
        experienceListAdapter = new ExperienceListAdapter(this, experienceListBeans);
        // Experience uses the project's own wrap-content layout manager, unlike the two horizontal
        // lists.
        bind.recyclerViewJingli.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.recyclerViewJingli.setAdapter(experienceListAdapter);

        bind.recyclerViewAnli.setNestedScrollingEnabled(false);
        bind.recyclerViewAnli.setHasFixedSize(true);
        bind.recyclerViewAnli.setFocusable(false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        exampleListAdapter = new ExampleListAdapter(this, exampleListBeans);
        bind.recyclerViewAnli.setLayoutManager(manager2);
        bind.recyclerViewAnli.setAdapter(exampleListAdapter);

        // When offline at this point no request is made: the content view is shown with the
        // connection prompt in the tip view. onResume issues its own request without this check.
        if (DataUtil.isNetworkAvailable(this)) {
            getExpertInfo();
        } else {
            loadManager.showSuccess();
            bind.refreshLayout.finishRefresh();
            bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            bind.loadedTip.setTips("请检查网络连接");
        }

        // Pull-to-refresh reloads the profile. A successful load switches refresh off, so pulling
        // only works until the first success, which lets the user retry after an error.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getExpertInfo();
            }
        });
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();

        // A non-empty share flag in the saved user opens the voucher dialog when the last response
        // allowed sharing; otherwise the flag is cleared and saved so the dialog is not considered
        // again. shareCount still holds the previous response's value here, "0" before any
        // response, because the reload below answers later.
        if (!UserUtil.getIsShare().equals("")) {
            if (shareCount.equals("1")) {
                if (openVocherDialog == null) {
                    // The dialog is built once and reused; it is made non-cancelable so the user
                    // has to act on it.
                    openVocherDialog = new OpenVocherDialog(this).builder();
                    openVocherDialog.setShareType(UserUtil.getIsShare()).setCancelable(false).show();
                } else {
                    openVocherDialog.setShareType(UserUtil.getIsShare()).setCancelable(false).show();
                }
            } else {
                // Clearing goes through the saved UserEntity so the empty flag persists past this
                // activity.
                UserEntity userEntity = UserUtil.getUser();
                userEntity.setIsShare("");
                UserUtil.saveUser(userEntity);
            }
        }

        // Reloads on every resume, so coming back from the booking, payment, queue or system
        // settings screens shows the current booking state.
        getExpertInfo();

        // The floating queue button is visible only while a doctor user id is stored, and it opens
        // the waiting line for that id.
        if (!UserUtil.getDoctorUserId().equals("")) {
            bind.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            bind.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        bind.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //悬浮按钮--排号按钮
                Intent intent = new Intent(ExpertDetailActivity.this, WaitingLineActivity.class);
                // The stored ids are used here, not this page's expert, so the button can lead to
                // a different expert's waiting line.
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });
        bind.ivBack.setOnClickListener(this);
        bind.btnGuanzhu.setOnClickListener(this);
        bind.btnShipin.setOnClickListener(this);
        bind.btnBottomShipin.setOnClickListener(this);
        bind.ivFengxiang.setOnClickListener(this);
        bind.gifFengxiang.setOnClickListener(this);

        //各种预约状态按钮点击
        bind.llYueyueKeyuyue.setOnClickListener(this);
        // The six booking panels share this listener; getExpertInfo sets their visibility from the
        // first reception entry.
        bind.llYueyuePaiman.setOnClickListener(this);
        bind.llYueyueZaixiankezixun.setOnClickListener(this);
        bind.llYueyueFukuanWeidaodian.setOnClickListener(this);
        bind.llYueyueFukuanDaodianWeizaixian.setOnClickListener(this);
        bind.llYueyueDaizhifu.setOnClickListener(this);

    }

    /**
     * Order being paid for; set from reception entry 0 when a pay button is tapped and later
     * passed to PaySuccessActivity, so it must keep that value until the payment result arrives.
     */
    private String orderId = "";
    /**
     * "1" when the user follows this expert and "0" otherwise; set from each response and flipped
     * locally after a follow request succeeds.
     */
    private String is_focus = "0";
    /**
     * Kept from the response for the share title and description; an empty truename leaves the
     * previous name, and adeptTerritory is overwritten on every load.
     */
    private String expertName = "", adeptTerritory = "";
    /**
     * shareImg is replaced by the response's share_img only when that is non-empty. shareCount is
     * "1" when the response allows the sharing voucher, which swaps the share icon for its
     * animated version and lets onResume show the voucher dialog.
     */
    private String shareImg = "https://image.vetconsult.example/icon/applogo.png",
            shareCount = "0";

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_bottom_shipin:
            case R.id.btn_shipin:
                //进入视频咨询-->也就是分配队排号-->
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    // Camera is checked first, then the microphone. A missing permission shows a
                    // dialog whose confirm opens this app's system settings page, and the tap ends
                    // there without queueing, so the user must grant it and tap again.
                    DialogUtil.showSelectDialog(this, "权限申请", "请在-应用设置-权限中，允许APP使用相机权限，否则无法开启视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm() {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                // The try block keeps a device without this settings screen from
                                // crashing the tap; the exception is only printed.
                                startActivityForResult(intent, 111);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();

                    return;
                }

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtil.showSelectDialog(this, "权限申请", "请在-应用设置-权限中，允许APP使用录音或麦克风权限，否则无法开启在线视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm() {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 111);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();
                    return;
                }
                // With status "0" nothing further happens. Otherwise the stored doctor user id
                // decides: empty opens BingqingCailiaoDialogActivity for this expert with type
                // "6", equal to this expert opens its waiting line, and any other id gets the
                // already-queued error toast.
                if (!status.equals("0")) {
                    if (UserUtil.getDoctorUserId().equals("")) {
                        //去排队
                        BingqingCailiaoDialogActivity.start(this, "" + getIntent().getStringExtra("expertUserId"), "6");
                    } else {
                        if (UserUtil.getDoctorUserId().equals(getIntent().getStringExtra("expertUserId"))) {
                            //该做的主动去排队
                            Intent intent = new Intent(this, WaitingLineActivity.class);
                            intent.putExtra("expertUserId", getIntent().getStringExtra("expertUserId"));
                            intent.putExtra("userType", "6");
                            startActivity(intent);
                        } else {
                            BToast.error(this).text("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！").show();
                        }
                    }
                }

                break;
            case R.id.btn_guanzhu:
                // focusType "0" removes and "1" adds the follow, chosen from the current is_focus.
                if (is_focus.equals("1")) {
                    //删除关注
                    getFocusDoctor(getIntent().getStringExtra("expertUserId"), "0", getIntent().getIntExtra("position", 0));
                } else {
                    //添加关注
                    getFocusDoctor(getIntent().getStringExtra("expertUserId"), "1", getIntent().getIntExtra("position", 0));
                }
                break;

            // Opens the share dialog with a link carrying this expert's id and the current user
            // id, a title with expertName, a description made of the years-of-practice text and
            // adeptTerritory, plus shareImg and shareCount. These hold the last loaded values, or
            // their defaults before any load.
            case R.id.iv_fengxiang://分享
            case R.id.gif_fengxiang:
                //跳转分享页面
                WxShareAndLoginUtils.shareDialog(this, "http://vetconsult.example/m/ded?aim=expert&id=" + getIntent().getStringExtra("expertUserId") + "&u_id=" + UserUtil.getUserId() + "&scene=expert", "牲畜免费视频咨询指导老师 - " + expertName,
                        bind.itemTvCongye.getText() + "    擅长病症：" + adeptTerritory, shareImg, "d6794e8446bc426f9aae18cc876eafdb", shareCount);
                break;

            case R.id.ll_yueyue_daizhifu:
                // The positive button pays with WeChat (payType "2") and the negative one with
                // Alipay (payType "1"). orderId is taken from the first reception entry at tap
                // time. If there is no entry it is cleared, and an empty one shows
                // "order invalid" instead of starting payment.
                new SelectPayTypeDialog(this).builder()
                        .setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The "" + prefix turns whatever getOrder_id returns into a String
                                // before the emptiness check below.
                                if (expertReceptionInfoDTOS.size() > 0) {
                                    orderId = "" + expertReceptionInfoDTOS.get(0).getOrder_id();
                                } else {
                                    orderId = "";
                                }
                                if (DataUtil.isEmpty(orderId)) {
                                    BToast.error(ExpertDetailActivity.this).text("订单失效！").show();
                                } else {
                                    // The tip stays in its loading state until the pay request's
                                    // callback sets it to finish.
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    purchaseWX("2");
                                }
                            }
                        })
                        .setNegativeButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (expertReceptionInfoDTOS.size() > 0) {
                                    orderId = "" + expertReceptionInfoDTOS.get(0).getOrder_id();
                                } else {
                                    orderId = "";
                                }
                                if (DataUtil.isEmpty(orderId)) {
                                    BToast.error(ExpertDetailActivity.this).text("订单失效！").show();
                                } else {
                                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                                    purchaseZhifubao("1");
                                }
                            }
                        })
                        .show();
                break;
            case R.id.ll_yueyue_keyuyue:
                //去预约
                if (expertReceptionInfoDTOS.size() > 0) {
                    Intent intent = new Intent(this, ExpertYuyuePayActivity.class);
                    intent.putExtra("receptionId", expertReceptionInfoDTOS.get(0).getReception_id());
                    intent.putExtra("expertUserId", expertReceptionInfoDTOS.get(0).getUser_id());
                    intent.putExtra("todayOrTomorrow", "" + expertReceptionInfoDTOS.get(0).getToday_or_tomorrow());
                    intent.putExtra("isfree", expertReceptionInfoDTOS.get(0).isIsfree());
                    startActivity(intent);
                }
                break;

            case R.id.ll_yueyue_paiman:
                //排满
                BToast.error(this).text("下次早点来哦").show();
                break;
            case R.id.ll_yueyue_zaixiankezixun://在线视频咨询
                //在线的
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Same camera-then-microphone gate as the video buttons, using request code 2
                    // for the settings screen.
                    DialogUtil.showSelectDialog(this, "权限申请", "请在-应用设置-权限中，允许APP使用相机权限，否则无法开启视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm() {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();
                    return;
                }
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                    DialogUtil.showSelectDialog(this, "权限申请", "请在-应用设置-权限中，允许APP使用录音或麦克风权限，否则无法开启在线视频诊疗服务", "取消", "立即开启", new DialogUtil.DialogClickListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm() {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();
                    return;
                }
                // Unlike the video buttons, this path uses the reception entry's user id rather
                // than the intent's and does not check status. An empty stored doctor id opens the
                // case-material dialog, a matching id opens the waiting line, and any other id
                // gets the already-queued toast; with no reception entries nothing happens.
                if (UserUtil.getDoctorUserId().equals("")) {
                    if (expertReceptionInfoDTOS.size() > 0) {
                        BingqingCailiaoDialogActivity.start(this, "" + expertReceptionInfoDTOS.get(0).getUser_id(), "6");
                    }
                } else {
                    if (expertReceptionInfoDTOS.size() > 0) {
                        if (UserUtil.getDoctorUserId().equals(expertReceptionInfoDTOS.get(0).getUser_id())) {
                            //该做的主动去排队
                            Intent intent = new Intent(this, WaitingLineActivity.class);
                            intent.putExtra("expertUserId", expertReceptionInfoDTOS.get(0).getUser_id());
                            // userType is "5" for an entry that is not an expert and "6" for an
                            // expert, while the video buttons pass "6" in every case.
                            if (!expertReceptionInfoDTOS.get(0).isIs_expert()) {
                                intent.putExtra("userType", "5");
                            } else {
                                intent.putExtra("userType", "6");
                            }

                            startActivity(intent);
                        } else {
                            BToast.error(this).text("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！").show();
                        }
                    }
                }
                break;


            // This panel and the next only inform; tapping them starts nothing.
            case R.id.ll_yueyue_fukuan_weidaodian:
                //未到时间
                BToast.error(this).text("未到咨询时间").show();
                break;
            case R.id.ll_yueyue_fukuan_daodian_weizaixian:
                //专家休息
                BToast.error(this).text("专家休息中").show();
                break;

        }
    }

    /**
     * Requests the profile for the intent's expertUserId and, on success, rewrites the views and
     * the fields status, is_focus, shareCount, shareImg, expertName, adeptTerritory and the four
     * lists. All four outcomes stop the refresh spinner and show the content view; the error
     * outcomes put their message in the tip view or open login. Several callers can start requests
     * close together, and each successful answer overwrites what the previous one set.
     */
    private void getExpertInfo() {
        //获取专家信息请求
        ApiClient.getInstance().getExpertInfo(getIntent().getStringExtra("expertUserId"), new ResponseSubscriber<ExpertInfoResponse>() {
            @Override
            protected void onRealSuccess(ExpertInfoResponse expertInfoResponse) {
                // Setting the finish state clears any loading or error tip left by an earlier
                // attempt or by a pay request.
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                // Only the exact string "1" enables the voucher share; null, empty or any other
                // value resets shareCount to "0" and shows the plain share icon.
                if (!DataUtil.isEmpty(expertInfoResponse.getShareCount()) && expertInfoResponse.getShareCount().equals("1")) {
                    shareCount = "1";
                    bind.gifFengxiang.setVisibility(View.VISIBLE);
                    bind.ivFengxiang.setVisibility(View.GONE);
                } else {
                    shareCount = "0";
                    bind.gifFengxiang.setVisibility(View.GONE);
                    bind.ivFengxiang.setVisibility(View.VISIBLE);
                }

                // An empty share_img keeps the previous image rather than resetting it.
                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getShare_img())) {
                    shareImg = expertInfoResponse.getRMap().getShare_img();
                }

                // Without a head image URL the avatar falls back to a packaged resource URI.
                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getHead_img_url())) {
                    bind.ivImg.setImageURI(Uri.parse(expertInfoResponse.getRMap().getHead_img_url()));
                } else {
                    bind.ivImg.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
                }

                // Both branches copy the status; only "0" shows the resting label, background and
                // image, and any other value shows the enter-consult label and the working image.
                if (expertInfoResponse.getRMap().getStatus().equals("0")) {
                    status = expertInfoResponse.getRMap().getStatus();
                    //休息中
                    bind.btnShipin.setText("休息中");
                    bind.btnShipin.setBackgroundResource(R.drawable.xmq_guanzhu);

                    Glide.with(ExpertDetailActivity.this).load(R.mipmap.wz_yszl_xxz).into(bind.itemIvZhuangtai);
                } else {
                    status = expertInfoResponse.getRMap().getStatus();
                    bind.btnShipin.setText("进入视频咨询");
                    bind.btnShipin.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                    //已在线
                    Glide.with(ExpertDetailActivity.this).load(R.mipmap.wz_yszl_jzz).into(bind.itemIvZhuangtai);
                }

                // Any value other than "0", not only "1", counts as followed; is_focus is
                // normalised to "1" or "0" so the follow tap can compare against "1".
                if (!expertInfoResponse.getRMap().getIs_focus().equals("0")) {
                    //已关注
                    is_focus = "1";
                    bind.btnGuanzhu.setText("已关注");
                    bind.btnGuanzhu.setBackgroundResource(R.drawable.xmq_guanzhu);
                } else {
                    is_focus = "0";
                    //未关注
                    bind.btnGuanzhu.setText("关注");
                    bind.btnGuanzhu.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                }

                // Each text below is set only when its value is non-empty, so an empty value
                // leaves the text from the previous load or the layout default.
                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getTruename())) {
                    expertName = expertInfoResponse.getRMap().getTruename();
                    bind.itemTvName.setText("姓名：" + expertInfoResponse.getRMap().getTruename());
                }

                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getPosition())) {
                    bind.itemTvZhicheng.setText("职称：" + expertInfoResponse.getRMap().getPosition());
                }

                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getYears_num())) {
                    bind.itemTvCongye.setText("从业：" + expertInfoResponse.getRMap().getYears_num() + "年");
                }

                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getClinical_num())) {
                    bind.itemTvNum.setText("咨询：" + expertInfoResponse.getRMap().getClinical_num() + "次");
                }
                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getCompany())) {
                    bind.tvJiuzhi.setText("就职：" + expertInfoResponse.getRMap().getCompany());
                }

                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getAddress())) {
                    bind.tvAddress.setText("个人地址：" + expertInfoResponse.getRMap().getAddress());
                }
                // Clearing first keeps repeated loads from appending duplicates. The reception
                // list is refilled only at the end of the booking block, so a response without
                // reception entries leaves it empty and the booking taps then do nothing.
                clinicTimeBeans.clear();
                experienceListBeans.clear();
                exampleListBeans.clear();
                expertReceptionInfoDTOS.clear();

                // Kinds are split on the enumeration comma and diseases below on an ASCII comma;
                // for example "A、B" gives two grid cells, and an empty string gives one empty
                // cell.
                expertDetailGridViewlist = expertInfoResponse.getRMap().getAdept_kind().split("、");

                goodAtTypesAdapter = new GoodAtTypesAdapter(ExpertDetailActivity.this, expertDetailGridViewlist);
                bind.gridviewType.setAdapter(goodAtTypesAdapter);

                // Stored for the share description built in onClick.
                adeptTerritory = expertInfoResponse.getRMap().getAdept_territory();
                //擅长病症
                split = expertInfoResponse.getRMap().getAdept_territory().split(",");
                goodAtDiseaseAdapter = new GoodAtDiseaseAdapter(ExpertDetailActivity.this, split);
                bind.gridview.setAdapter(goodAtDiseaseAdapter);

                //出诊时间
                if (!expertInfoResponse.getRMap().getClinic_time().isEmpty() && expertInfoResponse.getRMap().getClinic_time().size() != 0) {
                    // The three list sections follow one pattern: an empty response list hides the
                    // section, otherwise it is shown, filled and its adapter notified; the
                    // experience and case sections also show or hide their titles.
                    bind.recyclerViewTime.setVisibility(View.VISIBLE);
                    clinicTimeBeans.addAll(expertInfoResponse.getRMap().getClinic_time());
                    clinicTimeListAdapter.notifyDataSetChanged();
                } else {
                    bind.recyclerViewTime.setVisibility(View.GONE);
                }
                //从业经历
                if (!expertInfoResponse.getRMap().getExperienceList().isEmpty() && expertInfoResponse.getRMap().getExperienceList().size() != 0) {

                    bind.tvJingliTitle.setVisibility(View.VISIBLE);
                    bind.recyclerViewJingli.setVisibility(View.VISIBLE);
                    experienceListBeans.addAll(expertInfoResponse.getRMap().getExperienceList());
                    experienceListAdapter.notifyDataSetChanged();
                } else {
                    bind.tvJingliTitle.setVisibility(View.GONE);
                    bind.recyclerViewJingli.setVisibility(View.GONE);
                }
                //成功案例
                if (!expertInfoResponse.getRMap().getExampleList().isEmpty() && expertInfoResponse.getRMap().getExampleList().size() != 0) {
                    bind.tvAnliTitle.setVisibility(View.VISIBLE);
                    bind.recyclerViewAnli.setVisibility(View.VISIBLE);
                    exampleListBeans.addAll(expertInfoResponse.getRMap().getExampleList());
                    exampleListAdapter.notifyDataSetChanged();
                } else {
                    bind.tvAnliTitle.setVisibility(View.GONE);
                    bind.recyclerViewAnli.setVisibility(View.GONE);
                }
                //根据专家预约状态，来展示显示的按钮
                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getExpertReceptionInfo().isEmpty()) && expertInfoResponse.getRMap().getExpertReceptionInfo().size() > 0) {

                    // The block runs only when the reception list has at least one entry, and
                    // entry 0 decides the panels. A non-empty start_time is treated as an existing
                    // booking and split further by pay_status; without it, isReceptionFull picks
                    // the fully-booked panel and otherwise the bookable one. Each branch that sets
                    // the panels leaves exactly one of the six visible, while a booking whose
                    // pay_status is neither "0" nor "1" leaves them as they were.
                    if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getStart_time())) {
                        //订单信息不为空，说明已预约--->
                        if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getPay_status()) && expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getPay_status().equals("1")) {
                            // Paid booking: start_time_distance_current is the time left until the
                            // start, in seconds given the *1000 below. A positive value shows the
                            // waiting panel; zero or less shows the online or resting panel.
                            Log.d("dadasdasd", "已预约");
                            //.开始时间-当前时间
                            if (expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getStart_time_distance_current() > 0) {
                                //-->卡片显示开始时间
                                //显示未到时间对于布局
                                bind.llYueyueKeyuyue.setVisibility(View.GONE);
                                bind.llYueyuePaiman.setVisibility(View.GONE);
                                bind.llYueyueZaixiankezixun.setVisibility(View.GONE);
                                bind.llYueyueFukuanWeidaodian.setVisibility(View.VISIBLE);
                                bind.llYueyueFukuanDaodianWeizaixian.setVisibility(View.GONE);
                                bind.llYueyueDaizhifu.setVisibility(View.GONE);
                                // Shows the start time, then runs the countdown for distance*1000
                                // + 5000 ms, so a start 120 s away reloads after 125000 ms, 5 s
                                // past the start, and the reload picks the panels again.
                                bind.tvYueyueFukuanWeidaodianTime.setText(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getStart_time() + "开始");

                                //到时间后，自动调用刷新数据
                                bind.cvCountdownView.start(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getStart_time_distance_current() * 1000 + 5000);
                                // The single countdown view is shared by all branches; each call
                                // restarts it and replaces its end listener, so only the latest
                                // schedule triggers a reload.
                                bind.cvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {
                                        getExpertInfo();
                                    }
                                });

                            } else {
                                //.开始时间-当前时间 <= 0
                                if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).isThe_online()) && expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).isThe_online()) {
                                    //显示在线视频布局
                                    bind.llYueyueKeyuyue.setVisibility(View.GONE);
                                    // At or after the start, an online entry shows the consult
                                    // panel; otherwise the expert-resting panel.
                                    bind.llYueyuePaiman.setVisibility(View.GONE);
                                    bind.llYueyueZaixiankezixun.setVisibility(View.VISIBLE);
                                    bind.llYueyueFukuanWeidaodian.setVisibility(View.GONE);
                                    bind.llYueyueFukuanDaodianWeizaixian.setVisibility(View.GONE);
                                    bind.llYueyueDaizhifu.setVisibility(View.GONE);
                                } else {
                                    //专家休息中
                                    bind.llYueyueKeyuyue.setVisibility(View.GONE);
                                    bind.llYueyuePaiman.setVisibility(View.GONE);
                                    bind.llYueyueZaixiankezixun.setVisibility(View.GONE);
                                    bind.llYueyueFukuanWeidaodian.setVisibility(View.GONE);
                                    bind.llYueyueFukuanDaodianWeizaixian.setVisibility(View.VISIBLE);
                                    bind.llYueyueDaizhifu.setVisibility(View.GONE);
                                }
                                //剩余时间结束5秒后，刷新数据
                                if (DataUtil.isEmpty("" + expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getSurplus_time())) {
                                    // When surplus_time prints as an empty string the countdown
                                    // reloads after 1 s; otherwise it runs surplus_time*1000 +
                                    // 5000 ms, so 60 s left reloads after 65000 ms. Either way the
                                    // page keeps polling while the paid booking lasts.
                                    bind.cvCountdownView.start(1 * 1000);
                                    //到时间后，自动调用刷新数据
                                    bind.cvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(CountdownView cv) {
                                            getExpertInfo();
                                        }
                                    });
                                } else {
                                    bind.cvCountdownView.start(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getSurplus_time() * 1000 + 5000);
                                    //到时间后，自动调用刷新数据
                                    bind.cvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                        @Override
                                        public void onEnd(CountdownView cv) {
                                            getExpertInfo();
                                        }
                                    });
                                }
                            }

                        } else if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getPay_status()) && expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getPay_status().equals("0")) {
                            //还未支付--待支付
                            bind.llYueyueKeyuyue.setVisibility(View.GONE);
                            // Unpaid booking (pay_status "0") shows only the pay panel, whose tap
                            // opens the pay-type dialog; no new countdown is started in this
                            // branch.
                            bind.llYueyuePaiman.setVisibility(View.GONE);
                            bind.llYueyueZaixiankezixun.setVisibility(View.GONE);
                            bind.llYueyueFukuanWeidaodian.setVisibility(View.GONE);
                            bind.llYueyueFukuanDaodianWeizaixian.setVisibility(View.GONE);
                            bind.llYueyueDaizhifu.setVisibility(View.VISIBLE);
                        }

                    } else if (!DataUtil.isEmpty(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).isIsReceptionFull()) && expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).isIsReceptionFull()) {
                        //空订单，并且预约期间已排满
                        Log.d("dadasdasd", "已排满");
                        //显示排满对于布局
                        bind.llYueyueKeyuyue.setVisibility(View.GONE);
                        // No booking and no free slot: only the fully-booked panel, whose tap just
                        // shows a toast.
                        bind.llYueyuePaiman.setVisibility(View.VISIBLE);
                        bind.llYueyueZaixiankezixun.setVisibility(View.GONE);
                        bind.llYueyueFukuanWeidaodian.setVisibility(View.GONE);
                        bind.llYueyueFukuanDaodianWeizaixian.setVisibility(View.GONE);
                        bind.llYueyueDaizhifu.setVisibility(View.GONE);
                    } else {
                        // No booking with slots left: only the bookable panel, which leads to
                        // ExpertYuyuePayActivity.
                        Log.d("dadasdasd", "让人去预约");
                        //让人去预约
                        //显示可预约布局
                        bind.llYueyueKeyuyue.setVisibility(View.VISIBLE);
                        bind.llYueyuePaiman.setVisibility(View.GONE);
                        bind.llYueyueZaixiankezixun.setVisibility(View.GONE);
                        bind.llYueyueFukuanWeidaodian.setVisibility(View.GONE);
                        bind.llYueyueFukuanDaodianWeizaixian.setVisibility(View.GONE);
                        bind.llYueyueDaizhifu.setVisibility(View.GONE);
                    }

                    // The cost is shown with two decimals rounded half-up; multiplying by 1 leaves
                    // the value unchanged, so 8.5 becomes "8.50" before it passes through
                    // DataUtil.strs.
                    if (!DataUtil.isEmpty("" + expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getReception_cost())) {
                        bind.tvYuyuePrice.setText("" + DataUtil.strs(new BigDecimal(expertInfoResponse.getRMap().getExpertReceptionInfo().get(0).getReception_cost()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                    }
                    // Filled last so the click handlers read entry 0 of this same response that
                    // set the panels above.
                    expertReceptionInfoDTOS.addAll(expertInfoResponse.getRMap().getExpertReceptionInfo());
                }


                // After the first success, updates come from onResume, the countdown and payments
                // instead of pull-to-refresh.
                bind.refreshLayout.setEnableRefresh(false);//禁止下拉刷新
                loadManager.showSuccess();//状态页数据加载成功
            }

            @Override
            protected void onTokenError(ExpertInfoResponse expertInfoResponse) {
                // Token expiry clears the task and opens the login screen; the spinner is stopped
                // first so it does not keep running.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                //Token失效，跳转登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(ExpertInfoResponse expertInfoResponse) {
                // Server-side errors show the response's message in the tip view; refresh stays
                // enabled so the user can pull to retry.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                bind.loadedTip.setTips(expertInfoResponse.msg);
            }

            @Override
            protected void onWifiError() {
                // A transport failure with the network up is reported as a load error, and without
                // a network as a connection prompt.
                loadManager.showSuccess();
                bind.refreshLayout.finishRefresh();
                //网络异常
                if (DataUtil.isNetworkAvailable(ExpertDetailActivity.this)) {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                    bind.loadedTip.setTips("加载异常");
                } else {
                    bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    bind.loadedTip.setTips("请检查网络连接");
                }
            }
        });
    }

    /**
     * Entries of adept_kind split on the enumeration comma for the type grid; each load assigns a
     * new array and builds a new adapter.
     */
    String[] expertDetailGridViewlist = new String[0];

    //关注/取消关注
    private void getFocusDoctor(String issuserUserId, String focusType, int position) {
        // Sends the follow change for the given expert. On success it flips is_focus locally
        // rather than rereading it, updates the button and posts an UPDATAGUANZHU PageChangeEvent
        // with the expert id, the new state and the intent's list position, 0 when absent, so a
        // listener can update that row.
        ApiClient.getInstance().getFocusDoctor(issuserUserId, focusType, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse addAddressResponse) {
                cancleDialog(ExpertDetailActivity.this);
                // The flip turns "1" into "0" and any other value into "1"; the padded labels
                // differ from the ones getExpertInfo sets, but the stored states are the same.
                if (!is_focus.equals("0")) {
                    //取消关注
                    is_focus = "0";
                    bind.btnGuanzhu.setText("        关注        ");
                    bind.btnGuanzhu.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                } else {
                    is_focus = "1";
                    bind.btnGuanzhu.setText("      已关注      ");
                    bind.btnGuanzhu.setBackgroundResource(R.drawable.xmq_guanzhu);
                }

                /**
                 * 告知更新
                 */
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.UPDATAGUANZHU;
                pageChangeEvent.id = issuserUserId;//医生id
                pageChangeEvent.is_focus = is_focus;//关注状态
                pageChangeEvent.position = getIntent().getIntExtra("position", 0);//位置
                EventBus.getDefault().post(pageChangeEvent);
            }

            @Override
            protected void onTokenError(AddAddressResponse addAddressResponse) {
                //Token失效，跳转登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse addAddressResponse) {
                // Other failures show the server message as a toast, and the follow state and
                // button stay unchanged.
                BToast.error(ExpertDetailActivity.this).text(addAddressResponse.msg).show();

            }

            @Override
            protected void onWifiError() {
                //网络异常
                if (DataUtil.isNetworkAvailable(ExpertDetailActivity.this)) {
                    // With the network up the failure is reported as a load error, otherwise as a
                    // connection prompt.
                    BToast.error(ExpertDetailActivity.this).text("加载异常").show();
                } else {
                    BToast.error(ExpertDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }

    /**
     * Requests a WeChat pay order for orderId with the given payType and, on success, hands the
     * returned signed fields to the WeChat SDK. The payment outcome is handled later in
     * onMessageEvent through WXPAYSUCCESS and WXPAYERROR events. Every callback except token
     * expiry clears the loading tip that the pay dialog set.
     */
    private void purchaseWX(String payType) {
        Map<String, String> map = new HashMap<>();
        map.put("payType", "" + payType);
        // orderId is added only when non-empty; the only caller in this class already refuses an
        // empty one.
        if (!DataUtil.isEmpty(orderId)) {
            map.put("orderId", "" + orderId);
        }
        ApiClient.getInstance().expertReceptionWX(map, new ResponseSubscriber<CreatePayWXResponse>() {

            @Override
            protected void onTokenError(CreatePayWXResponse resp) {
                bind.refreshLayout.finishRefresh();
                //Token失效，跳转登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onRealSuccess(CreatePayWXResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                // An empty rMap ends with the tip cleared but no payment started and no message
                // shown.
                if (!DataUtil.isEmpty(response.getRMap())) {
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(ExpertDetailActivity.this, null);
                    // The app is registered with WeChat before sending; appId comes from
                    // AppConstant.APP_ID and the other fields are copied unchanged from the
                    // server's signed data.
                    msgApi.registerApp(AppConstant.APP_ID); // 将该app注册到微信
                    PayReq request = new PayReq();
                    request.appId = AppConstant.APP_ID;
                    request.partnerId = response.getRMap().getData().getPartnerid();
                    request.prepayId = response.getRMap().getData().getPrepayid();
                    // packageValue is the fixed value the WeChat SDK expects for app payments; it
                    // does not come from the server response.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = response.getRMap().getData().getNoncestr();
                    request.timeStamp = response.getRMap().getData().getTimestamp();
                    request.sign = response.getRMap().getData().getSign();
                    msgApi.sendReq(request);//开启微信支付
                }

            }

            @Override
            protected void onOtherError(CreatePayWXResponse response) {
                // The server message gets an exclamation mark appended; no payment is started.
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertDetailActivity.this).text(response.msg + "!").show();

            }

            @Override
            protected void onWifiError() {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertDetailActivity.this).text("发起支付失败！").show();
            }
        });
    }

    /**
     * Requests an Alipay order string for orderId and, on success, runs the SDK's payV2 on a new
     * thread because it blocks until the user finishes. The result map reaches mHandler as an
     * SDK_PAY_FLAG message and is handled on the main thread. The error callbacks match
     * purchaseWX.
     */
    private void purchaseZhifubao(String payType) {
        Map<String, String> map = new HashMap<>();
        map.put("payType", "" + payType);
        if (!DataUtil.isEmpty(orderId)) {
            map.put("orderId", "" + orderId);
        }
        ApiClient.getInstance().expertReceptionZhifubao(map, new ResponseSubscriber<CreatePayResponse>() {
            @Override
            protected void onRealSuccess(CreatePayResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                if (!DataUtil.isEmpty(response.getRMap())) {
                    final Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(ExpertDetailActivity.this);
                            // The data object's toString is passed as the order string; true lets
                            // the SDK show its own loading indicator.
                            Map<String, String> result = alipay.payV2(response.getRMap().getData().toString(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            // A new Message carries the result map to mHandler, so no view is
                            // touched on this thread.
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    // The thread is not kept; it ends once the message has been sent.
                    payThread.start();
                }
            }

            @Override
            protected void onTokenError(CreatePayResponse resp) {
                bind.refreshLayout.finishRefresh();
                //Token失效，跳转登录
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(ExpertDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(CreatePayResponse response) {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertDetailActivity.this).text(response.msg + "!").show();
            }

            @Override
            protected void onWifiError() {
                bind.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                BToast.error(ExpertDetailActivity.this).text("发起支付失败！").show();
            }
        });
    }


    /**
     * Handles payment results from the event bus on the main thread. WXPAYSUCCESS reloads the
     * profile and opens PaySuccessActivity with the current orderId and order_property "6";
     * WXPAYERROR toasts cancel for param "-2" and failure for anything else. Other event types are
     * ignored, and any exception inside, such as from a null param, is caught and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent pageChangeEvent) {
        try {
            if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
                //微信支付请求返回成功后
                getExpertInfo();
                Intent intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("order_property", "6");
                startActivity(intent);
            } else if (pageChangeEvent.pageTypeEnum == PageTypeEnum.WXPAYERROR) {
                if (pageChangeEvent.param.equals("-2")) {
                    BToast.error(this).text("取消支付").show();
                } else if (pageChangeEvent.param.equals("-1")) {
                    BToast.error(this).text("支付失败").show();
                } else {
                    BToast.error(this).text("支付失败").show();
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Receives the Alipay result from the pay thread; created with the no-argument Handler
     * constructor while the activity is constructed, so it runs on the main thread, where views
     * may be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are handled; the map is wrapped in PayResult and only
            // resultStatus is compared.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResultStatus();
                Log.d("pay:", resultInfo);
                // 判断resultStatus 为9000则代表支付成功
                if (resultInfo.equals("9000")) {
                    // Success mirrors the WeChat path: reload, then PaySuccessActivity with
                    // orderId and order_property "6".
                    getExpertInfo();
                    Intent intent = new Intent(ExpertDetailActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("order_property", "6");
                    startActivity(intent);
                } else if (resultInfo.equals("4000")) {
                    // 该笔订单报错
                    BToast.error(ExpertDetailActivity.this).text("支付失败").show();
                } else if (resultInfo.equals("6001")) {
                    // 该笔订单中途取消了
                    BToast.error(ExpertDetailActivity.this).text("取消支付").show();
                } else if (resultInfo.equals("8000")) {
                    // 订单正在处理中
                    BToast.warning(ExpertDetailActivity.this).text("支付结果确认中").show();
                } else {
                    // 其他错误
                    BToast.error(ExpertDetailActivity.this).text("支付错误").show();
                }
            }
        }
    };
    /**
     * Message tag shared by the pay thread and mHandler; any value works as long as both read this
     * field.
     */
    private int SDK_PAY_FLAG = 1;

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroy();
    }
}
