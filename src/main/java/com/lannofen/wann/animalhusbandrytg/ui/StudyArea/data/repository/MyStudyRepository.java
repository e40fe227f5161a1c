/*
 * Loads the user's own study data. A study-time request and a paged course list request are
 * prepared separately, then loadMyStudyMergeData runs them in sequence and posts one merge object
 * holding both under EVENT_KEY_MY_ALL_STUDY_LIST. The states "1", "2" and "5" go out only when the
 * page number is "0", so later pages update data without replacing the screen state. The merge
 * object is one instance reused by every load.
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
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.AllStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.MyStudyMergeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.StudyTimeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import io.reactivex.Flowable;

// Posted states: "1" no network, "2" request failed, "4" loaded, "5" empty.
public class MyStudyRepository extends BaseRepository {
    /**
     * Every construction replaces all three static keys, so readers of these fields see the newest
     * instance's keys.
     */
    public MyStudyRepository() {
        EVENT_KEY_MY_STUDY_TIME = StringUtil.getEventKey();
        EVENT_KEY_MY_ALL_STUDY_LIST = StringUtil.getEventKey();
        EVENT_KEY_MY_BUY_STUDY_LIST = StringUtil.getEventKey();
    }

    public static String EVENT_KEY_MY_STUDY_TIME;
    /**
     * Reused across loads; each merge load overwrites its fields and posts this same object.
     */
    private MyStudyMergeResponse myStudyMergeResponse = new MyStudyMergeResponse();


    /**
     * The merge load reads mStudyTimeResponse and mAllStudyListResponse, so loadStudyTimeResponse
     * and loadAllStudyListResponse must run first, because Flowable.concat rejects a null source.
     */
    private Flowable<StudyTimeResponse> mStudyTimeResponse;
    private Flowable<AllStudyListResponse> mAllStudyListResponse;
    private Flowable<AllStudyListResponse> mBuyStudyListResponse;

    public void loadStudyTimeResponse() {
        mStudyTimeResponse = HttpHelper.getDefault(HostType.BASE_URL).studyTime();
    }

    /**
     * type must be non-null. "all" selects allStudyList and any other value selects buyStudyList.
     * Both go into mAllStudyListResponse, which is the field the merge load reads.
     */
    public void loadAllStudyListResponse(String pageNum, String type) {
        if (type.equals("all")) {
            mAllStudyListResponse = HttpHelper.getDefault(HostType.BASE_URL).allStudyList(pageNum);
        } else {
            mAllStudyListResponse = HttpHelper.getDefault(HostType.BASE_URL).buyStudyList(pageNum);
        }

    }

    public void loadBuyStudyListResponse(String pageNum) {
        mBuyStudyListResponse = HttpHelper.getDefault(HostType.BASE_URL).buyStudyList(pageNum);
    }

    public static String EVENT_KEY_MY_ALL_STUDY_LIST;

    /**
     * Runs study time first, then the list. pageNum is compared as the string "0", which marks the
     * first page. Example: page "0" with an empty study list posts state "5"; page "2" with an
     * empty list posts "4".
     */
    public void loadMyStudyMergeData(String pageNum) {
        addDisposable(Flowable.concat(mStudyTimeResponse, mAllStudyListResponse)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriberNoExtends<Object>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_ALL_STUDY_LIST, null);
                        if (pageNum.equals("0")) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (o instanceof StudyTimeResponse) {
                            // The study time is only stored here; all posting waits for the list
                            // response that concat delivers after it.
                            myStudyMergeResponse.studyTimeResponse = (StudyTimeResponse) o;
                        } else if (o instanceof AllStudyListResponse) {
                            myStudyMergeResponse.allStudyListResponse = (AllStudyListResponse) o;
                            // On "422" or "500" no data is posted, so observers keep their
                            // previous data; the first page gets state "2".
                            if (myStudyMergeResponse.allStudyListResponse.code.equals("422")) {
                                // Code "422" opens LoginingActivity in a new, cleared task from
                                // the application context, and no data is posted.
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
                                MyApp.getAppContext().startActivity(intent);
                                if (pageNum.equals("0")) {
                                    postState("2");
                                }
                            } else if (myStudyMergeResponse.allStudyListResponse.code.equals("500")) {
                                BToast.error(MyApp.getAppContext()).text("\u672a\u77e5\u5f02\u5e38").show();
                                if (pageNum.equals("0")) {
                                    postState("2");
                                }
                            } else {
                                postData(EVENT_KEY_MY_ALL_STUDY_LIST, myStudyMergeResponse);
                                // getStudyList must be non-null; the data is posted before this
                                // check, so an empty first page still reaches observers.
                                if (pageNum.equals("0") && myStudyMergeResponse.allStudyListResponse.getStudyList().size() == 0) {
                                    postState("5");
                                } else {
                                    postState("4");
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // An error in either request ends the sequence and lands here with null
                        // data.
                        postData(EVENT_KEY_MY_ALL_STUDY_LIST, null);
                        if (pageNum.equals("0")) {
                            postState("2");
                        }
                    }
                }));
    }

    public static String EVENT_KEY_MY_BUY_STUDY_LIST;


}
