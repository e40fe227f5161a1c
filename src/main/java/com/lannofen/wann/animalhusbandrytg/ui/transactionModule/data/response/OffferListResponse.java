/*
 * Holds a list of offer entries on top of the CommonResponse fields. Each entry carries the
 * offerer's id, address, role, head image URL, offered price with its unit name, details, mobile
 * number, a type and two nicknames, all as plain strings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class OffferListResponse extends CommonResponse {

    /**
     * offerer_id :
     * offerer_address :
     * offerer_role_name :
     * offerer_head_img_url :
     * offer_price :
     * metering_unit_name :
     * offer_details :
     * mobile :
     * type :
     * purchaser_nickname :
     * offerer_nickname :
     */

    private List<DataDTO> data;

    /**
     * Returns the list exactly as it was set. It stays null until something assigns it, so callers
     * check for null before iterating.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Every value, the price included, is kept as a String, so a caller doing arithmetic on
     * offer_price must parse it and handle a blank value. The class comment lists the same eleven
     * keys with empty samples.
     */
    public static class DataDTO {
        private String offerer_id;
        private String offerer_address;
        private String offerer_role_name;
        private String offerer_head_img_url;
        private String offer_price;
        private String metering_unit_name;
        private String offer_details;
        private String mobile;
        private String type;
        private String purchaser_nickname;
        private String offerer_nickname;

        /**
         * Each getter and setter only reads or writes its own field, with no trimming or checks.
         */
        public String getOfferer_id() {
            return offerer_id;
        }

        public void setOfferer_id(String offerer_id) {
            this.offerer_id = offerer_id;
        }

        public String getOfferer_address() {
            return offerer_address;
        }

        public void setOfferer_address(String offerer_address) {
            this.offerer_address = offerer_address;
        }

        public String getOfferer_role_name() {
            return offerer_role_name;
        }

        public void setOfferer_role_name(String offerer_role_name) {
            this.offerer_role_name = offerer_role_name;
        }

        public String getOfferer_head_img_url() {
            return offerer_head_img_url;
        }

        public void setOfferer_head_img_url(String offerer_head_img_url) {
            this.offerer_head_img_url = offerer_head_img_url;
        }

        public String getOffer_price() {
            return offer_price;
        }

        public void setOffer_price(String offer_price) {
            this.offer_price = offer_price;
        }

        public String getMetering_unit_name() {
            return metering_unit_name;
        }

        public void setMetering_unit_name(String metering_unit_name) {
            this.metering_unit_name = metering_unit_name;
        }

        public String getOffer_details() {
            return offer_details;
        }

        public void setOffer_details(String offer_details) {
            this.offer_details = offer_details;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPurchaser_nickname() {
            return purchaser_nickname;
        }

        public void setPurchaser_nickname(String purchaser_nickname) {
            this.purchaser_nickname = purchaser_nickname;
        }

        public String getOfferer_nickname() {
            return offerer_nickname;
        }

        public void setOfferer_nickname(String offerer_nickname) {
            this.offerer_nickname = offerer_nickname;
        }
    }
}
