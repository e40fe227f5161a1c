/*
 * View model that forwards a request for a disease scheme list, keyed by an id, to the inherited
 * repository; results come back through that repository, not through a return value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository.DiseaseSchemeRepository;

public class DiseaseSchemeViewModel extends AbsViewModel<DiseaseSchemeRepository> {
    public DiseaseSchemeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDiseaseSchemeListData(String id) {
        mRepository.loadDiseaseSchemeListData(id);
    }
}
