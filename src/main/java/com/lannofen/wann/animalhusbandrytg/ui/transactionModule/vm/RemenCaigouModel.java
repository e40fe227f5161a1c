/*
 * Forwards purchase-request operations to RemenCaigouRepository. Each method passes its arguments
 * unchanged to the repository method of the same name and returns nothing. The calls cover list
 * search with paging, the user's own list by status, details, offers, units, saving, status
 * changes, deletion and the offer list for one purchase. No state is kept here.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.RemenCaigouRepository;

import java.util.HashMap;

public class RemenCaigouModel extends AbsViewModel<RemenCaigouRepository> {
    public RemenCaigouModel(@NonNull Application application) {
        super(application);
    }

    public void queryPurchaseListByName(String name, String purchaseIds, String saleNumLowHigh, int page) {
        mRepository.queryPurchaseListByName(name, purchaseIds, saleNumLowHigh, page);
    }

    public void queryMyPurchaseList(String userId, String status, int currentPage) {
        mRepository.queryMyPurchaseList(userId, status, currentPage);
    }

    public void getPurchaseDetails(String purchaseId) {
        mRepository.getPurchaseDetails(purchaseId);
    }

    /**
     * promptlyOffer is overloaded: this form sends a map of offer fields, while the next form
     * sends only a purchase id. Each form goes to the matching repository overload.
     */
    public void promptlyOffer(HashMap<String, Object> map) {
        mRepository.promptlyOffer(map);
    }

    public void promptlyOffer(String purchaseId) {
        mRepository.promptlyOffer(purchaseId);
    }

    public void getMeteringUnits() {
        mRepository.getMeteringUnits();
    }

    public void addOrUpdatePurchase(HashMap<String, String> map) {
        mRepository.addOrUpdatePurchase(map);
    }

    public void upOrDownPurchase(String id, String status) {
        mRepository.upOrDownPurchase(id, status);
    }

    public void delPurchase(String id) {
        mRepository.delPurchase(id);
    }

    public void getOffferList(String purchaseId) {
        mRepository.getOffferList(purchaseId);
    }
}
