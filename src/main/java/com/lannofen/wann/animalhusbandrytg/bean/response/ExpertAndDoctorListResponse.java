/*
 * Holds a list of DataDTO entries, each describing one expert or doctor: identity and avatar,
 * specialty, region, experience counts, online and expert flags, a reception fee and timing
 * values. The outer class only stores the list reference, and the entries only store values.
 * Nothing checks one field against another, so for example the_online and isReceptionFull can both
 * be true.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ExpertAndDoctorListResponse extends CommonResponse {


    /**
     * Null until setData is called. getData returns the stored list itself, so changes made
     * through it affect this response.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Boolean getters add an is prefix to names that already carry one, giving isIs_expert,
     * isIsReceptionFull and isIsfree. Under JavaBeans decapitalizing, their properties come out as
     * is_expert, isReceptionFull and isfree, matching the fields, and isThe_online gives
     * the_online.
     */
    public static class DataDTO {
        private String  order_id;
        private String user_id;//医生id
        private String reception_id;
        /**
         * A String, so callers compare text, and it is null when unset.
         */
        private String pay_status;
        private String adept_kind;//擅长
        private String  head_img_url;//头像
        private String  truename;//真实姓名
        private boolean  is_expert;//是否是专家
        private boolean isReceptionFull;//接待人数满了没
        /**
         * start_time is text kept apart from the numeric offset below, so the two can disagree
         * when only one is updated.
         */
        private String  start_time;//开始时间
        /**
         * Per their comments, surplus_time is in seconds and start_time_distance_current in
         * milliseconds. A 90-second span is 90 in the first but 90000 in the second, so divide the
         * second by 1000 before comparing them.
         */
        private long  surplus_time;//剩余时间 秒
        private long  start_time_distance_current;//开始时间与当前相差时间 毫秒
        private String  province_name;//省
        private String  city_name;//市
        private String  area_name;//区
        private int years_num;
        private boolean the_online;//在线状态 是否接单
        /**
         * Reads 0.0 when unset, so a zero fee alone does not tell a paid entry from a free one;
         * isfree is the separate flag for that.
         */
        private double reception_cost;//接待费用
        private int clinical_num;
        private boolean isfree;//是否义诊
        private String today_or_tomorrow;//今天or 明天

        public long getStart_time_distance_current() {
            return start_time_distance_current;
        }

        public void setStart_time_distance_current(long start_time_distance_current) {
            this.start_time_distance_current = start_time_distance_current;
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

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public boolean isIs_expert() {
            return is_expert;
        }

        public void setIs_expert(boolean is_expert) {
            this.is_expert = is_expert;
        }

        public String getAdept_kind() {
            return adept_kind;
        }

        public void setAdept_kind(String adept_kind) {
            this.adept_kind = adept_kind;
        }

        public int getYears_num() {
            return years_num;
        }

        public void setYears_num(int years_num) {
            this.years_num = years_num;
        }

        public int getClinical_num() {
            return clinical_num;
        }

        public void setClinical_num(int clinical_num) {
            this.clinical_num = clinical_num;
        }

        public boolean isThe_online() {
            return the_online;
        }

        public void setThe_online(boolean the_online) {
            this.the_online = the_online;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public boolean isIsReceptionFull() {
            return isReceptionFull;
        }

        public void setIsReceptionFull(boolean isReceptionFull) {
            this.isReceptionFull = isReceptionFull;
        }

        public double getReception_cost() {
            return reception_cost;
        }

        public void setReception_cost(double reception_cost) {
            this.reception_cost = reception_cost;
        }

        public String getReception_id() {
            return reception_id;
        }

        public void setReception_id(String reception_id) {
            this.reception_id = reception_id;
        }

        public String getToday_or_tomorrow() {
            return today_or_tomorrow;
        }

        public void setToday_or_tomorrow(String today_or_tomorrow) {
            this.today_or_tomorrow = today_or_tomorrow;
        }

        public long getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(long surplus_time) {
            this.surplus_time = surplus_time;
        }

        public boolean isIsfree() {
            return isfree;
        }

        public void setIsfree(boolean isfree) {
            this.isfree = isfree;
        }
    }
}
