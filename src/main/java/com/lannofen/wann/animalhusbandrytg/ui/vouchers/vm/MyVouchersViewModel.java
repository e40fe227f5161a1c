/*
 * Forwards voucher-list and banner requests to MyVouchersRepository. Nothing is returned; results
 * come back only through the repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.MyVouchersRepository;

public class MyVouchersViewModel extends AbsViewModel<MyVouchersRepository> {
    public MyVouchersViewModel(@NonNull Application application) {
        super(application);
    }
    public void getVouchersListData(String userId,String search,String type,int num){
            // type must not be null, since Log.d rejects a null message.
            Log.d("type====",type);
            mRepository.loadVouchersListData(userId,search,type,num);
    }

    public void getBannerData() {
        mRepository.loadBannerListResponse();

    }
}
