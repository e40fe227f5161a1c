/*
 * Holds one page of results: a PageBean carrying an int total, plus a list of DoctorListBean
 * records made only of Strings. The total and the list are set independently, so nothing here
 * keeps total equal to the list's size. Both fields stay null until their setters run, and each
 * getter hands back the stored object itself rather than a copy.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class DoctorListResponse extends CommonResponse {

    private PageBean page;
    private List<DoctorListBean> doctorList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DoctorListBean> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(List<DoctorListBean> doctorList) {
        this.doctorList = doctorList;
    }

    public static class PageBean {

        /**
         * An int defaults to 0 when never set, and it cannot hold counts above 2147483647.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Every field is a String, including clinical_num and years_num, so a record carries no typed
     * numbers and callers parse them as needed.
     */
    public static class DoctorListBean {

        /**
         * No field here is checked for null or uniqueness, so two records may share the same
         * user_id.
         */
        private String user_id;
        private String truename;
        private String head_img_url;
        private String adept_kind;
        private String clinical_num;
        private String years_num;
        private String province_name;
        private String city_name;
        /**
         * status and is_focus are free text; comparing them needs equals on the String, since ==
         * tests reference identity.
         */
        private String status;
        private String is_focus;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getAdept_kind() {
            return adept_kind;
        }

        public void setAdept_kind(String adept_kind) {
            this.adept_kind = adept_kind;
        }

        public String getClinical_num() {
            return clinical_num;
        }

        public void setClinical_num(String clinical_num) {
            this.clinical_num = clinical_num;
        }

        public String getYears_num() {
            return years_num;
        }

        public void setYears_num(String years_num) {
            this.years_num = years_num;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }
    }
}
