/*
 * Shows a coupon-collection screen: each resume or pull-to-refresh fetches the user's coupon lists
 * and turns four of the categories into rows for a CouponCollectionHolder list, while the first
 * grab entry drives a banner with a tappable GIF and an optional countdown. mAllOrderList is
 * shared with the adapter, so getData always clears and refills it before calling
 * notifyDataSetChanged. Tapping the GIF runs a two-step request, getPath and then
 * getHongbaoVoucherListData, which shows the won vouchers in a VocherDialog and reloads the
 * screen. Row clicks either open another screen or call loadToPeceive, whose result is routed by
 * the shareOrCommentType field that the click stored first.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.mvvm.stateview.ErrorState;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityCouponCollectionCenterBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.ShoppingCart.bean.ShopCartBean;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqReleaseActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionCenterresponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionPathresponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionToVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ToPeceiveResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.holder.CouponCollectionHolder;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm.CouponCollectionCenterViewModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.lannofen.wann.animalhusbandrytg.view.dialog.OpenVocherDialog;
import com.lannofen.wann.animalhusbandrytg.view.dialog.VocherDialog;

import java.util.ArrayList;
import java.util.List;

public class CouponCollectionCenterActivity extends BaseModelActivity<CouponCollectionCenterViewModel, ActivityCouponCollectionCenterBinding> implements View.OnClickListener {


    /**
     * Built in initViews over mAllOrderList itself, so rows change only when that list is mutated
     * and the adapter is then notified.
     */
    private CouponCollectionHolder mShopCartAdapter;
    /**
     * Backing rows for the adapter, rebuilt on every successful getData: cleared, then refilled by
     * initData in the order buy, share, releases, comment.
     */
    private List<ShopCartBean.CartlistBean> mAllOrderList = new ArrayList<>();


    /**
     * Countdown until the grab opens; it is replaced on each refresh that reports a positive wait
     * and cancelled in onDestroy so its onFinish cannot touch views afterwards.
     */
    private CountDownTimer timer = null;
    /**
     * Id of the first grab entry, set in initData and sent by the GIF click; it stays empty until
     * a load returns at least one grab entry.
     */
    private String commoditysId = "";
    /**
     * Written by the row click just before loadToPeceive and read in that request's onSuccess, so
     * a second click before the reply changes which screen the first reply opens.
     */
    private String shareOrCommentType = "";
    /**
     * Created on the first qualifying activity result and reused for later ones.
     */
    private OpenVocherDialog openVocherDialog;


    @Override
    protected void onResume() {
        super.onResume();
        // The floating button is shown only while a doctor user id is stored; it is checked on
        // every resume because login state can change on other screens.
        if (!UserUtil.getDoctorUserId().equals("")) {
            dataBinding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivXuanfuanniu.setVisibility(View.GONE);
        }
        // Reloading on each resume refreshes rows and banner after returning from shopping,
        // release or detail screens.
        getData();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish from changing the GIF views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Left empty because this screen loads through getData, called from onResume, onRefresh and
     * onStateRefresh.
     */
    @Override
    protected void getRemoteData() {

    }

    @Override
    protected void dataObserver() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A translucent status bar lets the top banner draw under it on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Sizes the top banner to a 375 by 509 aspect ratio through DataUtil.
        DataUtil.initAspectRatio(this, dataBinding.llTop, 375, 509);
        //不需要分页加载
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // The RecyclerView sits inside a scrolling parent, so its own nested scrolling is turned
        // off and the parent scrolls the whole page.
        dataBinding.recyclerView.setNestedScrollingEnabled(false);//禁止RecyclerView嵌套滑动
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setFocusable(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);

        mShopCartAdapter = new CouponCollectionHolder(this, mAllOrderList);
        dataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, 1, false));//纵向
        dataBinding.recyclerView.setAdapter(mShopCartAdapter);

        //返回
        dataBinding.ivBack.setOnClickListener(this);
        //抢红包图标
        dataBinding.gifImg.setOnClickListener(this);

        // The shopType codes "1" to "4" come from initData: "1" buy opens the shop, "3" release
        // opens the release screen for a result, and "2" share and "4" comment both ask the server
        // for a target through loadToPeceive.
        mShopCartAdapter.setOnTvCouponGoClickListener(new CouponCollectionHolder.OnTvCouponGoClickListener() {
            @Override
            public void onTvCouponGoClick(String shopType, String shareType, String userId) {
                //做去使用跳转
                Intent intent = new Intent();
                // Stored before the request because loadToPeceive's success callback reads the
                // field, not this parameter.
                shareOrCommentType = shareType;
                if (shopType.equals("1")) {//去商城进行购物
                    intent.setClass(context, ShoppingActivity.class);
                    startActivity(intent);
                } else if (shopType.equals("2")) {
                    loadToPeceive("1", shareOrCommentType);
                } else if (shopType.equals("3")) {//去发布
                    Intent intent2 = new Intent(CouponCollectionCenterActivity.this, XmqReleaseActivity.class);
                    // Request code 20919 is the one onActivityResult matches to show the voucher
                    // dialog after a release.
                    startActivityForResult(intent2, 20919);
                } else if (shopType.equals("4")) {
                    loadToPeceive("1", shareOrCommentType);
                }
            }
        });
    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view is the refresh layout; getData ends its spinner through
        // refreshHelper.refreshComplete().
        return R.id.refreshLayout;
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Retry from the error state view reloads the same list.
        getData();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
        // Pull-to-refresh reloads everything, since load-more is disabled.
        getData();
    }

    @Override
    protected int onCreate() {
        // Layout id the base class inflates into dataBinding.
        return R.layout.activity_coupon_collection_center;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.gif_img:
                // Starts the grab flow with the current user and the grab id from the last load;
                // before any grab entry has loaded the id is empty.
                getPath(UserUtil.getUserId(), commoditysId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a release screen that returns result code 2 triggers the dialog and reload; other
        // results and request codes are ignored.
        if (resultCode == 2 && requestCode == 20919) {
            if (openVocherDialog == null) {
                openVocherDialog = new OpenVocherDialog(this)
                        .builder();
                // The dialog gets the same fixed share type on every show, whether new or reused,
                // and cannot be dismissed by back.
                openVocherDialog.setShareType("0025552cb9314b09a4219d2cb315d4ea")
                        .setCancelable(false)
                        .show();
            } else {
                openVocherDialog.setShareType("0025552cb9314b09a4219d2cb315d4ea")
                        .setCancelable(false)
                        .show();
            }
            // Reloading lets the rows reflect the release the user just made.
            getData();
        }
    }

    /**
     * Fetches the coupon lists for the current user through the BASE_URL service, composed with
     * io_main; no network shows ErrorState with "1" and other failures with "2".
     */
    protected void getData() {
        HttpHelper.getDefault(HostType.BASE_URL).couponCollectionCenterList(
                UserUtil.getUserId()
        ).compose(RxSchedulers.<CouponCollectionCenterresponse>io_main())
                .subscribeWith(new RxSubscriber<CouponCollectionCenterresponse>() {
                    @Override
                    protected void onNoNetWork() {
                        showError(ErrorState.class, "1");

                    }

                    @Override
                    public void onSuccess(CouponCollectionCenterresponse centerresponse) {
                        // Success first clears the error or loading state and ends the refresh
                        // spinner, even when the body is null.
                        showSuccess();
                        refreshHelper.refreshComplete();
                        // A null body leaves the previous rows and banner as they were.
                        if (centerresponse != null) {
                            //设置布局显示
                            if (centerresponse.getList().getActivity().isEmpty()
                                    && centerresponse.getList().getBuy().isEmpty()
                                    && centerresponse.getList().getComment().isEmpty()
                                    && centerresponse.getList().getGrabcoupons().isEmpty()
                                    && centerresponse.getList().getShare().isEmpty()
                                    && centerresponse.getList().getReleases().isEmpty()) {
                                // With all six lists empty, the banner shows the not-started image
                                // and placeholder text and the list is emptied; the activity list
                                // counts here but never becomes a row.
                                dataBinding.gifImg.setVisibility(View.INVISIBLE);
                                dataBinding.ivEndOrNoStart.setVisibility(View.VISIBLE);
                                dataBinding.ivEndOrNoStart.setImageResource(R.mipmap.sq_qhb_wks);
                                dataBinding.tvDescription.setText("敬请期待");

                                mAllOrderList.clear();
                                mShopCartAdapter.notifyDataSetChanged();
                            } else {
                                // Clearing before initData keeps rows from a previous load from
                                // being duplicated, since initData only appends.
                                mAllOrderList.clear();
                                initData(centerresponse);
                                mShopCartAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        showError(ErrorState.class, "2");
                    }
                });
    }

    /**
     * Four loops append one row per entry, coded "1" buy, "2" share, "3" releases, "4" comment in
     * both shopType and shopId, which the row click reads; the grab entries then set the banner.
     */
    private void initData(CouponCollectionCenterresponse centerresponse) {
        for (int i = 0; i < centerresponse.getList().getBuy().size(); i++) {
            ShopCartBean.CartlistBean bean = new ShopCartBean.CartlistBean();
            bean.setShopName("购买商品领红包");
            bean.setCreate_time(centerresponse.getList().getBuy().get(i).getCreateTime());
            bean.setTruename(centerresponse.getList().getBuy().get(i).getPackageName());
            // The entry's getId is stored both here and as the row id, as a string.
            bean.setPrescriptionId(centerresponse.getList().getBuy().get(i).getGetId());//红包id
            bean.setShopType("1");//分类
            bean.setShopId("1");//分类id
            bean.setProductName(centerresponse.getList().getBuy().get(i).getPackageName());//红包描述
            // price and market_price both receive minimumAmount, and the desc text goes into the
            // color field for the adapter to show.
            bean.setPrice(centerresponse.getList().getBuy().get(i).getMinimumAmount());
            bean.setMarket_price(centerresponse.getList().getBuy().get(i).getMinimumAmount());//金额
            bean.setCount(centerresponse.getList().getBuy().get(i).getGetCount());//数量
            bean.setId("" + centerresponse.getList().getBuy().get(i).getGetId());//优惠券id
            bean.setColor(centerresponse.getList().getBuy().get(i).getDesc());
            // The validity label replaces the createTime set above: the first ten characters of
            // begin and end joined by "-", or fixed text when either is empty.
            if (!DataUtil.isEmpty(centerresponse.getList().getBuy().get(i).getBeginTime()) && !DataUtil.isEmpty(centerresponse.getList().getBuy().get(i).getEndTime())) {
                bean.setCreate_time(centerresponse.getList().getBuy().get(i).getBeginTime().substring(0, 10) + "-" + centerresponse.getList().getBuy().get(i).getEndTime().substring(0, 10));
            } else {
                bean.setCreate_time("活动有效");
            }
            mAllOrderList.add(bean);
        }
        for (int i = 0; i < centerresponse.getList().getShare().size(); i++) {
            ShopCartBean.CartlistBean bean = new ShopCartBean.CartlistBean();
            bean.setShopName("分享领红包");
            bean.setCreate_time(centerresponse.getList().getShare().get(i).getCreateTime());
            bean.setTruename(centerresponse.getList().getShare().get(i).getPackageName());
            bean.setPrescriptionId(centerresponse.getList().getShare().get(i).getGetId());//红包id
            bean.setShopType("2");//分类
            bean.setShopId("2");//分类id
            bean.setProductName(centerresponse.getList().getShare().get(i).getPackageName());//红包描述
            bean.setPrice(centerresponse.getList().getShare().get(i).getMinimumAmount());
            bean.setMarket_price(centerresponse.getList().getShare().get(i).getMinimumAmount());//金额
            bean.setCount(centerresponse.getList().getShare().get(i).getGetCount());//数量
            bean.setId("" + centerresponse.getList().getShare().get(i).getGetId());//优惠券id
            bean.setColor(centerresponse.getList().getShare().get(i).getDesc());
            if (!DataUtil.isEmpty(centerresponse.getList().getShare().get(i).getBeginTime()) && !DataUtil.isEmpty(centerresponse.getList().getShare().get(i).getEndTime())) {
                bean.setCreate_time(centerresponse.getList().getShare().get(i).getBeginTime().substring(0, 10) + "-" + centerresponse.getList().getShare().get(i).getEndTime().substring(0, 10));
            } else {
                bean.setCreate_time("活动有效");
            }
            // Share rows also carry shareWay, which the adapter passes back as shareType on click.
            bean.setShareWay(centerresponse.getList().getShare().get(i).getShareWay());//分享途径
            mAllOrderList.add(bean);
        }
        // Release rows carry no way field; their click opens the release screen instead of calling
        // the server.
        for (int i = 0; i < centerresponse.getList().getReleases().size(); i++) {
            ShopCartBean.CartlistBean bean = new ShopCartBean.CartlistBean();
            bean.setShopName("发布畜牧圈领红包");
            bean.setCreate_time(centerresponse.getList().getReleases().get(i).getCreateTime());
            bean.setTruename(centerresponse.getList().getReleases().get(i).getPackageName());
            bean.setPrescriptionId(centerresponse.getList().getReleases().get(i).getGetId());//红包id
            bean.setShopType("3");//分类
            bean.setShopId("3");//分类id
            bean.setProductName(centerresponse.getList().getReleases().get(i).getPackageName());//红包描述
            bean.setPrice(centerresponse.getList().getReleases().get(i).getMinimumAmount());
            bean.setMarket_price(centerresponse.getList().getReleases().get(i).getMinimumAmount());//金额
            bean.setCount(centerresponse.getList().getReleases().get(i).getGetCount());//数量
            bean.setId("" + centerresponse.getList().getReleases().get(i).getGetId());//优惠券id
            bean.setColor(centerresponse.getList().getReleases().get(i).getDesc());
            if (!DataUtil.isEmpty(centerresponse.getList().getReleases().get(i).getBeginTime()) && !DataUtil.isEmpty(centerresponse.getList().getReleases().get(i).getEndTime())) {
                bean.setCreate_time( centerresponse.getList().getReleases().get(i).getBeginTime().substring(0, 10) + "-" + centerresponse.getList().getReleases().get(i).getEndTime().substring(0, 10));
            } else {
                bean.setCreate_time("活动有效");
            }
            mAllOrderList.add(bean);
        }
        for (int i = 0; i < centerresponse.getList().getComment().size(); i++) {
            ShopCartBean.CartlistBean bean = new ShopCartBean.CartlistBean();
            bean.setShopName("评论领红包");
            bean.setCreate_time(centerresponse.getList().getComment().get(i).getCreateTime());
            bean.setTruename(centerresponse.getList().getComment().get(i).getPackageName());
            bean.setPrescriptionId(centerresponse.getList().getComment().get(i).getGetId());//红包id
            bean.setShopType("4");//分类
            bean.setShopId("4");//分类id
            bean.setProductName(centerresponse.getList().getComment().get(i).getPackageName());//红包描述
            bean.setPrice(centerresponse.getList().getComment().get(i).getMinimumAmount());
            bean.setMarket_price(centerresponse.getList().getComment().get(i).getMinimumAmount());//金额
            bean.setCount(centerresponse.getList().getComment().get(i).getGetCount());//数量
            bean.setId("" + centerresponse.getList().getComment().get(i).getGetId());//优惠券id
            bean.setColor(centerresponse.getList().getComment().get(i).getDesc());
            if (!DataUtil.isEmpty(centerresponse.getList().getComment().get(i).getBeginTime()) && !DataUtil.isEmpty(centerresponse.getList().getComment().get(i).getEndTime())) {
                bean.setCreate_time(centerresponse.getList().getComment().get(i).getBeginTime().substring(0, 10) + "-" + centerresponse.getList().getComment().get(i).getEndTime().substring(0, 10));
            } else {
                bean.setCreate_time("活动有效");
            }
            // Comment rows carry commentWay, which also comes back as shareType on click and later
            // picks the destination in loadToPeceive.
            bean.setCommentWay(centerresponse.getList().getComment().get(i).getCommentWay());//评论类型
            mAllOrderList.add(bean);
        }
        //activity不显示

        //抢红包
        if (centerresponse.getList().getGrabcoupons().size() > 0) {
            // Only the first grab entry is used; its id is kept for the GIF click.
            commoditysId = centerresponse.getList().getGrabcoupons().get(0).getGetId();

            if (!DataUtil.isEmpty(centerresponse.getList().getGrabcoupons().get(0).getMaximumAmount())) {
                // The amount label and description are replaced only when the server sends values,
                // so otherwise the previous text stays.
                dataBinding.tvMinimumAmount.setText("抢" + centerresponse.getList().getGrabcoupons().get(0).getMaximumAmount() + "元红包");
            }
            if (!DataUtil.isEmpty(centerresponse.getList().getGrabcoupons().get(0).getDesc())) {
                dataBinding.tvDescription.setText(centerresponse.getList().getGrabcoupons().get(0).getDesc());
            }
            // Status "0" or "3" hides the GIF behind a finished image, and status "3" with
            // differMillisecond -3 swaps in a second image; other statuses branch on
            // differMillisecond alone.
            if (centerresponse.getList().getGrabcoupons().get(0).getStatus().equals("0")
                    || centerresponse.getList().getGrabcoupons().get(0).getStatus().equals("3")) {
                dataBinding.gifImg.setVisibility(View.INVISIBLE);
                dataBinding.ivEndOrNoStart.setVisibility(View.VISIBLE);
                dataBinding.ivEndOrNoStart.setImageResource(R.mipmap.sq_qhb_yqg);
                if (centerresponse.getList().getGrabcoupons().get(0).getStatus().equals("3")
                        && centerresponse.getList().getGrabcoupons().get(0).getDifferMillisecond() == -3) {
                    dataBinding.gifImg.setVisibility(View.INVISIBLE);
                    dataBinding.ivEndOrNoStart.setVisibility(View.VISIBLE);
                    dataBinding.ivEndOrNoStart.setImageResource(R.mipmap.sq_yjs_an);
                }
            } else if (centerresponse.getList().getGrabcoupons().get(0).getDifferMillisecond() == -1) {
                dataBinding.gifImg.setVisibility(View.VISIBLE);
                dataBinding.ivEndOrNoStart.setVisibility(View.GONE);
            } else if (centerresponse.getList().getGrabcoupons().get(0).getDifferMillisecond() == -2) {
                dataBinding.gifImg.setVisibility(View.INVISIBLE);
                dataBinding.ivEndOrNoStart.setVisibility(View.VISIBLE);
                dataBinding.ivEndOrNoStart.setImageResource(R.mipmap.sq_qhb_wks);
            } else if (centerresponse.getList().getGrabcoupons().get(0).getDifferMillisecond() > 0) {//表示距离抢购开始时间差
                dataBinding.gifImg.setVisibility(View.INVISIBLE);
                dataBinding.ivEndOrNoStart.setVisibility(View.VISIBLE);
                dataBinding.ivEndOrNoStart.setImageResource(R.mipmap.sq_qhb_wks);
                // Any earlier countdown is cancelled first so repeated refreshes never leave two
                // timers that show the GIF.
                if (timer != null) {
                    timer.cancel();
                }
                // The value is taken as seconds: 90 becomes a 90000 ms timer ticking every 1000
                // ms; onTick does nothing and onFinish reveals the GIF.
                timer = new CountDownTimer(1000 * centerresponse.getList().getGrabcoupons().get(0).getDifferMillisecond(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        dataBinding.gifImg.setVisibility(View.VISIBLE);
                        dataBinding.ivEndOrNoStart.setVisibility(View.GONE);
                    }
                };
                timer.start();
            }
        } else {//没有抢红包数据
            // Without grab entries the banner falls back to the not-started image and placeholder
            // text.
            dataBinding.gifImg.setVisibility(View.INVISIBLE);
            dataBinding.ivEndOrNoStart.setVisibility(View.VISIBLE);
            dataBinding.ivEndOrNoStart.setImageResource(R.mipmap.sq_qhb_wks);
            dataBinding.tvDescription.setText("敬请期待");
        }
    }

    /**
     * Asks the server for a target id for a share or comment row, sending the user id, type and
     * the row's way id; errors only show a toast.
     */
    private void loadToPeceive(String type, String typeId) {
        HttpHelper.getDefault(HostType.BASE_URL).loadToPeceive(
                UserUtil.getUserId(),
                type,
                typeId
        ).compose(RxSchedulers.<ToPeceiveResponse>io_main())
                .subscribeWith(new RxSubscriber<ToPeceiveResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(ToPeceiveResponse response) {
                        // Debug log of the way id that will choose the destination.
                        Log.d("shareOrCommentType-->", shareOrCommentType);
                        Intent intent = new Intent();
                        // Each branch needs a non-empty response id; an unmatched way id or empty
                        // id opens nothing.
                        if (shareOrCommentType.equals("214db1c076fd4149b492e1ceff3164b8") && !DataUtil.isEmpty(response.getId())) {
                            // This way id and the last one open XmqDetailActivity with the id as
                            // cId.
                            intent.setClass(CouponCollectionCenterActivity.this, XmqDetailActivity.class);
                            intent.putExtra("cId", response.getId());
                            startActivity(intent);
                        } else if (shareOrCommentType.equals("f60ef301a217405783f982610e1abe76") && !DataUtil.isEmpty(response.getId())) {
                            // Opens the shop detail screen for the returned id with the other
                            // arguments empty.
                            ShoppingDetailActivity.start(CouponCollectionCenterActivity.this, response.getId(), "", "", "", "");
                        } else if (shareOrCommentType.equals("ef4703f58892428189df6d0c1c39c8ab") && !DataUtil.isEmpty(response.getId())) {
                            // Four way ids open IndustryDetaliActivity with the id as marketId;
                            // they differ only in articleType, "1" or "2".
                            intent.setClass(CouponCollectionCenterActivity.this, IndustryDetaliActivity.class);
                            intent.putExtra("marketId", response.getId());
                            intent.putExtra("articleType", "2");
                            context.startActivity(intent);
                        } else if (shareOrCommentType.equals("d6f9a3ca53574db39cdd1a8f5796d78e") && !DataUtil.isEmpty(response.getId())) {
                            intent.setClass(CouponCollectionCenterActivity.this, IndustryDetaliActivity.class);
                            intent.putExtra("marketId", response.getId());//文章id
                            intent.putExtra("articleType", "1");//文章类型
                            context.startActivity(intent);
                        } else if (shareOrCommentType.equals("13a67853f98f4360bf6c95e342004bf4") && !DataUtil.isEmpty(response.getId())) {
                            // Doctor and expert detail screens both take the returned id as
                            // expertUserId.
                            intent.setClass(CouponCollectionCenterActivity.this, DoctorDetailActivity.class);
                            intent.putExtra("expertUserId", response.getId());
                            context.startActivity(intent);
                        } else if (shareOrCommentType.equals("d6794e8446bc426f9aae18cc876eafdb") && !DataUtil.isEmpty(response.getId())) {
                            intent.setClass(CouponCollectionCenterActivity.this, ExpertDetailActivity.class);
                            intent.putExtra("expertUserId", response.getId());
                            context.startActivity(intent);
                        } else if (shareOrCommentType.equals("3413eddcb51242048a8fa48833fa99c5") && !DataUtil.isEmpty(response.getId())) {
                            intent.setClass(CouponCollectionCenterActivity.this, IndustryDetaliActivity.class);
                            intent.putExtra("marketId", response.getId());//文章id
                            intent.putExtra("articleType", "1");//文章类型
                            context.startActivity(intent);
                        } else if (shareOrCommentType.equals("3c5bc0914b8e4cb0b26678805053a741") && !DataUtil.isEmpty(response.getId())) {
                            intent.setClass(CouponCollectionCenterActivity.this, IndustryDetaliActivity.class);
                            intent.putExtra("marketId", response.getId());//文章id
                            intent.putExtra("articleType", "2");//文章类型
                            context.startActivity(intent);
                        } else if (shareOrCommentType.equals("66a8faef24a643b88d2867f23131b1f5") && !DataUtil.isEmpty(response.getId())) {
                            intent.setClass(CouponCollectionCenterActivity.this, XmqDetailActivity.class);
                            intent.putExtra("cId", response.getId());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A failure shows a retry toast and does not reload the list.
                        BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                    }
                });
    }

    /**
     * First step of the grab: asks for a path for this user and grab id, and only a non-empty path
     * leads to the voucher request.
     */
    private void getPath(String userId, final String commoditysId) {
        HttpHelper.getDefault(HostType.BASE_URL).couponCollectionPath(
                userId,
                commoditysId
        ).compose(RxSchedulers.<CouponCollectionPathresponse>io_main())
                .subscribeWith(new RxSubscriber<CouponCollectionPathresponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(CouponCollectionPathresponse pathresponse) {
                        if (pathresponse != null) {
                            if (!DataUtil.isEmpty(pathresponse.getPath())) {//路径不为空
                                // The grab id is passed from the parameter rather than the field,
                                // so a reload that changes commoditysId meanwhile does not affect
                                // this request.
                                getHongbaoVoucherListData(UserUtil.getUserId(), commoditysId, pathresponse.getPath());
                            } else {
                                // An empty path shows the server's own message.
                                BToast.error(CouponCollectionCenterActivity.this).text(pathresponse.getMsg()).show();
                            }
                        } else {
                            // A null body gets the generic retry message.
                            BToast.error(CouponCollectionCenterActivity.this).text("加载异常，请重试").show();
                        }

                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                    }
                });
    }


    /**
     * Second step of the grab: sends user, grab id and path, turns the returned randomMones into
     * voucher beans for VocherDialog and always reloads the screen afterwards.
     */
    private void getHongbaoVoucherListData(String userId, String commodityId, String path) {
        HttpHelper.getDefault(HostType.BASE_URL).couponCollectionToVoucher(
                userId,
                commodityId,
                path
        ).compose(RxSchedulers.<CouponCollectionToVoucherResponse>io_main())
                .subscribeWith(new RxSubscriber<CouponCollectionToVoucherResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(CouponCollectionToVoucherResponse response) {

                        if (response != null) {
                            // The code is compared as text, so a numeric 1 and a string "1" both
                            // count as success.
                            if (("" + response.getRMap().getCode()).equals("1")) {//1为接口调用成功
                                List<ShareGetVoucherResponse.RMapBean.VoucherListBean> list = new ArrayList<>();
                                for (int i = 0; i < response.getRMap().getRandomMones().size(); i++) {
                                    ShareGetVoucherResponse.RMapBean.VoucherListBean bean = new ShareGetVoucherResponse.RMapBean.VoucherListBean();
                                    // Begin and end times are cut to their first ten characters
                                    // and set only when their string form is non-empty.
                                    if (!DataUtil.isEmpty("" + response.getRMap().getRandomMones().get(i).getBegin_time())) {
                                        bean.setBegin_ime(("" + response.getRMap().getRandomMones().get(i).getBegin_time()).substring(0, 10));
                                    }
                                    if (!DataUtil.isEmpty("" + response.getRMap().getRandomMones().get(i).getEnd_time())) {
                                        bean.setEnd_time(("" + response.getRMap().getRandomMones().get(i).getEnd_time()).substring(0, 10));
                                    }
                                    // Amount, minimum spend and name are all stored as strings
                                    // through "" + value.
                                    bean.setBonus_amount("" + response.getRMap().getRandomMones().get(i).getBonus_amount());//金额
                                    bean.setCommon_min_avail_money("" + response.getRMap().getRandomMones().get(i).getCommon_min_avail_money());//金额限定
                                    bean.setVoucher_name("" + response.getRMap().getRandomMones().get(i).getVoucher_name());//名称
                                    list.add(bean);
                                }
                                // An empty list under a success code is treated as sold out,
                                // showing the same toast as a missing body.
                                if (list.size() > 0) {
                                    //显示弹框
                                    new VocherDialog(activity).builder().setVocherListData(list).show();
                                } else {
                                    BToast.error(CouponCollectionCenterActivity.this).text("今日发放的红包已抢完，请明天再来！").show();
                                }
                            } else {
                                // With a non-success code the server's msi message is shown when
                                // present, otherwise the sold-out text.
                                if (!DataUtil.isEmpty("" + response.getRMap().getMsi())) {
                                    BToast.error(CouponCollectionCenterActivity.this).text("" + response.getRMap().getMsi()).show();
                                } else {
                                    BToast.error(CouponCollectionCenterActivity.this).text("今日发放的红包已抢完，请明天再来！").show();
                                }
                            }
                        } else {
                            BToast.error(CouponCollectionCenterActivity.this).text("今日发放的红包已抢完，请明天再来！").show();
                        }
                        // Runs after every success reply, including sold out, so the banner status
                        // and rows reflect the grab; the error callbacks do not reload.
                        getData();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Failure only shows a retry toast and leaves the screen as it was.
                        BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                    }
                });
    }

}
