/*
 * Thin view model for the goods screens. Each public method passes its arguments unchanged to the
 * same-named method of the MyGoodsRepository held in mRepository and returns nothing. Together
 * they cover product search, the user's own product list by status, product details, metering
 * units, saving, up or down status changes and deletion. It keeps no state of its own, so results
 * cannot come back through these calls and have to reach the screen some other way.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyGoodsRepository;

import java.util.HashMap;

public class MyGoodsModel extends AbsViewModel<MyGoodsRepository> {

    public MyGoodsModel(@NonNull Application application) {
        super(application);
    }

    public void queryProductListByName(HashMap<String, String> map, int currentPage) {
        mRepository.queryProductListByName(map,currentPage);
    }

    public void queryMyProductList(String userId, String status, int currentPage) {
        mRepository.queryMyProductList(userId,status,currentPage);
    }

    public void guessWant(String purchaseId, String type, int productNum,String remark) {
        mRepository.guessWant(purchaseId, type, productNum,remark);
    }

    public void getProductInfo(String id) {
        mRepository.getProductInfo(id);
    }

    public void getFabuProductInfo(String id) {
        mRepository.getFabuProductInfo(id);
    }

    public void getMeteringUnits() {
        mRepository.getMeteringUnits();
    }

    public void addOrUpdateProduct(HashMap<String, Object> params) {
        mRepository.addOrUpdateProduct(params);
    }

    public void upOrDownProduct(String id, String status) {
        mRepository.upOrDownProduct(id,status);
    }

    public void delProduct(String id) {
        mRepository.delProduct(id);
    }
}
