/*
 * Fetches and submits identity-confirmation data for the transaction module: personal, enterprise
 * and purchaser confirmations, plus the caller's role list. Each public method sends one request
 * through HttpHelper to the BASE_TRANSACDTION host and hands the subscription to addDisposable. It
 * reports the result through postData under that method's own static key, and for most outcomes
 * through postState. The read methods signal failure only through state codes, while the three
 * submit methods show a toast instead and post state only on success. The constructor fills in the
 * event keys, so an instance must exist before any observer reads them.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ClientRoleListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.EnterpriseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.RealConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.UserConfirmIdentityResponse;

import java.util.HashMap;

/**
 * Extends BaseRepository, whose addDisposable, postData and postState carry every result out of
 * this class; each request method only chooses the key and the state string.
 */
public class MyRenzhengRepository extends BaseRepository {

    /**
     * Keys shared by all instances. Each stays null until the first constructor call sets it, and
     * each key is used by exactly one request method, so a posted value identifies the call that
     * produced it.
     */
    public static String EVENT_KEY_MY_RENZHENG_XINXI;
    public static String EVENT_KEY_MY_RENZHENG_SHENFEN_LIST;
    public static String EVENT_KEY_MY_RENZHENG_ADD;
    public static String EVENT_KEY_MY_RENZHENG_QIYE_ADD;
    public static String EVENT_KEY_MY_RENZHENG_CAIGOU_ADD;
    public static String EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO;
    public static String EVENT_KEY_MY_RENZHENG_QIYEINFO;
    public static String EVENT_KEY_MY_RENZHENG_CAIGOUINFO;

    /**
     * A key is generated only while it is still null, so the first instance fixes all eight values
     * and later instances reuse them; constructing another repository does not change keys that
     * observers already hold.
     */
    public MyRenzhengRepository() {
        if (EVENT_KEY_MY_RENZHENG_XINXI == null) {
            EVENT_KEY_MY_RENZHENG_XINXI = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_SHENFEN_LIST == null) {
            EVENT_KEY_MY_RENZHENG_SHENFEN_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_ADD == null) {
            EVENT_KEY_MY_RENZHENG_ADD = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_QIYE_ADD == null) {
            EVENT_KEY_MY_RENZHENG_QIYE_ADD = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_CAIGOU_ADD == null) {
            EVENT_KEY_MY_RENZHENG_CAIGOU_ADD = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO == null) {
            EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_QIYEINFO == null) {
            EVENT_KEY_MY_RENZHENG_QIYEINFO = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_RENZHENG_CAIGOUINFO == null) {
            EVENT_KEY_MY_RENZHENG_CAIGOUINFO = StringUtil.getEventKey();
        }
    }

    /**
     * 获取我的认证
     */
    public void getUserConfirmIdentity() {
        // Query for the current user's confirmation identity. Each of the three callbacks posts
        // under EVENT_KEY_MY_RENZHENG_XINXI: the response with state "4" on success, or null with
        // state "1" when there is no network and "2" on any other failure.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getUserConfirmIdentity()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<UserConfirmIdentityResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // The no-network path clears the data to null and posts "1", a code
                        // separate from the "2" used for server or parsing failures.
                        postData(EVENT_KEY_MY_RENZHENG_XINXI, null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(UserConfirmIdentityResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_XINXI, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_XINXI, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取角色列表
     */
    public void getClientRoleList(String userId) {
        // userId is passed to the service unchanged; this method does no check for a null or empty
        // id.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getClientRoleList(userId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ClientRoleListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_SHENFEN_LIST, null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(ClientRoleListResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_SHENFEN_LIST, t);
                        // Picks the state from the list size: zero roles gives "5", and any other
                        // count, for example three roles, gives "4". The response is posted before
                        // this check, so listeners receive an empty list rather than null when
                        // there are no roles.
                        if(t.getData().size() == 0){
                            postState("5");
                        }else{
                            postState("4");
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        // Failure clears the data and posts "2" without the size check, so "5"
                        // only ever follows a successful response.
                        postData(EVENT_KEY_MY_RENZHENG_SHENFEN_LIST, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 提交实名认证信息
     */
    public void addOrUpdateRealConfirm(HashMap<String, String> params) {
        // Submits the personal confirmation form, passing params to the service as given. Unlike
        // the read methods, failures post no state: the key gets null and a toast is shown, so
        // postState is called only on success, with "4".
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdateRealConfirm(params)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_ADD, null);
                        // The toast asks the user to check the network connection and is built
                        // from MyApp's application context rather than a screen's.
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_ADD, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_ADD, null);
                        // Shows the server's message with a full-width exclamation mark appended;
                        // for example, a message "Invalid id" is shown as "Invalid id！". A null
                        // message becomes "null！" through string concatenation.
                        BToast.error(MyApp.getAppContext()).text(message+"！").show();
                    }
                }));
    }


