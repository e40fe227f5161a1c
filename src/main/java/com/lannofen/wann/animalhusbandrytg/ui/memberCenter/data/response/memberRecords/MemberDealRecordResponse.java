/*
 * Holds a member's transaction records on top of the shared response fields: a list of entries,
 * each with a recharge time, a price, a VIP type and duration, a payment channel code, a record
 * id, a grade and an identity tag. Callers read the list through getRMap. Each entry only stores
 * values through getters and setters, so nothing here checks or converts them.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.memberRecords;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * 用户交易记录
 */
public class MemberDealRecordResponse extends CommonResponse {

    /**
     * Null until it is set, so callers must check for null or empty before they loop over it.
     */
    private List<RMapDTO> rMap;

    public List<RMapDTO> getRMap() {
        return rMap;
    }

    public void setRMap(List<RMapDTO> rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        private String recharge_time;
        /**
         * vip_type is the only numeric field in the entry, so a missing value reads as 0 rather
         * than null.
         */
        private int vip_type;
        /**
         * The price is kept as text, so any arithmetic needs the caller to parse it first.
         */
        private String price;
        private String vip_time;
        private String pay_channel_code;
        private String r_id;
        private String member_grade;
        private String identity_tag;

        public String getRecharge_time() {
            return recharge_time;
        }

        public void setRecharge_time(String recharge_time) {
            this.recharge_time = recharge_time;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getVip_time() {
            return vip_time;
        }

        public void setVip_time(String vip_time) {
            this.vip_time = vip_time;
        }

        public String getPay_channel_code() {
            return pay_channel_code;
        }

        public void setPay_channel_code(String pay_channel_code) {
            this.pay_channel_code = pay_channel_code;
        }

        public String getR_id() {
            return r_id;
        }

        public void setR_id(String r_id) {
            this.r_id = r_id;
        }

        public String getMember_grade() {
            return member_grade;
        }

        public void setMember_grade(String member_grade) {
            this.member_grade = member_grade;
        }

        public String getIdentity_tag() {
            return identity_tag;
        }

        public void setIdentity_tag(String identity_tag) {
            this.identity_tag = identity_tag;
        }
    }
}
