/*
 * Requests the member transaction record list over HTTP and publishes the outcome through the base
 * repository's postData and postState. The call is run through RxSchedulers.io_main and registered
 * with addDisposable, and each callback posts first the payload under
 * EVENT_KEY_MEMBER_RECORDS_LIST and then a state string. The key is static, so the first instance
 * built assigns it and every later instance reuses it; before any instance exists it is null.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.memberRecords.MemberDealRecordResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class MemberRecordsRepository extends BaseRepository {
    public static String EVENT_KEY_MEMBER_RECORDS_LIST;

    public MemberRecordsRepository() {
        // Generating the key only while it is null keeps it stable across instances, so anything
        // looking data up by this key keeps matching what new instances post.
        if (EVENT_KEY_MEMBER_RECORDS_LIST == null) {
            EVENT_KEY_MEMBER_RECORDS_LIST = StringUtil.getEventKey();
        }
    }

    /**
     * 获取会员交易记录
     */
    public void getMemberDealRecord(String initParamsToJson) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getMemberDealRecord(initParamsToJson)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MemberDealRecordResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // No network yields a null payload plus state "1", so consumers must
                        // handle null data for this key.
                        postData(EVENT_KEY_MEMBER_RECORDS_LIST, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(MemberDealRecordResponse t) {
                        // Data is posted before the state, and the response is posted even when
                        // its map is empty; only the state tells the two apart.
                        postData(EVENT_KEY_MEMBER_RECORDS_LIST, t);
                        // The state is chosen from the record map: "5" when DataUtil.isEmpty
                        // reports it empty or its size is 0, otherwise "4".
                        if (DataUtil.isEmpty(t.getRMap()) || t.getRMap().size() == 0){
                            postState("5");
                        }else {
                            postState("4");
                        }

                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A request or server failure also posts null, with state "2" instead of
                        // "1", so the state is what distinguishes it from a missing network.
                        postData(EVENT_KEY_MEMBER_RECORDS_LIST, null);
                        postState("2");
                    }
                }));
    }
}
