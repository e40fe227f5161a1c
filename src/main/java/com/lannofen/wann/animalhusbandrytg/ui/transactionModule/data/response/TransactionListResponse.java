/*
 * Carries one page of products for the trade listing: data holds a page count and rows, each row
 * holding the values a product card shows plus enterprise_full_name. Unlike the rows of the user's
 * own product list, these rows have no status or reject_reason. Getters return the stored
 * references, strings stay null when unset, and pages stays 0.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of products of the trade module.
 */
public class TransactionListResponse extends CommonResponse {

    /**
     * Null until set, so pages and list are only reachable after a null check.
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
         * An int that defaults to 0 when missing, which looks the same as a real count of zero.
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

            private String product_id;
            private String title;
            private String main_picture;
            /**
             * unit_price and metering_unit_name are separate strings, so a label showing both is
             * built from the two, and either may be null.
             */
            private String unit_price;
            private String metering_unit_name;
            /**
             * starting_batch and wish_count are text, so "10" sorts before "9" unless they are
             * parsed into numbers first.
             */
            private String starting_batch;
            private String wish_count;
            /**
             * Null whenever the payload leaves it out, so a view that prints it has to handle the
             * missing case.
             */
            private String enterprise_full_name;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMain_picture() {
                return main_picture;
            }

            public void setMain_picture(String main_picture) {
                this.main_picture = main_picture;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public String getMetering_unit_name() {
                return metering_unit_name;
            }

            public void setMetering_unit_name(String metering_unit_name) {
                this.metering_unit_name = metering_unit_name;
            }

            public String getStarting_batch() {
                return starting_batch;
            }

            public void setStarting_batch(String starting_batch) {
                this.starting_batch = starting_batch;
            }

            public String getWish_count() {
                return wish_count;
            }

            public void setWish_count(String wish_count) {
                this.wish_count = wish_count;
            }

            public String getEnterprise_full_name() {
                return enterprise_full_name;
            }

            public void setEnterprise_full_name(String enterprise_full_name) {
                this.enterprise_full_name = enterprise_full_name;
            }
        }
    }
}
