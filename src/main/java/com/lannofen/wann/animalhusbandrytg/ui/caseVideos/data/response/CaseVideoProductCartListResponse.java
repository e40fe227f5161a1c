/*
 * Holds the reply that lists the products tied to one case video: a list of PListBean entries,
 * each naming a product and model with its image, price and count, plus a remark string, beside
 * whatever CommonResponse carries.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Products recommended by a case video, shown as a cart.
 */
public class CaseVideoProductCartListResponse extends CommonResponse {

    /**
     * Null until set, so a reader checks it before iterating.
     */
    private List<PListBean> pList;
    private String remark;

    public List<PListBean> getPList() {
        return pList;
    }

    public void setPList(List<PListBean> pList) {
        this.pList = pList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One product model entry; every value except product_count is kept as the string it arrived
     * as, and nothing here parses or checks it.
     */
    public static class PListBean {

        private String product_id;
        private String model_id;
        private String product_name;
        private String model_name;
        private String main_images;
        /**
         * price stays a String, so any total must parse it first, and a malformed value fails
         * there rather than here.
         */
        private String price;
        /**
         * An int, so a count that was never set reads as 0 rather than null.
         */
        private int product_count;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getModel_id() {
            return model_id;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public String getMain_images() {
            return main_images;
        }

        public void setMain_images(String main_images) {
            this.main_images = main_images;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getProduct_count() {
            return product_count;
        }

        public void setProduct_count(int product_count) {
            this.product_count = product_count;
        }
    }
}
