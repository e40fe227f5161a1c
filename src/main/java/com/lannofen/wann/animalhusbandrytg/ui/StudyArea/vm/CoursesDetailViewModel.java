package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursesDetailRepository;

public class CoursesDetailViewModel extends AbsViewModel<CoursesDetailRepository> {
    public CoursesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private void getStudyDetailData(String pageNum, String userId) {
        mRepository.loadStudyDetailResponse(pageNum, userId);
    }

    public void getCommentListData(String pageNum, String pageSize, String userId) {
        mRepository.loadCommentListResponse(pageNum, pageSize, userId);
    }

    /**
     * The requests go out in this order: detail, comment list, then the merge load. The merge load
     * receives only pageNum, and isTotal is passed to both of the earlier calls.
     */
    public void getStudyDetailMergeMergeData(String pageNum, String pageSize, String isTotal, String userId) {
        getStudyDetailData(isTotal, userId);
        getCommentListData(pageNum, pageSize, isTotal);
        mRepository.loadStudyDetailMergeData(pageNum);
    }

    /**
     * type is passed in the page-number position of the detail request, followed by the plain
     * detail load.
     */
    public void loadStudyDetailData(String type, String userId) {
        getStudyDetailData(type, userId);
        mRepository.loadStudyDetailData();
    }
}
