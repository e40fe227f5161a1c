/*
 * Merges three requests to the main host into one response object: sort data, identity ("shenfen")
 * data and one page of the supply-and-demand list, then posts that object under one event key. The
 * three load methods only build the Flowables. loadSupplyAndDemandMergeData subscribes to them, so
 * all three load methods must be called before it. Flowable.concat runs the sources one after
 * another in the order given, so the sort and identity results are stored before the list arrives.
 * The list is what decides what gets posted.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.data.repository;

import android.content.Intent;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriberNoExtends;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.ShenfenDataResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SortDataResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SupplyAndDemandListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SupplyAndDemandMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import io.reactivex.Flowable;

public class SupplyAndDemandRepository extends BaseRepository {

    public static String EVENT_KEY_SUPPLYANDDEMAND;


    /**
     * One merge object serves the whole repository. Each emission overwrites its matching field,
     * so a later page replaces the earlier list inside the same object that was already posted.
     */
    private SupplyAndDemandMergeResponse supplyAndDemandMergeResponse;

    private Flowable<SortDataResponse> mSortDataResponse;
    private Flowable<ShenfenDataResponse> mShenfenDataResponse;
    private Flowable<SupplyAndDemandListResponse> mSupplyAndDemandListResponse;



    public SupplyAndDemandRepository() {
        supplyAndDemandMergeResponse = new SupplyAndDemandMergeResponse();

        // Unlike keys guarded by a null check, this static key is regenerated on every
        // construction. The newest instance's key replaces the field, so observers must read it
        // after the repository is created.
        EVENT_KEY_SUPPLYANDDEMAND = StringUtil.getEventKey();

    }


    public void loadSortData() {

        // This only builds the request. Nothing is sent until the merge subscribes.
        mSortDataResponse = HttpHelper.getDefault(HostType.BASE_URL).sortData();
    }


    public void loadShenfenData() {
        mShenfenDataResponse = HttpHelper.getDefault(HostType.BASE_URL).shenfenData();

    }

    public void loadSupplyAndDemandListData(String page, String SortId) {

        // Only page is passed to the list request.
        mSupplyAndDemandListResponse = HttpHelper.getDefault(HostType.BASE_URL).supplyAndDemandList(page);
    }


    //供求头部数据
    public void loadSupplyAndDemandMergeData(final String pageNum) {

        // Flowable.concat throws NullPointerException for a null source, so all three load methods
        // must have run first. Each source is subscribed only after the one before it completes.
        addDisposable(Flowable.concat(mSortDataResponse, mShenfenDataResponse, mSupplyAndDemandListResponse)
                .compose(RxSchedulers.io_main())

                .subscribeWith(new RxSubscriberNoExtends<Object>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_SUPPLYANDDEMAND, null);
                        // pageNum "0" marks the first page, and state codes for no network and
                        // failure are posted only then. pageNum must not be null because equals is
                        // called on it.
                        if (pageNum.equals("0")) {
                            postState("1");
                        }

                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The concatenated stream is typed Object, so instanceof sends each
                        // response to its field.
                        if (o instanceof SortDataResponse) {
                            supplyAndDemandMergeResponse.sortDataResponse = (SortDataResponse) o;
                        } else if (o instanceof ShenfenDataResponse) {
                            supplyAndDemandMergeResponse.shenfenDataResponse = (ShenfenDataResponse) o;
                        } else if (o instanceof SupplyAndDemandListResponse) {
                            supplyAndDemandMergeResponse.supplyAndDemandListResponse = (SupplyAndDemandListResponse) o;
                            // Only the list response's code decides the outcome. Code 422 sends
                            // the user to login, and 500 shows a toast; neither posts data, and
                            // both post state 2 for the first page.
                            if (supplyAndDemandMergeResponse.supplyAndDemandListResponse.code.equals("422")){
                                Intent intent=new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setClass(MyApp.getAppContext(),LoginingActivity.class);
                                MyApp.getAppContext().startActivity(intent);
                                if (pageNum.equals("0")) {
                                    postState("2");
                                }

                            }else if (supplyAndDemandMergeResponse.supplyAndDemandListResponse.code.equals("500")){

                                BToast.error(MyApp.getAppContext()).text("未知异常").show();
                                if (pageNum.equals("0")) {
                                    postState("2");
                                }

                            }else {
                                postData(EVENT_KEY_SUPPLYANDDEMAND, supplyAndDemandMergeResponse);
                                // State "5" is posted only when both icon lists are empty, this is
                                // page "0", and the focus list is empty. For example, page "1"
                                // with every list empty posts "4". The sort and identity fields
                                // are read here without a null check, and the concat order has
                                // already set them.
                                if (supplyAndDemandMergeResponse.sortDataResponse.getAppIcon().size() == 0 && supplyAndDemandMergeResponse.shenfenDataResponse.getAppIcon().size() == 0 && pageNum.equals("0") && supplyAndDemandMergeResponse.supplyAndDemandListResponse.getFocusList().getFocusList().size() == 0) {
                                    postState("5");
                                } else {
                                    postState("4");
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // An error in any of the three requests ends the stream, so a failure
                        // before the list arrives posts null and nothing merged.
                        postData(EVENT_KEY_SUPPLYANDDEMAND, null);
                        if (pageNum.equals("0")) {
                            postState("2");
                        }

                    }
                }));
    }



}
