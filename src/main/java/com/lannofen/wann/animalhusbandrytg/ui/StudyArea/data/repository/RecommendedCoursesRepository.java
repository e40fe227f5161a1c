/*
 * Loads the recommended-courses screen. The banner request and the recommended list request are
 * prepared by their own methods, then loadRecommendedCoursesMergeData runs banner then list in
 * sequence and posts one reused merge object under EVENT_KEY_RECOMMENDEND_COURSES. Only the list
 * response decides the outcome: "422" opens the login screen, "500" shows an error toast, and any
 * other code posts data with state "5" or "4". A lost network or an error posts null with "1" or
 * "2".
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository;

import android.content.Intent;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriberNoExtends;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.MyRecommendedCoursesMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.RecommendedCoursesListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import io.reactivex.Flowable;

// Posted states: "1" no network, "2" request failed, "4" loaded, "5" empty.
public class RecommendedCoursesRepository extends BaseRepository {

    /**
     * Each new instance replaces the static key for every reader.
     */
    public RecommendedCoursesRepository() {
        EVENT_KEY_RECOMMENDEND_COURSES = StringUtil.getEventKey();
    }

    public static String EVENT_KEY_RECOMMENDEND_COURSES;
    private MyRecommendedCoursesMergeResponse myRecommendedCoursesMergeResponse = new MyRecommendedCoursesMergeResponse();


    /**
     * Both must be set by the two load methods before the merge call, because Flowable.concat
     * rejects a null source.
     */
    private Flowable<RecommendedCoursesListResponse> mRecommendedCoursesListResponse;
    private Flowable<BannerListResponse> mBannerListResponse;

    public void loadRecommendedCoursesListResponse() {
        mRecommendedCoursesListResponse = HttpHelper.getDefault(HostType.BASE_URL).getRecommendedCoursesList();
    }

    public void loadBannerListResponse() {
        mBannerListResponse = HttpHelper.getDefault(HostType.BASE_URL).bannerlist();
    }

    /**
     * concat finishes the banner request before starting the list request, so the banner is
     * already stored when the list triggers posting.
     */
    public void loadRecommendedCoursesMergeData() {
        addDisposable(Flowable.concat(mBannerListResponse, mRecommendedCoursesListResponse)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriberNoExtends<Object>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_RECOMMENDEND_COURSES, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (o instanceof BannerListResponse) {
                            myRecommendedCoursesMergeResponse.mBannerListResponse = (BannerListResponse) o;
                        } else if (o instanceof RecommendedCoursesListResponse) {
                            myRecommendedCoursesMergeResponse.mRecommendedCoursesListResponse = (RecommendedCoursesListResponse) o;
                            // On "422" or "500" no data is posted, so observers keep their
                            // previous data; state "2" is posted.
                            if (myRecommendedCoursesMergeResponse.mRecommendedCoursesListResponse.code.equals("422")) {
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
                                MyApp.getAppContext().startActivity(intent);
                                postState("2");
                            } else if (myRecommendedCoursesMergeResponse.mRecommendedCoursesListResponse.code.equals("500")) {
                                BToast.error(MyApp.getAppContext()).text("\u672a\u77e5\u5f02\u5e38").show();
                                postState("2");
                            } else {
                                postData(EVENT_KEY_RECOMMENDEND_COURSES, myRecommendedCoursesMergeResponse);
                                // getList and both of its lists must be non-null. The result
                                // counts as empty only when the free and boutique lists are both
                                // empty; one boutique course with no free ones gives "4".
                                if (myRecommendedCoursesMergeResponse.mRecommendedCoursesListResponse.getList().getFreeList().size() == 0 &&
                                        myRecommendedCoursesMergeResponse.mRecommendedCoursesListResponse.getList().getBoutiqueList().size() == 0) {
                                    postState("5");
                                } else {
                                    postState("4");
                                }

                            }
                        }

                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // A failure of either request ends the sequence here with null data and
                        // state "2".
                        postData(EVENT_KEY_RECOMMENDEND_COURSES, null);
                        postState("2");
                    }
                }));

    }
}
