/*
 * Forwards course-player requests from the UI to CoursePlayerRepository through the inherited
 * mRepository, and returns nothing. The only logic of its own is in loadCoursePlayerDataData,
 * which picks the free or boutique player load from the type string.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.CoursePlayerRepository;

public class CoursePlayerViewModel extends AbsViewModel<CoursePlayerRepository> {
    public CoursePlayerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPurchaseCoursePlayerData(String type, String id) {
        mRepository.loadPurchaseCoursePlayerData(type, id);
    }

    public void loadCommentCoursesData(String type, String studyId, String sectionsId) {

        mRepository.loadCommentCoursesData(type, studyId, sectionsId);
    }

    public void loadSaveCoursesData(String type, String studyId, String sectionsId, String value) {
        mRepository.loadSaveCoursesData(type, studyId, sectionsId, value);
    }

    public void loadAddCartData(String type, String studyId, String sectionsId, String value) {
        mRepository.loadAddCartData(type, studyId, sectionsId, value);
    }

    public void loadCoursePlayerDataData(String type, String id, String studyId) {
        Log.d("type====", type);
        // This is a substring test, so any type containing the character 1, such as "1" or "10",
        // loads free data. Every other value, including an empty string, loads boutique data.
        if (type.contains("1")) {
            mRepository.loadFreeCoursePlayerData(id, studyId);
        } else {
            mRepository.loadBoutiqueCoursePlayerData(id, studyId);
        }
    }
}
