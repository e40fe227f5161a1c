/*
 * Runs a course search by name and posts the response under EVENT_KEY_STUDY_SEARCH, followed by a
 * state code; a lost network or a failure posts null with "1" or "2".
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.studySearch.StudySearchResponse;

// Posted states: "1" no network, "2" request failed, "4" loaded, "5" empty.
public class StudySearchrepository extends BaseRepository {
    /**
     * Each new instance replaces the static key for every reader.
     */
    public StudySearchrepository() {
        EVENT_KEY_STUDY_SEARCH = StringUtil.getEventKey();
    }

    public static String EVENT_KEY_STUDY_SEARCH;

    public void loadStudySearch(String name) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).searchAllStudy(name)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<StudySearchResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_STUDY_SEARCH, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(StudySearchResponse studySearchResponse) {
                        // The response is posted before the emptiness check, so observers receive
                        // it even when it is empty.
                        postData(EVENT_KEY_STUDY_SEARCH, studySearchResponse);
                        // State "5" is posted only when the free, boutique and actual lists are
                        // all empty; for example 0 free, 0 boutique and 2 actual gives "4".
                        // getList and its three lists must be non-null.
                        if (studySearchResponse.getList().getFreeList().size() == 0
                                && studySearchResponse.getList().getBoutiqueList().size() == 0
                                && studySearchResponse.getList().getActualList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        postData(EVENT_KEY_STUDY_SEARCH, null);
                        postState("2");
                    }
                }));
    }
}
