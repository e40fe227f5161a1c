/*
 * Sends the extensionApply request for the current user and publishes the response under one
 * static event key. The request goes to the base host through the io_main scheduler transformer
 * and is registered with addDisposable.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionApplyResponse;

public class WoyaoExtensionRepository extends BaseRepository {

    /**
     * The first constructor assigns this once, and all instances share it.
     */
    public static String EVENT_KEY_WOYAO_EXTENSION = null;//我也要推荐


    public WoyaoExtensionRepository() {
        if (EVENT_KEY_WOYAO_EXTENSION == null) {
            EVENT_KEY_WOYAO_EXTENSION = StringUtil.getEventKey();
        }
    }

    public void extensionApply() {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .extensionApply(UserUtil.getUserId())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ExtensionApplyResponse>() {
                    // No path here posts a state. The no-network and failure branches show the
                    // same error toast through the application context and post no data, so
                    // observers of the key hear only about successes.
                    @Override
                    protected void onNoNetWork() {
                        BToast.error(MyApp.getAppContext()).text("申请成为推广人失败,请重试！").show();
                    }

                    @Override
                    public void onSuccess(ExtensionApplyResponse bean) {
                        postData(EVENT_KEY_WOYAO_EXTENSION, bean);
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        BToast.error(MyApp.getAppContext()).text("申请成为推广人失败,请重试！").show();
                    }
                }));
    }
}
