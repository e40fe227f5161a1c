/*
 * Holds a reply that can carry three result groups at once: doctor rows, expert rows and market
 * articles, plus a page total. Doctors and experts sit in top-level lists, but articles are
 * wrapped one level deeper in MarketListBeanX, so they are read through
 * getMarketList().getMarketList(). Article rows implement MultiItemEntity from the adapter
 * library, which lets a multi-type adapter pick a layout for each row from getItemType. Any group
 * the reply leaves out stays null.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SousuoListResponse extends CommonResponse {

    /**
     * The total is an int, so it reads 0 when the page object lacks it.
     */
    private PageBean page;
    /**
     * Null rather than empty when the reply has no doctor group; the same holds for expertList.
     */
    private List<DoctorListBean> doctorList;
    private List<ExpertListBean> expertList;
    /**
     * An object, not a list: the article list sits inside it under the same name.
     */
    private MarketListBeanX marketList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DoctorListBean> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(List<DoctorListBean> doctorList) {
        this.doctorList = doctorList;
    }

    public List<ExpertListBean> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<ExpertListBean> expertList) {
        this.expertList = expertList;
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
     * Shares user_id, truename, head_img_url, clinical_num and years_num with ExpertListBean, but
     * has adept_kind where that class has position and company.
     */
    public static class DoctorListBean {

        private String user_id;
        private String truename;
        private String head_img_url;
        private String adept_kind;
        /**
         * Both counts are text and must be parsed before any numeric use.
         */
        private String clinical_num;
        private String years_num;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getAdept_kind() {
            return adept_kind;
        }

        public void setAdept_kind(String adept_kind) {
            this.adept_kind = adept_kind;
        }

        public String getClinical_num() {
            return clinical_num;
        }

        public void setClinical_num(String clinical_num) {
            this.clinical_num = clinical_num;
        }

        public String getYears_num() {
            return years_num;
        }

        public void setYears_num(String years_num) {
            this.years_num = years_num;
        }
    }

    public static class ExpertListBean {

        private String user_id;
        private String truename;
        private String head_img_url;
        private String position;
        private String company;
        private String clinical_num;
        private String years_num;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getClinical_num() {
            return clinical_num;
        }

        public void setClinical_num(String clinical_num) {
            this.clinical_num = clinical_num;
        }

        public String getYears_num() {
            return years_num;
        }

        public void setYears_num(String years_num) {
            this.years_num = years_num;
        }
    }

    public static class MarketListBeanX {

        /**
         * The article rows themselves; null when unset, even though the wrapper object exists.
         */
        private List<MarketListBean> marketList;

        public List<MarketListBean> getMarketList() {
            return marketList;
        }

        public void setMarketList(List<MarketListBean> marketList) {
            this.marketList = marketList;
        }

        /**
         * itemType picks the list layout; callers set it from video_url.
         */
        public static class MarketListBean implements MultiItemEntity {

            private String market_id;
            private String title;
            private String cover_img;
            /**
             * Kept as received, like the other fields, with no conversion.
             */
            private String hqicon;
            private String zgxuw;
            private String create_time;
            /**
             * article_type is also present, but itemType is not derived from it anywhere in this
             * class.
             */
            private String article_type;
            private String video_url;
            /**
             * Not filled from any key by this class. It stays 0 until a caller sets it, so
             * getItemType returns 0 for any row nobody tags.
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
             * Implements MultiItemEntity; the adapter reads this value for each row to choose its
             * layout.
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
