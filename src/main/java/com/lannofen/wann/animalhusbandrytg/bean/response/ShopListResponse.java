/*
 * Holds a product-list reply with a page object and a list of product rows at the top level,
 * beside the CommonResponse fields, with no rMap wrapper. Each row holds an id, name, image,
 * display price and sales figure, all as Strings. Values are stored as received and nothing here
 * pages or sorts them.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ShopListResponse extends CommonResponse {

    /**
     * If the page object is missing, getPage returns null; if it is present but lacks total, the
     * int gives 0. For example, a total of 45 with 10 rows per page would span 5 pages.
     */
    private PageBean page;
    /**
     * Rows in reply order; null rather than empty when unset.
     */
    private List<ShoplistBean> shoplist;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ShoplistBean> getShoplist() {
        return shoplist;
    }

    public void setShoplist(List<ShoplistBean> shoplist) {
        this.shoplist = shoplist;
    }

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class ShoplistBean {

        private String product_id;
        private String product_name;
        private String main_images;
        /**
         * The single price string shown for a row; the row has no separate market or seckill
         * price.
         */
        private String show_price;
        private String sell_num;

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

        public String getMain_images() {
            return main_images;
        }

        public void setMain_images(String main_images) {
            this.main_images = main_images;
        }

        public String getShow_price() {
            return show_price;
        }

        public void setShow_price(String show_price) {
            this.show_price = show_price;
        }

        public String getSell_num() {
            return sell_num;
        }

        public void setSell_num(String sell_num) {
            this.sell_num = sell_num;
        }
    }
}
