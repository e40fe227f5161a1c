/*
 * Loads course data for the study area over HTTP and publishes each result through
 * BaseRepository's postData, under a static event key plus a caller-supplied type, followed by a
 * string state code from postState. The category screen is built in two steps:
 * loadBannerListResponse and loadAnimaltypelistResponse only prepare their requests, and then
 * loadCoursesListTypeMergeResponseMergeData runs both in order and fills one reused merge object.
 * The three paged list loaders each make a single request and use status to tell a first load (0)
 * from later ones. Every subscription is handed to addDisposable, and results arrive on the main
 * thread through RxSchedulers.io_main.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository;

import android.content.Intent;
import android.util.Log;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriberNoExtends;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.ActualStudyStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.BoutiqueStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.CoursesListTypeMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.FreeStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import io.reactivex.Flowable;

// Posted states: "1" no network, "2" request failed, "4" loaded, "5" empty.
public class CoursesListRepository extends BaseRepository {
    /**
     * Keys are created only while they are still null, so the first instance fixes all four static
     * keys and every later instance posts under those same keys.
     */
    public CoursesListRepository() {
        if (EVENT_KEY_COURSE_TYPE == null) {
            EVENT_KEY_COURSE_TYPE = StringUtil.getEventKey();
        }
        if (EVENT_KEY_FREE_COURSE_LIST == null) {
            EVENT_KEY_FREE_COURSE_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_BOUTIQUE_COURSE_LIST == null) {
            EVENT_KEY_BOUTIQUE_COURSE_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_ACTUAL_COURSE_LIST == null) {
            EVENT_KEY_ACTUAL_COURSE_LIST = StringUtil.getEventKey();
        }
        Log.d("dadadasas", EVENT_KEY_COURSE_TYPE);
    }

    /**
     * Both the merge loader and loadAnimalTypeData post under this key, so a reader of it may
     * receive a merge object, a bare AnimaltypelistResponse, or null.
     */
    public static String EVENT_KEY_COURSE_TYPE;
    /**
     * A single instance is reused by every merge load: each load overwrites its two fields and
     * posts this same object again.
     */
    private CoursesListTypeMergeResponse myCoursesListTypeMergeResponse = new CoursesListTypeMergeResponse();


    /**
     * These hold requests built by the load methods below, and nothing is sent until the merge
     * loader subscribes. Both must be set before that call, because Flowable.concat rejects a null
     * source.
     */
    private Flowable<BannerListResponse> mBannerListResponse;
    private Flowable<AnimaltypelistResponse> mAnimaltypelistResponse;

    public void loadBannerListResponse() {
        mBannerListResponse = HttpHelper.getDefault(HostType.BASE_URL).bannerlist();
    }

    public void loadAnimaltypelistResponse() {
        mAnimaltypelistResponse = HttpHelper.getDefault(HostType.BASE_URL).getAnimaltypeList();
    }

    /**
     * Flowable.concat subscribes to the banner request, waits for it to complete, and only then
     * runs the type list request. So onSuccess sees the banner first, and states are posted only
     * when the type list arrives. Example: the banner is stored silently; then a type list whose
     * code is neither "422" nor "500" and that has three dict entries posts the merge object and
     * state "4".
     */
    public void loadCoursesListTypeMergeResponseMergeData(String type) {
        addDisposable(Flowable.concat(mBannerListResponse, mAnimaltypelistResponse)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriberNoExtends<Object>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_COURSE_TYPE, type, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (o instanceof BannerListResponse) {
                            myCoursesListTypeMergeResponse.mBannerListResponse = (BannerListResponse) o;
                        } else if (o instanceof AnimaltypelistResponse) {
                            myCoursesListTypeMergeResponse.animaltypelistResponse = (AnimaltypelistResponse) o;
                            // On "422" or "500" no data is posted, so observers keep their
                            // previous data; state "2" is posted. The code field must not be
                            // null here.
                            if (myCoursesListTypeMergeResponse.animaltypelistResponse.code.equals("422")) {
                                // Code "422" sends the user to LoginingActivity. NEW_TASK is
                                // required because the application context, not an activity,
                                // starts it, and CLEAR_TASK drops the existing back stack.
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
                                MyApp.getAppContext().startActivity(intent);
                                postState("2");
                            } else if (myCoursesListTypeMergeResponse.animaltypelistResponse.code.equals("500")) {
                                // Code "500" shows an error toast from the application context
                                // instead of posting data.
                                BToast.error(MyApp.getAppContext()).text("\u672a\u77e5\u5f02\u5e38").show();
                                postState("2");
                            } else {
                                postData(EVENT_KEY_COURSE_TYPE, type, myCoursesListTypeMergeResponse);
                                // getDictlist must not be null. An empty list still gets the merge
                                // object posted, then state "5" instead of "4".
                                if (myCoursesListTypeMergeResponse.animaltypelistResponse.getDictlist().size() == 0) {
                                    postState("5");
                                } else {
                                    postState("4");
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // An error in either request ends the concat, so a failed banner request
                        // also lands here and the type list is never fetched.
                        postData(EVENT_KEY_COURSE_TYPE, type, null);
                        postState("2");
                    }
                }));
    }

    /**
     * Fetches only the type list, without banners, and posts the bare response. Unlike the merge
     * path, it posts "4" without looking at the response code or list size, and it runs the base
     * subscriber's onNoNetWork before posting.
     */
    public void loadAnimalTypeData(String type) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getAnimaltypeList()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AnimaltypelistResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                        postData(EVENT_KEY_COURSE_TYPE, type, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(AnimaltypelistResponse animaltypelistResponse) {
                        postData(EVENT_KEY_COURSE_TYPE, type, animaltypelistResponse);
                        postState("4");
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_COURSE_TYPE, type, null);
                        postState("2");
                    }
                })
        );
    }

    /**
     * Key for free course pages, shared by every instance.
     */
    public static String EVENT_KEY_FREE_COURSE_LIST;

    /**
     * status 0 marks a first load. Only then are the states "1", "2" and "5" posted, while data or
     * null is posted for every status. Example: status 1 with an empty page posts the empty
     * response and state "4"; status 0 with the same page posts "5".
     */
    public void loadFreeCourseListData(String type, String pageNum, String pageSize, String animalType, int status) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).freeStudyPageList(pageNum, pageSize, animalType)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<FreeStudyListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_FREE_COURSE_LIST, type, null);
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(FreeStudyListResponse freeStudyListResponse) {
                        postData(EVENT_KEY_FREE_COURSE_LIST, type, freeStudyListResponse);
                        // getFreeStudyList must be non-null when status is 0; the && skips the
                        // size check for any other status.
                        if (status == 0 && freeStudyListResponse.getFreeStudyList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_FREE_COURSE_LIST, type, null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                })
        );
    }


    /**
     * Key for boutique course pages, shared by every instance.
     */
    public static String EVENT_KEY_BOUTIQUE_COURSE_LIST;

    /**
     * Same first-load rules as the free list loader, using boutiqueStudyPageList and emptiness
     * from getBoutiqueStudyList.
     */
    public void loadBoutiqueCourseListData(String type, String pageNum, String pageSize, String animalType, int status) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).boutiqueStudyPageList(pageNum, pageSize, animalType)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BoutiqueStudyListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_BOUTIQUE_COURSE_LIST, type, null);
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(BoutiqueStudyListResponse boutiqueStudyListResponse) {
                        postData(EVENT_KEY_BOUTIQUE_COURSE_LIST, type, boutiqueStudyListResponse);
                        if (status == 0 && boutiqueStudyListResponse.getBoutiqueStudyList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_BOUTIQUE_COURSE_LIST, type, null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                })
        );
    }


    /**
     * Key for actual-study course pages, shared by every instance.
     */
    public static String EVENT_KEY_ACTUAL_COURSE_LIST;

    /**
     * Same first-load rules again, using actualStudyPageList.
     */
    public void loadActualCourseListData(String type, String pageNum, String pageSize, String animalType, int status) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).actualStudyPageList(pageNum, pageSize, animalType)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<ActualStudyStudyListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_ACTUAL_COURSE_LIST, type, null);
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(ActualStudyStudyListResponse actualStudyStudyListResponse) {
                        postData(EVENT_KEY_ACTUAL_COURSE_LIST, type, actualStudyStudyListResponse);
                        // Emptiness of the actual-study response is read through its
                        // getFreeStudyList accessor.
                        if (status == 0 && actualStudyStudyListResponse.getFreeStudyList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_ACTUAL_COURSE_LIST, type, null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                })
        );
    }
}
