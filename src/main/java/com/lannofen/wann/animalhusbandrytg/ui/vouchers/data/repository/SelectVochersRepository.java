/*
 * Loads the banner and the cash vouchers the user can select, with one list loader per request:
 * shoppingDetailVoucherList, myCaseCartVoucherList and gouwucheVoucherListData. All three list
 * loaders post to EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST and pass orderType as the second
 * postData argument, so one observer receives every list and tells them apart only by orderType.
 * Page state follows the same rule in each: errors change it only when status is 0, and success
 * posts "5" for an empty list when status is 0 and "4" otherwise.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.selectVochers.SelectMyVoucherResponse;

/**
 * 选择现金券页面
 */
public class SelectVochersRepository extends BaseRepository {
    /**
     * These are static keys shared by all instances; the constructor fills each of the three keys
     * on its own, and only while it is null.
     */
    public static String EVENT_KEY_SELECT_VOUCHERS_BANNER;
     public static String EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST;
    public static String EVENT_KEY_SELECT_VOUCHERS_GOWUCHE_LIST;

    public SelectVochersRepository() {
        if (EVENT_KEY_SELECT_VOUCHERS_BANNER == null) {
            EVENT_KEY_SELECT_VOUCHERS_BANNER = StringUtil.getEventKey();
        }
        if (EVENT_KEY_SELECT_VOUCHERS_GOWUCHE_LIST == null) {
            EVENT_KEY_SELECT_VOUCHERS_GOWUCHE_LIST = StringUtil.getEventKey();
        }

        if (EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST == null) {
            EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST = StringUtil.getEventKey();
        }
    }

    /**
     * 获取轮播图
     */
    public void loadBannerListResponse() {
        // This uses the bannerlist request, not the seckillBannerList request used by
        // MyVouchersRepository. Each error path posts null data with state "1" or "2", and success
        // posts "4".
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .bannerlist()
                .compose(RxSchedulers.<BannerListResponse>io_main())
                .subscribeWith(new RxSubscriber<BannerListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_SELECT_VOUCHERS_BANNER, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(BannerListResponse response) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_BANNER, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_BANNER, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取我的现金券
     */
    public void loadShoppingDetailVoucherListData(String pageSize, String orderType,String shopId,String goodsId ,  int status) {
        // The user id comes from UserUtil. The request takes its arguments in a different order
        // from this method: user id, orderType, shopId, goodsId, and pageSize last. Keep that
        // order in mind when changing either signature.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .shoppingDetailVoucherList(UserUtil.getUserId(), orderType,shopId,goodsId,pageSize)
                .compose(RxSchedulers.<SelectMyVoucherResponse>io_main())
                .subscribeWith(new RxSubscriber<SelectMyVoucherResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST,orderType+"", null);
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(SelectMyVoucherResponse response) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST,orderType, response);
                        // A size can't be negative, so "<= 0" here means the same as "== 0".
                        // Example: status 0 with an empty record list posts "5"; status 2 with the
                        // same empty list posts "4".
                        if (status == 0 && response.getRecord_list().size() <= 0) {
                            postState("5");
                        }  else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST, orderType,null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                }));
    }
    /**
     * 获取我的现金券
     */

    public void myCaseCartVoucherList(String pageSize, String orderType,String goodsGroupId,String caseNum ,  int status) {
        // Same flow as loadShoppingDetailVoucherListData; only the request differs. It takes
        // goodsGroupId and caseNum in place of shopId and goodsId, again with pageSize last.
        // Results land under the same shopping-list key, so an observer can tell this loader's
        // output from the goods-detail one only by orderType.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .myCaseCartVoucherList(UserUtil.getUserId(), orderType,goodsGroupId,caseNum,pageSize)
                .compose(RxSchedulers.<SelectMyVoucherResponse>io_main())
                .subscribeWith(new RxSubscriber<SelectMyVoucherResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST,orderType+"", null);
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(SelectMyVoucherResponse response) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST,orderType, response);
                        if (status == 0 && response.getRecord_list().size() <= 0) {
                            postState("5");
                        }  else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST, orderType,null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                }));
    }
    /**
     * 获取我的现金券
     */
   public void loadGouwucheVoucherListData(String pageSize, String orderType, int  status) {
        // Takes no shop or goods filter; the request gets only the user id, orderType and
        // pageSize. EVENT_KEY_SELECT_VOUCHERS_GOWUCHE_LIST exists, but results here are posted
        // under the shopping-list key like the other two loaders.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .gouwucheVoucherListData(UserUtil.getUserId(), orderType,pageSize)
                .compose(RxSchedulers.<SelectMyVoucherResponse>io_main())
                .subscribeWith(new RxSubscriber<SelectMyVoucherResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Errors post null data every time but change page state only for status
                        // 0, so a call with any other status leaves the posted state unchanged.
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST,orderType, null);
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(SelectMyVoucherResponse response) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST,orderType, response);
                        if (status == 0 && response.getRecord_list().size() <= 0) {
                            postState("5");
                        }  else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SELECT_VOUCHERS_SHOPPING_LIST, orderType,null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                }));
    }
}
