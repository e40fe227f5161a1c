/*
 * Loads supply-and-demand data by passing each request to the repository held by the base view
 * model.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.repository.SupplyAndDemandRepository;

public class SupplyAndDemandModel extends AbsViewModel<SupplyAndDemandRepository> {

    public SupplyAndDemandModel(@NonNull Application application) {
        super(application);
    }

    private void getSortData(){
        mRepository.loadSortData();
    }

    private void getShenfenData(){
        mRepository.loadShenfenData();
    }

    public void getSupplyAndDemandListData(String ztype,String keyWord){
        mRepository.loadSupplyAndDemandListData(ztype,keyWord);
    }

    /**
     * Issues four repository loads in this order: sort data, the loadShenfenData request, the list
     * filtered by type and keyword, then the merge request for the same type. The keyword goes
     * only to the list request.
     */
    public void getSupplyAndDemandMergeData(String ztype,String keyWord){
        getSortData();
        getShenfenData();
        getSupplyAndDemandListData(ztype,keyWord);
        mRepository.loadSupplyAndDemandMergeData(ztype);
    }

}
