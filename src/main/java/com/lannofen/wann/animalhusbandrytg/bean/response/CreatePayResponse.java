/*
 * Carries an order id and data inside RMapBean, plus a top-level kucun int, on top of
 * CommonResponse.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class CreatePayResponse extends CommonResponse {

    /**
     * An int that reads 0 when never set.
     */
    private int kucun;
    /**
     * Null until set, so getRMap().getData() needs a null check on rMap first.
     */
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

    /**
     * data is the signed order string handed to the Alipay SDK.
     */
    public static class RMapBean {

        /**
         * Null until set, like data.
         */
        private String order_id;
        private String data;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
