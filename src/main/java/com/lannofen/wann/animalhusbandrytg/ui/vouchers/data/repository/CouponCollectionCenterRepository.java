/*
 * Loads data for the coupon collection center: the coupon list, the jump path for a coupon,
 * turning a free coupon into a cash voucher, and claiming a cash voucher. Each loader sends one
 * request through HttpHelper, hands the subscription to addDisposable, and publishes the response
 * with postData under its own static event key, which observers must use to receive it. Only the
 * list loader also posts a page state and posts null data on errors. The other three post data
 * only on success and show an error toast otherwise.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionCenterresponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionPathresponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionToVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ToPeceiveResponse;

/**
 * 领券中心页获取数据
 */
public class CouponCollectionCenterRepository extends BaseRepository {

    /**
     * These keys are static, so every instance shares them; they stay null until a repository has
     * been constructed, so observers should read them only after that.
     */
    public static String EVENT_KEY_COUPON_LIST;
    public static String   EVENT_KEY_COUPON_PATH;
    public static String   EVENT_KEY_COUPON_TO_VOCHER;
    public static String   EVENT_KEY_COUPON_TO_PECEIVE;

    /**
     * Each key is taken from StringUtil.getEventKey only while it is null, so the first instance
     * fixes the keys and later instances keep them, leaving observers that are already registered
     * on them matched.
     */
    public CouponCollectionCenterRepository(){
        if(EVENT_KEY_COUPON_LIST==null){
            EVENT_KEY_COUPON_LIST= StringUtil.getEventKey();
        }
        if(EVENT_KEY_COUPON_PATH==null){
            EVENT_KEY_COUPON_PATH= StringUtil.getEventKey();
        }
        if(EVENT_KEY_COUPON_TO_VOCHER==null){
            EVENT_KEY_COUPON_TO_VOCHER= StringUtil.getEventKey();
        }
        if(EVENT_KEY_COUPON_TO_PECEIVE==null){
            EVENT_KEY_COUPON_TO_PECEIVE= StringUtil.getEventKey();
        }

    }

    /**
     * 获取领券中心列表
     */
    public void loadCouponCollectionCenterListResponse(String couponType){
        // couponType is passed unchanged to the list request.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .couponCollectionCenterList(couponType)
                .compose(RxSchedulers.<CouponCollectionCenterresponse>io_main())
                .subscribeWith(new RxSubscriber<CouponCollectionCenterresponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Null data is posted on every error path, so observers of the list key
                        // always get a value and can drop stale content. The state string tells
                        // the cases apart: "1" for no network, "2" for failure, "4" for success.
                        postData(EVENT_KEY_COUPON_LIST,null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(CouponCollectionCenterresponse response) {
                        postData(EVENT_KEY_COUPON_LIST,response);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_COUPON_LIST,null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取领券跳转路径
     */
    public void loadPathResponse(String couponId,String type){
        // Unlike the list loader, this posts nothing on no network or failure, so an observer of
        // EVENT_KEY_COUPON_PATH hears nothing then. The user sees only a toast: "check the network
        // connection" or "loading error, please retry".
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .couponCollectionPath(couponId, type)
                .compose(RxSchedulers.<CouponCollectionPathresponse>io_main())
                .subscribeWith(new RxSubscriber<CouponCollectionPathresponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // The toast uses the application context, so it does not depend on an
                        // activity being alive.
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }
                    @Override
                    public void onSuccess(CouponCollectionPathresponse response) {
                        postData(EVENT_KEY_COUPON_PATH,response);
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                    }
                }));
    }

    /**
     * 免费领取转为现金券
     */
    public void loadToVoucherResponse(String couponsId,String couponsCategoryId,String shopGroupId){
        // This posts to EVENT_KEY_COUPON_TO_VOCHER only on success; errors surface as the same two
        // toasts and leave any observer without a value. Page state is never changed by this call.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .couponCollectionToVoucher(couponsId, couponsCategoryId, shopGroupId)
                .compose(RxSchedulers.<CouponCollectionToVoucherResponse>io_main())
                .subscribeWith(new RxSubscriber<CouponCollectionToVoucherResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }
                    @Override
                    public void onSuccess(CouponCollectionToVoucherResponse response) {
                        postData(EVENT_KEY_COUPON_TO_VOCHER,response);
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                    }
                }));
    }

    /**
     * 领取现金券
     */
    public void loadToPeceiveResponse(String couponsId ,String categoryId){
        // The user id comes from UserUtil when the call is made, not from a parameter. As with the
        // other single-action loaders, only success posts data, here under
        // EVENT_KEY_COUPON_TO_PECEIVE.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .loadToPeceive(UserUtil.getUserId(),couponsId, categoryId)
                .compose(RxSchedulers.<ToPeceiveResponse>io_main())
                .subscribeWith(new RxSubscriber<ToPeceiveResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }
                    @Override
                    public void onSuccess(ToPeceiveResponse response) {
                        postData(EVENT_KEY_COUPON_TO_PECEIVE,response);
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                    }
                }));
    }

}
