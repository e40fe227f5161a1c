/*
 * Models the detail reply for one reward order. The outer object holds an RMapDTO with the buyer's
 * nickname and head image URL, the order number, price, status code, audit amount, pay time,
 * predicted date, and a list of ProductListDTO rows for the order's products. Each product row has
 * a name, main_images text, extension text and count. Everything goes through plain accessors with
 * no checks, so absent fields are null and every amount and count stays a String that callers must
 * parse themselves.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * An order that earned the user a promotion reward. Status "0" and "2" are settling, "1" settled and
 * "3" refunded.
 */
public class ExtensionOrderDetailsResponse extends CommonResponse {

    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {

        private String nickname;
        private String head_img_url;
        private String order_num;
        /**
         * price and audit_amount are Strings, so sums or comparisons need parsing first. Compared
         * as text, "12.50" sorts before "9.00" because '1' comes before '9'.
         */
        private String price;
        /**
         * Held as text, so status tests must use String equals against values such as "1".
         * Reference == and integer comparison do not apply.
         */
        private String status;
        private String audit_amount;
        private String pay_time;
        private String predict_date;
        /**
         * Null, not an empty list, when the reply carries no products. The getter returns this
         * same reference.
         */
        private List<ProductListDTO> productList;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAudit_amount() {
            return audit_amount;
        }

        public void setAudit_amount(String audit_amount) {
            this.audit_amount = audit_amount;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPredict_date() {
            return predict_date;
        }

        public void setPredict_date(String predict_date) {
            this.predict_date = predict_date;
        }

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        public static class ProductListDTO {

            private String product_name;
            private String main_images;
            private String extension;
            /**
             * The quantity is text too, so a count of 3 arrives as "3".
             */
            private String count;

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getMain_images() {
                return main_images;
            }

            public void setMain_images(String main_images) {
                this.main_images = main_images;
            }

            public String getExtension() {
                return extension;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
