/*
 * View model for the withdrawal screen. querywithdraw() only forwards the request to
 * WalletTixianRepository through mRepository and returns nothing.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletTixianRepository;

public class WalletTixianViewModel extends AbsViewModel<WalletTixianRepository> {
    public WalletTixianViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提现信息
     */
    public void querywithdraw() {
        mRepository.querywithdraw();
    }

}
