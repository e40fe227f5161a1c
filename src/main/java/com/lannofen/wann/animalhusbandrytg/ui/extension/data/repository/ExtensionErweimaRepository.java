/*
 * Fetches QR code info for the current user and publishes the outcome on an event key plus a state
 * string. getQrCodeInfo builds the request for the base host, runs it through the io_main
 * scheduler transformer, and registers the subscription with addDisposable. Each of the three
 * outcomes posts data first and a state second, so observers of the key always receive a value,
 * which is null unless the call succeeded.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.QrCodeInfoResponse;

public class ExtensionErweimaRepository extends BaseRepository {

    /**
     * Static, so the first constructor fills it and every later instance, along with any observer
     * that reads it, shares that same key.
     */
    public static String EVENT_KEY_EXTENSION_ERWEIMA = null;//推广二维码

    public ExtensionErweimaRepository() {
        if (EVENT_KEY_EXTENSION_ERWEIMA == null) {
            EVENT_KEY_EXTENSION_ERWEIMA = StringUtil.getEventKey();
        }
    }

    public void getQrCodeInfo() {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .getQrCodeInfo(UserUtil.getUserId())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<QrCodeInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_EXTENSION_ERWEIMA, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(QrCodeInfoResponse bean) {
                        postData(EVENT_KEY_EXTENSION_ERWEIMA, bean);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        postData(EVENT_KEY_EXTENSION_ERWEIMA, null);
                        postState("2");
                    }
                })
        );
    }
}
