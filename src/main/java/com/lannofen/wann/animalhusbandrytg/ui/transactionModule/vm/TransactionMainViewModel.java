/*
 * Forwards requests from the main transaction screen to TransactionMainRepository, and no call
 * returns anything. Most methods pass their arguments straight through. getAnimalTypeData instead
 * starts three repository loads from a single call. The main search methods take a query string, a
 * product type id and a page number, while queryProductListByName takes a prepared map of filters.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.TransactionMainRepository;

import java.util.HashMap;

public class TransactionMainViewModel extends AbsViewModel<TransactionMainRepository> {

    public TransactionMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Issues the banner, animal type and merged course loads in this order from one call.
     */
    public void getAnimalTypeData() {
        mRepository.loadBannerListResponse();
        mRepository.loadAnimaltypelistResponse();
        mRepository.loadCoursesListTypeMergeResponseMergeData();
    }

    public void getAllProductTypesr() {
        mRepository.getAllProductTypesr();
    }

    public void queryMainPurchaseListByName(String queryStr, String productTypeId, int currentPage) {
        mRepository.queryMainPurchaseListByName(queryStr, productTypeId, currentPage);
    }

    public void queryMainProductListByName(String queryStr, String productTypeId, int currentPage) {
        mRepository.queryMainProductListByName(queryStr, productTypeId, currentPage);
    }

    public void queryPurchaseListByName(String goodsId, String priceRangeIds, String purNumLowHigh, int currentPage) {
        mRepository.queryPurchaseListByName(goodsId, priceRangeIds, purNumLowHigh, currentPage);
    }

    public void queryProductListByName(HashMap<String, String> map, int currentPage) {
        mRepository.queryProductListByName(map, currentPage);
    }
}
