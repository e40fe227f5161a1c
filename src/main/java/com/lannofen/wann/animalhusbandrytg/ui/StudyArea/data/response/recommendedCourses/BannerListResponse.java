/*
 * Response model for a screen's banner list. imglist holds one ImglistBean per image, with its
 * title, image URL, link data and is_skip flag, all as strings. The type only carries data and
 * does no checking or conversion of its own.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Banner images of a screen. Callers copy each item into BannerResponse.BannerListBean.
 */
public class BannerListResponse extends CommonResponse {

    /**
     * Null until set, so a caller copying the items must check it before looping.
     */
    private List<ImglistBean> imglist;

    public List<ImglistBean> getImglist() {
        return imglist;
    }

    public void setImglist(List<ImglistBean> imglist) {
        this.imglist = imglist;
    }

    public static class ImglistBean {

        /**
         * The fields keep their snake_case names and the accessors mirror them (getLink_module,
         * getImg_url), so callers must use exactly those names.
         */
        private String title;
        private String link_module;
        private String module_id;
        private String img_url;
        private String link_address;
        /**
         * A flag kept as text, so checks on it are string comparisons.
         */
        private String is_skip;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink_module() {
            return link_module;
        }

        public void setLink_module(String link_module) {
            this.link_module = link_module;
        }

        public String getModule_id() {
            return module_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getLink_address() {
            return link_address;
        }

        public void setLink_address(String link_address) {
            this.link_address = link_address;
        }

        public String getIs_skip() {
            return is_skip;
        }

        public void setIs_skip(String is_skip) {
            this.is_skip = is_skip;
        }
    }
}
