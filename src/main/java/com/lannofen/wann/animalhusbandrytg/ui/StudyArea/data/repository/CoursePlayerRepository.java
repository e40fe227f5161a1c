/*
 * Starts the course-player network requests and reports each outcome on the LiveBus under one of
 * six event keys. Every public method builds a call through HttpHelper for the base URL, composes
 * it with RxSchedulers.io_main, subscribes an RxSubscriber and hands the subscription to
 * addDisposable. The response is posted on success, and most no-network and failure callbacks post
 * null under the same key, so observers must handle a null payload. The two chapter-list loaders
 * also report a page state through postState.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursePlayer.CoursePlayerResponse;

public class CoursePlayerRepository extends BaseRepository {
    /**
     * Both chapter-list loaders post here, free and boutique alike, so an observer cannot tell
     * them apart by key.
     */
    public static String EVENT_KEY_COURSE_PLAYER;

    /**
     * Receives the CreatePayResponse from a purchase with pay_type "1".
     */
    public static String EVENT_KEY_BUY_COURSE_PLAYER_ZFB;

    /**
     * Receives the CreatePayWXResponse from a purchase with any other pay_type.
     */
    public static String EVENT_KEY_BUY_COURSE_PLAYER_WX;


    public static String EVENT_KEY_COMMENT_COURSE_PLAYER;


    public static String EVENT_KEY_SAVE_COURSE_PLAYER;


    public static String EVENT_KEY_COURSE_PLAYER_ADD_CART;

    // Event keys are regenerated for every new repository instance
    public CoursePlayerRepository() {
        // The keys are static, so constructing a second repository replaces them for all
        // instances; observers should read them only after the repository whose events they want
        // has been built.
        EVENT_KEY_COURSE_PLAYER = StringUtil.getEventKey();
        EVENT_KEY_BUY_COURSE_PLAYER_ZFB = StringUtil.getEventKey();
        EVENT_KEY_BUY_COURSE_PLAYER_WX = StringUtil.getEventKey();
        EVENT_KEY_COMMENT_COURSE_PLAYER = StringUtil.getEventKey();
        EVENT_KEY_SAVE_COURSE_PLAYER = StringUtil.getEventKey();
        EVENT_KEY_COURSE_PLAYER_ADD_CART = StringUtil.getEventKey();
    }

    //免费单集列表
    public void loadFreeCoursePlayerData(String freecoursesid, String course_chapter_id) {
        // The subscriber has three outcomes: onNoNetWork posts null with state "1", onSuccess
        // posts the response with state "4", and onFailure posts null with state "2".
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).freeStudyChapterList(freecoursesid, course_chapter_id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<CoursePlayerResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(CoursePlayerResponse response) {
                        // postData(key, response) sends a null page state; the page state is
                        // reported separately through postState.
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER, null);
                        postState("2");
                    }
                }));
    }

    //精选单集列表
    public void loadBoutiqueCoursePlayerData(String freecoursesid, String course_chapter_id) {
        // The outcome mapping and the EVENT_KEY_COURSE_PLAYER key match the free list exactly;
        // only the endpoint differs.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).boutiqueStudyChapterList(freecoursesid, course_chapter_id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<CoursePlayerResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(CoursePlayerResponse response) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER, null);
                        postState("2");
                    }
                }));
    }

    //课程购买（精品）
    public void loadPurchaseCoursePlayerData(String course_id, String pay_type) {
        // Exactly "1" selects the ZFB endpoint and key; any other value, such as "2" or an empty
        // string, takes the WX path, and a null pay_type throws a NullPointerException here before
        // any request.
        if (pay_type.equals("1")) {
            //支付宝
            addDisposable(HttpHelper.getDefault(HostType.BASE_URL).purchaseCoursesZFB(course_id, pay_type)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<CreatePayResponse>() {

                        @Override
                        protected void onNoNetWork() {
                            // Errors when starting a payment only show a toast and post no event,
                            // so an observer of the purchase key receives nothing on failure.
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();
                        }

                        @Override
                        public void onSuccess(CreatePayResponse response) {
                            // The ZFB and WX replies have different types, which is why each path
                            // posts under its own key.
                            CoursePlayerRepository.this.postData(EVENT_KEY_BUY_COURSE_PLAYER_ZFB, response);
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();
                        }
                    }));
        } else {
            //微信
            addDisposable(HttpHelper.getDefault(HostType.BASE_URL).purchaseCoursesWX(course_id, pay_type)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<CreatePayWXResponse>() {

                        @Override
                        protected void onNoNetWork() {
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();
                        }

                        @Override
                        public void onSuccess(CreatePayWXResponse response) {
                            CoursePlayerRepository.this.postData(EVENT_KEY_BUY_COURSE_PLAYER_WX, response);
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            BToast.error(MyApp.getAppContext()).text("发起支付失败！").show();
                        }
                    }));
        }
    }

    //课程评论
    public void loadCommentCoursesData(String course_id, String course_chapter_id, String comment) {
        // The comment endpoint's reply is parsed as AddAddressResponse, the same type the save and
        // cart calls use.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).commentCoursePlayer(course_id, course_chapter_id, comment)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        // This posts null and shows a toast but, unlike the chapter lists, sets no
                        // page state.
                        CoursePlayerRepository.this.postData(EVENT_KEY_COMMENT_COURSE_PLAYER, null);
                        BToast.error(MyApp.getAppContext()).text("网络状态异常").show();
                    }

                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        // On success the toast is shown before the event is posted; on both error
                        // paths the null event comes first.
                        BToast.success(MyApp.getAppContext()).text("评论成功").show();
                        CoursePlayerRepository.this.postData(EVENT_KEY_COMMENT_COURSE_PLAYER, response);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COMMENT_COURSE_PLAYER, null);
                        BToast.error(MyApp.getAppContext()).text("评论失败").show();
                    }
                }));
    }

    //收藏课程
    public void loadSaveCoursesData(String course_id, String like_article_id, String userId, String like_status) {
        // Unlike the comment and cart calls, no outcome here shows a toast or sets a page state;
        // the caller learns the result only from the posted response or null.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).saveCoursePlayer(course_id, like_article_id, userId, like_status)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        CoursePlayerRepository.this.postData(EVENT_KEY_SAVE_COURSE_PLAYER, null);

                    }

                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_SAVE_COURSE_PLAYER, response);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_SAVE_COURSE_PLAYER, null);
                    }
                }));
    }

    //加入购物车
    public void loadAddCartData( String course_id,String course_chapter_id,String buy_type,String cart) {
        // The four arguments go to addCart in the same order; the reply follows the comment call's
        // pattern: a success toast and then the response, or null and then an error toast.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).addCart(course_id,course_chapter_id,buy_type,cart)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER_ADD_CART, null);
                        BToast.error(MyApp.getAppContext()).text("网络状态异常").show();
                    }

                    @Override
                    public void onSuccess(AddAddressResponse response) {
                        BToast.success(MyApp.getAppContext()).text("加入购物车成功").show();
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER_ADD_CART, response);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        CoursePlayerRepository.this.postData(EVENT_KEY_COURSE_PLAYER_ADD_CART, null);
                        BToast.error(MyApp.getAppContext()).text("加入购物车失败").show();
                    }
                }));
    }
}
