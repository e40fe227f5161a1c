/*
 * Holds the payload of a coupon-collection call as plain getter/setter beans. The outer class adds
 * one nested RMapBean on top of what CommonResponse carries, and RMapBean holds an int code, the
 * msi string and a list of RandomMonesBean records. Nothing is computed here. Callers go through
 * getRMap() and then getRandomMones() to reach each voucher record. Every record value, amounts
 * and times included, is a String, so callers parse it themselves.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class CouponCollectionToVoucherResponse extends CommonResponse {

    /**
     * Stays null until setRMap runs or the field is filled some other way, so callers must check
     * it before reading the nested bean.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * Static nested, so it can be built without an outer instance. Fields left unset keep Java
     * defaults: 0 for code and null for msi and randomMones.
     */
    public static class RMapBean {

        private int code;
        private String msi;
        /**
         * The setter stores the caller's list reference as it is, and the getter returns that same
         * reference, so a change made through either side is seen by both. The list may be null or
         * empty.
         */
        private List<RandomMonesBean> randomMones;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<RandomMonesBean> getRandomMones() {
            return randomMones;
        }

        public void setRandomMones(List<RandomMonesBean> randomMones) {
            this.randomMones = randomMones;
        }

        public String getMsi() {
            return msi;
        }

        public void setMsi(String msi) {
            this.msi = msi;
        }

        /**
         * One voucher record with sixteen String fields whose snake_case names are kept as they
         * stand. Flags such as is_perpetual and the_used are strings rather than booleans, so any
         * test on them must compare text.
         */
        public static class RandomMonesBean {

            private String voucher_id;
            private String create_time;
            private String nickname;
            private String detail_id;
            private String mobile;
            private String get_type;
            /**
             * The start time is named begin_time here, while
             * ShareGetVoucherResponse.VoucherListBean spells its start field begin_ime. Code that
             * copies between the two beans must map one name to the other by hand.
             */
            private String begin_time;
            private String is_perpetual;
            private String the_used;
            private String end_time;
            /**
             * bonus_amount and common_min_avail_money are plain text. Any arithmetic on them needs
             * a parse, and that parse can fail on empty or non-numeric values.
             */
            private String bonus_amount;
            private String common_min_avail_money;
            private String user_id;
            private String record_id;
            private String voucher_name;
            private String get_id;

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getVoucher_id() {
                return voucher_id;
            }

            public void setVoucher_id(String voucher_id) {
                this.voucher_id = voucher_id;
            }

            public String getVoucher_name() {
                return voucher_name;
            }

            public void setVoucher_name(String voucher_name) {
                this.voucher_name = voucher_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getThe_used() {
                return the_used;
            }

            public void setThe_used(String the_used) {
                this.the_used = the_used;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getGet_id() {
                return get_id;
            }

            public void setGet_id(String get_id) {
                this.get_id = get_id;
            }

            public String getGet_type() {
                return get_type;
            }

            public void setGet_type(String get_type) {
                this.get_type = get_type;
            }

            public String getDetail_id() {
                return detail_id;
            }

            public void setDetail_id(String detail_id) {
                this.detail_id = detail_id;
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

            public String getIs_perpetual() {
                return is_perpetual;
            }

            public void setIs_perpetual(String is_perpetual) {
                this.is_perpetual = is_perpetual;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getBonus_amount() {
                return bonus_amount;
            }

            public void setBonus_amount(String bonus_amount) {
                this.bonus_amount = bonus_amount;
            }

            public String getCommon_min_avail_money() {
                return common_min_avail_money;
            }

            public void setCommon_min_avail_money(String common_min_avail_money) {
                this.common_min_avail_money = common_min_avail_money;
            }
        }
    }
}
