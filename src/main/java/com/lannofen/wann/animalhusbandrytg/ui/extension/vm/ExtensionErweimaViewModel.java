/*
 * A thin view model that passes the QR code screen's request to ExtensionErweimaRepository.
 * getQrCodeInfo returns nothing, so any result has to reach the view through the repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.ExtensionErweimaRepository;

public class ExtensionErweimaViewModel extends AbsViewModel<ExtensionErweimaRepository> {

    public ExtensionErweimaViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQrCodeInfo(){
        mRepository.getQrCodeInfo();
    }

}
