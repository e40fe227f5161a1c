/*
 * Holds the parsed order-detail reply: the CommonResponse fields plus one rMap object. That object
 * carries the order's identifiers and status flags, its money figures, the delivery contact and
 * address, a nested service-info record, the ordered items and the parcel tracking entries. Every
 * class here only stores values through getters and setters, so nothing computes, checks or
 * converts them. Rules about units and formats belong to the code that reads them. Most values,
 * including prices and flags, are Strings, so readers parse them before doing arithmetic or
 * numeric comparison.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class OrderDetailsResponse extends CommonResponse {

    /**
     * The whole order body sits under this one field, not on the response itself. It is null until
     * setRMap is called, so a chain like getRMap().getStatus() depends on the reply carrying it.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * end_time is in seconds (the page counts it down in milliseconds).
     */
    public static class RMapBean {

        /**
         * The order list reply keys its identifier as order_id, not order_num, so the two beans do
         * not share a key for the same order.
         */
        private String order_num;
        /**
         * This and the next four state fields are kept as raw text exactly as received. No enum or
         * range is enforced, so comparisons must use the same string values the server sends.
         */
        private String status;
        private String order_property;
        private String seckill_status;
        private String is_matching;
        private String is_audit;
        /**
         * Kept as text and never parsed here, unlike end_time, which is a number.
         */
        private String create_time;
        /**
         * A primitive long, so a reply without this key leaves 0 rather than null. For example, 90
         * seconds left becomes 90 * 1000 = 90000 ms for the countdown.
         */
        private long end_time;
        /**
         * This and the next two money figures are text. A value like "12.50" must be parsed before
         * freight can be added to it, and total_money is taken as sent rather than recomputed from
         * price and freight.
         */
        private String price;
        private String freight;
        private String total_money;
        /**
         * Unlike the other money fields this is a double, defaulting to 0.0 when absent. The list
         * reply stores the same key as a String, so moving the amount between the two beans needs
         * a parse or format step.
         */
        private double voucher_money;
        /**
         * The delivery contact and address are kept split into separate parts; nothing in this
         * class joins them into one line.
         */
        private String linkman;
        private String mobile;
        private String province_name;
        private String city_name;
        private String area_name;
        private String address;
        /**
         * The four hq_ fields are separate strings, independent of the delivery address fields
         * above.
         */
        private String hq_address;
        private String hq_mode;
        private String hq_phone;
        private String hq_principal;
        /**
         * A nested object that stays null when the reply omits it, so getServiceInfo() needs a
         * null check before its getters are used.
         */
        private ServiceInfoBean serviceInfo;
        /**
         * One entry per ordered item; null rather than an empty list when not set.
         */
        private List<DetailListBean> detailList;
        /**
         * One entry per parcel; null rather than an empty list when not set.
         */
        private List<TrackingListBean> trackingList;

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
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

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public double getVoucher_money() {
            return voucher_money;
        }

        public void setVoucher_money(double voucher_money) {
            this.voucher_money = voucher_money;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHq_address() {
            return hq_address;
        }

        public void setHq_address(String hq_address) {
            this.hq_address = hq_address;
        }

        public String getHq_mode() {
            return hq_mode;
        }

        public void setHq_mode(String hq_mode) {
            this.hq_mode = hq_mode;
        }

        public String getHq_phone() {
            return hq_phone;
        }

        public void setHq_phone(String hq_phone) {
            this.hq_phone = hq_phone;
        }

        public String getHq_principal() {
            return hq_principal;
        }

        public void setHq_principal(String hq_principal) {
            this.hq_principal = hq_principal;
        }

        public ServiceInfoBean getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(ServiceInfoBean serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public List<TrackingListBean> getTrackingList() {
            return trackingList;
        }

        public void setTrackingList(List<TrackingListBean> trackingList) {
            this.trackingList = trackingList;
        }

        /**
         * Holds its own name and mobile plus the same four address parts as the order's delivery
         * fields, read separately from them.
         */
        public static class ServiceInfoBean {

            private String truename;
            private String mobile;
            private String province_name;
            private String city_name;
            private String area_name;
            private String address;

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getArea_name() {
                return area_name;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * One ordered item. Price and count stay strings, so a line total such as "12.50" times
         * "3" = 37.50 needs both parsed first. Unlike the list reply's item, this one has no
         * market_price.
         */
        public static class DetailListBean {

            private String product_name;
            private String model_name;
            private String main_images;
            private String price;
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

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }

        /**
         * position is the parcel label the page sets ("包裹1", ...), not a response key.
         */
        public static class TrackingListBean {

            /**
             * Company and number arrive as a pair for each parcel entry.
             */
            private String trackingCompany;
            private String trackingNum;
            /**
             * Null until the page assigns a label, because the reply does not fill it.
             */
            private String position;

            public String getTrackingCompany() {
                return trackingCompany;
            }

            public void setTrackingCompany(String trackingCompany) {
                this.trackingCompany = trackingCompany;
            }

            public String getTrackingNum() {
                return trackingNum;
            }

            public void setTrackingNum(String trackingNum) {
                this.trackingNum = trackingNum;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }
    }
}