    /**
     * 提交企业认证信息
     */
    public void addOrUpdateEnterpriseConfirm(HashMap<String, String> params) {
        // Same flow as addOrUpdateRealConfirm for the enterprise form, posting under
        // EVENT_KEY_MY_RENZHENG_QIYE_ADD. The response is parsed with the same
        // AddOrUpdateRealConfirmResponse type as the personal submission.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdateEnterpriseConfirm(params)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_QIYE_ADD, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_QIYE_ADD, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_QIYE_ADD, null);
                        BToast.error(MyApp.getAppContext()).text(message+"！").show();
                    }
                }));
    }

    /**
     * 提交采购方认证信息
     */
    public void addOrUpdatePurchaseConfirm(HashMap<String, String> params) {
        // Purchaser form submission, shaped like the two above and reporting under
        // EVENT_KEY_MY_RENZHENG_CAIGOU_ADD. A listener on that key sees null for both no-network
        // and server failure, and no state is posted, so the posted data alone cannot tell those
        // two cases apart.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdatePurchaseConfirm(params)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_CAIGOU_ADD, null);
                        BToast.error(MyApp.getAppContext()).text("请检查网络连接").show();
                    }
                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_CAIGOU_ADD, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_CAIGOU_ADD, null);
                        BToast.error(MyApp.getAppContext()).text(message+"！").show();
                    }
                }));
    }


    /**
     * 实名认证认证信息
     */
    public void getRealConfirmInfo() {
        // Loads the stored personal confirmation details, using the same codes as
        // getUserConfirmIdentity: "4" on success, "1" with no network and "2" on other failures,
        // each paired with data posted under EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getRealConfirmInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<RealConfirmInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO, null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(RealConfirmInfoResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_REALCONFIRMINFO, null);
                        postState("2");
                    }
                }));
    }


    /**
     * 获取企业认证信息
     */
    public void getEnterpriseConfirmInfo() {
        // Enterprise counterpart of getRealConfirmInfo, reporting under
        // EVENT_KEY_MY_RENZHENG_QIYEINFO with the same three codes. The response is not checked
        // for emptiness, so an empty record still yields "4".
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getEnterpriseConfirmInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<EnterpriseConfirmInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_QIYEINFO, null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(EnterpriseConfirmInfoResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_QIYEINFO, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_QIYEINFO, null);
                        postState("2");
                    }
                }));
    }


    /**
     * 获取采购方认证信息
     */
    public void getPurchaseConfirmInfo() {
        // Purchaser counterpart, reporting under EVENT_KEY_MY_RENZHENG_CAIGOUINFO. postState takes
        // no key, so when several reads run on one instance, the state codes they post are not
        // tagged by request, and the last callback to finish sets the final state.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getPurchaseConfirmInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<PurchaseConfirmInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_RENZHENG_CAIGOUINFO, null);
                        postState("1");
                    }
                    @Override
                    public void onSuccess(PurchaseConfirmInfoResponse t) {
                        postData(EVENT_KEY_MY_RENZHENG_CAIGOUINFO, t);
                        postState("4");
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_MY_RENZHENG_CAIGOUINFO, null);
                        postState("2");
                    }
                }));
    }

}
