/*
 * Fetches the user's seckill product list page by page and sends a vote on a product, handing each
 * result to observers through BaseRepository's postData. Each call's subscription goes to
 * addDisposable. The two event keys are static, so every instance posts under the same pair once
 * the first instance has created them. The list call also reports a page state through postState,
 * but only for the first page. A vote reaches its key only on success; a failed vote only shows a
 * toast.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillRecord.SeckillRecordResponse;

/**
 * 秒杀记录：我的秒杀商品，和“已解决/未解决”投票
 */
public class SeckillRecordRepository extends BaseRepository {

    /**
     * Static and assigned once by the first constructor, so observers can subscribe by this key to
     * data from any instance; it stays null until a repository has been created.
     */
    public static String EVENT_KEY_SECKILL_RECORD;
    public static String EVENT_KEY_SECKILL_VOTE;

    /**
     * Each key is generated only while it is still null, so constructing further repositories
     * keeps the keys observers already use.
     */
    public SeckillRecordRepository() {
        if (EVENT_KEY_SECKILL_RECORD == null) {
            EVENT_KEY_SECKILL_RECORD = StringUtil.getEventKey();
        }
        if (EVENT_KEY_SECKILL_VOTE == null) {
            EVENT_KEY_SECKILL_VOTE = StringUtil.getEventKey();
        }
    }

    /**
     * begin is the row offset of the page, pageNum the page (0 first).
     */
    public void loadMySeckillProductListData(String begin, String user_id, int pageNum) {
        // Only begin and user_id go to the server; pageNum stays local and decides whether a page
        // state is posted along with the data.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).mySeckillProductList(begin, user_id)
                .compose(RxSchedulers.<SeckillRecordResponse>io_main())
                .subscribeWith(new RxSubscriber<SeckillRecordResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Null is posted so that an observer of the record key hears back on every
                        // outcome, not only on success.
                        postData(EVENT_KEY_SECKILL_RECORD, null);
                        // Later pages post no state, so paging never switches the screen's overall
                        // state; only the first request does.
                        if (pageNum == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(SeckillRecordResponse response) {
                        postData(EVENT_KEY_SECKILL_RECORD, response);
                        if (pageNum == 0) {
                            // An empty first page selects state "5" and a non-empty one "4". For
                            // example, pageNum 0 with 3 products posts "4", while pageNum 2 posts
                            // the data and no state.
                            postState(response.getProductList().size() == 0 ? "5" : "4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SECKILL_RECORD, null);
                        if (pageNum == 0) {
                            postState("2");
                        }
                    }
                }));
    }

    public void wantSeckillProductVote(String user_id, String product_id, String vote_status) {
        // The vote reply is read as an AddAddressResponse; only its success is posted, under the
        // vote key.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).wantSeckillProductVote(user_id, product_id, vote_status)
                .compose(RxSchedulers.<AddAddressResponse>io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {
                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        postData(EVENT_KEY_SECKILL_VOTE, response);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The server's message is shown when there is one, else the fixed
                        // fallback; nothing is posted, so vote observers never see failures.
                        BToast.error(MyApp.getAppContext()).text(message == null ? "投票失败" : message).show();
                    }
                }));
    }
}
