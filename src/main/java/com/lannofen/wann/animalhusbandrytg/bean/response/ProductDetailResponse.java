/*
 * Holds a parsed product-detail reply: the CommonResponse fields plus one detail object. That
 * object carries the product's identity, three title strings, a service number, an image list,
 * content blocks and its models, along with optional seckill fields. Values are stored as
 * received, so nothing here selects a model, checks stock or compares prices. Unlike the order
 * beans, the payload sits under detail rather than rMap.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ProductDetailResponse extends CommonResponse {

    /**
     * Null until set, so every read through getDetail() depends on the reply carrying it.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * A product with its models. A seckill offer adds activity_id, seckill_price, seckill_stock and
     * end_time (seconds left).
     */
    public static class DetailBean {

        private String product_id;
        private String product_name;
        /**
         * A sales figure kept as text; parse it before any numeric use.
         */
        private String sell_num;
        private String title_one;
        private String title_two;
        private String title_three;
        private String service_mobile;
        /**
         * With no seckill offer, these fields keep their defaults: null for activity_id and
         * seckill_price, and 0 for seckill_stock and end_time.
         */
        private String activity_id;
        private String seckill_price;
        /**
         * An int that is 0 both when the key is absent and when the stock is used up, so this
         * field alone cannot tell the two apart.
         */
        private int seckill_stock;
        /**
         * A long counting seconds left; for example, 3600 means one hour remains.
         */
        private long end_time;
        /**
         * Image strings in reply order; null when unset.
         */
        private List<String> images;
        /**
         * Each block wraps a single value string, so readers call getValue on every entry.
         */
        private List<ContentBean> content;
        /**
         * Each model carries its own price, market price and stock, separate from the
         * product-level fields.
         */
        private List<ModelsBean> models;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getSell_num() {
            return sell_num;
        }

        public void setSell_num(String sell_num) {
            this.sell_num = sell_num;
        }

        public String getTitle_one() {
            return title_one;
        }

        public void setTitle_one(String title_one) {
            this.title_one = title_one;
        }

        public String getTitle_two() {
            return title_two;
        }

        public void setTitle_two(String title_two) {
            this.title_two = title_two;
        }

        public String getTitle_three() {
            return title_three;
        }

        public void setTitle_three(String title_three) {
            this.title_three = title_three;
        }

        public String getService_mobile() {
            return service_mobile;
        }

        public void setService_mobile(String service_mobile) {
            this.service_mobile = service_mobile;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getSeckill_price() {
            return seckill_price;
        }

        public void setSeckill_price(String seckill_price) {
            this.seckill_price = seckill_price;
        }

        public int getSeckill_stock() {
            return seckill_stock;
        }

        public void setSeckill_stock(int seckill_stock) {
            this.seckill_stock = seckill_stock;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public List<ModelsBean> getModels() {
            return models;
        }

        public void setModels(List<ModelsBean> models) {
            this.models = models;
        }

        public static class ContentBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One variant of the product. Price and market_price stay strings, while stock is an int
         * that defaults to 0 when absent.
         */
        public static class ModelsBean {

            private String model_id;
            private String model_name;
            private String price;
            private String market_price;
            private int stock;

            public String getModel_id() {
                return model_id;
            }

            public void setModel_id(String model_id) {
                this.model_id = model_id;
            }

            public String getModel_name() {
                return model_name;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }
    }
}
