/*
 * Holds one page of case videos: a PageBean whose total drives paging, and a list of
 * RecordListBean rows. CaseVideosActivity appends each page's rows to its own list and keeps
 * load-more on while total exceeds the next page index. It matches rows by case_id when it updates
 * share counts or clears is_share. CaseVideosAdapter draws each row as one snapped page.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of case videos with its paging data.
 */
public class CaseVideosListResponse extends CommonResponse {

    /**
     * Null until set; CaseVideosActivity checks it for null before reading total and turns
     * load-more off when it is missing.
     */
    private PageBean page;
    /**
     * The activity adds this list straight into its own list, so each page's rows keep their
     * server order.
     */
    private List<RecordListBean> recordList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public static class PageBean {

        /**
         * The activity tests total > pageNum + 1: with total 3, load-more stays on after pages 0
         * and 1 and turns off after page 2, since 3 > 3 is false.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class RecordListBean {

        /**
         * case_id is the row's identity for the activity: it is compared with the shown, shared
         * and event ids and passed to the comment popup and the cart screen.
         */
        private String case_id;
        private String name;
        private String video_url;
        private String cover_images;
        private String describe;
        private String doctor_name;
        private String head_img_url;
        private String animal_type_name;
        /**
         * The three counts are Strings shown after text labels; the activity overwrites
         * share_count and comment_count with an int turned into text, so 5 becomes "5".
         */
        private String play_count;
        private String share_count;
        private String comment_count;
        /**
         * "1": sharing this video earns a coupon.
         */
        private String is_share;
        /**
         * A value above 0 makes the adapter show the products button; 0, the default when the
         * value is absent, hides it.
         */
        private int product_num;

        public String getCase_id() {
            return case_id;
        }

        public void setCase_id(String case_id) {
            this.case_id = case_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCover_images() {
            return cover_images;
        }

        public void setCover_images(String cover_images) {
            this.cover_images = cover_images;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getAnimal_type_name() {
            return animal_type_name;
        }

        public void setAnimal_type_name(String animal_type_name) {
            this.animal_type_name = animal_type_name;
        }

        public String getPlay_count() {
            return play_count;
        }

        public void setPlay_count(String play_count) {
            this.play_count = play_count;
        }

        public String getShare_count() {
            return share_count;
        }

        public void setShare_count(String share_count) {
            this.share_count = share_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getIs_share() {
            return is_share;
        }

        public void setIs_share(String is_share) {
            this.is_share = is_share;
        }

        public int getProduct_num() {
            return product_num;
        }

        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }
    }
}
