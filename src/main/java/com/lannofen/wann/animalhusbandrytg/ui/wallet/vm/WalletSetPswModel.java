/*
 * Thin view model for the wallet password flow. It forwards each step to WalletSetPswRepository:
 * sending an SMS code, verifying that code, and setting the password. None of the methods returns
 * a value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository.WalletSetPswRepository;

public class WalletSetPswModel extends AbsViewModel<WalletSetPswRepository> {
    public WalletSetPswModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码
     * @param phone
     */
    public void walletSmsSend(String phone) {
        mRepository.walletSmsSend(phone);
    }

    /**
     * 验证输入的验证码
     * @param phone
     * @param code
     */
    public void codeVerify(String code,String phone) {
        // The arguments go code first and then phone, which is the reverse of the @param order
        // above, so callers must pass them in this order.
        mRepository.codeVerify(code,phone);
    }


    public void setpwd(String pwd) {
        mRepository.setpwd(pwd);
    }

}
