/*
 * Forwards my-study requests to MyStudyRepository. getMyStudyMergeMergeData issues the study-time
 * load, then the study-list load, then the merge load, in that order.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.MyStudyRepository;

public class MyStudyViewModel extends AbsViewModel<MyStudyRepository> {
    public MyStudyViewModel(@NonNull Application application) {
        super(application);
    }

    private void getStudyTimeData() {
        mRepository.loadStudyTimeResponse();
    }

    public void getAllStudyListData(String pageNum, String userId) {
        mRepository.loadAllStudyListResponse(pageNum, userId);
    }

    /**
     * Only pageNum reaches the merge load. The second argument goes only to the list request.
     */
    public void getMyStudyMergeMergeData(String pageNum, String pageSize) {
        getStudyTimeData();
        getAllStudyListData(pageNum, pageSize);
        mRepository.loadMyStudyMergeData(pageNum);
    }

}
