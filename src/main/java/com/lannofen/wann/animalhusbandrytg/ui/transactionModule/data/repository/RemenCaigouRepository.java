/*
 * Wraps the purchase-trading HTTP calls (listing, detail, unit lookup, quoting, publishing,
 * listing toggles, deletion and offer lists) and turns each reply into posts for observers. Every
 * public method follows the same chain: build a request through HttpHelper, apply
 * RxSchedulers.io_main(), subscribe with an RxSubscriber and register the result via
 * addDisposable. Each callback posts its payload, or null on failure, under one of the static
 * event keys, and the list and detail calls also post a string state. Callers must construct an
 * instance before reading the keys, because the constructor is what fills them.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MeteringUnitsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.OffferListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionMyCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawDetailListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.HashMap;

/**
 * Description :热门采购
 */
public class RemenCaigouRepository extends BaseRepository {

    /**
     * Shared by every instance because they are static; each stays null until the first
     * constructor call assigns it, so observers must read them only after a repository exists.
     */
    public static String EVENT_KEY_REMEN_CAIGOU_LIST;
    public static String EVENT_KEY_MY_REMEN_CAIGOU_LIST;
    public static String EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST;
    public static String EVENT_KEY_CAIGOU_DETAILS;
    public static String EVENT_KEY_CAIGOU_BAOJIA;
    public static String EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI;
    public static String EVENT_KEY_CAIGOU_ADD;
    public static String EVENT_KEY_GET_DANWEI;
    public static String EVENT_KEY_END_CAIGOU;
    public static String EVENT_KEY_END_SHANCHU;


    /**
     * Fills each event key only if it is still null, so the first instance generates all ten keys
     * and later instances reuse them. Observers bound to a key from one instance therefore also
     * receive posts from any other instance.
     */
    public RemenCaigouRepository() {
        if (EVENT_KEY_REMEN_CAIGOU_LIST == null) {
            EVENT_KEY_REMEN_CAIGOU_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_REMEN_CAIGOU_LIST == null) {
            EVENT_KEY_MY_REMEN_CAIGOU_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CAIGOU_DETAILS == null) {
            EVENT_KEY_CAIGOU_DETAILS = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CAIGOU_BAOJIA == null) {
            EVENT_KEY_CAIGOU_BAOJIA = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI == null) {
            EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CAIGOU_ADD == null) {
            EVENT_KEY_CAIGOU_ADD = StringUtil.getEventKey();
        }
        if (EVENT_KEY_GET_DANWEI == null) {
            EVENT_KEY_GET_DANWEI = StringUtil.getEventKey();
        }
        if (EVENT_KEY_END_CAIGOU == null) {
            EVENT_KEY_END_CAIGOU = StringUtil.getEventKey();
        }
        if (EVENT_KEY_END_SHANCHU == null) {
            EVENT_KEY_END_SHANCHU = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST == null) {
            EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST = StringUtil.getEventKey();
        }

    }




    /**
     * 我的钱包：提现记录，用户账单明细
     */
    public void withdrawDetailPage(String name, final int begin) {
        // Queries the user's bill history on the BASE_URL host, not the trading host, while
        // posting its results under EVENT_KEY_REMEN_CAIGOU_LIST. The key is shared with
        // queryPurchaseListByName, so both callers' observers receive either result.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).withdrawDetailPage(UserUtil.getUserId(), name, begin)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<WithdrawDetailListResponse>() {

                    // With no network, null data is posted on every page, but state "1" only when
                    // begin is 1, so a failed later page leaves the screen state as it was.
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_REMEN_CAIGOU_LIST, null);

