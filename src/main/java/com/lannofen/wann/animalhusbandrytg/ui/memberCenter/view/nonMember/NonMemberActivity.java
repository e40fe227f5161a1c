/*
 * Shows a membership purchase screen: it loads the list of membership tiers, lets the user pick
 * one, shows the rights of the picked tier, and pays for it through Alipay or WeChat Pay.
 * getRemoteData asks the view model for tiers, and the tier observer in dataObserver rebuilds
 * dataDTOS, marks the entry at selectPosition and asks for that tier's rights; the rights observer
 * then fills the rights grid. The pay button opens a pay-type dialog that calls memberPay with the
 * current memberType. Alipay results come back from a worker thread through mHandler, which posts
 * WXPAYSUCCESS on EventBus; onMessageEvent then posts MEMBERPAYSUCCESS, saves the user and opens
 * the success page. EventBus registration in initViews is paired with unregistration in onDestroy.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.XPopup;
import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.PayResult;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityNonMemberBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository.NonMemberRepository;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.MemberQuanyiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.NonMemberInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.memberRecords.MemberRecordsActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.holder.MemberQuanyiListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.holder.NonMemberAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.vm.NonMemberViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.PaySuccessActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.MemberGuizePopup;
import com.lannofen.wann.animalhusbandrytg.view.dialog.SelectPayTypeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 非会员或会员购买
 */
public class NonMemberActivity extends BaseModelActivity<NonMemberViewModel, ActivityNonMemberBinding> implements View.OnClickListener {

    /**
     * Adapter for the two-column rights grid over memberQuanyDatas, which the rights observer
     * clears and refills in place so the adapter keeps seeing the same list.
     */
    private MemberQuanyiListAdapter memberQuanyiListAdapter;
    private List<MemberQuanyiInfoResponse.RMapDTO> memberQuanyDatas = new ArrayList<>();

    /**
     * Tier adapter over dataDTOS; the list is changed in place and then notifyDataSetChanged is
     * called, so the list reference itself must never be replaced.
     */
    private NonMemberAdapter nonMemberAdapter;
    private List<NonMemberInfoResponse.RMapDTO.MemberTypeListDTO> dataDTOS = new ArrayList<>();


    /**
     * The vip_type of the picked tier, as text. It is sent to queryMemberRights and memberPay, and
     * saved as the user's member grade on success. It stays empty until the first tier response
     * arrives.
     */
    private String memberType = "";

    /**
     * Explain text of the picked tier, shown by the rules popup opened from tvGuize.
     */
    private String guizeContent = "";

    /**
     * Kept across reloads, so a refresh selects the same index again.
     */
    private int selectPosition = 0; // 选择位置，默认第一个

    private String shareCount = "0";

    /**
     * What code for Alipay result messages; its value 1 matches the case handled in mHandler.
     */
    private int SDK_PAY_FLAG = 1;

