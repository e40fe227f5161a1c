/*
 * Routes a voucher-list request to one of three repository calls, chosen by the source type
 * string. Banner loading is forwarded unchanged. Nothing is returned; results arrive through the
 * repository.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.repository.SelectVochersRepository;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class SelectVochersViewModel extends AbsViewModel<SelectVochersRepository> {
    public SelectVochersViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBannerData() {
        mRepository.loadBannerListResponse();

    }
    public void loadVouchersListData(String userId,String keyword,String type,String keywordId,String goodsIds,int num){
        // Each isEmpty check runs before equals, so a null type falls through every branch. Null,
        // empty or unknown types send no request at all.
        if(!DataUtil.isEmpty(type)&&type.equals("2"))
        {
            // For type "2", keywordId and goodsIds are dropped; only the user, keyword and page
            // number are sent.
            mRepository.loadGouwucheVoucherListData(userId,keyword,num);
        }else   if(!DataUtil.isEmpty(type)&&type.equals("1"))
        {
            mRepository.loadShoppingDetailVoucherListData(userId,keyword,keywordId,goodsIds,num);
        }else   if(!DataUtil.isEmpty(type)&&type.equals("3"))
        {
            // Type "3" takes the same five arguments as type "1" but goes to a different
            // repository method.
            mRepository.myCaseCartVoucherList(userId,keyword,keywordId,goodsIds,num);
        }

    }
}
