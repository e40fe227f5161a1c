/*
 * Exposes two member-center requests, loading a user's member info and querying member rights for
 * an item code, each forwarded unchanged to MemberRepository; the methods return nothing, so
 * results arrive through the repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository.MemberRepository;

public class MemberViewModel extends AbsViewModel<MemberRepository> {

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMemberInfo(String user_id) {
       mRepository.getMemberInfo(user_id);
    }

    public void queryMemberRights(String itemCode) {
        mRepository.queryMemberRights(itemCode);
    }

}
