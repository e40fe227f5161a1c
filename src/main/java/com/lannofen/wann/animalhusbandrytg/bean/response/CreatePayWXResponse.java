/*
 * Has the same shape as CreatePayResponse, except that data is a nested DataBean object instead of
 * a single string. A caller reads getRMap().getData() and then the five DataBean fields. Each
 * level is null until set.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class CreatePayWXResponse extends CommonResponse {

    /**
     * An int that reads 0 when never set.
     */
    private int kucun;
    private RMapBean rMap;

    public int getKucun() {
        return kucun;
    }

    public void setKucun(int kucun) {
        this.kucun = kucun;
    }

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        private String order_id;
        /**
         * An object here, while the matching field in CreatePayResponse is a String. Code handling
         * both responses cannot share one accessor for it.
         */
        private DataBean data;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * The signed WeChat payment request fields.
         */
        public static class DataBean {

            /**
             * All five fields are Strings and read null when never set. Nothing checks that they
             * are present before use.
             */
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * Stored as text, not a number. Parsing is needed wherever it is treated as numeric.
             */
            private String timestamp;
            /**
             * Kept exactly as received. Changing any other field after the fact leaves this one
             * unchanged.
             */
            private String sign;

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
