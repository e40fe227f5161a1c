/*
 * Loads the banner and the user's cash voucher list for the "my vouchers" screen. Each result goes
 * out through postData under a static event key, together with a page state from postState. The
 * list loader also passes voucherType to postData, so observers can tell apart the lists for
 * different voucher types. On errors it changes page state only when status is 0; on success it
 * always posts a state.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.myVouchers.MyVoucherListResponse;

/**
 * 我的现金券页面
 */
public class MyVouchersRepository extends BaseRepository {

    public static String EVENT_KEY_VOUCHERS_BANNER;
    public static String   EVENT_KEY_COURSE_TYPE;
    public static String EVENT_KEY_VOUCHERS_LIST;


    /**
     * Keys are generated only while null, so every instance after the first reuses the same keys.
     */
    public MyVouchersRepository(){

        if(EVENT_KEY_VOUCHERS_BANNER==null){
            EVENT_KEY_VOUCHERS_BANNER= StringUtil.getEventKey();
        }

        if(EVENT_KEY_VOUCHERS_LIST==null){
            EVENT_KEY_VOUCHERS_LIST= StringUtil.getEventKey();
        }
    }

    /**
     * 获取轮播图
     */
    public void loadBannerListResponse(){
        // The banner comes from the seckillBannerList request. Both error paths post null data,
        // with state "1" for no network and "2" for failure; success posts "4".
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .seckillBannerList()
                .compose(RxSchedulers.<BannerListResponse>io_main())
                .subscribeWith(new RxSubscriber<BannerListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_VOUCHERS_BANNER,null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(BannerListResponse response) {
                        postData(EVENT_KEY_VOUCHERS_BANNER,response);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_VOUCHERS_BANNER,null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取我的现金券
     */
    public void loadVouchersListData(String pageSize,String orderType,String voucherType,int status){
        // pageSize, orderType and voucherType go to the request in that order. status gates the
        // page state: only a call with status 0 lets errors or an empty result change it.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .myVoucherList(pageSize,orderType,voucherType)
                .compose(RxSchedulers.<MyVoucherListResponse>io_main())
                .subscribeWith(new RxSubscriber<MyVoucherListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_VOUCHERS_LIST,voucherType,null);
                        // With a nonzero status no state is posted, so an error leaves the posted
                        // state as it was, while observers still get null data.
                        if(status==0) {
                            postState("1");
                        }
                    }
                    @Override
                    public void onSuccess(MyVoucherListResponse response) {
                        postData(EVENT_KEY_VOUCHERS_LIST,voucherType,response);
                        // Worked cases: status 0 with an empty record list posts "5". Status 0
                        // with records, or any other status even with no records, posts "4".
                        if(status==0&&response.getRecord_list().size()==0) {
                            postState("5");
                        }else {
                            postState("4");
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_VOUCHERS_LIST,voucherType,null);
                        if(status==0) {
                            postState("2");
                        }
                    }
                }));
    }



}
