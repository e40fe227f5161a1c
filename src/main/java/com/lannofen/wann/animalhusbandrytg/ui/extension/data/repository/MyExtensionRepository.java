/*
 * Requests the current user's extension wallet and publishes it under one static event key. The
 * request goes to the base host through the io_main scheduler transformer, and addDisposable keeps
 * its subscription.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionWalletResponse;

public class MyExtensionRepository extends BaseRepository {


    /**
     * The first constructor fills this once, and it is then shared by every instance.
     */
    public static String EVENT_KEY_MY_EXTENSION = null;//我的推广数据


    public MyExtensionRepository() {
        if (EVENT_KEY_MY_EXTENSION == null) {
            EVENT_KEY_MY_EXTENSION = StringUtil.getEventKey();
        }
    }

    public void extensionWallet() {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .extensionWallet(UserUtil.getUserId())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ExtensionWalletResponse>() {
                    // The no-network and failure paths post only a state, not null data, so
                    // observers of the key keep the last wallet they received. Only success posts
                    // data, followed by state "4".
                    @Override
                    protected void onNoNetWork() {
                        postState("1");
                    }

                    @Override
                    public void onSuccess(ExtensionWalletResponse bean) {
                        postData(EVENT_KEY_MY_EXTENSION, bean);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        postState("2");
                    }
                }));
    }
}
