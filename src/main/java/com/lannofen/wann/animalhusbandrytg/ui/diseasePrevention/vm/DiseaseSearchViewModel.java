/*
 * View model that passes a disease search by name straight to the inherited repository field; this
 * class keeps no state and returns nothing, so callers watch the repository's output instead.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository.DiseaseSearchRepository;

public class DiseaseSearchViewModel extends AbsViewModel<DiseaseSearchRepository> {
    public DiseaseSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDiseaseSearchListData(String name) {
        mRepository.loadDiseaseSearchListData(name);
    }
}
