/*
 * A response body holding one text field, money, beside what it inherits from CommonResponse.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * The user's total withdrawn income.
 */
public class WalletTixianIncomeResponse extends CommonResponse {

    /**
     * Kept as text, so no number parsing happens here.
     */
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
