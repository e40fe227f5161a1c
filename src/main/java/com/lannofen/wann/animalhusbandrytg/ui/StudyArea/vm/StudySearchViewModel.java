/*
 * Hands a search query straight to StudySearchrepository.loadStudySearch. The view model keeps no
 * state and returns nothing, so any result is delivered outside this class.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.repository.StudySearchrepository;

public class StudySearchViewModel extends AbsViewModel<StudySearchrepository> {
    public StudySearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void getStudySearchList(String query) {
         mRepository.loadStudySearch(query);
    }
}
