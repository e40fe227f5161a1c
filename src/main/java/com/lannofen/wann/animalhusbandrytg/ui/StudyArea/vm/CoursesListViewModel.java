/*
 * Passes course-list requests to CoursesListRepository. getAnimalTypeData starts the banner,
 * animal-type and merge loads in that order, and getCourseListData picks one of three list loads
 * from the type text.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursesListRepository;

public class CoursesListViewModel extends AbsViewModel<CoursesListRepository> {
    public CoursesListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAnimalTypeData(String type) {
        mRepository.loadBannerListResponse();
        mRepository.loadAnimaltypelistResponse();
        mRepository.loadCoursesListTypeMergeResponseMergeData(type);
    }

    public void getCourseListData(String type, String pageNum, String pageSize, String userId, int tatol) {
        Log.d("type====", type);
        // Phrases are matched as substrings in this order, so a type containing both goes to the
        // free-course call. Anything matching neither goes to loadActualCourseListData. All
        // arguments, including tatol, are passed on unchanged.
        if (type.contains("免费课程")) {
            mRepository.loadFreeCourseListData(type, pageNum, pageSize, userId, tatol);
        } else if (type.contains("精品课程")) {
            mRepository.loadBoutiqueCourseListData(type, pageNum, pageSize, userId, tatol);
        } else {
            mRepository.loadActualCourseListData(type, pageNum, pageSize, userId, tatol);
        }
    }
}
