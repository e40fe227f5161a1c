/*
 * A thin view model that passes myGroupPageList's page number to MyTeamRepository without checking
 * it. Results are not returned here, so the team list must be filled through the repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository.MyTeamRepository;

public class MyTeamViewModel extends AbsViewModel<MyTeamRepository> {

    public MyTeamViewModel(@NonNull Application application) {
        super(application);
    }

    public void myGroupPageList(int pageNum){
        mRepository.myGroupPageList(pageNum);
    }

}
