/*
 * Loads one page of followed news from the business host, ten per page. Each result, or null when
 * there is no result, is posted under one static event key, and page state codes are posted
 * through postState. The key is created by the first instance and shared by all later ones.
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
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.FollowTheNewsListResponse;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FollowRepository extends BaseRepository {

    public static String EVENT_KEY_LYL_FOLLOW;

    public FollowRepository() {

        // The key is generated only while it is still null, so every instance posts under the same
        // key.
        if (EVENT_KEY_LYL_FOLLOW == null) {
            EVENT_KEY_LYL_FOLLOW = StringUtil.getEventKey();
        }
    }

    /**
     * Only no-network and failure depend on status: they post a state only when status is 1, "1"
     * for no network and "2" for failure. A success always posts a state: "102" when status is 1
     * and the list is empty, otherwise "4". For example, status 0 with a failure posts only null
     * data.
     */
    public void loadLylFollowData(String page, String type, int status) {
        Map map = new ArrayMap();
        map.put("page", page);
        map.put("pageSize", "10");
        // The type argument is sent under the field name "input".
        map.put("input", type);
        String body = new Gson().toJson(map);
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        addDisposable(HttpHelper3.getDefault(HostType.BASE_URL_business).getFollowTheNews(body1)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<FollowTheNewsListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_LYL_FOLLOW, null);
                        if (status == 1)
                            postState("1");
                    }

                    @Override
                    public void onSuccess(FollowTheNewsListResponse result) {
                        postData(EVENT_KEY_LYL_FOLLOW, result);
                        // getResult().getRecords() is read without checks, so a successful
                        // response must contain a records list.
                        if (status == 1 && result.getResult().getRecords().size() == 0) {
                            postState("102");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        postData(EVENT_KEY_LYL_FOLLOW, null);
                        if (status == 1) {
                            postState("2");
                        }
                    }
                }));
    }


}
