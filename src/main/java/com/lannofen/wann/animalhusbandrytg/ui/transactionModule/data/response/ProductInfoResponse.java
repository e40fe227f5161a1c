/*
 * Carries one product together with its seller. data mixes seller values (names, avatar, mobile,
 * role and three flag strings) with product values (titles, type ids and name, main media and its
 * size, details text, price, unit, batch, counters, region ids and address). It also holds two
 * nested lists: detail pictures with their own sizes, and specification rows. Every member is a
 * stored value with a plain getter and setter, so a parser can fill the object and screens can
 * change it afterwards. Strings and lists that are not set stay null, and ints stay 0.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * A product of the trade module with its seller.
 */
public class ProductInfoResponse extends CommonResponse {

    /**
     * Null until set, so every read of a product value goes through a null check on getData()
     * first.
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
         * The seller values sit in the same object as the product values, so one getData() call
         * yields both, and changing one never touches the other.
         */
        private String product_user_id;
        private String user_name;
        private String nickname;
        private String head_img_url;
        private String mobile;
        private String client_role_name;
        /**
         * is_real, is_enterprise and is_purchase are strings, not booleans, so any test on them
         * compares text, and a missing flag is null rather than false.
         */
        private String is_real;
        private String is_enterprise;
        private String is_purchase;
        private String title;
        private String deputy_title;
        private String top_product_type;
        /**
         * top_product_type and product_type hold ids while product_type_name holds separate text;
         * setting one leaves the others as they were, so an edit that changes the type has to set
         * all three.
         */
        private String product_type;
        private String product_type_name;
        private String main_picture;
        /**
         * 0 for a picture, 1 for a video.
         */
        private int main_picture_type;
        /**
         * wide and high are ints that default to 0 when absent. Code that derives an aspect ratio
         * from them, for example high 600 over wide 800 giving 0.75, has to handle 0 before
         * dividing.
         */
        private int wide;
        private int high;
        private String product_details;
        /**
         * A String, so a price like "8.00" keeps its form for display, but any sum or comparison
         * needs a parse first, and a parse of null or empty text fails.
         */
        private String unit_price;
        /**
         * metering_unit and metering_unit_name are stored independently; nothing here keeps the id
         * and the name consistent with each other.
         */
        private String metering_unit;
        private String metering_unit_name;
        /**
         * starting_batch, wish_count and browse_count are strings. Comparing them as text orders
         * "10" before "9", so numeric ordering needs a parse.
         */
        private String starting_batch;
        private String wish_count;
        private String browse_count;
        /**
         * province_id, city_id and area_id are three separate id strings next to a free-text
         * address; no code here links them or checks that a city belongs to its province.
         */
        private String province_id;
        private String city_id;
        private String area_id;
        private String address;
        /**
         * Both lists are returned by reference and stay null when absent. A caller looping over
         * them checks for null first, and an empty list is a different case from a missing one.
         */
        private List<DetailsPicturesDTO> details_pictures;
        private List<SpecificationsDTO> specifications;
        /**
         * Not sent by the server: the detail screen sets it to "1" before it hands the
         * product to the chat screen as JSON.
         */
        private String type;

        public String getProduct_user_id() {
            return product_user_id;
        }

        public void setProduct_user_id(String product_user_id) {
            this.product_user_id = product_user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDeputy_title() {
            return deputy_title;
        }

        public void setDeputy_title(String deputy_title) {
            this.deputy_title = deputy_title;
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

        public String getMain_picture() {
            return main_picture;
        }

        public void setMain_picture(String main_picture) {
            this.main_picture = main_picture;
        }

        public int getMain_picture_type() {
            return main_picture_type;
        }

        public void setMain_picture_type(int main_picture_type) {
            this.main_picture_type = main_picture_type;
        }

        public int getWide() {
            return wide;
        }

        public void setWide(int wide) {
            this.wide = wide;
        }

        public int getHigh() {
            return high;
        }

        public void setHigh(int high) {
            this.high = high;
        }

        public String getProduct_details() {
            return product_details;
        }

        public void setProduct_details(String product_details) {
            this.product_details = product_details;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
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

        public String getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(String browse_count) {
            this.browse_count = browse_count;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<DetailsPicturesDTO> getDetails_pictures() {
            return details_pictures;
        }

        public void setDetails_pictures(List<DetailsPicturesDTO> details_pictures) {
            this.details_pictures = details_pictures;
        }

        public List<SpecificationsDTO> getSpecifications() {
            return specifications;
        }

        public void setSpecifications(List<SpecificationsDTO> specifications) {
            this.specifications = specifications;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One detail picture: a media string plus its own wide and high. Like the main picture's
         * size, these default to 0 when absent. As a static nested class it can be created without
         * an outer object.
         */
        public static class DetailsPicturesDTO {

            private String details_picture;
            private int wide;
            private int high;

            public String getDetails_picture() {
                return details_picture;
            }

            public void setDetails_picture(String details_picture) {
                this.details_picture = details_picture;
            }

            public int getWide() {
                return wide;
            }

            public void setWide(int wide) {
                this.wide = wide;
            }

            public int getHigh() {
                return high;
            }

            public void setHigh(int high) {
                this.high = high;
            }
        }

        /**
         * One specification row whose unit_price is stored apart from the product-level
         * unit_price, so the two can hold different values. Neither nested class implements
         * Serializable, so as they stand they cannot go into an Intent as Serializable extras.
         */
        public static class SpecificationsDTO {

            private String specification;
            private String unit_price;
            /**
             * Not sent by the server: the screen sets it to the metering unit name.
             */
            private String unit_price_danwei;

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public String getUnit_price_danwei() {
                return unit_price_danwei;
            }

            public void setUnit_price_danwei(String unit_price_danwei) {
                this.unit_price_danwei = unit_price_danwei;
            }
        }
    }
}
