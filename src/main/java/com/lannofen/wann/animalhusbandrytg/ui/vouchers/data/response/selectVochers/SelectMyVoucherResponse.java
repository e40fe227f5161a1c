/*
 * Carries one reply shaped like MyVoucherListResponse, with paging counters, a pay_money string
 * and a list of records; its records add record_id and hold bonus_amount as a number.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.selectVochers;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the vouchers usable on an order.
 */
public class SelectMyVoucherResponse extends CommonResponse {

    /**
     * Null when the reply leaves it out.
     */
    private PageBean page;
    /**
     * Text, not a number; parse it before doing sums.
     */
    private String pay_money;
    /**
     * Null rather than empty when the reply has no records.
     */
    private List<RecordListBean> record_list;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public List<RecordListBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<RecordListBean> record_list) {
        this.record_list = record_list;
    }

    /**
     * A nested class of its own, not shared with MyVoucherListResponse.PageBean, so the two types
     * are not interchangeable.
     */
    public static class PageBean {

        private int total;
        private int count;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public static class RecordListBean {

        /**
         * record_id exists in this reply's records but not in MyVoucherListResponse's; it stays
         * null if absent.
         */
        private String record_id;
        private String voucher_name;
        /**
         * A double reads 0.0 when the key is absent, so a missing amount looks the same as a zero
         * one.
         */
        private double bonus_amount;
        /**
         * Stays a String, unlike bonus_amount, so any numeric comparison needs parsing.
         */
        private String common_min_avail_money;
        private String begin_time;
        private String end_time;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getVoucher_name() {
            return voucher_name;
        }

        public void setVoucher_name(String voucher_name) {
            this.voucher_name = voucher_name;
        }

        public double getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(double bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getCommon_min_avail_money() {
            return common_min_avail_money;
        }

        public void setCommon_min_avail_money(String common_min_avail_money) {
            this.common_min_avail_money = common_min_avail_money;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
