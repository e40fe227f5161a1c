/*
 * Serves three requests about the current user's extension records: an income summary for a month,
 * a paged order list filtered by state and month, and one order's details. Each method sends its
 * request to the base host, applies the io_main scheduler transformer, and registers the
 * subscription with addDisposable. Results go out under three separate static event keys, so
 * observers of one request are not fed another request's data. A state string is posted alongside,
 * chosen by the outcome.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionIncomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderListResponse;

public class ExtensionMingxiRepository extends BaseRepository {

    public static String EVENT_KEY_EXTENSION_MINGXI = null;//我的明细

    public static String EVENT_KEY_EXTENSION_MINGXI_LIST = null;//明细列表

    public static String EVENT_KEY_EXTENSION_MINGXI_DETAIL = null;//详情

    /**
     * Each key is checked on its own, so the first construction fills all three and later
     * constructions keep the values already held.
     */
    public ExtensionMingxiRepository() {
        if (EVENT_KEY_EXTENSION_MINGXI == null) {
            EVENT_KEY_EXTENSION_MINGXI = StringUtil.getEventKey();
        }
        if (EVENT_KEY_EXTENSION_MINGXI_LIST == null) {
            EVENT_KEY_EXTENSION_MINGXI_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_EXTENSION_MINGXI_DETAIL == null) {
            EVENT_KEY_EXTENSION_MINGXI_DETAIL = StringUtil.getEventKey();
        }

    }

    /**
     * The user id is fetched from UserUtil on each call rather than kept in this class.
     */
    public void getExtensionIncome(String month) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .getExtensionIncome(UserUtil.getUserId(), month)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ExtensionIncomeResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_EXTENSION_MINGXI, null);
                        postState("1");
                    }

                    // Unlike the other two outcomes, success posts only the data and no state, so
                    // the state stays whatever was posted last.
                    @Override
                    public void onSuccess(ExtensionIncomeResponse bean) {
                        postData(EVENT_KEY_EXTENSION_MINGXI, bean);
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        postData(EVENT_KEY_EXTENSION_MINGXI, null);
                        postState("2");
                    }
                })
        );
    }

    /**
     * begin is passed to the server as is, and 0 is treated as the first page; only that page
     * changes the posted state on failure or on an empty result.
     */
    public void getExtensionOrderPage(String state, String month, int begin) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .getExtensionOrderPage(UserUtil.getUserId(), state, month, begin)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ExtensionOrderListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_EXTENSION_MINGXI_LIST, null);
                        // Later pages still post null data but leave the state alone, so a failed
                        // load of a later page keeps the previously posted state in place.
                        if (begin == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(ExtensionOrderListResponse bean) {
                        postData(EVENT_KEY_EXTENSION_MINGXI_LIST, bean);
                        // State "5" is posted only for an empty first page. Begin 0 with items, or
                        // any later page even when empty, gets "4"; for example, begin 20 with
                        // zero items gives "4".
                        if (begin == 0 && bean.getList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        postData(EVENT_KEY_EXTENSION_MINGXI_LIST, null);
                        if (begin == 0) {
                            postState("2");
                        }
                    }
                })
        );
    }

    /**
     * Follows the same pattern as the other requests but uses its own detail key, and every
     * outcome posts a state whatever the page.
     */
    public void getExtensionOrderDetails(String id) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .getExtensionOrderDetails(UserUtil.getUserId(), id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ExtensionOrderDetailsResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_EXTENSION_MINGXI_DETAIL, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(ExtensionOrderDetailsResponse bean) {
                        postData(EVENT_KEY_EXTENSION_MINGXI_DETAIL, bean);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        postData(EVENT_KEY_EXTENSION_MINGXI_DETAIL, null);
                        postState("2");
                    }
                })
        );
    }
}
