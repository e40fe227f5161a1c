/*
 * Fetches the cash voucher usage rules on each loadVoucherRules call and publishes them under a
 * static event key, together with a page state. Success posts the response with "4". No network
 * posts null data with "1", and a failed request posts null data with "2".
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.usageRules.VoucherRulesResponse;

/**
 * 现金券使用规则页面
 */
public class UsageRulesRepository extends BaseRepository {
    /**
     * Static, so every instance and its observers share one key; it stays null until the first
     * instance is constructed.
     */
    public static String EVENT_KEY_USAGE_RULES;

    /**
     * getEventKey runs only while the key is null, so later instances keep the first key and
     * observers registered with it stay matched.
     */
    public UsageRulesRepository() {
        if (EVENT_KEY_USAGE_RULES == null) {
            EVENT_KEY_USAGE_RULES = StringUtil.getEventKey();
        }
    }

    /**
     * 获取现金券使用规则
     */
    public void loadVoucherRules() {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .loadVoucherRules()
                .compose(RxSchedulers.<VoucherRulesResponse>io_main())
                .subscribeWith(new RxSubscriber<VoucherRulesResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Null data is still posted, so observers of the key hear about the error
                        // as well as the state.
                        postData(EVENT_KEY_USAGE_RULES, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(VoucherRulesResponse response) {
                        postData(EVENT_KEY_USAGE_RULES, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_USAGE_RULES, null);
                        postState("2");
                    }
                }));
    }

}
