/*
 * Serves the non-member side: loading non-member details, loading member rights, and starting a
 * membership payment. The details and rights requests follow the pattern of posting a payload
 * (null on no network or failure) under their own key and then a state string: "1" for no network,
 * "2" for failure, "4" for success. Payment differs: pay_mode picks one of two endpoints and one
 * of two keys, success posts only the payment response with no state, and no network or failure
 * shows an error toast without posting anything. Anything reading a payment key therefore receives
 * only successful results. All four keys are static and assigned once, by the first constructed
 * instance.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.MemberQuanyiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.NonMemberInfoResponse;

public class NonMemberRepository extends BaseRepository {
    public static String EVENT_KEY_NON_MEMBER;
    public static String EVENT_KEY_NON_MEMBER_QUANYI;

    public static String EVENT_KEY_NON_MEMBER_ZFB;
    public static String EVENT_KEY_NON_MEMBER_WX;

    /**
     * Each of the four keys is filled only while null, so they receive separate values once and
     * are shared by all later instances.
     */
    public NonMemberRepository() {
        if (EVENT_KEY_NON_MEMBER == null) {
            EVENT_KEY_NON_MEMBER = StringUtil.getEventKey();
        }
        if (EVENT_KEY_NON_MEMBER_ZFB == null) {
            EVENT_KEY_NON_MEMBER_ZFB = StringUtil.getEventKey();
        }
        if (EVENT_KEY_NON_MEMBER_WX == null) {
            EVENT_KEY_NON_MEMBER_WX = StringUtil.getEventKey();
        }
        if (EVENT_KEY_NON_MEMBER_QUANYI == null) {
            EVENT_KEY_NON_MEMBER_QUANYI = StringUtil.getEventKey();
        }
    }

    /**
     * 非会员详情
     */
    public void getNonMemberInfo() {
        // This endpoint takes no parameters, unlike the other requests in these repositories.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getNonMemberInfo()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<NonMemberInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_NON_MEMBER, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(NonMemberInfoResponse t) {
                        // State "4" follows every success, even when the response carries no data.
                        postData(EVENT_KEY_NON_MEMBER, t);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        postData(EVENT_KEY_NON_MEMBER, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 开通会员
     */
    public void memberPay(String params,String pay_mode) {
        // pay_mode must be non-null because equals is called on it; "1" selects the
        // memberPayZhifubao branch and every other value, for example "2", selects memberPayWX.
        if (pay_mode.equals("1")){
            // Both params and pay_mode are forwarded, so the chosen mode reaches the server as
            // well as deciding the branch here.
            addDisposable(HttpHelper.getDefault(HostType.BASE_URL).memberPayZhifubao(params, pay_mode)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<CreatePayResponse>() {
                        @Override
                        protected void onNoNetWork() {
                            // The application context is used because the repository holds no
                            // screen context; the toast is the only feedback, since nothing is
                            // posted.
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();
                        }

                        @Override
                        public void onSuccess(CreatePayResponse t) {
                            // Only the CreatePayResponse is posted, on EVENT_KEY_NON_MEMBER_ZFB;
                            // no postState call follows, so the state is left unchanged.
                            postData(EVENT_KEY_NON_MEMBER_ZFB, t);
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();

                        }
                    }));
        }else {
            // The other branch expects a CreatePayWXResponse and posts it on
            // EVENT_KEY_NON_MEMBER_WX, a separate key, so a listener waits on the key that matches
            // the chosen mode.
            addDisposable(HttpHelper.getDefault(HostType.BASE_URL).memberPayWX(params, pay_mode)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<CreatePayWXResponse>() {
                        @Override
                        protected void onNoNetWork() {
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();

                        }

                        @Override
                        public void onSuccess(CreatePayWXResponse t) {
                            postData(EVENT_KEY_NON_MEMBER_WX, t);
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            // Failure shows the same toast as no network, so the user cannot tell
                            // the two cases apart.
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();

                        }
                    }));
        }

    }

    /**
     * 查询会员权益
     */
    public void queryMemberRights(String initParamsToJson) {
        // Same endpoint and response type as MemberRepository.queryMemberRights, but the result
        // goes to EVENT_KEY_NON_MEMBER_QUANYI.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).queryMemberRights(initParamsToJson)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MemberQuanyiInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_NON_MEMBER_QUANYI, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(MemberQuanyiInfoResponse t) {
                        postData(EVENT_KEY_NON_MEMBER_QUANYI, t);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Failure posts null before state "2", so a listener on this key must
                        // tolerate a null payload.
                        postData(EVENT_KEY_NON_MEMBER_QUANYI, null);
                        postState("2");
                    }
                }));
    }
}
