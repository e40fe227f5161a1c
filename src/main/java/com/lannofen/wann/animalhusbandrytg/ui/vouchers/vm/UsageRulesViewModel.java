/*
 * Starts the voucher rules fetch with no arguments. UsageRulesActivity receives the result by
 * observing UsageRulesRepository.EVENT_KEY_USAGE_RULES.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.UsageRulesRepository;

public class UsageRulesViewModel extends AbsViewModel<UsageRulesRepository> {
    public UsageRulesViewModel(@NonNull Application application) {
        super(application);
    }
    public void loadVoucherRules(){
        mRepository.loadVoucherRules();
    }
}