                        if (begin == 1) {
                            postState("1");
                        }
                    }

                    // An empty list on page 1 posts "5"; any other reply posts "4". For example,
                    // begin 1 with 0 items gives "5", while begin 3 with 0 items gives "4", so an
                    // empty later page is treated as a normal load.
                    @Override
                    public void onSuccess(WithdrawDetailListResponse response) {

                        postData(EVENT_KEY_REMEN_CAIGOU_LIST, response);
                        if (begin == 1 && response.getList().size() == 0) {
                            postState("5");

                        } else {
                            postState("4");
                        }

                    }

                    // Failure mirrors the no-network path but posts "2" instead of "1", again only
                    // for the first page.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_REMEN_CAIGOU_LIST, null);
                        if (begin == 1) {
                            postState("2");
                        }

                    }
                }));
    }


    /**
     * 采购--列表查询
     */
    public void queryPurchaseListByName(String name,String type,String page, final int status) {
        // Calls the trading host with name, type and page passed through as strings. The separate
        // status int decides page-1 handling, so it should be 1 exactly when page denotes the
        // first page.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryPurchaseListByName(name,type,page)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionCaigouListResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_REMEN_CAIGOU_LIST, null);

                        if (status==1) {
                            postState("1");
                        }
                    }

                    // The response is posted before the state, so observers of the data key see
                    // the list before the "4"/"5" state arrives. status 1 with an empty
                    // getData().getList() yields "5"; anything else yields "4".
                    @Override
                    public void onSuccess(TransactionCaigouListResponse response) {

                        postData(EVENT_KEY_REMEN_CAIGOU_LIST, response);
                        if (status==1 && response.getData().getList().size()==0) {
                            postState("5");

                        } else {
                            postState("4");
                        }

                    }

                    // Null data is always posted so list observers can stop a refresh or
                    // load-more; state "2" is limited to status 1.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_REMEN_CAIGOU_LIST, null);
                        if (status==1) {
                            postState("2");
                        }

                    }
                }));
    }

    /**
     * 采购--查询我的采购（分页）
     */
    public void queryMyPurchaseList(String states, String page, final int status) {
        // Same page-1 rules as queryPurchaseListByName, but filtered by states and posted under
        // EVENT_KEY_MY_REMEN_CAIGOU_LIST, so it does not collide with the public list.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryMyPurchaseList(states,page)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionMyCaigouListResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_REMEN_CAIGOU_LIST, null);

                        if (status==1){
                            postState("1");
                        }

                    }

                    // status 1 with zero items posts "5"; otherwise "4".
                    @Override
                    public void onSuccess(TransactionMyCaigouListResponse response) {

                        postData(EVENT_KEY_MY_REMEN_CAIGOU_LIST, response);
                        if (status==1 && response.getData().getList().size()==0) {
                            postState("5");

                        } else {
                            postState("4");
                        }

                    }

                    // Null data on every failure; "2" only when status is 1.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_MY_REMEN_CAIGOU_LIST, null);

                        if (status ==1) {
                            postState("2");
                        }

                    }
                }));
    }

    /**
     * 采购--详情
     */
    public void getPurchaseDetails(String purchaseId) {
        // Unlike the list calls, the no-network and failure paths here post only a state and no
        // null data, so detail observers get nothing on those paths.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getPurchaseDetails(purchaseId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<PurchaseDetailResponse>() {

                    @Override
                    protected void onNoNetWork() {

                        postState("1");


                    }

                    // The three checks run left to right and stop at the first true one; an empty
                    // reply or empty data posts "5" after the response itself has already been
                    // posted under EVENT_KEY_CAIGOU_DETAILS.
                    @Override
                    public void onSuccess(PurchaseDetailResponse response) {

                        postData(EVENT_KEY_CAIGOU_DETAILS, response);
                        if (DataUtil.isEmpty(response)||  DataUtil.isEmpty(response.getData())||response.getData()==null){
                            postState("5");
                        }else {
                            postState("4");
                        }


                    }

                    // Posts "2" with no toast; the error message is not passed on.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postState("2");

                    }
                }));
    }

    /**
     * 采购--计量单位
     */
    public void getMeteringUnits() {
        // Loads the measuring-unit list under EVENT_KEY_GET_DANWEI. No-network posts state "1",
        // but failure posts no state and shows a toast with the server message instead.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getMeteringUnits()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MeteringUnitsResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_GET_DANWEI, null);
                        postState("1");

                    }

                    // A list of size 0 posts "5"; one or more units posts "4".
                    @Override
                    public void onSuccess(MeteringUnitsResponse response) {

                        postData(EVENT_KEY_GET_DANWEI, response);
                        if (response.getData().size()==0) {
                            postState("5");
                        } else {
                            postState("4");
                        }


                    }

                    // The toast text is the server message with a full-width exclamation mark
                    // appended, for example "timeout" becomes "timeout！".
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_GET_DANWEI, null);
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();

                    }
                }));
    }

    /**
     * 货源--报价
     */
    public void promptlyOffer(HashMap<String, Object> hashMap) {
        // Sends a quote built from the caller's map under EVENT_KEY_CAIGOU_BAOJIA. It has no page
        // logic, and its failure paths report through toasts rather than states.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).promptlyOffer(hashMap)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {

                    // Posts null so a waiting screen can end its submit step, then shows a fixed
                    // network-error toast.
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_CAIGOU_BAOJIA, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();

                    }

                    // Any successful reply posts state "4"; the response content is not checked,
                    // so observers must inspect it themselves.
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {

                        postData(EVENT_KEY_CAIGOU_BAOJIA, response);
                        postState("4");


                    }

                    // Posts null and shows the server message; no state is posted.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_CAIGOU_BAOJIA, null);
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();

                    }
                }));
    }

    /**
     *  报价状态
     */
    public void promptlyOffer(String offerId) {
        // Shares its name with the map-taking quote call but is chosen whenever a String is
        // passed. It calls getOfferStatus and posts under EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI, so its
        // replies never reach quote-submission observers.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getOfferStatus(offerId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();

                    }

                    // Posts the status reply followed by "4", whatever the reply contains.
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {

                        postData(EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI, response);
                        postState("4");


                    }

                    // Null data plus a toast of the server message; no state.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_CAIGOU_BAOJIAZHUANGTAI, null);
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();

                    }
                }));
    }

    /**
     * 采购---发布/编辑采购单
     */
    public void addOrUpdatePurchase(HashMap<String, String> hashMap) {
        // Publishes or edits a purchase order from a String-valued map. Results go to
        // EVENT_KEY_CAIGOU_ADD with the same toast-on-failure pattern as the quote call.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdatePurchase(hashMap)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_CAIGOU_ADD, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();

                    }

                    // Posts the reply first, then "4", so observers acting on the data run before
                    // the state change.
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        postData(EVENT_KEY_CAIGOU_ADD, response);
                        postState("4");
                    }

                    // Posts null so the form observer can react, then shows the server message
                    // with "！" appended.
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(EVENT_KEY_CAIGOU_ADD, null);
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();

                    }
                }));
    }


    /**
     * 采购---上下架
     */
    public void upOrDownPurchase(String purchaseId, String position) {
        // Passes purchaseId and position straight to the server and posts the outcome under
        // EVENT_KEY_END_CAIGOU.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).upOrDownPurchase(purchaseId, position)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {

                    // Posts null data and a fixed network-error toast; no state is set.
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_END_CAIGOU, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();

                    }

                    // Success always posts "4" after the reply.
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        postData(EVENT_KEY_END_CAIGOU, response);
                        postState("4");
                    }

                    // Null data plus a server-message toast.
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(EVENT_KEY_END_CAIGOU, null);
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();

                    }
                }));
    }

    /**
     * 采购---删除
     */
    public void delPurchase(String purchaseId) {
        // Deletes by purchaseId and reports under EVENT_KEY_END_SHANCHU, which is separate from
        // the listing-toggle key so the two actions can be observed independently.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).delPurchase(purchaseId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {

                    // Posts null and a fixed toast, with no state.
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_END_SHANCHU, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();

                    }

                    // Posts the reply, then "4".
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        postData(EVENT_KEY_END_SHANCHU, response);
                        postState("4");
                    }

                    // Null data plus a toast of the server message with "！" appended.
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(EVENT_KEY_END_SHANCHU, null);
                        BToast.error(MyApp.getAppContext()).text(msg + "！").show();

                    }
                }));
    }


    //采购商获取供应商的报价
    public void getOffferList(String purchaseId) {
        // Fetches offers for one purchase under EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST. It posts
        // states on every path but has no empty-list check, so an empty offer list still yields
        // "4".
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getOffferList(purchaseId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<OffferListResponse>() {

                    // Posts null, then "1", with no paging condition, because this call has no
                    // page argument.
                    @Override
                    protected void onNoNetWork() {

                        postData(EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST, null);
                        postState("1");


                    }

                    // Always posts "4" after the reply, whatever the list size.
                    @Override
                    public void onSuccess(OffferListResponse response) {

                        postData(EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST, response);
                        postState("4");


                    }

                    // Posts null, then "2", with no toast; the server message is dropped.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                        postData(EVENT_KEY_MY_REMEN_CAIGOU_YIBAOJIA_LIST, null);
                        postState("2");

                    }
                }));
    }



}
