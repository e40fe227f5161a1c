/*
 * Carries a reply with a single string field, rule, beside CommonResponse's fields; it stays null
 * when absent.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.usageRules;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * The voucher rules as HTML.
 */
public class VoucherRulesResponse extends CommonResponse {

    private String rule;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
