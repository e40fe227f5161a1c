/*
 * A thin view model whose extensionWallet call goes straight to MyExtensionRepository. It returns
 * nothing, so the wallet data must reach the view through the repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.MyExtensionRepository;

public class MyExtensionViewModel extends AbsViewModel<MyExtensionRepository> {

    public MyExtensionViewModel(@NonNull Application application) {
        super(application);
    }

    public void extensionWallet(){
        mRepository.extensionWallet();
    }

}
