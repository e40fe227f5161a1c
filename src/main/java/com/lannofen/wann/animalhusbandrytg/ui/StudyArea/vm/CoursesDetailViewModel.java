package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursesDetailRepository;

public class CoursesDetailViewModel extends AbsViewModel<CoursesDetailRepository> {
    public CoursesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private void getStudyDetailData(String studyId, String theFree) {
        mRepository.loadStudyDetailResponse(studyId, theFree);
    }

    public void getCommentListData(String begin, String userId, String studyId) {
        mRepository.loadCommentListResponse(begin, userId, studyId);
    }

    /**
     * The requests go out in this order: detail, comment list, then the merge load. The merge load
     * receives only begin, and studyId is passed to both of the earlier calls.
     */
    public void getStudyDetailMergeMergeData(String begin, String userId, String studyId, String theFree) {
        getStudyDetailData(studyId, theFree);
        getCommentListData(begin, userId, studyId);
        mRepository.loadStudyDetailMergeData(begin);
    }

    /**
     * The detail request for the study, followed by the plain detail load.
     */
    public void loadStudyDetailData(String studyId, String theFree) {
        getStudyDetailData(studyId, theFree);
        mRepository.loadStudyDetailData();
    }
}
