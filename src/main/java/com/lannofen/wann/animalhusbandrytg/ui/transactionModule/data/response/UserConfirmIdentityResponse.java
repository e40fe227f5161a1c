/*
 * Reports three identity checks, real-name, enterprise and purchase, each as a status string
 * paired with its own rejection reason, inside the CommonResponse envelope.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class UserConfirmIdentityResponse extends CommonResponse {

    /**
     * real_confirm_status : 0
     * real_confirm_reject_reason :
     * enterprise_confirm_status : 0
     * enterprise_confirm_reject_reason :
     * purchase_confirm_status : 0
     * purchase_confirm_reject_reason :
     */

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Six string fields form three status and reason pairs. The sample shows statuses of "0" with
     * empty reasons, so a blank reason string is a normal value and not a missing one.
     */
    public static class DataDTO {
        private String real_confirm_status;
        private String real_confirm_reject_reason;
        private String enterprise_confirm_status;
        private String enterprise_confirm_reject_reason;
        private String purchase_confirm_status;
        private String purchase_confirm_reject_reason;

        /**
         * Status getters return the raw text, null until set, so any check compares strings with
         * equals.
         */
        public String getReal_confirm_status() {
            return real_confirm_status;
        }

        public void setReal_confirm_status(String real_confirm_status) {
            this.real_confirm_status = real_confirm_status;
        }

        public String getReal_confirm_reject_reason() {
            return real_confirm_reject_reason;
        }

        public void setReal_confirm_reject_reason(String real_confirm_reject_reason) {
            this.real_confirm_reject_reason = real_confirm_reject_reason;
        }

        public String getEnterprise_confirm_status() {
            return enterprise_confirm_status;
        }

        public void setEnterprise_confirm_status(String enterprise_confirm_status) {
            this.enterprise_confirm_status = enterprise_confirm_status;
        }

        public String getEnterprise_confirm_reject_reason() {
            return enterprise_confirm_reject_reason;
        }

        public void setEnterprise_confirm_reject_reason(String enterprise_confirm_reject_reason) {
            this.enterprise_confirm_reject_reason = enterprise_confirm_reject_reason;
        }

        public String getPurchase_confirm_status() {
            return purchase_confirm_status;
        }

        public void setPurchase_confirm_status(String purchase_confirm_status) {
            this.purchase_confirm_status = purchase_confirm_status;
        }

        public String getPurchase_confirm_reject_reason() {
            return purchase_confirm_reject_reason;
        }

        public void setPurchase_confirm_reject_reason(String purchase_confirm_reject_reason) {
            this.purchase_confirm_reject_reason = purchase_confirm_reject_reason;
        }
    }
}
