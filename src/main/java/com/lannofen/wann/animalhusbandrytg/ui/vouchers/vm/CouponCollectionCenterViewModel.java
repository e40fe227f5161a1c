/*
 * Forwards coupon-centre requests from the UI to CouponCollectionCenterRepository. Each method
 * passes its arguments unchanged to one repository load call and returns nothing. Any result
 * reaches the UI only through whatever the repository publishes.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.CouponCollectionCenterRepository;

public class CouponCollectionCenterViewModel extends AbsViewModel<CouponCollectionCenterRepository> {
    public CouponCollectionCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCouponCollectionCenterListData(String userId){
        mRepository.loadCouponCollectionCenterListResponse(userId);
    }
    public void getPathData(String id,String type){
        mRepository.loadPathResponse(id,type);
    }
    public void getToVoucherData(String num,String id,String round){
        mRepository.loadToVoucherResponse(num,id,round);
    }
    /**
     * userId is passed second here, after num, in the same order loadToPeceiveResponse receives
     * it.
     */
    public void loadToPeceive(String num,String userId){
        mRepository.loadToPeceiveResponse(num,userId);
    }
}
