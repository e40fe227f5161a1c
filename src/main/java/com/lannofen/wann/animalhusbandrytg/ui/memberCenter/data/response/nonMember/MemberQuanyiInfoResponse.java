/*
 * Carries the list of member benefits on top of the shared response fields, each entry holding
 * explanation text, an image reference, a grade name and an is_get flag. MemberActivity copies a
 * non-empty list into its grid adapter.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * 用户权益信息
 */
public class MemberQuanyiInfoResponse extends CommonResponse {

    /**
     * Null until it is set; MemberActivity treats null or empty as nothing new and keeps the list
     * it already shows.
     */
    private List<RMapDTO> rMap;

    public List<RMapDTO> getRMap() {
        return rMap;
    }

    public void setRMap(List<RMapDTO> rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        private String is_get;
        private String explain;
        private String rights_images;
        private String grade_name;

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

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }
    }
}
