/*
 * Holds a nested RMapBean record together with two top-level ints, day and count, on top of
 * CommonResponse. Every member is a private field behind plain accessors, and nothing is derived,
 * validated or copied. RMapBean is not declared Serializable, unlike the nested beans in
 * PersonalrResponse, so it can't go through ObjectOutputStream without throwing
 * NotSerializableException.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class WaitDoctorInfoResponse extends CommonResponse {


    /**
     * day and count are ints, so both read 0 when never set; a missing value and a real 0 look the
     * same.
     */
    private int day;
    /**
     * rMap is null until setRMap is called, so check it before reading nested values.
     */
    private RMapBean rMap;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Declared after its accessors; Java allows this and behavior is unchanged.
     */
    private int count;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * clinical_num and years_num are ints that default to 0, and satisfaction is a float. is_focus
     * and status are Strings that stay null until set.
     */
    public static class RMapBean {
        private String clinic_time;
        private String address;
        private String adept_kind;
        private int clinical_num;
        private String truename;
        private int years_num;
        private String is_focus;
        private String adept_territory;
        private String head_img_url;
        /**
         * A float keeps about seven significant digits, so 4.85 is stored as roughly 4.8499999.
         * Format it to the needed decimals before display.
         */
        private float satisfaction;
        private String user_id;
        /**
         * status here is a String, unlike the int status in PurchaseDetailsResponse, so compare it
         * with equals, not ==.
         */
        private String status;

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getAdept_kind() {
            return adept_kind;
        }

        public void setAdept_kind(String adept_kind) {
            this.adept_kind = adept_kind;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getClinical_num() {
            return clinical_num;
        }

        public void setClinical_num(int clinical_num) {
            this.clinical_num = clinical_num;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAdept_territory() {
            return adept_territory;
        }

        public void setAdept_territory(String adept_territory) {
            this.adept_territory = adept_territory;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public int getYears_num() {
            return years_num;
        }

        public void setYears_num(int years_num) {
            this.years_num = years_num;
        }

        public String getClinic_time() {
            return clinic_time;
        }

        public void setClinic_time(String clinic_time) {
            this.clinic_time = clinic_time;
        }

        public float getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(float satisfaction) {
            this.satisfaction = satisfaction;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }
    }
}