    /**
     * Created on the thread that builds the activity, so handleMessage runs there. It turns the
     * Alipay result map sent from the pay thread into UI feedback.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj holds the map returned by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        PageChangeEvent event = new PageChangeEvent();
                        // Alipay success is reported with the same event type that onMessageEvent
                        // listens for, so the Alipay flow also ends there.
                        event.pageTypeEnum = PageTypeEnum.WXPAYSUCCESS;
                        EventBus.getDefault().post(event);
                    } else if (resultStatus.equals("4000")) {
                        // 该笔订单支付失败
                        BToast.error(NonMemberActivity.this).text("支付失败").show();
                    } else if (resultStatus.equals("6001")) {
                        // 该笔订单取消支付
                        BToast.error(NonMemberActivity.this).text("取消支付").show();
                    } else if (resultStatus.equals("8000")) {
                        // 该笔订单支付结果未知(有可能已经支付成功)，请不要重复支付
                        BToast.warning(NonMemberActivity.this).text("支付结果确认中").show();
                    } else {
                        // 该笔订单支付失败
                        BToast.error(NonMemberActivity.this).text("支付错误").show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(@Nullable Bundle bundle) {
        super.initViews(bundle);
        // Must run before any payment starts, or onMessageEvent would never receive the success
        // event; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // Refresh and load-more gestures are off; the layout is only completed by the observers
        // after each response.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        // Nested scrolling is off so the grid scrolls with its parent instead of on its own.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        memberQuanyiListAdapter = new MemberQuanyiListAdapter(this, memberQuanyDatas);
        GridLayoutManager mManager = new GridLayoutManager(this, 2);
        dataBinding.recyclerView.setLayoutManager(mManager);
        dataBinding.recyclerView.setAdapter(memberQuanyiListAdapter);

        dataBinding.pgMemberGridView.setNestedScrollingEnabled(false);
        dataBinding.pgMemberGridView.setFocusable(false);
        nonMemberAdapter = new NonMemberAdapter(this, dataDTOS);
        dataBinding.pgMemberGridView.setAdapter(nonMemberAdapter);


        // Draws the rules link in two colors; tapping it opens the popup with guizeContent.
        DataUtil.textViewShowTwoColor(dataBinding.tvGuize, "开通前请仔细阅读", "《会员规则》", "#999999", "#666666");

        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.rlBtnPay.setOnClickListener(this);
        dataBinding.tvMemberJilu.setOnClickListener(this);
        dataBinding.tvGuize.setOnClickListener(this);
        // 选择会员类型
        dataBinding.pgMemberGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores a click past the end of the list, for example while a reload has shrunk
                // dataDTOS.
                if (!DataUtil.isEmpty(dataDTOS) && dataDTOS.size() > position) {
                    // Walks every tier so only the clicked one ends up checked. For example, a
                    // click on position 1 of three sets the flags false, true, false, updates the
                    // price bar and asks for the rights of tier 1.
                    for (int i = 0; i < dataDTOS.size(); i++) {
                        if (position == i) {
                            selectPosition = position;
                            dataDTOS.get(i).setIs_check(true);
                            guizeContent = dataDTOS.get(i).getExplain() + "";
                            // 价格
                            if (!DataUtil.isEmpty(dataDTOS.get(i).getMember_grade())) {
                                // The price label is the grade name plus fixed text; tvPayPrice
                                // holds the amount separately.
                                dataBinding.tvPayType.setText(dataDTOS.get(i).getMember_grade() + "开通并确认支付：￥");
                            } else {
                                dataBinding.tvPayType.setText("开通并确认支付：￥");
                            }

                            if (!DataUtil.isEmpty(dataDTOS.get(i).getVip_discount_price())) {
                                dataBinding.tvPayPrice.setText(DataUtil.strs(dataDTOS.get(i).getVip_discount_price()));
                            } else {
                                dataBinding.tvPayPrice.setText("");
                            }
                            // Concatenation turns vip_type into text; a null value becomes the
                            // text null.
                            memberType = dataDTOS.get(i).getVip_type() + "";

                            // The rights grid reloads for the new tier through the
                            // EVENT_KEY_NON_MEMBER_QUANYI observer.
                            mViewModel.queryMemberRights(memberType);

                        } else {
                            dataDTOS.get(i).setIs_check(false);
                        }
                        nonMemberAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getRemoteData();
    }

    @Override
    public void onRefresh(boolean isNetWorkReload) {
        super.onRefresh(isNetWorkReload);
        getRemoteData();
    }

    @Override
    protected void getRemoteData() {
        // The result arrives in the EVENT_KEY_NON_MEMBER observer in dataObserver.
        mViewModel.getNonMemberInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                NonMemberActivity.this.finish();
                break;
            case R.id.rl_btn_pay: {
                // The positive button pays with type 2, which takes the WeChat branch of
                // memberPay, and the negative button pays with type 1, the Alipay branch. Both use
                // memberType as it stands when the button is pressed.
                SelectPayTypeDialog selectPayTypeDialog = new SelectPayTypeDialog(this);
                selectPayTypeDialog.builder().setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        memberPay(memberType, "2");
                    }
                }).setNegativeButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        memberPay(memberType, "1");
                    }
                }).show();
                break;
            }

            case R.id.tv_guize: {
                // Stops a quick double tap from opening two rules popups.
                if (!DataUtil.isFastDoubleClick()) {
                    MemberGuizePopup payTypePopup = (MemberGuizePopup) new XPopup.Builder(this).moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                            .asCustom(new MemberGuizePopup(this, guizeContent,
                                    "", "",
                                    "0"));
                    payTypePopup.show();
                }
            }
            break;
            case R.id.tv_member_jilu:
                Intent i_member_jilu = new Intent();
                i_member_jilu.setClass(this, MemberRecordsActivity.class);
                startActivity(i_member_jilu);
                break;
        }
    }

    @Override
    public int getRefreshId() {
        // Id of the refresh layout, the same view as dataBinding.refreshLayout.
        return R.id.refresh_layout;
    }

    @Override
    protected void dataObserver() {
        // Rebuilds dataDTOS from each tier response, copying the fields into fresh objects and
        // setting the checked flag from selectPosition, so the earlier pick survives a reload. If
        // selectPosition is past the end of the new list, no entry is checked, and memberType, the
        // price bar and guizeContent keep their earlier values.
        registerSubscriber(NonMemberRepository.EVENT_KEY_NON_MEMBER, NonMemberInfoResponse.class).observe(this, response -> {
            // Completed first so the refresh indicator stops even when the response turns out
            // empty.
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null && !DataUtil.isEmpty(response)) {
                if (!DataUtil.isEmpty(response.getRMap()) && !DataUtil.isEmpty(response.getRMap().getMemberTypeList()) && response.getRMap().getMemberTypeList().size() > 0) {
                    // Cleared only when the new list is non-empty; a missing or empty list leaves
                    // the old tiers on screen.
                    dataDTOS.clear();
                    for (int i = 0; i < response.getRMap().getMemberTypeList().size(); i++) {
                        NonMemberInfoResponse.RMapDTO.MemberTypeListDTO memberTypeListDTO = new NonMemberInfoResponse.RMapDTO.MemberTypeListDTO();
                        memberTypeListDTO.setExplain(response.getRMap().getMemberTypeList().get(i).getExplain());
                        memberTypeListDTO.setMember_grade(response.getRMap().getMemberTypeList().get(i).getMember_grade());
                        memberTypeListDTO.setPrice_explain(response.getRMap().getMemberTypeList().get(i).getPrice_explain());
                        memberTypeListDTO.setP_id(response.getRMap().getMemberTypeList().get(i).getP_id());
                        memberTypeListDTO.setRights_images(response.getRMap().getMemberTypeList().get(i).getRights_images());
                        memberTypeListDTO.setVip_price(response.getRMap().getMemberTypeList().get(i).getVip_price());
                        memberTypeListDTO.setVip_days(response.getRMap().getMemberTypeList().get(i).getVip_days());
                        memberTypeListDTO.setVip_discount_price(response.getRMap().getMemberTypeList().get(i).getVip_discount_price());
                        memberTypeListDTO.setVip_type(response.getRMap().getMemberTypeList().get(i).getVip_type());
                        // Same price-bar and rights update as a click, done for the stored index.
                        if (i == selectPosition) {
                            memberType = response.getRMap().getMemberTypeList().get(selectPosition).getVip_type() + "";
                            // 价格
                            if (!DataUtil.isEmpty(response.getRMap().getMemberTypeList().get(selectPosition).getMember_grade())) {
                                dataBinding.tvPayType.setText(response.getRMap().getMemberTypeList().get(selectPosition).getMember_grade() + "开通并确认支付：￥");
                            } else {
                                dataBinding.tvPayType.setText("开通并确认支付：￥");
                            }
                            if (!DataUtil.isEmpty(response.getRMap().getMemberTypeList().get(selectPosition).getVip_discount_price())) {
                                dataBinding.tvPayPrice.setText(DataUtil.strs(response.getRMap().getMemberTypeList().get(selectPosition).getVip_discount_price()));
                            } else {
                                dataBinding.tvPayPrice.setText("");
                            }

                            mViewModel.queryMemberRights(memberType);
                            guizeContent = response.getRMap().getMemberTypeList().get(selectPosition).getExplain() + "";
                            memberTypeListDTO.setIs_check(true);
                        } else {
                            memberTypeListDTO.setIs_check(false);
                        }

                        dataDTOS.add(memberTypeListDTO);
                    }

                    nonMemberAdapter.notifyDataSetChanged();
                }
            }
        });

        // Replaces the rights grid with the response list; an empty or missing list keeps the
        // rights already shown.
        registerSubscriber(NonMemberRepository.EVENT_KEY_NON_MEMBER_QUANYI, MemberQuanyiInfoResponse.class).observe(this, response -> {
            refreshHelper.refreshComplete();
            refreshHelper.loadMoreComplete();
            if (response != null && !DataUtil.isEmpty(response)) {
                if (!DataUtil.isEmpty(response.getRMap()) && response.getRMap().size() > 0) {
                    memberQuanyDatas.clear();
                    memberQuanyDatas.addAll(response.getRMap());
                    memberQuanyiListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Creates an order on the server for vip_type and starts the payment. Type 1 uses the Alipay
     * SDK; any other value uses the WeChat SDK. A missing network or a server failure shows a
     * toast, and nothing is retried.
     */
    public void memberPay(String vip_type, String type) {
        if (type.equals("1")) {
            HttpHelper.getDefault(HostType.BASE_URL).memberPayZhifubao(vip_type, type).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<CreatePayResponse>() {
                @Override
                protected void onNoNetWork() {
                    BToast.error(MyApp.getAppContext()).text("请检查网络连接！").show();
                }

                @Override
                public void onSuccess(CreatePayResponse createPayResponse) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                    // hands its result back through mHandler.
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(activity);
                            // The order string from the server is passed unchanged; true asks the
                            // SDK to show its loading indicator.
                            Map<String, String> result = alipay.payV2(createPayResponse.getRMap().getData().toString(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

                @Override
                public void onFailure(String message, int errorCode) {
                    BToast.error(MyApp.getAppContext()).text(message + "！").show();
                }
            });
        } else {
            HttpHelper.getDefault(HostType.BASE_URL).memberPayWX(vip_type, type).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<CreatePayWXResponse>() {
                @Override
                protected void onNoNetWork() {
                    BToast.error(MyApp.getAppContext()).text("请检查网络连接！").show();
                }

                @Override
                public void onSuccess(CreatePayWXResponse createPayResponse) {
                    // Registers the app id and sends a PayReq built from the server's signed
                    // fields; the fixed package value is part of the request format. No result
                    // comes back to this method.
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
                    api.registerApp(AppConstant.APP_ID);

                    PayReq req = new PayReq();
                    req.appId = AppConstant.APP_ID;
                    req.partnerId = createPayResponse.getRMap().getData().getPartnerid();
                    req.prepayId = createPayResponse.getRMap().getData().getPrepayid();
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = createPayResponse.getRMap().getData().getNoncestr();
                    req.timeStamp = createPayResponse.getRMap().getData().getTimestamp();
                    req.sign = createPayResponse.getRMap().getData().getSign();
                    api.sendReq(req);
                }

                @Override
                public void onFailure(String message, int errorCode) {
                    BToast.error(MyApp.getAppContext()).text(message + "！").show();
                }
            });
        }
    }

    /**
     * 支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageChangeEvent changeEvent) {
        // Reacts to WXPAYSUCCESS, which mHandler posts when the Alipay status is 9000; any other
        // poster of that event takes the same path.
        if (changeEvent.pageTypeEnum == PageTypeEnum.WXPAYSUCCESS) {
            // 通知会员购买成功
            PageChangeEvent event = new PageChangeEvent();
            // Tells other subscribers that the membership purchase is done.
            event.pageTypeEnum = PageTypeEnum.MEMBERPAYSUCCESS;
            EventBus.getDefault().post(event);

            // 修改页面是会员
            UserEntity entity = UserUtil.getUser();
            // The stored grade is set to memberType, the vip_type of the tier just paid for.
            entity.setMember_grade(memberType);
            UserUtil.saveUser(entity);

            //支付成功
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("orderId", "");
            intent.putExtra("order_property", "7");
            startActivity(intent);
            // Closing this page means that going back from the success page skips the purchase
            // screen.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler = null;
        }

        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int onCreate() {
        // Layout resource used for this screen.
        return R.layout.activity_non_member;
    }
}
