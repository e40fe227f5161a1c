/*
 * CommonResponse result holding three amounts under rMap: audit, refund and wallet. All are kept
 * as strings and nothing is parsed here. Any arithmetic or formatting falls to the caller, which
 * must also handle null when a value, or rMap itself, is absent.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class ExtensionIncomeResponse extends CommonResponse {


    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        private String auditAmount;
        private String refundAmount;
        private String walletAmount;

        public String getAuditAmount() {
            return auditAmount;
        }

        public void setAuditAmount(String auditAmount) {
            this.auditAmount = auditAmount;
        }

        public String getWalletAmount() {
            return walletAmount;
        }

        public void setWalletAmount(String walletAmount) {
            this.walletAmount = walletAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }
    }
}
