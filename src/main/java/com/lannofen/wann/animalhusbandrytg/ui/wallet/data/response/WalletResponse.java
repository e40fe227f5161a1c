/*
 * Data holder for the wallet summary reply: the inherited CommonResponse fields plus an rMap
 * object holding three amounts as strings. MyWalletActivity reads rMap after the reply arrives and
 * shows each amount as-is, or blank text when it is empty.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class WalletResponse extends CommonResponse {

    /**
     * May be null when the reply carries no rMap, so readers check it with DataUtil.isEmpty before
     * calling its getters.
     */
    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        /**
         * All three amounts are strings, so they reach the screen exactly as sent, with no number
         * parsing or rounding.
         */
        private String today_Withdraw_Money;
        private String wallet_money;
        private String all_money;
        public String getToday_Withdraw_Money() {
            return today_Withdraw_Money;
        }

        public void setToday_Withdraw_Money(String today_Withdraw_Money) {
            this.today_Withdraw_Money = today_Withdraw_Money;
        }

        public String getWallet_money() {
            return wallet_money;
        }

        public void setWallet_money(String wallet_money) {
            this.wallet_money = wallet_money;
        }

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }
    }
}
