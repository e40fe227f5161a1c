/*
 * Carries one enterprise certification record and its review outcome, on top of the fields
 * inherited from CommonResponse. The record is a DataDTO of plain String fields: full and short
 * names, the province, city and area ids, the address, the operator and mobile, the business
 * license and certificate values, the review status and the reject reason. Each field has a getter
 * and a setter and no logic. Because the record is Serializable, the whole record can be put into
 * an Intent extra or a Bundle.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.io.Serializable;

/**
 * The enterprise certification record and its review outcome.
 */
public class EnterpriseConfirmInfoResponse extends CommonResponse {

    /**
     * Null when the response holds no record; callers must check it before reading any field.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable, so a rejected record can go back to the form in an Intent extra.
     */
    public static class DataDTO implements Serializable {

        private String enterprise_confirm_id;
        private String full_name;
        private String abbreviation_name;
        /**
         * The three region ids are kept as Strings, at the same level as the address text.
         */
        private String province_id;
        private String city_id;
        private String area_id;
        private String address;
        private String operator_name;
        private String mobile;
        /**
         * Kept as Strings exactly as received; nothing here checks their content.
         */
        private String business_license;
        private String certificate;
        /**
         * "0" pending, "1" approved, "2" rejected.
         */
        private String examine_status;
        /**
         * Kept as its own field beside examine_status; the bean does not tie the two together.
         */
        private String reject_reason;

        public String getEnterprise_confirm_id() {
            return enterprise_confirm_id;
        }

        public void setEnterprise_confirm_id(String enterprise_confirm_id) {
            this.enterprise_confirm_id = enterprise_confirm_id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getAbbreviation_name() {
            return abbreviation_name;
        }

        public void setAbbreviation_name(String abbreviation_name) {
            this.abbreviation_name = abbreviation_name;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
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

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        /**
         * Returns the status String as received, so compare it with equals against "0", "1" or "2"
         * rather than parsing it to a number.
         */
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
