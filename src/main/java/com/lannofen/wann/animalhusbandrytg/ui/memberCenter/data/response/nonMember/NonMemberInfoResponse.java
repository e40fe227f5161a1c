/*
 * Describes the offers shown to a non-member. A single wrapper object holds a list of membership
 * types, each with prices, a duration in days, explanation text, an image reference, a grade and
 * an id. Unlike the other member responses, rMap here is one object, not a list, so callers unwrap
 * it through getRMap().getMemberTypeList(). Each type also carries a boolean is_check flag, which
 * the constructor sets to false and which changes through setIs_check.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * 非会员数据
 */
public class NonMemberInfoResponse extends CommonResponse {

    /**
     * Null until it is set; both this object and its inner list need null checks before use.
     */
    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        private List<MemberTypeListDTO> memberTypeList;

        public List<MemberTypeListDTO> getMemberTypeList() {
            return memberTypeList;
        }

        public void setMemberTypeList(List<MemberTypeListDTO> memberTypeList) {
            this.memberTypeList = memberTypeList;
        }

        public static class MemberTypeListDTO {

            private String explain;
            private String rights_images;
            private String vip_type;
            private String vip_discount_price;
            /**
             * vip_days is an int, so a missing value reads as 0 days, while the price fields stay
             * strings.
             */
            private int vip_days;
            private String price_explain;
            private String vip_price;
            private String member_grade;
            private String p_id;
            /**
             * Selection flag; as a primitive it already defaults to false before the constructor
             * assigns it.
             */
            private boolean is_check;

            /**
             * Clears the selection flag so that each new type starts unselected.
             */
            public MemberTypeListDTO() {
                this.is_check = false;
            }

            /**
             * The getter puts the boolean is-prefix in front of a field that is already named
             * is_check, which gives isIs_check.
             */
            public boolean isIs_check() {
                return is_check;
            }

            public void setIs_check(boolean is_check) {
                this.is_check = is_check;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public String getRights_images() {
                return rights_images;
            }

            public void setRights_images(String rights_images) {
                this.rights_images = rights_images;
            }

            public String getVip_type() {
                return vip_type;
            }

            public void setVip_type(String vip_type) {
                this.vip_type = vip_type;
            }

            public String getVip_discount_price() {
                return vip_discount_price;
            }

            public void setVip_discount_price(String vip_discount_price) {
                this.vip_discount_price = vip_discount_price;
            }

            public int getVip_days() {
                return vip_days;
            }

            public void setVip_days(int vip_days) {
                this.vip_days = vip_days;
            }

            public String getPrice_explain() {
                return price_explain;
            }

            public void setPrice_explain(String price_explain) {
                this.price_explain = price_explain;
            }

            public String getVip_price() {
                return vip_price;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            public String getMember_grade() {
                return member_grade;
            }

            public void setMember_grade(String member_grade) {
                this.member_grade = member_grade;
            }

            public String getP_id() {
                return p_id;
            }

            public void setP_id(String p_id) {
                this.p_id = p_id;
            }
        }
    }
}
