/*
 * Carries the details of one purchase request along with the CommonResponse fields. These cover
 * the product type id and name, quantity and unit, where the goods are bought and where they are
 * received, frequency, start date, requirements, expected price and the purchaser's profile
 * fields. Every value is a String with a plain getter and setter.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class PurchaseDetailResponse extends CommonResponse {

    /**
     * purchase_id : 17039201473657856
     * product_type : 17030789498982400
     * product_type_name : 牛（黄牛公）
     * number : 10
     * metering_unit : 17028614462334976
     * metering_unit_name : 斤
     * purchase_province_id : 1
     * purchase_city_id : 11
     * purchase_area_id : 137
     * purchase_address :
     * purchase_frequency : 只购买1次
     * launch_start_date : 2022-04-04 09:25:12
     * receiv_province_id : 8
     * receiv_city_id : 87
     * receiv_area_id : 1738
     * receiv_address :
     * purchase_require : 要求要求要求要求
     * purchaser_id : 17039200721051648
     * expect_price : 10
     * head_img_url :
     * is_enterprise : 0
     * client_role_name : 饲养人
     * is_real : 0
     */

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Two fields, purchaser and is_purchase, do not appear in the class comment's sample. Numeric
     * values such as number and expect_price arrive as strings, for example "10", and must be
     * parsed before any arithmetic.
     */
    public static class DataDTO {
        private String purchase_id;
        private String product_type;
        private String product_type_name;
        private String number;
        private String metering_unit;
        private String metering_unit_name;
        /**
         * The purchase location is three separate ids plus a free-text address. The receiving
         * location below uses the same four-part shape with the receiv_ prefix, and the two groups
         * are never combined in this class.
         */
        private String purchase_province_id;
        private String purchase_city_id;
        private String purchase_area_id;
        private String purchase_address;
        private String purchase_frequency;
        /**
         * Kept as raw text. The sample follows the pattern yyyy-MM-dd HH:mm:ss, so any date logic
         * must parse the value with that pattern.
         */
        private String launch_start_date;
        private String receiv_province_id;
        private String receiv_city_id;
        private String receiv_area_id;
        private String receiv_address;
        private String purchase_require;
        /**
         * purchaser_id and purchaser are independent fields, and this class derives neither one
         * from the other.
         */
        private String purchaser_id;
        private String purchaser;
        private String expect_price;
        private String head_img_url;
        /**
         * is_enterprise and is_real are strings whose sample value is "0", so callers compare text
         * rather than reading booleans.
         */
        private String is_enterprise;
        private String client_role_name;
        private String is_real;
        private String is_purchase;

        /**
         * The accessors are declared in a different order from the fields, with the profile fields
         * first, but each one still reads or writes only its own field.
         */
        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getPurchaser() {
            return purchaser;
        }

        public void setPurchaser(String purchaser) {
            this.purchaser = purchaser;
        }

        public String getClient_role_name() {
            return client_role_name;
        }

        public void setClient_role_name(String client_role_name) {
            this.client_role_name = client_role_name;
        }

        public String getIs_real() {
            return is_real;
        }

        public void setIs_real(String is_real) {
            this.is_real = is_real;
        }

        public String getIs_enterprise() {
            return is_enterprise;
        }

        public void setIs_enterprise(String is_enterprise) {
            this.is_enterprise = is_enterprise;
        }

        public String getIs_purchase() {
            return is_purchase;
        }

        public void setIs_purchase(String is_purchase) {
            this.is_purchase = is_purchase;
        }

        public String getPurchase_id() {
            return purchase_id;
        }

        public void setPurchase_id(String purchase_id) {
            this.purchase_id = purchase_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getProduct_type_name() {
            return product_type_name;
        }

        public void setProduct_type_name(String product_type_name) {
            this.product_type_name = product_type_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getMetering_unit() {
            return metering_unit;
        }

        public void setMetering_unit(String metering_unit) {
            this.metering_unit = metering_unit;
        }

        public String getMetering_unit_name() {
            return metering_unit_name;
        }

        public void setMetering_unit_name(String metering_unit_name) {
            this.metering_unit_name = metering_unit_name;
        }

        public String getPurchase_province_id() {
            return purchase_province_id;
        }

        public void setPurchase_province_id(String purchase_province_id) {
            this.purchase_province_id = purchase_province_id;
        }

        public String getPurchase_city_id() {
            return purchase_city_id;
        }

        public void setPurchase_city_id(String purchase_city_id) {
            this.purchase_city_id = purchase_city_id;
        }

        public String getPurchase_area_id() {
            return purchase_area_id;
        }

        public void setPurchase_area_id(String purchase_area_id) {
            this.purchase_area_id = purchase_area_id;
        }

        public String getPurchase_address() {
            return purchase_address;
        }

        public void setPurchase_address(String purchase_address) {
            this.purchase_address = purchase_address;
        }

        public String getPurchase_frequency() {
            return purchase_frequency;
        }

        public void setPurchase_frequency(String purchase_frequency) {
            this.purchase_frequency = purchase_frequency;
        }

        public String getLaunch_start_date() {
            return launch_start_date;
        }

        public void setLaunch_start_date(String launch_start_date) {
            this.launch_start_date = launch_start_date;
        }

        public String getReceiv_province_id() {
            return receiv_province_id;
        }

        public void setReceiv_province_id(String receiv_province_id) {
            this.receiv_province_id = receiv_province_id;
        }

        public String getReceiv_city_id() {
            return receiv_city_id;
        }

        public void setReceiv_city_id(String receiv_city_id) {
            this.receiv_city_id = receiv_city_id;
        }

        public String getReceiv_area_id() {
            return receiv_area_id;
        }

        public void setReceiv_area_id(String receiv_area_id) {
            this.receiv_area_id = receiv_area_id;
        }

        public String getReceiv_address() {
            return receiv_address;
        }

        public void setReceiv_address(String receiv_address) {
            this.receiv_address = receiv_address;
        }

        public String getPurchase_require() {
            return purchase_require;
        }

        public void setPurchase_require(String purchase_require) {
            this.purchase_require = purchase_require;
        }

        public String getPurchaser_id() {
            return purchaser_id;
        }

        public void setPurchaser_id(String purchaser_id) {
            this.purchaser_id = purchaser_id;
        }

        /**
         * Returns the text unchanged; a caller that needs a number, as in the sample "10", must
         * parse it.
         */
        public String getExpect_price() {
            return expect_price;
        }

        public void setExpect_price(String expect_price) {
            this.expect_price = expect_price;
        }
    }
}
