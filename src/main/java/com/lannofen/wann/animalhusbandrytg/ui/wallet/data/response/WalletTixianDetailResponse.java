/*
 * Data holder for the reply that backs the withdrawal form: the inherited CommonResponse fields
 * plus an rMap with the payout account, a phone number, a service cost and the wallet balance.
 * Unlike WalletResponse, the two money values here are numbers, not strings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class WalletTixianDetailResponse extends CommonResponse {

    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        private String alipay_account;
        private String mobile;
        /**
         * Primitive doubles, so if the reply leaves them unset they read as 0.0 rather than null,
         * and a caller cannot tell a zero from a missing value.
         */
        private double service_cost;
        private double wallet_money;
        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public double getService_cost() {
            return service_cost;
        }

        public void setService_cost(double service_cost) {
            this.service_cost = service_cost;
        }

        public double getWallet_money() {
            return wallet_money;
        }

        public void setWallet_money(double wallet_money) {
            this.wallet_money = wallet_money;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
