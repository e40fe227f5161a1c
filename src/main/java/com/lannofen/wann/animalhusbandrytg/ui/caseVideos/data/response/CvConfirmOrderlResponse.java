/*
 * Models the reply used to confirm a cart order: the shared response base wraps one cartData
 * object holding delivery contact and address fields, a separate hq_ group, order totals and a
 * list of product lines. No method computes anything; each getter returns its stored field and
 * each setter overwrites it, so totals are exactly what was put in and nothing here checks that
 * total_price, cost, save_price or the line sums agree. Reading code goes from the response to
 * getCartData, then getProductList, then each ProductListDTO.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class CvConfirmOrderlResponse extends CommonResponse {

    /**
     * Null until set, so callers must check it before reaching into cart fields or products.
     */
    private CartDataDTO cartData;

    public CartDataDTO getCartData() {
        return cartData;
    }

    public void setCartData(CartDataDTO cartData) {
        this.cartData = cartData;
    }

    /**
     * Snake_case field names are kept as they stand; any mapper that binds by field name ties each
     * one to a payload key of the same spelling, so renaming a field changes which key it reads.
     */
    public static class CartDataDTO {

        private String conditions;
        /**
         * Address and contact parts are separate strings; no method joins them, so a display line
         * must be assembled by the caller, and any of them may be null.
         */
        private String address_id;
        private String address;
        private String linkman;
        private String mobile;
        private String area_type;
        private String area_name;
        private String city_name;
        private String province_name;
        /**
         * The hq_ group is stored independently of the delivery address above; nothing links or
         * copies values between the two groups.
         */
        private String hq_address;
        private String hq_mode;
        private String hq_phone;
        private String hq_principal;
        /**
         * Primitive, so it reads 0 when never set rather than null.
         */
        private int count;
        /**
         * Money amounts are doubles, so binary rounding applies: adding 0.1 and 0.2 gives
         * 0.30000000000000004, and sums need rounding or formatting before being shown as prices.
         */
        private double total_price;
        private double cost;
        private double save_price;

        private double bonus_amount;
        /**
         * is_matching and member_grade are strings, so checks against them must compare text with
         * equals rather than numbers.
         */
        private String is_matching;
        private String member_grade;
        /**
         * Null until set; iterate only after a null check, since a null list and an empty list are
         * different states here.
         */
        private List<ProductListDTO> productList;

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

        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public String getHq_principal() {
            return hq_principal;
        }

        public void setHq_principal(String hq_principal) {
            this.hq_principal = hq_principal;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(double bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getHq_phone() {
            return hq_phone;
        }

        public void setHq_phone(String hq_phone) {
            this.hq_phone = hq_phone;
        }

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public String getHq_address() {
            return hq_address;
        }

        public void setHq_address(String hq_address) {
            this.hq_address = hq_address;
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

        public String getHq_mode() {
            return hq_mode;
        }

        public void setHq_mode(String hq_mode) {
            this.hq_mode = hq_mode;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        /**
         * Declared after its own accessors, among the methods; Java resolves instance fields
         * regardless of declaration order, so it behaves like the fields grouped at the top.
         */
        private String record_id;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getConditions() {
            return conditions;
        }

        public void setConditions(String conditions) {
            this.conditions = conditions;
        }

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        /**
         * One cart line. price and market_price are strings, while sum_price and weight are
         * doubles.
         */
        public static class ProductListDTO {

            private String product_name;
            private String title_one;
            private String title_two;
            private String title_three;
            /**
             * A single string; nothing here splits it into several image references.
             */
            private String main_images;
            private String model_id;
            private String model_name;
            /**
             * Multiplying price by count or comparing it with market_price needs a parse first,
             * and Double.parseDouble throws NumberFormatException on non-numeric text.
             */
            private String price;
            private double sum_price;
            /**
             * Line quantity, separate from the cart-wide count in CartDataDTO; nothing here keeps
             * the cart count equal to the sum of line counts.
             */
            private int count;
            private double weight;
            /**
             * Text like price; no method relates it to price or market_price.
             */
            private String reduced;
            /**
             * An int, whereas the cart's is_matching is a string; 0 is also what an unset value
             * reads as.
             */
            private int is_voucher;
            private String market_price;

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

            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public String getModel_id() {
                return model_id;
            }

            public void setModel_id(String model_id) {
                this.model_id = model_id;
            }

            public int getIs_voucher() {
                return is_voucher;
            }

            public void setIs_voucher(int is_voucher) {
                this.is_voucher = is_voucher;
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
