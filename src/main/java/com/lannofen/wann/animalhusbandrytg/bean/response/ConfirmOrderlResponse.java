/*
 * Holds the data for an order confirmation: one CartDataBean that bundles a delivery contact and
 * address, an agent's contact and region, an hq contact block, money totals, and two nested lists,
 * one of delivery options and one of product lines. Every class here only stores values through
 * getters and setters, with no checks and no derived fields. Totals such as total_price are kept
 * as given, not computed from productList. Nothing is initialized, so each object field and list
 * starts null until its setter runs.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Extends CommonResponse, so whatever the base class holds sits alongside cartData; this class
 * adds only that one field.
 */
public class ConfirmOrderlResponse extends CommonResponse {

    /**
     * Null until setCartData is called, so a chained read such as getCartData().getProductList()
     * throws NullPointerException on an unfilled response.
     */
    private CartDataBean cartData;

    public CartDataBean getCartData() {
        return cartData;
    }

    public void setCartData(CartDataBean cartData) {
        this.cartData = cartData;
    }

    /**
     * Static, so it can be created without an outer ConfirmOrderlResponse. Some fields (cost,
     * conditions, record_id, save_price, member_grade, hq_mode, deliver_way, productList) are
     * declared between or after the accessors that use them. Java fields are in scope throughout
     * the class body, so they behave exactly like the block here.
     */
    public static class CartDataBean {

        /**
         * is_default and is_matching are Strings, not booleans, so callers must compare text, and
         * an unset flag is null rather than false.
         */
        private String address_id;
        private String mobile;
        private String is_default;
        private String area_type;
        /**
         * The delivery address is kept in separate parts, so one display line means joining
         * province_name, city_name, area_name and address, any of which may be null.
         */
        private String linkman;
        private String province_name;
        private String is_matching;
        private String city_name;
        private String area_name;
        private String address;
        /**
         * The agent_ fields mirror the customer's contact and region fields, and nothing links the
         * two groups, so setting one never updates the other.
         */
        private String agent_address;
        private String agent_truename;
        private String agent_mobile;
        private String agent_province_name;
        private String agent_city_name;
        private String agent_area_name;
        private String agent_name;
        /**
         * Money values are doubles: unset they read 0.0, and binary rounding makes e.g. 0.1 + 0.2
         * come out as 0.30000000000000004. Format them for display and avoid exact equality
         * checks.
         */
        private double bonus_amount;
        private double total_price;
        /**
         * hq_principal, hq_phone and hq_address, together with hq_mode, form a third contact block
         * that is independent of the customer and agent fields.
         */
        private String hq_principal;
        private String hq_phone;
        private String hq_address;
        /**
         * Not tied to productList.size() or to each line's own count; e.g. two product lines with
         * count 3 each still leave this at 0 until setCount is called.
         */
        private int count;

