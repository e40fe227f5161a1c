/*
 * Data holder for the reply to a withdrawal application: the inherited CommonResponse fields plus
 * an rMap with the time, the amount, the service cost and the payout account, all as strings.
 * WalletTixianSuccessActivity reads intent extras whose keys match these four camelCase field
 * names.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class WalletWithdrawapplyResponse extends CommonResponse {

    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        /**
         * All four values are strings, so time and money are shown as sent rather than formatted
         * here.
         */
        private String withdrawTime;
        private String withdrawMoney;
        private String serviceCost;
        private String alipayAccount;
        public String getWithdrawTime() {
            return withdrawTime;
        }

        public void setWithdrawTime(String withdrawTime) {
            this.withdrawTime = withdrawTime;
        }

        public String getWithdrawMoney() {
            return withdrawMoney;
        }

        public void setWithdrawMoney(String withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }

        public String getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(String serviceCost) {
            this.serviceCost = serviceCost;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }
    }
}
