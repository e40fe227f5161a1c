/*
 * Forwards the wallet detail requests to WalletMingxiRepository: the month's income and expense
 * totals, and one page of entries. Both methods pass the date string through unchanged, and
 * neither returns a value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletMingxiRepository;

public class WalletMingxiModel extends AbsViewModel<WalletMingxiRepository> {

    public WalletMingxiModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 月份 收入金额/支出金额
     * @param date
     */
    public void withdrawDetailYearMonthMoney(String date) {
        mRepository.withdrawDetailYearMonthMoney(date);
    }


    /**
     * 获取钱包收支明细
     * @param date
     */
    public void withdrawDetailPage(String date,int page) {
        // The page number is handed over as given, so its starting value is whatever the
        // repository expects.
        mRepository.withdrawDetailPage(date,page);
    }


}
