/*
 * Carries the reply to a share-count update: the shared response base with an rMap holding two
 * integer values and nothing but accessors.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class UpCaseVideoShareCountResponse extends CommonResponse {

    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {

        /**
         * Being primitive ints, both read as 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int share_count;
        private int is_coupons;

        public int getShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public int getIs_coupons() {
            return is_coupons;
        }

        public void setIs_coupons(int is_coupons) {
            this.is_coupons = is_coupons;
        }
    }
}
