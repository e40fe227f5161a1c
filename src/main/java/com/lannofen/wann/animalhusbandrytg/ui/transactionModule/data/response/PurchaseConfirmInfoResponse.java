/*
 * Wraps a single purchase-confirmation record along with the CommonResponse fields: the
 * confirmation id, the purchaser, full name, mobile number, business licence, extra attachments,
 * review status and a rejection reason, all as strings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.io.Serializable;

public class PurchaseConfirmInfoResponse extends CommonResponse {

    /**
     * purchase_confirm_id : 17235205034711040
     * full_name :
     * purchaser : 17234205960400896
     * mobile :
     * business_license :
     * other_information : 18383a8a2b150000.jpeg,16ab4df9dc510000.jpeg,14820be93da50000.jpg
     * examine_status : 0
     * reject_reason : 拒绝原因
     */

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Implements Serializable, unlike the wrapper, so the record alone can be stored in a Bundle
     * or Intent extra as one object. All eight of its fields are strings, so none of them blocks
     * serialization.
     */
    public static class DataDTO implements Serializable {
        private String purchase_confirm_id;
        private String full_name;
        private String purchaser;
        private String mobile;
        private String business_license;
        /**
         * The sample shows other_information as several image file names joined by commas, so a
         * reader must split the value on commas to get each file.
         */
        private String other_information;
        /**
         * The sample shows examine_status as "0" in string form, so compare it with equals on text
         * rather than as a number.
         */
        private String examine_status;
        private String reject_reason;

        public String getPurchase_confirm_id() {
            return purchase_confirm_id;
        }

        public void setPurchase_confirm_id(String purchase_confirm_id) {
            this.purchase_confirm_id = purchase_confirm_id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getPurchaser() {
            return purchaser;
        }

        public void setPurchaser(String purchaser) {
            this.purchaser = purchaser;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public String getOther_information() {
            return other_information;
        }

        public void setOther_information(String other_information) {
            this.other_information = other_information;
        }

        public String getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(String examine_status) {
            this.examine_status = examine_status;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }
    }
}
