/*
 * Carries one page of the user's own purchase requests: data holds a page count and rows. Each row
 * holds the full request: status and reject_reason, product type ids and name, number, unit id and
 * name, price, frequency, region ids plus address for both the purchase place and the receiving
 * place, requirement text, distance, offer_number and type. The rows are Serializable so one row
 * can go to another screen whole, while the page objects are not. Getters return stored
 * references, unset strings and lists stay null, and pages stays 0.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's own purchase requests.
 */
public class TransactionMyCaigouListResponse extends CommonResponse {

    /**
     * Null until set, so callers check it before reading pages or the rows.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * An int defaulting to 0, so a missing page count and a real 0 read the same.
         */
        private int pages;
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Serializable, so a request can go to the edit and quote screens in an Intent extra.
         */
        public static class ListDTO implements Serializable {

            /**
             * ListDTO is static nested, so it holds no reference to the DataDTO it came from, and
             * serializing one row does not drag in the outer objects, which are not Serializable.
             * With no serialVersionUID declared, the computed id changes whenever the fields
             * change.
             */
            private String purchase_id;
            /**
             * purchase_status and reject_reason are raw strings; nothing here restricts their
             * values or clears the reason when the status changes.
             */
            private String purchase_status;
            private String reject_reason;
            /**
             * top_product_type and product_type are ids and product_type_name is separate text;
             * nothing keeps the three in step, so an edit that changes the type sets them
             * together.
             */
            private String top_product_type;
            private String product_type;
            private String product_type_name;
            /**
             * number and expect_price are strings, so "5" plus "3" concatenates to "53"; numeric
             * use needs parsing, and null or empty text fails to parse.
             */
            private String number;
            /**
             * metering_unit holds the id and metering_unit_name the name; they are set separately
             * and can disagree after a partial edit.
             */
            private String metering_unit;
            private String metering_unit_name;
            private String expect_price;
            private String purchase_frequency;
            /**
             * The purchase place is four independent strings. Setting a new province leaves the
             * old city and area ids in place unless the caller clears or replaces them too.
             */
            private String purchase_province_id;
            private String purchase_city_id;
            private String purchase_area_id;
            private String purchase_address;
            /**
             * The receiving place has its own four fields, separate from the purchase place, so
             * copying one place to the other means copying all four.
             */
            private String receiv_province_id;
            private String receiv_city_id;
            private String receiv_area_id;
            private String receiv_address;
            private String purchase_require;
            /**
             * Stored as text, so ordering by distance needs a parse: as strings, "12.5" sorts
             * before "3.0".
             */
            private String distance_current;
            /**
             * offer_number is a string that stays null when absent, which differs from an explicit
             * "0".
             */
            private String offer_number;
            /**
             * type has no fixed set of values in this class; as a plain String field it is
             * serialized with the rest of the row.
             */
            private String type;

            public String getPurchase_id() {
                return purchase_id;
            }

            public void setPurchase_id(String purchase_id) {
                this.purchase_id = purchase_id;
            }

            public String getPurchase_status() {
                return purchase_status;
            }

            public void setPurchase_status(String purchase_status) {
                this.purchase_status = purchase_status;
            }

            public String getReject_reason() {
                return reject_reason;
            }

            public void setReject_reason(String reject_reason) {
                this.reject_reason = reject_reason;
            }

            public String getTop_product_type() {
                return top_product_type;
            }

            public void setTop_product_type(String top_product_type) {
                this.top_product_type = top_product_type;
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

            public String getExpect_price() {
                return expect_price;
            }

            public void setExpect_price(String expect_price) {
                this.expect_price = expect_price;
            }

            public String getPurchase_frequency() {
                return purchase_frequency;
            }

            public void setPurchase_frequency(String purchase_frequency) {
                this.purchase_frequency = purchase_frequency;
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

            public String getDistance_current() {
                return distance_current;
            }

            public void setDistance_current(String distance_current) {
                this.distance_current = distance_current;
            }

            public String getOffer_number() {
                return offer_number;
            }

            public void setOffer_number(String offer_number) {
                this.offer_number = offer_number;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
