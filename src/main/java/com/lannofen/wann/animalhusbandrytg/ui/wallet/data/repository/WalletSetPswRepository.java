/*
 * Drives a wallet password setup through three requests: sending an SMS code to a phone, verifying
 * the entered code, and submitting the new password for the current user. Each request posts its
 * response, or null on failure, under its own static event key, so observers tell the steps apart
 * by key, and no screen state is posted. Failures are also shown directly as error toasts using
 * the application context.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletSmsSendResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawCodeVerifyResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class WalletSetPswRepository extends BaseRepository {


    public static String EVENT_KEY_WALLET_SET_PSW_YANZHENGMA;
    public static String EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA;
    public static String EVENT_KEY_WALLET_SET_PSW;
    public static String EVENT_KEY_WALLET_SET_PSW_OK;
    /**
     * Each key is generated only while it is null, so every instance shares the same four keys
     * once the first repository is built; reading a key before any construction gives null.
     */
    public WalletSetPswRepository() {
        if(EVENT_KEY_WALLET_SET_PSW ==null){
            EVENT_KEY_WALLET_SET_PSW= StringUtil.getEventKey();
        }
        if(EVENT_KEY_WALLET_SET_PSW_YANZHENGMA ==null){
            EVENT_KEY_WALLET_SET_PSW_YANZHENGMA= StringUtil.getEventKey();
        }
        if(EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA ==null){
            EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA= StringUtil.getEventKey();
        }
        if(EVENT_KEY_WALLET_SET_PSW_OK ==null){
            EVENT_KEY_WALLET_SET_PSW_OK= StringUtil.getEventKey();
        }
    }
    /**
     * The response is posted under EVENT_KEY_WALLET_SET_PSW_YANZHENGMA, and a null post means the
     * send failed after the toast has already been shown.
     */
    public void walletSmsSend(String phone) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).walletSmsSend(phone)
                .compose(RxSchedulers.<WalletSmsSendResponse>io_main())
                .subscribeWith(new RxSubscriber<WalletSmsSendResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        // Connectivity is checked again here: if DataUtil reports a network, a
                        // retry message is shown, otherwise a check-the-connection message.
                        if (DataUtil.isNetworkAvailable(MyApp.getAppContext())) {
                            BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                        } else {
                            BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                        }
                        // Null is posted after the toast in every failure branch, so an observer
                        // waiting on this key always gets a value.
                        postData(EVENT_KEY_WALLET_SET_PSW_YANZHENGMA,null);
                    }

                    @Override
                    public void onSuccess(WalletSmsSendResponse result) {
                        postData(EVENT_KEY_WALLET_SET_PSW_YANZHENGMA,result);

                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        // The server's message is shown with "!" appended and is followed by a
                        // null post.
                        BToast.error(MyApp.getAppContext()).text(errMsg+"!").show();
                        postData(EVENT_KEY_WALLET_SET_PSW_YANZHENGMA,null);

                    }
                })
        );
    }

    /**
     * Verifies valicode against phone and posts the result, or null, under
     * EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA, with the same toast handling as walletSmsSend.
     */
    public void codeVerify(String phone, String valicode) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).codeVerify(phone,valicode)
                .compose(RxSchedulers.<WithdrawCodeVerifyResponse>io_main())
                .subscribeWith(new RxSubscriber<WithdrawCodeVerifyResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        if (DataUtil.isNetworkAvailable(MyApp.getAppContext())) {
                            BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                        } else {
                            BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                        }
                        postData(EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA,null);
                    }

                    @Override
                    public void onSuccess(WithdrawCodeVerifyResponse result) {
                        postData(EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA,result);

                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        BToast.error(MyApp.getAppContext()).text(errMsg+"!").show();
                        postData(EVENT_KEY_WALLET_SET_PSW_QUEREN_YANZHENGMA,null);

                    }
                })
        );
    }

    /**
     * Sends the password with the user id read from UserUtil at call time and reports the outcome
     * under EVENT_KEY_WALLET_SET_PSW_OK; the response is parsed as a WalletSmsSendResponse.
     */
    public void setpwd(String password) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).setpwd(UserUtil.getUserId(),password)
                .compose(RxSchedulers.<WalletSmsSendResponse>io_main())
                .subscribeWith(new RxSubscriber<WalletSmsSendResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        // This uses the same connectivity check as the other two requests, so the
                        // user sees one of the two messages before the null post on
                        // EVENT_KEY_WALLET_SET_PSW_OK.
                        if (DataUtil.isNetworkAvailable(MyApp.getAppContext())) {
                            BToast.error(MyApp.getAppContext()).text("加载异常，请重试").show();
                        } else {
                            BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                        }
                        postData(EVENT_KEY_WALLET_SET_PSW_OK,null);
                    }

                    @Override
                    public void onSuccess(WalletSmsSendResponse result) {
                        postData(EVENT_KEY_WALLET_SET_PSW_OK,result);

                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        BToast.error(MyApp.getAppContext()).text(errMsg+"!").show();
                        postData(EVENT_KEY_WALLET_SET_PSW_OK,null);

                    }
                })
        );
    }


}
