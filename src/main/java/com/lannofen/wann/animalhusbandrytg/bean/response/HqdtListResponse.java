/*
 * Holds one page of a feed: a paging total, a list of banner entries and a wrapped list of
 * articles with a headline and subhead. Banners carry display and link fields. Articles carry ids,
 * a title, images, a time, a type and an optional video URL. Article entries implement
 * MultiItemEntity, so a BaseRecyclerViewAdapterHelper multi-type adapter can ask each one for its
 * layout through getItemType(). That method returns whatever was passed to setItemType().
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HqdtListResponse extends CommonResponse {

    /**
     * total defaults to 0 when absent.
     */
    private PageBean page;
    /**
     * Null until set. Banners stay in the order received, and nothing here sorts them or removes
     * duplicates.
     */
    private List<BnnerListBean> bnnerList;
    private MarketListBeanX marketList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<BnnerListBean> getBnnerList() {
        return bnnerList;
    }

    public void setBnnerList(List<BnnerListBean> bnnerList) {
        this.bnnerList = bnnerList;
    }

    public MarketListBeanX getMarketList() {
        return marketList;
    }

    public void setMarketList(MarketListBeanX marketList) {
        this.marketList = marketList;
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

    /**
     * One banner. Every field, is_skip included, is a String, so a flag must be compared as text.
     * link_module, module_id and link_address are only carried here, not resolved.
     */
    public static class BnnerListBean {

        private String title;
        private String link_module;
        private String module_id;
        private String img_url;
        private String link_address;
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
     * Groups the article list with its headline and subhead, so the section title arrives together
     * with its items. Reach the articles with getMarketList().getMarketList(); each level may be
     * null.
     */
    public static class MarketListBeanX {

        private String headline;
        private String subhead;
        private List<MarketListBean> marketList;

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getSubhead() {
            return subhead;
        }

        public void setSubhead(String subhead) {
            this.subhead = subhead;
        }

        public List<MarketListBean> getMarketList() {
            return marketList;
        }

        public void setMarketList(List<MarketListBean> marketList) {
            this.marketList = marketList;
        }

        /**
         * itemType picks the list layout (single image, three images or video); callers set it from video_url.
         */
        public static class MarketListBean implements MultiItemEntity {

            private String market_id;
            private String title;
            private String cover_img;
            private String hqicon;
            private String zgxuw;
            private String create_time;
            private String article_type;
            /**
             * Kept as the raw String. A null or empty value is a case that a caller choosing
             * itemType has to handle.
             */
            private String video_url;
            /**
             * Defaults to 0 until setItemType runs. A bean handed to a multi-type adapter before
             * that is shown with whatever layout is registered for 0.
             */
            private int itemType;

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

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            /**
             * Required by MultiItemEntity. The adapter calls it for each position to pick a
             * layout, so changing the value after the list is shown takes effect only once that
             * row is rebound.
             */
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
