/*
 * Passes follow-record loads, filtered by keyword, start time and status, to the repository held
 * by the base view model; the method returns nothing, so results have to come back through that
 * repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.repository.FollowRepository;

public class FollowViewModel extends AbsViewModel<FollowRepository> {
    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLylFollowData(String keyWord, String startTime,int mStatus){
        mRepository.loadLylFollowData(keyWord,startTime,mStatus);
    }
}
