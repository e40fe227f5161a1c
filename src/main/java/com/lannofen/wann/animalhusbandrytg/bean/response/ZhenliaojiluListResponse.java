/*
 * Extends CommonResponse with a PageBean carrying a total and a list of RecordListBean entries,
 * each a flat set of String fields. The total is the only int; every record value, create_time
 * included, stays a String.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ZhenliaojiluListResponse extends CommonResponse {

    /**
     * page and recordList are set independently, and the total is never derived from
     * recordList.size(). The two can therefore differ, for example a total of 40 with only 10
     * entries in the list.
     */
    private PageBean page;
    private List<RecordListBean> recordList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public static class PageBean {

        /**
         * A primitive int, so an unset total reads as 0 rather than null, and a caller cannot tell
         * it apart from a real zero.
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
     * One record. Any field that was never set comes back as null, and nothing here checks, trims
     * or parses the values.
     */
    public static class RecordListBean {

        private String info_id;
        private String truename;
        private String position;
        private String company;
        private String incident;
        private String drug;
        private String the_new;
        private String create_time;

        public String getInfo_id() {
            return info_id;
        }

        public void setInfo_id(String info_id) {
            this.info_id = info_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getIncident() {
            return incident;
        }

        public void setIncident(String incident) {
            this.incident = incident;
        }

        public String getDrug() {
            return drug;
        }

        public void setDrug(String drug) {
            this.drug = drug;
        }

        public String getThe_new() {
            return the_new;
        }

        public void setThe_new(String the_new) {
            this.the_new = the_new;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
