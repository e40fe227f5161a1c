/*
 * Fetches a page of call records from the business host, ten per page and filtered by an input
 * string, and records one new call entry. Results reach observers through the base repository's
 * postData under two static event keys, and page state codes go out through postState. Each
 * request is a JSON body built from a map. Each subscription is handed to addDisposable, so the
 * base repository holds every request in flight.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.data.repository;

import android.util.ArrayMap;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.google.gson.Gson;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper3;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.AddCallResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.CallListResponse;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CallLogRepository extends BaseRepository {

    public static String EVENT_KEY_CALL_LOG;
    public static String EVENT_KEY_CALL_ADD;

    /**
     * The null checks create each key only once per process. Later instances reuse the same keys,
     * so an observer that read a key from the static field still matches.
     */
    public CallLogRepository() {
        if (EVENT_KEY_CALL_LOG == null) {
            EVENT_KEY_CALL_LOG = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CALL_ADD == null) {
            EVENT_KEY_CALL_ADD = StringUtil.getEventKey();
        }
    }

    /**
     * page is passed as a string and pageSize is fixed at "10". status changes which state codes
     * are posted. For example, with status 0 a missing network posts null data and state "1",
     * while with status 1 only the null data is posted.
     */
    public void loadCallLogData(String page, String input, int status) {
        Map map = new ArrayMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("input", input);
        String body = new Gson().toJson(map);
        // The map is serialized with Gson and sent as a UTF-8 JSON request body.
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        addDisposable(HttpHelper3.getDefault(HostType.BASE_URL_business).getCallListData(body1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<CallListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // null is posted so observers learn that the load ended even when there is
                        // no data.
                        postData(EVENT_KEY_CALL_LOG, null);
                        if (status == 0)
                            postState("1");
                    }

                    @Override
                    public void onSuccess(CallListResponse result) {
                        postData(EVENT_KEY_CALL_LOG, result);
                        // State "101" is posted only for status 1 with zero records. Every other
                        // success posts "4", including status 0 with an empty list, so success
                        // always posts one state. This reads getResult().getRecords() directly, so
                        // the response must carry both.
                        if (status == 1 && result.getResult().getRecords().size() == 0) {
                            postState("101");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(EVENT_KEY_CALL_LOG, null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                }));
    }


    /**
     * The three ids go out as a JSON body. Only a success posts under EVENT_KEY_CALL_ADD. A
     * missing network or a failure posts nothing, so observers receive no event in those cases.
     */
    public void addCall(String tUserId, String contentType,String contentId) {
        Map map = new ArrayMap();
        map.put("tUserId", tUserId);
        map.put("contentType", contentType);
        map.put("contentId", contentId);
        String body = new Gson().toJson(map);
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        addDisposable(HttpHelper3.getDefault(HostType.BASE_URL_business).addCall(body1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddCallResponse>() {
                    @Override
                    protected void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(AddCallResponse result) {
                        postData(EVENT_KEY_CALL_ADD, result);

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                }));
    }

}
