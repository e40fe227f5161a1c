/*
 * Gives the non-member screen three requests, all forwarded unchanged to NonMemberRepository:
 * loading plan info, querying rights for an item code, and starting a membership payment. None of
 * them returns a value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.repository.NonMemberRepository;

public class NonMemberViewModel extends AbsViewModel<NonMemberRepository> {

    public NonMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNonMemberInfo() {
       mRepository.getNonMemberInfo();
    }

    public void queryMemberRights(String itemCode) {
        mRepository.queryMemberRights(itemCode);
    }

    /**
     * Both the grade id and the order amount are passed on as strings without checks.
     */
    public void memberPay(String member_grade_id, String order_money) {
        mRepository.memberPay(member_grade_id, order_money);
    }
}
