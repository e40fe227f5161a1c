/*
 * Asks RecommendedCoursesRepository for the banner list, then the recommended course list, then
 * the merge load. All three calls come from one argument-free getRecommendedCoursesList.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.RecommendedCoursesRepository;

public class RecommendedCoursesViewModel extends AbsViewModel<RecommendedCoursesRepository> {
    public RecommendedCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecommendedCoursesList(){
        mRepository.loadBannerListResponse();
        mRepository.loadRecommendedCoursesListResponse();
        mRepository.loadRecommendedCoursesMergeData();
    }
}
