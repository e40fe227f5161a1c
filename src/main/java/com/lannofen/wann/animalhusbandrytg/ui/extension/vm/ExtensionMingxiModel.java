/*
 * Passes the income-details screen's calls on to ExtensionMingxiRepository without change. These
 * cover the monthly income, a paged order list filtered by month and state, and one order's
 * details.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.ExtensionMingxiRepository;

public class ExtensionMingxiModel extends AbsViewModel<ExtensionMingxiRepository> {

    public ExtensionMingxiModel(@NonNull Application application) {
        super(application);
    }

    public void getExtensionIncome(String month){
        mRepository.getExtensionIncome(month);
    }

    /**
     * No checks are made here: month, state and pageNum reach the repository exactly as given.
     */
    public void getExtensionOrderPage(String month,String state,int pageNum){
        mRepository.getExtensionOrderPage(month,state,pageNum);
    }
    public void getExtensionOrderDetails(String orderId){
        mRepository.getExtensionOrderDetails(orderId);
    }


}
