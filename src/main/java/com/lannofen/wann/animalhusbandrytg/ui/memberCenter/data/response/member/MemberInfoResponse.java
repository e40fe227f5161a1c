/*
 * Holds the personal member details response that MemberRepository.getMemberInfo posts under
 * EVENT_KEY_MEMBER. An rMap payload carries profile and membership fields such as grade, validity
 * time, nickname, avatar URL and rights images. The class only stores values and does no checks.
 * Fields left unset stay null, or 0 for the int grade.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.member;

import com.a863.core.mvc.retrofit.CommonResponse;

public class MemberInfoResponse extends CommonResponse {

    /**
     * Null until set; read every member field through it only after checking it.
     */
    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {

        private String member_valid_time;
        private String head_img_url;
        /**
         * The only numeric field here; it reads as 0 when never set, so callers cannot tell an
         * unset grade from a real grade 0.
         */
        private int member_grade;
        /**
         * The field is camelCase while its accessors use identity_tag, so code that maps by field
         * name and code that maps by accessor name see different keys.
         */
        private String identityTag;
        private String vip_name;
        private String nickname;
        private String rights_images;
        private String explain;
        /**
         * Stored as text rather than a boolean, so callers compare string values.
         */
        private String is_get;

        public String getIs_get() {
            return is_get;
        }

        public void setIs_get(String is_get) {
            this.is_get = is_get;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public String getIdentity_tag() {
            return identityTag;
        }

        public void setIdentity_tag(String identityTag) {
            this.identityTag = identityTag;
        }

        public int getMember_grade() {
            return member_grade;
        }

        public void setMember_grade(int member_grade) {
            this.member_grade = member_grade;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getMember_valid_time() {
            return member_valid_time;
        }

        public void setMember_valid_time(String member_valid_time) {
            this.member_valid_time = member_valid_time;
        }
    }
}
