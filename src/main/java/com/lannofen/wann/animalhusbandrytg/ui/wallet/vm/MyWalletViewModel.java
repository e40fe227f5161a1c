/*
 * View model for the wallet screen. Its single action, wallet(), forwards to
 * MyWalletViewRepository through the mRepository supplied by AbsViewModel and returns nothing, so
 * callers get no result from it directly.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.MyWalletViewRepository;

public class MyWalletViewModel extends AbsViewModel<MyWalletViewRepository> {
    public MyWalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 钱包
     */
    public void wallet() {
        mRepository.wallet();
    }


}
