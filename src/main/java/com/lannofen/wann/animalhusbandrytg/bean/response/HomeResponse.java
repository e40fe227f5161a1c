/*
 * Holds two lists, appIcon and bannerList, each made of small records with only String fields, on
 * top of CommonResponse. Both lists stay null until their setters run, and the getters return the
 * stored lists, not copies. HqListBeanX and XmListBeanX are wrappers with no fields of their own.
 * Each one only nests a record type, HqListBean or XmListBean, and the seven String fields of
 * those two types match one another name for name.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class HomeResponse extends CommonResponse {

    /**
     * Defaults to null, not an empty list, so callers must check before iterating.
     */
    private List<AppIconBean> appIcon;
    /**
     * The setter keeps the caller's list reference, so later changes to that list by the caller
     * show up here.
     */
    private List<BannerListBean> bannerList;

    public List<AppIconBean> getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(List<AppIconBean> appIcon) {
        this.appIcon = appIcon;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Three String fields; linkType is free text, so any dispatch on it must compare with equals
     * and handle null or unknown values.
     */
    public static class AppIconBean {

        private String iconName;
        private String iconUrl;
        private String linkType;

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }
    }

    /**
     * Every field, including is_skip and module_id, is a String, so flags and ids arrive as text
     * that callers must interpret.
     */
    public static class BannerListBean {

        private String title;
        private String link_module;
        private String module_id;
        private String img_url;
        /**
         * link_address and img_url are kept as given, with no check that they are well formed.
         */
        private String link_address;
        /**
         * is_skip is text, not a boolean, so testing it means comparing Strings, and it is null
         * when never set.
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

    /**
     * Has no fields or methods, only the nested HqListBean, so an HqListBeanX instance carries no
     * data.
     */
    public static class HqListBeanX {

        /**
         * A static nested class, so it can be created without any HqListBeanX instance; all seven
         * of its fields are Strings.
         */
        public static class HqListBean {

            private String market_id;
            private String title;
            private String cover_img;
            private String hqicon;
            /**
             * The field zgxuw is used as it stands by its getter and setter, so renaming it means
             * updating both accessor bodies.
             */
            private String zgxuw;
            /**
             * create_time is an unparsed String, so ordering records by it compares text.
             */
            private String create_time;
            private String article_type;

            public String getMarket_id() {
                return market_id;
            }

            public void setMarket_id(String market_id) {
                this.market_id = market_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getHqicon() {
                return hqicon;
            }

            public void setHqicon(String hqicon) {
                this.hqicon = hqicon;
            }

            public String getZgxuw() {
                return zgxuw;
            }

            public void setZgxuw(String zgxuw) {
                this.zgxuw = zgxuw;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getArticle_type() {
                return article_type;
            }

            public void setArticle_type(String article_type) {
                this.article_type = article_type;
            }
        }
    }

    /**
     * Like HqListBeanX, holds no fields of its own; its nested XmListBean has the same seven
     * String fields as HqListBean but is a different type, so one cannot stand in for the other.
     */
    public static class XmListBeanX {

        public static class XmListBean {

            private String market_id;
            private String title;
            private String cover_img;
            private String hqicon;
            private String zgxuw;
            private String create_time;
            /**
             * article_type is free text; nothing restricts it to a fixed set of values.
             */
            private String article_type;

            public String getMarket_id() {
                return market_id;
            }

            public void setMarket_id(String market_id) {
                this.market_id = market_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getHqicon() {
                return hqicon;
            }

            public void setHqicon(String hqicon) {
                this.hqicon = hqicon;
            }

            public String getZgxuw() {
                return zgxuw;
            }

            public void setZgxuw(String zgxuw) {
                this.zgxuw = zgxuw;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getArticle_type() {
                return article_type;
            }

            public void setArticle_type(String article_type) {
                this.article_type = article_type;
            }
        }
    }
}
