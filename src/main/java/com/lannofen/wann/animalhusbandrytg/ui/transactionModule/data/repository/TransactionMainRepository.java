/*
 * Sends the transaction module's requests to the BASE_TRANSACDTION host and passes each result on
 * through BaseRepository's postData and postState, using one event key per kind of result. Every
 * request is composed with RxSchedulers.io_main and registered with addDisposable. Each callback
 * posts the response, or null, followed by one of the state strings "1", "2", "4" or "5". The
 * merged main load takes two steps: loadBannerListResponse and loadAnimaltypelistResponse only
 * build Flowables into fields, and loadCoursesListTypeMergeResponseMergeData then subscribes to
 * both in turn, filling one shared merge object.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository;

import android.content.Intent;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriberNoExtends;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransationMainMergeResponse;

import io.reactivex.Flowable;

import java.util.HashMap;

public class TransactionMainRepository extends BaseRepository {

    /**
     * The keys are static and start as null. The constructor fills each one once from
     * StringUtil.getEventKey, so every later repository instance posts under the same keys and
     * listeners registered on them keep matching.
     */
    public static String EVENT_KEY_TRANSACTION_MAIN;
    public static String EVENT_KEY_TRANSACTION_FENLEI;
    public static String EVENT_KEY_TRANSACTION_CAIGOU_LIST;
    public static String EVENT_KEY_TRANSACTION_LIST;
    public static String EVENT_KEY_GOODS_SOUSUO_LIST;
    public static String EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST;

    /**
     * Built by loadBannerListResponse but not subscribed until the merge call; it stays null until
     * that loader has run.
     */
    private Flowable<TransactionResponse> mBannerListResponse;
    /**
     * Built by loadAnimaltypelistResponse and, like the banner Flowable, only subscribed inside
     * the merge call.
     */
    private Flowable<TransactionSortListResponse> mAnimaltypelistResponse;

    /**
     * One merge object per repository, reused across merge calls. Each emission overwrites only
     * its own field, so a field that a later call does not refresh still holds the earlier
     * response.
     */
    private TransationMainMergeResponse myCoursesListTypeMergeResponse = new TransationMainMergeResponse();

    public TransactionMainRepository() {
        if (EVENT_KEY_TRANSACTION_MAIN == null) {
            EVENT_KEY_TRANSACTION_MAIN = StringUtil.getEventKey();
        }
        if (EVENT_KEY_TRANSACTION_FENLEI == null) {
            EVENT_KEY_TRANSACTION_FENLEI = StringUtil.getEventKey();
        }
        if (EVENT_KEY_TRANSACTION_CAIGOU_LIST == null) {
            EVENT_KEY_TRANSACTION_CAIGOU_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_TRANSACTION_LIST == null) {
            EVENT_KEY_TRANSACTION_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_GOODS_SOUSUO_LIST == null) {
            EVENT_KEY_GOODS_SOUSUO_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST == null) {
            EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST = StringUtil.getEventKey();
        }
    }

    /**
     * Only builds the request; nothing is sent until the merge call subscribes. Both loaders must
     * run before that call so that neither field is null.
     */
    public void  loadBannerListResponse(){
        mBannerListResponse = HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getBanners();
    }
    public void  loadAnimaltypelistResponse(){
        mAnimaltypelistResponse = HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getTopProductTypes();
    }
    public void  loadCoursesListTypeMergeResponseMergeData(){
        // concat subscribes to the banner request first and to the type request only after the
        // banner request completes. The type response is therefore the second emission and the
        // last one handled, and an error in either request ends the sequence through onFailure.
        addDisposable(Flowable.concat(mBannerListResponse,mAnimaltypelistResponse)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriberNoExtends<Object>() {
                    @Override
                    protected void onNoNetWork() {
                        // Without a network the merge event carries null and the state is "1".
                        postData(EVENT_KEY_TRANSACTION_MAIN,null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // The banner response is only stored here, and nothing is posted until the
                        // type response arrives, so a banner result on its own never reaches
                        // listeners.
                        if ( object instanceof TransactionResponse) {
                            myCoursesListTypeMergeResponse.mBannerListResponse = ((TransactionResponse) object);
                        } else if (object instanceof TransactionSortListResponse) {
                            myCoursesListTypeMergeResponse.animaltypelistResponse = ((TransactionSortListResponse) object);
                            // 422 sends the user back to login, 500 shows an error toast
                            if (myCoursesListTypeMergeResponse.animaltypelistResponse.code.equals("422")) {
                                Intent intent = new Intent();
                                // Starting an activity from the application context requires
                                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK removes the activities
                                // already in that task, leaving the login screen alone in it.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
                                MyApp.getAppContext().startActivity(intent);
                                // The merge event is still posted, with null, followed by state
                                // "2", which is the same pair that onFailure sends.
                                postData(EVENT_KEY_TRANSACTION_MAIN,null);
                                postState("2");
                            } else if (myCoursesListTypeMergeResponse.animaltypelistResponse.code.equals("500")) {
                                BToast.error(MyApp.getAppContext())
                                        .text("未知异常")
                                        .show();
                                postData(EVENT_KEY_TRANSACTION_MAIN,null);
                                postState("2");
                            } else {
                                // Any other code posts the filled merge object, whose banner field
                                // holds whatever the first emission stored.
                                postData(EVENT_KEY_TRANSACTION_MAIN,
                                        myCoursesListTypeMergeResponse);
                                // An empty type list gives state "5" and a non-empty one gives
                                // "4"; for example, a data list of size 0 posts "5".
                                if ( myCoursesListTypeMergeResponse.animaltypelistResponse.getData().size()==0){
                                    postState("5");
                                }else{
                                    postState("4");
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        // Also reached when the banner request fails, because concat then never
                        // subscribes to the type request.
                        postData(EVENT_KEY_TRANSACTION_MAIN,null);
                        postState("2");
                    }
                }));
    }

    /**
     * 通过名字找采购
     *
     */
    public void queryMainPurchaseListByName(String typeid, String buyYinzhang,final int status) {
        // The service call takes buyYinzhang before typeid, the reverse of this method's parameter
        // order. On every outcome typeid is also passed to postData as an extra argument. With
        // status 1, a failure posts "2", no network posts "1" and an empty list posts "5".
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryMainPurchaseListByName(buyYinzhang,typeid)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionCaigouListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_TRANSACTION_CAIGOU_LIST,typeid, null);
                        if (status == 1)
                            postState("1");
                    }

                    @Override
                    public void onSuccess(TransactionCaigouListResponse courseListResponse) {
                        postData(EVENT_KEY_TRANSACTION_CAIGOU_LIST,typeid,courseListResponse);
                        // On success, any status other than 1 posts "4" even for an empty list;
                        // for example, status 2 with zero items still gives "4". With no network
                        // or on failure, such a status posts no state at all.
                        if (status == 1 && courseListResponse.getData().getList().size() == 0) {
                            postState("5");
                        }else{
                            postState("4");
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        postData(EVENT_KEY_TRANSACTION_CAIGOU_LIST,typeid, null);
                        if (status == 1)
                            postState("2");
                    }
                }));
    }
    /**
     * 通过名字找商品
     *
     */
    public void queryMainProductListByName(String typeid, String buyYinzhang,final int status) {
        // Same flow as queryMainPurchaseListByName, but for product lists under
        // EVENT_KEY_TRANSACTION_LIST; again the service receives buyYinzhang first and typeid
        // second.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryMainProductListByName(buyYinzhang,typeid)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_TRANSACTION_LIST,typeid, null);
                        if (status == 1)
                            postState("1");
                    }

                    @Override
                    public void onSuccess(TransactionListResponse courseListResponse) {
                        postData(EVENT_KEY_TRANSACTION_LIST,typeid,courseListResponse);
                        if (status == 1 && courseListResponse.getData().getList().size() == 0) {
                            postState("5");
                        }else{
                            postState("4");
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        postData(EVENT_KEY_TRANSACTION_LIST,typeid, null);
                        if (status == 1)
                            postState("2");
                    }
                }));
    }


    /**
     * 获取交易模块分类
     */
    public void getAllProductTypesr() {
        // Takes no status argument, so a state is posted on every outcome: "1" without network,
        // "2" on failure, and "5" or "4" depending on whether the data list is empty.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getAllProductTypesr()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionSortListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_TRANSACTION_FENLEI, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(TransactionSortListResponse fenleiResponse) {
                        postData(EVENT_KEY_TRANSACTION_FENLEI,fenleiResponse);
                        if ( fenleiResponse.getData().size()==0){
                            postState("5");
                        }else{
                            postState("4");
                        }

                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        postData(EVENT_KEY_TRANSACTION_FENLEI,  null);
                        postState("2");
                    }
                }));
    }
    /**
     * 商品搜索
     *
     */
    public void queryProductListByName(HashMap<String, String> queryMap, final int status) {
        // queryMap is handed to the service as given. Results post under
        // EVENT_KEY_GOODS_SOUSUO_LIST with no typeid argument, and states follow the same status
        // rules as the name queries above.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryProductListByName(queryMap)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_GOODS_SOUSUO_LIST,  null);
                        if (status == 1)
                            postState("1");
                    }

                    @Override
                    public void onSuccess(TransactionListResponse courseListResponse) {
                        postData(EVENT_KEY_GOODS_SOUSUO_LIST, courseListResponse);
                        if (status == 1 && courseListResponse.getData().getList().size() == 0) {
                            postState("5");
                        }else{
                            postState("4");
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        postData(EVENT_KEY_GOODS_SOUSUO_LIST, null);
                        if (status == 1)
                            postState("2");
                    }
                }));
    }


    /**
     * 采购搜索
     *
     */
    public void queryPurchaseListByName(String purchaseId, String name, String isMine, final int status) {
        // The three strings go to the service in the order they arrive. Purchase search results
        // post under EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST, with null when there is no network or the
        // request fails.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryPurchaseListByName(purchaseId,name,isMine)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionCaigouListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST,  null);
                        if (status == 1)
                            postState("1");
                    }

                    @Override
                    public void onSuccess(TransactionCaigouListResponse courseListResponse) {
                        postData(EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST, courseListResponse);
                        if (status == 1 && courseListResponse.getData().getList().size() == 0) {
                            postState("5");
                        }else{
                            postState("4");
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        postData(EVENT_KEY_REMEN_CAIGOU_SOUSUO_LIST, null);
                        if (status == 1)
                            postState("2");
                    }
                }));
    }

}
