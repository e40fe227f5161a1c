/*
 * Carries one page of purchase requests from other users: data holds a page count and rows. Each
 * row names a request and its purchaser, the product type name, number, unit name, expect_price,
 * frequency, two free-text addresses, a requirement text and distance_current. Every row value is
 * a String, and only pages is an int; nothing here parses, checks or derives them. getData and
 * getList return the stored references, so a caller's changes to the list show up in this
 * response. Unset values stay null, and pages stays 0.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of purchase requests.
 */
public class TransactionCaigouListResponse extends CommonResponse {

    /**
     * Null until set, so readers of pages or list check it first.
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
         * An int, so a missing count becomes 0 rather than null; a page count of 0 and an absent
         * one are indistinguishable here.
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

        public static class ListDTO {

            /**
             * purchase_id and purchaser_id are two distinct id strings, and nothing here ties
             * purchaser or role_name to purchaser_id.
             */
            private String purchase_id;
            private String purchaser_id;
            private String purchaser;
            private String role_name;
            private String product_type_name;
            /**
             * number and expect_price are strings, so adding them without parsing joins text: "5"
             * plus "3" gives "53", not 8.
             */
            private String number;
            private String metering_unit_name;
            private String expect_price;
            private String purchase_frequency;
            /**
             * purchase_address and receiv_address are free text only. These rows carry no region
             * ids, unlike the rows of the user's own purchase list, which hold province, city and
             * area ids for both places.
             */
            private String purchase_address;
            private String receiv_address;
            /**
             * purchase_require is one unstructured string; it stays null when the payload omits
             * it.
             */
            private String purchase_require;
            /**
             * A String, so sorting by it as text puts "12.5" before "3.0"; ordering by distance
             * needs a numeric parse, and null must be handled first.
             */
            private String distance_current;

            public String getPurchase_id() {
                return purchase_id;
            }

            public void setPurchase_id(String purchase_id) {
                this.purchase_id = purchase_id;
            }

            public String getPurchaser_id() {
                return purchaser_id;
            }

            public void setPurchaser_id(String purchaser_id) {
                this.purchaser_id = purchaser_id;
            }

            public String getPurchaser() {
                return purchaser;
            }

            public void setPurchaser(String purchaser) {
                this.purchaser = purchaser;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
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

            public String getPurchase_address() {
                return purchase_address;
            }

            public void setPurchase_address(String purchase_address) {
                this.purchase_address = purchase_address;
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
        }
    }
}
