/*
 * Forwards requests for paged member transaction records to the repository held by AbsViewModel;
 * the page is passed as text unchanged, and results come back only through the repository, not
 * from this call.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository.MemberRecordsRepository;

public class MemberRecordsViewModel extends AbsViewModel<MemberRecordsRepository> {

    public MemberRecordsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMemberDealRecord(String page) {
        mRepository.getMemberDealRecord(page);
    }

}
