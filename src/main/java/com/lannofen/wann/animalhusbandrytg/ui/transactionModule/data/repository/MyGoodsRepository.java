/*
 * Wraps the product, listing and unit requests of the trading screens. Each public method fires
 * one HTTP call through HttpHelper against the BASE_TRANSACDTION host, which runs on an IO thread
 * and is delivered on the main thread by RxSchedulers.io_main(). Each subscription is handed to
 * addDisposable from BaseRepository. Results travel back as a postData call under that operation's
 * static event key, carrying the response or null when the call did not succeed, and sometimes a
 * postState string. The constructor fills the shared keys, so observers must not read a key before
 * the first instance exists.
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
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MeteringUnitsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MyProductListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ProductInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;

import java.util.HashMap;

public class MyGoodsRepository extends BaseRepository {

    /**
     * Static, so every instance and every observer share the same key for an operation. Each key
     * stays null until the first MyGoodsRepository is constructed, and is then whatever
     * StringUtil.getEventKey returned.
     */
    public static String EVENT_KEY_GOODS_LIST;
    public static String EVENT_KEY_MY_GOODS_LIST;
    public static String EVENT_KEY_GET_GUIGE_DANWEI;
    public static String EVENT_KEY_GET_GOODS_ADD;
    public static String EVENT_KEY_GET_GOODS_SHANGXIAJIA;
    public static String EVENT_KEY_GET_GOODS_SHANCHU;
    public static String EVENT_KEY_MY_GOODS_DETAIL;
    public static String EVENT_KEY_MY_GOODS_FABU_DETAIL;
    public static String EVENT_KEY_MY_GOODS_CAINIXIANGYAO;

    /**
     * Each key is assigned only while it is still null, so later instances keep the keys that
     * existing observers already subscribed with. Without the checks, a second instance would
     * generate new keys, and observers registered under the old ones would stop receiving data.
     */
    public MyGoodsRepository() {
        if (EVENT_KEY_GOODS_LIST == null) {
            EVENT_KEY_GOODS_LIST = StringUtil.getEventKey();
        }

        if (EVENT_KEY_MY_GOODS_LIST == null) {
            EVENT_KEY_MY_GOODS_LIST = StringUtil.getEventKey();
        }

        if (EVENT_KEY_GET_GUIGE_DANWEI == null) {
            EVENT_KEY_GET_GUIGE_DANWEI = StringUtil.getEventKey();
        }

        if (EVENT_KEY_GET_GOODS_ADD == null) {
            EVENT_KEY_GET_GOODS_ADD = StringUtil.getEventKey();
        }

        if (EVENT_KEY_GET_GOODS_SHANGXIAJIA == null) {
            EVENT_KEY_GET_GOODS_SHANGXIAJIA = StringUtil.getEventKey();
        }

        if (EVENT_KEY_GET_GOODS_SHANCHU == null) {
            EVENT_KEY_GET_GOODS_SHANCHU = StringUtil.getEventKey();
        }

        if (EVENT_KEY_MY_GOODS_DETAIL == null) {
            EVENT_KEY_MY_GOODS_DETAIL = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_GOODS_FABU_DETAIL == null) {
            EVENT_KEY_MY_GOODS_FABU_DETAIL = StringUtil.getEventKey();
        }
        if (EVENT_KEY_MY_GOODS_CAINIXIANGYAO == null) {
            EVENT_KEY_MY_GOODS_CAINIXIANGYAO = StringUtil.getEventKey();
        }
    }

    /**
     * 根据产品名称查询产品列表
     */
    public void queryProductListByName(HashMap<String, String> params, int status) {
        // The params map goes to the request unchanged. The status argument only gates the state
        // updates: with status 1 every outcome posts a state, and with any other value only a
        // success does.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryProductListByName(params)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Observers of EVENT_KEY_GOODS_LIST receive null here as well as on
                        // failure, so they must treat null as "no result" rather than as an empty
                        // list.
                        postData(EVENT_KEY_GOODS_LIST, null);
                        if(status == 1){
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(TransactionListResponse response) {
                        // The data is posted before the state, so an observer reacting to the
                        // state can already see the response.
                        postData(EVENT_KEY_GOODS_LIST, response);
                        // Example: with status 1 and a response whose list has 0 entries, "5" is
                        // posted. With status 2 and the same empty list, the first condition is
                        // false, so "4" is posted. A non-empty list posts "4" whatever status is.
                        if (status == 1 && response.getData().getList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // On failure the server message and error code are not forwarded. Only
                        // null data is posted, plus "2" when status is 1.
                        postData(EVENT_KEY_GOODS_LIST, null);
                        if(status == 1){
                            postState("2");
                        }
                    }
                }));
    }

    /**
     * 查询我的产品列表
     */
    public void queryMyProductList(String status, String type, int oper) {
        // Same flow as queryProductListByName, but under EVENT_KEY_MY_GOODS_LIST. Here oper plays
        // the gating role, while status and type are only request arguments passed straight to the
        // endpoint.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).queryMyProductList(status, type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MyProductListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_GOODS_LIST, null);
                        if(oper == 1){
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(MyProductListResponse response) {
                        postData(EVENT_KEY_MY_GOODS_LIST, response);
                        // With oper 1, an empty list yields "5" and a non-empty one "4". With any
                        // other oper, success always yields "4".
                        if (oper == 1 && response.getData().getList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_MY_GOODS_LIST, null);
                        if(oper == 1){
                            postState("2");
                        }
                    }
                }));
    }

    //猜你想要
    public void guessWant(String busitype, String operation, int state, String vernersion) {
        // The endpoint takes operation before busitype, which is the reverse of this method's own
        // parameter order. The state parameter is accepted but not read in the body.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).guessWant(operation, busitype, vernersion)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<TransactionListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_GOODS_CAINIXIANGYAO, null);
                        // Every outcome of this call, including no network and failure, posts "4".
                        // A listener therefore cannot tell success from failure by state and must
                        // check whether the posted data is null.
                        postState("4");
                    }

                    @Override
                    public void onSuccess(TransactionListResponse response) {
                        postData(EVENT_KEY_MY_GOODS_CAINIXIANGYAO, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_MY_GOODS_CAINIXIANGYAO, null);
                        postState("4");
                    }
                }));
    }

    /**
     * 获取产品详情
     */
    public void getProductInfo(String productId) {
        // Posts under EVENT_KEY_MY_GOODS_DETAIL, with state "1" for no network, "4" for success
        // and "2" for failure.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getProductInfo(productId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ProductInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_GOODS_DETAIL, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(ProductInfoResponse response) {
                        postData(EVENT_KEY_MY_GOODS_DETAIL, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_MY_GOODS_DETAIL, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取产品详情
     */
    public void getFabuProductInfo(String productId) {
        // Calls the same getProductInfo endpoint as getProductInfo, but posts under
        // EVENT_KEY_MY_GOODS_FABU_DETAIL. Observers of one key therefore never receive responses
        // requested through the other method. The state codes are identical.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getProductInfo(productId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ProductInfoResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_GOODS_FABU_DETAIL, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(ProductInfoResponse response) {
                        postData(EVENT_KEY_MY_GOODS_FABU_DETAIL, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_MY_GOODS_FABU_DETAIL, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取所有计量单位
     */
    public void getMeteringUnits() {
        // Loads all metering units under EVENT_KEY_GET_GUIGE_DANWEI. Here emptiness is judged on
        // response.getData() itself, not on a nested list.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).getMeteringUnits()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MeteringUnitsResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_GET_GUIGE_DANWEI, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(MeteringUnitsResponse response) {
                        postData(EVENT_KEY_GET_GUIGE_DANWEI, response);
                        // Example: a data list of 3 units posts "4", and one of 0 units posts "5".
                        // The state always follows the data post.
                        if (response.getData().size() != 0) {
                            postState("4");
                        } else {
                            postState("5");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_GET_GUIGE_DANWEI, null);
                        // Unlike the other read calls, a failure here posts no state. The server
                        // message is shown in an error toast with a full-width exclamation mark
                        // appended.
                        BToast.error(MyApp.getAppContext())
                                .text(msg + "！")
                                .show();
                    }
                }));
    }

    /**
     * 新增或修改产品信息
     */
    public void addOrUpdateProduct(HashMap<String, Object> param) {
        // Sends the whole param map to the add-or-update endpoint. The same method serves both
        // creating and editing, and the map contents decide which.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).addOrUpdateProduct(param)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // For this write call, no network and failure are reported only through
                        // null data and a toast. No state is posted, so a state observer sees a
                        // change only on success.
                        postData(EVENT_KEY_GET_GOODS_ADD, null);
                        BToast.error(MyApp.getAppContext())
                                .text("请检查网络连接")
                                .show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        postData(EVENT_KEY_GET_GOODS_ADD, response);
                        // Success posts "4" without checking any field of the response, so whether
                        // the server accepted the change must be read from the posted response.
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_GET_GOODS_ADD, null);
                        BToast.error(MyApp.getAppContext())
                                .text(msg + "！")
                                .show();
                    }
                }));
    }

    /**
     * 产品上下架操作
     */
    public void upOrDownProduct(String productId, String productStatus) {
        // Passes productId and productStatus to the endpoint as given; productStatus selects
        // putting the product on or taking it off the shelf. Results go to
        // EVENT_KEY_GET_GOODS_SHANGXIAJIA.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).upOrDownProduct(productId, productStatus)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // No network gives a fixed toast text instead of a state change, mirroring
                        // addOrUpdateProduct.
                        postData(EVENT_KEY_GET_GOODS_SHANGXIAJIA, null);
                        BToast.error(MyApp.getAppContext())
                                .text("请检查网络连接")
                                .show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        postData(EVENT_KEY_GET_GOODS_SHANGXIAJIA, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        // The failure path shows the server-provided message. errCode is not used.
                        postData(EVENT_KEY_GET_GOODS_SHANGXIAJIA, null);
                        BToast.error(MyApp.getAppContext())
                                .text(msg + "！")
                                .show();
                    }
                }));
    }

    /**
     * 删除产品
     */
    public void delProduct(String productId) {
        // Deletes one product by id and reports under EVENT_KEY_GET_GOODS_SHANCHU. It follows the
        // same pattern as the other write calls: a toast with no state on no network or failure,
        // and "4" on success.
        addDisposable(HttpHelper.getDefault(HostType.BASE_TRANSACDTION).delProduct(productId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddOrUpdateRealConfirmResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_GET_GOODS_SHANCHU, null);
                        BToast.error(MyApp.getAppContext())
                                .text("请检查网络连接")
                                .show();
                    }

                    @Override
                    public void onSuccess(AddOrUpdateRealConfirmResponse response) {
                        postData(EVENT_KEY_GET_GOODS_SHANCHU, response);
                        // As with the other write calls, "4" is posted for any successful HTTP
                        // result regardless of the response body.
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        postData(EVENT_KEY_GET_GOODS_SHANCHU, null);
                        // The toast uses the application context from MyApp, so it can be shown
                        // even if the calling screen has since closed.
                        BToast.error(MyApp.getAppContext())
                                .text(msg + "！")
                                .show();
                    }
                }));
    }
}