        public double getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(double bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getHq_principal() {
            return hq_principal;
        }

        public void setHq_principal(String hq_principal) {
            this.hq_principal = hq_principal;
        }

        public String getHq_phone() {
            return hq_phone;
        }

        public void setHq_phone(String hq_phone) {
            this.hq_phone = hq_phone;
        }

        public String getHq_address() {
            return hq_address;
        }

        public void setHq_address(String hq_address) {
            this.hq_address = hq_address;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_truename() {
            return agent_truename;
        }

        public void setAgent_truename(String agent_truename) {
            this.agent_truename = agent_truename;
        }

        public String getAgent_mobile() {
            return agent_mobile;
        }

        public void setAgent_mobile(String agent_mobile) {
            this.agent_mobile = agent_mobile;
        }

        public String getAgent_province_name() {
            return agent_province_name;
        }

        public void setAgent_province_name(String agent_province_name) {
            this.agent_province_name = agent_province_name;
        }

        public String getAgent_city_name() {
            return agent_city_name;
        }

        public void setAgent_city_name(String agent_city_name) {
            this.agent_city_name = agent_city_name;
        }

        public String getAgent_area_name() {
            return agent_area_name;
        }

        public void setAgent_area_name(String agent_area_name) {
            this.agent_area_name = agent_area_name;
        }

        public String getAgent_address() {
            return agent_address;
        }

        public void setAgent_address(String agent_address) {
            this.agent_address = agent_address;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        /**
         * Like the other money fields, it reads 0.0 when unset and is stored as given rather than
         * derived from the product lines.
         */
        private double cost;

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getIs_matching() {
            return is_matching;
        }

        public void setIs_matching(String is_matching) {
            this.is_matching = is_matching;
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

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean; null if never set.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        private String conditions;
        private String record_id;
        /**
         * Stored as given, not computed here from the lines' market_price and price.
         */
        private double save_price;

        public double getSave_price() {
            return save_price;
        }

        public void setSave_price(double save_price) {
            this.save_price = save_price;
        }

        public String getMember_grade() {
            return member_grade;
        }

        public void setMember_grade(String member_grade) {
            this.member_grade = member_grade;
        }

        private String member_grade;
        public String getHq_mode() {
            return hq_mode;
        }

        public void setHq_mode(String hq_mode) {
            this.hq_mode = hq_mode;
        }

        private String hq_mode;
        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getConditions() {
            return conditions;
        }

        public void setConditions(String conditions) {
            this.conditions = conditions;
        }

        /**
         * Same as getProductList: this returns the stored reference, or null when unset.
         */
        public List<DeliverWayBean> getDeliver_way() {
            return deliver_way;
        }

        public void setDeliver_way(List<DeliverWayBean> deliver_way) {
            this.deliver_way = deliver_way;
        }

        private List<DeliverWayBean> deliver_way;
        private List<ProductListBean> productList;

        /**
         * Pairs data_id with dict_name as two plain Strings, either of which may be null, so code
         * showing these options should not assume every id has a label.
         */
        public static class DeliverWayBean {
            private String data_id;

            public String getDict_name() {
                return dict_name;
            }

            public void setDict_name(String dict_name) {
                this.dict_name = dict_name;
            }

            private String dict_name;
            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }
        }

        /**
         * One entry of productList. Its count, price, market_price and sum_price are independent
         * fields, so setting count leaves sum_price unchanged and whoever changes one must set the
         * other.
         */
        public static class ProductListBean {

            private String model_id;
            private String product_name;
            private String main_images;
            private String model_name;

            public int getDoctor_type() {
                return doctor_type;
            }

            public void setDoctor_type(int doctor_type) {
                this.doctor_type = doctor_type;
            }

            /**
             * doctor_type and cart_type are ints that read 0 when unset, so 0 cannot be told apart
             * from a missing value.
             */
            private int doctor_type;
            private int cart_type;
            private String unit_name;
            private double price;
            private double market_price;
            private String title_one;
            private int count;
            /**
             * reduced is a String even though it sits beside the prices. Any arithmetic first
             * needs Double.parseDouble, which throws NullPointerException on null and
             * NumberFormatException on non-numeric text.
             */
            private String reduced;
            /**
             * The line total, with cents like price and market_price, e.g. 2.5 × 3 = 7.5.
             */
            private double sum_price;
            private String title_three;
            private String title_two;


            /**
             * Returns Object, so callers must cast it or call toString. A cast to String throws
             * ClassCastException if something else was stored, and toString throws
             * NullPointerException when nothing was.
             */
            public Object getTruename() {
                return truename;
            }

            public void setTruename(Object truename) {
                this.truename = truename;
            }

            private Object truename;


            public String getTitle_one() {
                return title_one;
            }

            public void setTitle_one(String title_one) {
                this.title_one = title_one;
            }


            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getReduced() {
                return reduced;
            }

            public void setReduced(String reduced) {
                this.reduced = reduced;
            }


            public String getModel_id() {
                return model_id;
            }

            public void setModel_id(String model_id) {
                this.model_id = model_id;
            }

            public int getCart_type() {
                return cart_type;
            }

            public void setCart_type(int cart_type) {
                this.cart_type = cart_type;
            }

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

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getTitle_three() {
                return title_three;
            }

            public void setTitle_three(String title_three) {
                this.title_three = title_three;
            }

            public String getModel_name() {
                return model_name;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getMarket_price() {
                return market_price;
            }

            public void setMarket_price(double market_price) {
                this.market_price = market_price;
            }

            public String getTitle_two() {
                return title_two;
            }

            public void setTitle_two(String title_two) {
                this.title_two = title_two;
            }

            public double getSum_price() {
                return sum_price;
            }

            public void setSum_price(double sum_price) {
                this.sum_price = sum_price;
            }
        }
    }
}
