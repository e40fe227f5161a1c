/*
 * Adds a list of DataDTO entries to what CommonResponse carries; each entry is a flat set of
 * string values with getters and setters and no logic.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class UserReceptionOrdersListResponse extends CommonResponse {

    /**
     * Null until setData is called and never defaulted to an empty list, so callers must check for
     * null before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One entry of the list. Every field, price and pay_time included, is kept as an unparsed
     * String, so any number or date conversion and validation is left to the caller.
     */
    public static class DataDTO {

        private String order_id;
        private String pay_status;
        private String pay_time;
        private String price;
        private String remark;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
