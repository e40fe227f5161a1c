/*
 * Fetches the current user's withdrawal details and publishes them through BaseRepository under a
 * single shared event key, then posts a state code. No network posts null then "1", a failure
 * posts null then "2", and success posts the response then "4". In every branch the data is posted
 * before the state.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletTixianDetailResponse;

public class WalletTixianRepository extends BaseRepository {

    /**
     * This key is created by the first constructor call and shared by all instances; it is null
     * until one has been built.
     */
    public static String EVENT_KEY_WALLET_TIXIAN_DETAIL;

    public WalletTixianRepository() {
        if(EVENT_KEY_WALLET_TIXIAN_DETAIL ==null){
            EVENT_KEY_WALLET_TIXIAN_DETAIL= StringUtil.getEventKey();
        }
    }

    public void querywithdraw() {
        // The user id is read from UserUtil on each call, so a call made after the user changes
        // queries the new user.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).querywithdraw(UserUtil.getUserId())

                .compose(RxSchedulers.<WalletTixianDetailResponse>io_main())
                .subscribeWith(new RxSubscriber<WalletTixianDetailResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_WALLET_TIXIAN_DETAIL,null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(WalletTixianDetailResponse result) {
                        postData(EVENT_KEY_WALLET_TIXIAN_DETAIL,result);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        postData(EVENT_KEY_WALLET_TIXIAN_DETAIL,null);
                        postState("2");
                    }
                })
        );
    }
}
