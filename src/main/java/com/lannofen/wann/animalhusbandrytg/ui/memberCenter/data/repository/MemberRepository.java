/*
 * Fetches two things for a current member, the personal member details and the member rights, and
 * publishes each through the base repository. Each request posts its response under its own static
 * key, EVENT_KEY_MEMBER or EVENT_KEY_MEMBER_QUANYI, and then a state string. Both requests report
 * through the same postState, so a state value alone does not say which request produced it; the
 * key of the posted data does. Calls may be made in any order once an instance exists, because the
 * constructor is what assigns the keys.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.member.MemberInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.MemberQuanyiInfoResponse;

public class MemberRepository extends BaseRepository {
    public static String EVENT_KEY_MEMBER_QUANYI;
    public static String EVENT_KEY_MEMBER;

    /**
     * Each key is assigned only while still null, so the two keys get separate values from
     * StringUtil.getEventKey and keep them for every later instance.
     */
    public MemberRepository() {
        if (EVENT_KEY_MEMBER == null) {
            EVENT_KEY_MEMBER = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MEMBER_QUANYI == null) {
            EVENT_KEY_MEMBER_QUANYI = StringUtil.getEventKey();
        }
    }

    /**
     * 个人会员详情
     */
    public void getMemberInfo(String initParamsToJson) {
        // The JSON parameter string is passed straight to the endpoint; results arrive through the
        // RxSchedulers.io_main transformer.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getMemberInfo(initParamsToJson)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MemberInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MEMBER, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(MemberInfoResponse t) {
                        // Success always posts state "4" after the data, with no emptiness check
                        // on the response, unlike the record list request.
                        postData(EVENT_KEY_MEMBER, t);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Failure posts a null payload and state "2"; no network (above) posts
                        // null and state "1".
                        postData(EVENT_KEY_MEMBER, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 查询会员权益
     */
    public void queryMemberRights(String initParamsToJson) {
        // Calls the same queryMemberRights endpoint as NonMemberRepository, but posts under
        // EVENT_KEY_MEMBER_QUANYI, so results from this class and from NonMemberRepository arrive
        // under different keys.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).queryMemberRights(initParamsToJson)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MemberQuanyiInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MEMBER_QUANYI, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(MemberQuanyiInfoResponse t) {
                        postData(EVENT_KEY_MEMBER_QUANYI, t);
                        // Any successful response counts as state "4", whatever its content.
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        postData(EVENT_KEY_MEMBER_QUANYI, null);
                        postState("2");
                    }
                }));
    }
}
