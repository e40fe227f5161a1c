/*
 * View model whose two methods hand calls straight to the inherited repository: one loads sort
 * data, and one loads a right-hand list for three type strings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository.DiseaseSortRepository;

public class DiseaseSortViewModel extends AbsViewModel<DiseaseSortRepository> {
    public DiseaseSortViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDiseaseSortData() {
        mRepository.loadDiseaseSortData();
    }

    /**
     * Arguments are passed on unchanged and in the same order; begin is not checked here.
     */
    public void loadDiseaseSortRightListData(String type1, String type2, String type3, int begin) {

        mRepository.loadDiseaseSortRightListData(type1, type2, type3, begin);
    }

}
