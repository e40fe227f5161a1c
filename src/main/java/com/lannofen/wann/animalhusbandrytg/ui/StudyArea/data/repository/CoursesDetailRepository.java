/*
 * Loads a course's detail and comment list and posts them on the LiveBus. Calls must come in
 * order: loadStudyDetailResponse and loadCommentListResponse only build request Flowables and
 * store them in fields, and nothing is sent until loadStudyDetailMergeData or loadStudyDetailData
 * subscribes to those fields. If a builder has not run first, its field is still null and the
 * subscription fails. The merge path runs both requests in sequence and gathers them in one shared
 * StudyDetailMergeResponse. Depending on the response codes, it then opens the login screen,
 * reports an error state or posts the merged object.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository;

import android.content.Intent;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriberNoExtends;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.CoursesDetailCommentListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.StudyDetailMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.StudyDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import io.reactivex.Flowable;

public class CoursesDetailRepository extends BaseRepository {
    public static String EVENT_KEY_COURSE_DETAIL;

    public static String EVENT_KEY_COURSE_DETAIL_COMMENT_LIST;

    public static String EVENT_KEY_COURSE_DETAIL_BOUTIQUE;

    /**
     * The same object is reused by every merge call and posted each time, so fields from a
     * previous load stay until they are overwritten.
     */
    private StudyDetailMergeResponse myStudyDetailMergeResponse = new StudyDetailMergeResponse();

    private Flowable<CoursesDetailCommentListResponse> mCommentListResponse;
    private Flowable<StudyDetailResponse> mStudyDetailResponse;
    private Flowable<StudyDetailResponse> mboutiqueStudyDetailResponse;

    /**
     * These copy the static keys in the constructor, so this instance's callbacks keep posting
     * under its own keys even after another instance replaces the statics.
     */
    private final String mCourseDetailKey;
    private final String mCommentListKey;
    private final String mBoutiqueKey;

    // Event keys are regenerated for every new repository instance
    public CoursesDetailRepository() {
        EVENT_KEY_COURSE_DETAIL = StringUtil.getEventKey();
        EVENT_KEY_COURSE_DETAIL_COMMENT_LIST = StringUtil.getEventKey();
        EVENT_KEY_COURSE_DETAIL_BOUTIQUE = StringUtil.getEventKey();
        mCourseDetailKey = EVENT_KEY_COURSE_DETAIL;
        mCommentListKey = EVENT_KEY_COURSE_DETAIL_COMMENT_LIST;
        mBoutiqueKey = EVENT_KEY_COURSE_DETAIL_BOUTIQUE;
    }

    public void loadCommentListResponse(String begin, String userId, String studyId) {
        // This only builds the request; it is sent when loadStudyDetailMergeData subscribes.
        mCommentListResponse = HttpHelper.getDefault(HostType.BASE_URL).commentList(begin, userId, studyId);
    }

    public void loadStudyDetailResponse(String coursesid, String type) {
        // Exactly "1" selects the free-course detail; any other type selects the boutique detail,
        // and a null type throws here.
        if (type.equals("1")) {
            mStudyDetailResponse = HttpHelper.getDefault(HostType.BASE_URL).freeStudyDetail(coursesid);
        } else {
            mStudyDetailResponse = HttpHelper.getDefault(HostType.BASE_URL).boutiqueStudyDetail(coursesid);
        }
    }

    //课程详情和评论列表合并请求
    public void loadStudyDetailMergeData(String type) {
        // The combined load runs only for "0"; any other value loads just the comment list, which
        // must already be built.
        if (type.equals("0")) {
            // concat subscribes to the comment request only after the detail request completes, so
            // onSuccess is called once with the detail and then once with the comment list.
            addDisposable(Flowable.concat(mStudyDetailResponse, mCommentListResponse)
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriberNoExtends<Object>() {

                        @Override
                        protected void onNoNetWork() {
                            CoursesDetailRepository.this.postData(mCourseDetailKey, null);
                            postState("1");
                        }

                        @Override
                        public void onSuccess(Object response) {
                            if (response instanceof StudyDetailResponse) {
                                myStudyDetailMergeResponse.studyDetailResponse = (StudyDetailResponse) response;
                            } else if (response instanceof CoursesDetailCommentListResponse) {
                                myStudyDetailMergeResponse.coursesDetailCommentListResponse = (CoursesDetailCommentListResponse) response;

                                // The codes are checked only when the comment list arrives. For
                                // example, detail code "200" with comment code "422" starts
                                // LoginingActivity and posts nothing; "200" with "500" sets state
                                // "2" without posting; any other pair posts the merged object with
                                // state "4".
                                if (myStudyDetailMergeResponse.coursesDetailCommentListResponse.code.equals("422") || myStudyDetailMergeResponse.studyDetailResponse.code.equals("422") ) {
                                    Intent intent = new Intent();
                                    // The activity is started from the application context, which
                                    // requires FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also removes the
                                    // activities already in that task.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
                                    MyApp.getAppContext().startActivity(intent);
                                }else if (myStudyDetailMergeResponse.coursesDetailCommentListResponse.code.equals("500") ||myStudyDetailMergeResponse.studyDetailResponse.code.equals("500") ) {
                                    postState("2");
                                } else {
                                    CoursesDetailRepository.this.postData(mCourseDetailKey, myStudyDetailMergeResponse);
                                    postState("4");
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            CoursesDetailRepository.this.postData(mCourseDetailKey, null);
                            postState("2");
                        }
                    }));
        } else {
            // On this comment-list-only path, results go to mCommentListKey and only success sets
            // a page state.
            addDisposable(mCommentListResponse
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<CoursesDetailCommentListResponse>() {

                        @Override
                        protected void onNoNetWork() {
                            CoursesDetailRepository.this.postData(mCommentListKey, null);
                        }

                        @Override
                        public void onSuccess(CoursesDetailCommentListResponse response) {
                            CoursesDetailRepository.this.postData(mCommentListKey, response);
                            postState("4");
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            CoursesDetailRepository.this.postData(mCommentListKey, null);
                        }
                    }));
        }
    }

    //精品课程详情
    public void loadStudyDetailData() {
        // This subscribes the detail request built by loadStudyDetailResponse without the comment
        // list and posts it under mBoutiqueKey; errors post null and set no page state.
        addDisposable(mStudyDetailResponse
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<StudyDetailResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        CoursesDetailRepository.this.postData(mBoutiqueKey, null);
                    }

                    @Override
                    public void onSuccess(StudyDetailResponse response) {
                        CoursesDetailRepository.this.postData(mBoutiqueKey, response);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        CoursesDetailRepository.this.postData(mBoutiqueKey, null);
                    }
                }));
    }
}
