/*
 * Response type carrying a list of address entries on top of CommonResponse. Each RListMapBean
 * holds the contact, phone, three region levels (province, city, area), the street address and an
 * is_default int. The classes only hold values, with plain getters and setters and no checks.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class AddressListResponse extends CommonResponse {

    /**
     * Null until set. Callers that loop over it must check for null first, and an empty list means
     * no entries.
     */
    private List<RListMapBean> rListMap;

    public List<RListMapBean> getRListMap() {
        return rListMap;
    }

    public void setRListMap(List<RListMapBean> rListMap) {
        this.rListMap = rListMap;
    }

    /**
     * One address entry. Every field but is_default is a String and reads null when never set.
     */
    public static class RListMapBean {

        private String address_id;
        private String linkman;
        private String mobile;
        /**
         * Each region level is kept as a separate id field and name field. Nothing here keeps the
         * pair consistent, so setting one leaves the other unchanged.
         */
        private String province_id;
        private String province_name;
        /**
         * Same id-and-name pairing as the province, one level down.
         */
        private String city_id;
        private String city_name;
        /**
         * Same pairing again, for the lowest region level.
         */
        private String area_id;
        private String area_name;
        private String address;
        /**
         * The only int field. It reads 0 when never set.
         */
        private int is_default;

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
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

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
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

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
