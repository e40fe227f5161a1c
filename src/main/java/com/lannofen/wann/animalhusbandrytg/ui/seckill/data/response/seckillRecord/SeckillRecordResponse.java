/*
 * Holds one page of the products the user can vote on, plus a publicity image and the total count.
 * SeckillRecordRepository reads productList's size to pick its first-page state, so an empty list
 * there yields state "5". The nested PageBean carries only the total; each ProductListBean stores
 * one product's texts, its vote flag and its counts, with nothing checked or converted.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillRecord;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the products the user can vote into a seckill.
 */
public class SeckillRecordResponse extends CommonResponse {

    /**
     * A single string; nothing in this class splits it or checks its format.
     */
    private String seckillPublicityImages;
    /**
     * Null until set; the only paging value it carries is the total.
     */
    private PageBean page;
    private List<ProductListBean> productList;

    public String getSeckillPublicityImages() {
        return seckillPublicityImages;
    }

    public void setSeckillPublicityImages(String seckillPublicityImages) {
        this.seckillPublicityImages = seckillPublicityImages;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public static class PageBean {

        /**
         * As an int, a total the server left out reads 0.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class ProductListBean {

        /**
         * mid, status and isVote are strings whose values are not interpreted in this class.
         */
        private String mid;
        private String productName;
        private String mainImages;
        private String startTime;
        private String status;
        private String isVote;
        /**
         * The count of votes so far, as an int that defaults to 0.
         */
        private int voteCount;
        /**
         * Share of the votes needed, 0 to 100.
         */
        private int percent;

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getMainImages() {
            return mainImages;
        }

        public void setMainImages(String mainImages) {
            this.mainImages = mainImages;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsVote() {
            return isVote;
        }

        public void setIsVote(String isVote) {
            this.isVote = isVote;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
        }

        /**
         * Returned unchecked; nothing here keeps it between 0 and 100.
         */
        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }
    }
}
