/*
 * Holds one page of a seckill session's goods as returned by the server: the response wraps a
 * ListBean, which carries the page count and the list of goods, each a ListsBean. The classes only
 * store values through getters and setters; nothing here checks or converts them. Prices and the
 * string states stay text exactly as delivered, while the sold share is a plain int.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the goods of a seckill session.
 */
public class SeckillGoodListrListResponse extends CommonResponse {

    /**
     * Null until set, so a reader must check it before reaching totalPage or lists.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * One page: the page count and the goods on it.
     */
    public static class ListBean {

        /**
         * The number of pages for the session's goods; as an int it reads 0 when never set.
         */
        private int totalPage;
        /**
         * Null until set; an empty page can arrive either as null or as an empty list.
         */
        private List<ListsBean> lists;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * One good on sale in the session, with its own ids and display texts.
         */
        public static class ListsBean {

            private String productId;
            /**
             * productId, modelId and activityId are kept as strings; activityId has the same name
             * as the session id in SeckillTabResponse.
             */
            private String modelId;
            private String activityId;
            private String mainImages;
            private String subtitle;
            private String otherName;
            private String modelName;
            /**
             * Both prices are held as text and no arithmetic is done on them here, so any
             * formatting or comparison is up to the reader.
             */
            private String marketPrice;
            private String seckillPrice;
            /**
             * remind and snapState are strings whose values are not interpreted in this class.
             */
            private String remind;
            private String snapState;
            /**
             * Share sold, 0 to 100.
             */
            private int percentage;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getMainImages() {
                return mainImages;
            }

            public void setMainImages(String mainImages) {
                this.mainImages = mainImages;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getOtherName() {
                return otherName;
            }

            public void setOtherName(String otherName) {
                this.otherName = otherName;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(String seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public String getRemind() {
                return remind;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public String getSnapState() {
                return snapState;
            }

            public void setSnapState(String snapState) {
                this.snapState = snapState;
            }

            /**
             * Returned unchecked; as an int it reads 0 when the server sent none.
             */
            public int getPercentage() {
                return percentage;
            }

            public void setPercentage(int percentage) {
                this.percentage = percentage;
            }
        }
    }
}
