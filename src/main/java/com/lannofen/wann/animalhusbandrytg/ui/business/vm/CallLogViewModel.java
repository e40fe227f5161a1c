/*
 * Passes call-log actions from the UI to the repository held by the base view model: loading
 * records by keyword, start time and status, and adding a call with mobile, nickname and time.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.repository.CallLogRepository;

public class CallLogViewModel extends AbsViewModel<CallLogRepository> {
    public CallLogViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCallLogData(String keyWord, String startTime, int mStatus){
        mRepository.loadCallLogData(keyWord,startTime,mStatus);
    }

    public void addCall(String mobile,String nickname,String callTime){
        mRepository.addCall(mobile,nickname,callTime);
    }
}
