/*
 * Fetches the current user's wallet from the BASE_URL host and publishes the outcome through
 * BaseRepository. The response, or null, goes out under a shared event key and is followed by a
 * state code. The request runs on an IO thread, results arrive on the main thread, and
 * addDisposable tracks the subscription.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletResponse;

public class MyWalletViewRepository extends BaseRepository {

    /**
     * This key is generated once per process by the first constructor call and is shared by every
     * instance, so observers keyed on this field see posts from any instance. It is null until a
     * repository has been built.
     */
    public static String EVENT_KEY_MY_WALLET;

    public MyWalletViewRepository() {
        if(EVENT_KEY_MY_WALLET ==null){
            EVENT_KEY_MY_WALLET= StringUtil.getEventKey();
        }
    }


    public void wallet() {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).wallet(UserUtil.getUserId())

                .compose(RxSchedulers.<WalletResponse>io_main())
                .subscribeWith(new RxSubscriber<WalletResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_WALLET,null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(WalletResponse result) {
                        postData(EVENT_KEY_MY_WALLET,result);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        postData(EVENT_KEY_MY_WALLET,null);
                        postState("2");
                    }
                })
        );

    }
}
