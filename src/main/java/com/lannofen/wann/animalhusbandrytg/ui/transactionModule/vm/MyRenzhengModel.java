/*
 * Forwards verification requests to MyRenzhengRepository: each method hands its arguments, if any,
 * to the same-named repository method and returns nothing. The reads fetch the user's confirmed
 * identity, the role list for a type, and the stored real-name, enterprise and purchase
 * confirmation records. The writes send a String-to-String map for each of those three kinds. The
 * class holds no state, and ShirenRenzhengActivity binds it as its model type.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.repository.MyRenzhengRepository;

import java.util.HashMap;

public class MyRenzhengModel extends AbsViewModel<MyRenzhengRepository> {

    public MyRenzhengModel(@NonNull Application application) {
        super(application);
    }

    public void getUserConfirmIdentity() {
        mRepository.getUserConfirmIdentity();
    }

    public void getClientRoleList(String type) {
        mRepository.getClientRoleList(type);
    }

    public void addOrUpdateRealConfirm(HashMap<String, String> map) {
        mRepository.addOrUpdateRealConfirm(map);
    }

    public void addOrUpdateEnterpriseConfirm(HashMap<String, String> map) {
        mRepository.addOrUpdateEnterpriseConfirm(map);
    }

    public void addOrUpdatePurchaseConfirm(HashMap<String, String> map) {
        mRepository.addOrUpdatePurchaseConfirm(map);
    }

    public void getRealConfirmInfo() {
        mRepository.getRealConfirmInfo();
    }

    public void getEnterpriseConfirmInfo() {
        mRepository.getEnterpriseConfirmInfo();
    }

    public void getPurchaseConfirmInfo() {
        mRepository.getPurchaseConfirmInfo();
    }
}
