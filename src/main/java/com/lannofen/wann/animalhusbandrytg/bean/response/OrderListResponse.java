/*
 * Holds the parsed order-list reply: the CommonResponse fields plus an rMap holding a list of
 * order rows. Each row has its status flags, timing, money figures and its own item list. Every
 * level is a plain holder, so nothing validates or converts values, and nested lists stay null
 * until set. It parallels the order-detail bean, but it uses order_id instead of order_num, adds
 * an order-level count and keeps voucher_money as a String.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class OrderListResponse extends CommonResponse {

    /**
     * Null until set. The order rows sit one level down inside it, not directly on the response.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        /**
         * One row per order, in the order the reply lists them; null rather than empty when unset.
         */
        private List<OrderListBean> orderList;

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * end_time is in seconds (the list counts it down in milliseconds).
         */
        public static class OrderListBean {

            /**
             * The detail reply holds its identifier under order_num instead, so this value must be
             * carried across under the other key.
             */
            private String order_id;
            /**
             * This and the next four state fields are raw strings that readers compare as text;
             * nothing here restricts their values.
             */
            private String status;
            private String order_property;
            private String seckill_status;
            private String is_matching;
            private String is_audit;
            private String create_time;
            /**
             * A long that defaults to 0 when absent. For example, 300 seconds left counts down
             * from 300 * 1000 = 300000 ms.
             */
            private long end_time;
            /**
             * An order-level count as text, separate from each item's own count in detailList.
             */
            private String count;
            /**
             * Price and freight are text and must be parsed before any arithmetic.
             */
            private String price;
            private String freight;
            /**
             * Text here but a double in the detail bean, so the same amount needs converting when
             * it is passed between them.
             */
            private String voucher_money;
            /**
             * The items of this one order; null rather than empty when unset.
             */
            private List<DetailListBean> detailList;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getOrder_property() {
                return order_property;
            }

            public void setOrder_property(String order_property) {
                this.order_property = order_property;
            }

            public String getSeckill_status() {
                return seckill_status;
            }

            public void setSeckill_status(String seckill_status) {
                this.seckill_status = seckill_status;
            }

            public String getIs_matching() {
                return is_matching;
            }

            public void setIs_matching(String is_matching) {
                this.is_matching = is_matching;
            }

            public String getIs_audit() {
                return is_audit;
            }

            public void setIs_audit(String is_audit) {
                this.is_audit = is_audit;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getVoucher_money() {
                return voucher_money;
            }

            public void setVoucher_money(String voucher_money) {
                this.voucher_money = voucher_money;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            /**
             * One item inside an order row. It carries market_price, which the detail reply's item
             * lacks, so a value shown from this field has no counterpart after opening the detail.
             */
            public static class DetailListBean {

                private String product_name;
                private String model_name;
                private String main_images;
                private String price;
                private String market_price;
                private String count;

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getModel_name() {
                    return model_name;
                }

                public void setModel_name(String model_name) {
                    this.model_name = model_name;
                }

                public String getMain_images() {
                    return main_images;
                }

                public void setMain_images(String main_images) {
                    this.main_images = main_images;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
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
}
