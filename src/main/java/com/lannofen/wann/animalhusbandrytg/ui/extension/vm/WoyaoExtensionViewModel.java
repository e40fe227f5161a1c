/*
 * The apply button on WoyaoExtensionActivity calls extensionApply. Its response returns to that
 * screen through the WOYAO_EXTENSION event subscription, not as a return value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.WoyaoExtensionRepository;

public class WoyaoExtensionViewModel extends AbsViewModel<WoyaoExtensionRepository> {

    public WoyaoExtensionViewModel(@NonNull Application application) {
        super(application);
    }

    public void extensionApply(){
        mRepository.extensionApply();
    }

}
