/*
 * Loads the data for the 秒杀 screen and hands results to observers through postData under three
 * static event keys, with a state code sent through postState. Banners and sessions come from two
 * Flowables that loadBannerListResponse and loadTabResponse only store.
 * loadBannerAndTabMergeResponse must be called after both; it concatenates them and posts one
 * merged object once the sessions arrive. The goods list and the remind request are independent
 * calls, and each subscription is registered with addDisposable.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.data.repository;

import android.content.Intent;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriberNoExtends;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillBannerAndTabMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillGoodListrListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillTabResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;

import io.reactivex.Flowable;

// Posted states: "1" no network, "2" request failed, "4" loaded, "5" empty.
public class SeckillMainRepository extends BaseRepository {

    /**
     * Static and assigned once, by the first constructor, so every instance posts under the same
     * keys and observers can read them through the class.
     */
    public static String EVENT_KEY_SECKILL_MAIN_BANNER;
    public static String EVENT_KEY_SECKILL_MAIN_LIST;
    public static String EVENT_KEY_SECKILL_REMIND;

    /**
     * One object reused across loads: each call overwrites its two fields and posts the same
     * instance again.
     */
    private SeckillBannerAndTabMergeResponse mergeResponse = new SeckillBannerAndTabMergeResponse();
    private Flowable<BannerListResponse> mBannerListResponse;
    private Flowable<SeckillTabResponse> mSeckillTabResponse;

    /**
     * Each key is checked for null so that a second repository does not replace keys that
     * observers already listen on.
     */
    public SeckillMainRepository() {
        if (EVENT_KEY_SECKILL_MAIN_BANNER == null) {
            EVENT_KEY_SECKILL_MAIN_BANNER = StringUtil.getEventKey();
        }
        if (EVENT_KEY_SECKILL_MAIN_LIST == null) {
            EVENT_KEY_SECKILL_MAIN_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_SECKILL_REMIND == null) {
            EVENT_KEY_SECKILL_REMIND = StringUtil.getEventKey();
        }
    }

    /**
     * 秒杀轮播图 (only stored; loadBannerAndTabMergeResponse subscribes)
     */
    public void loadBannerListResponse() {
        mBannerListResponse = HttpHelper.getDefault(HostType.BASE_URL).seckillbannerList();
    }

    /**
     * 秒杀场次 (only stored; loadBannerAndTabMergeResponse subscribes)
     */
    public void loadTabResponse() {
        mSeckillTabResponse = HttpHelper.getDefault(HostType.BASE_URL).seckillTab();
    }

    /**
     * Banners come first, then the sessions; the merged answer is posted once the sessions arrive.
     */
    public void loadBannerAndTabMergeResponse() {
        // concat emits the banner results before the sessions, so banners always reach onSuccess
        // first, and an error in either Flowable ends the sequence in onFailure.
        addDisposable(Flowable.concat(mBannerListResponse, mSeckillTabResponse)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriberNoExtends<Object>() {
                    @Override
                    protected void onNoNetWork() {
                        // With no network, null is posted under the banner key with state "1";
                        // onFailure does the same with state "2".
                        postData(EVENT_KEY_SECKILL_MAIN_BANNER, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Banners are only stored here; nothing is posted until the sessions
                        // arrive.
                        if (o instanceof BannerListResponse) {
                            mergeResponse.mBannerListResponse = (BannerListResponse) o;
                        } else if (o instanceof SeckillTabResponse) {
                            // Stored first, so the merged object holds the sessions even when the
                            // 422 or 500 branch posts nothing.
                            mergeResponse.mSeckillTabResponse = (SeckillTabResponse) o;
                            // 422 sends the user back to login, 500 shows an error toast, as the other merged loads do
                            if ("422".equals(mergeResponse.mSeckillTabResponse.code)) {
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
                                MyApp.getAppContext().startActivity(intent);
                            } else if ("500".equals(mergeResponse.mSeckillTabResponse.code)) {
                                BToast.error(MyApp.getAppContext()).text("未知异常").show();
                            } else {
                                // Posted under the banner key even though it carries the sessions
                                // too; only this branch reports state "4".
                                postData(EVENT_KEY_SECKILL_MAIN_BANNER, mergeResponse);
                                postState("4");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SECKILL_MAIN_BANNER, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 秒杀商品列表：pageNum counts pages of ten
     */
    public void loadSeckillMainListData(String cat_id, String banner_id, String user_id, int pageNum) {
        // Example: pageNum 3 sends offset "30". The request takes user_id before cat_id and
        // banner_id, which is a different order from this method's parameters.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).mySeckillGoodList(pageNum * 10 + "", user_id, cat_id, banner_id)
                .compose(RxSchedulers.<SeckillGoodListrListResponse>io_main())
                .subscribeWith(new RxSubscriber<SeckillGoodListrListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_SECKILL_MAIN_LIST, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(SeckillGoodListrListResponse response) {
                        // The response is posted whole; this method does not look at its code.
                        postData(EVENT_KEY_SECKILL_MAIN_LIST, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SECKILL_MAIN_LIST, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 提醒我: product_id is the model to remind of; the caller gives no session, so none is sent
     */
    public void seckillRemind(String product_id, String user_id) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).seckillRemind(user_id, product_id, "")
                .compose(RxSchedulers.<AddAddressResponse>io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {
                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        // Only the remind key is used and no state is posted, so the screen's load
                        // state is untouched; a null value signals failure.
                        postData(EVENT_KEY_SECKILL_REMIND, response);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_SECKILL_REMIND, null);
                    }
                }));
    }
}
