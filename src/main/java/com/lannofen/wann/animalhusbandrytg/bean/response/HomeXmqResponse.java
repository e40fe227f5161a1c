/*
 * Carries a voucher count, a paging total and a doubly wrapped list of posts, each with author
 * details, text, a follow flag and image URLs. Data is reached by calling getMarketList() on the
 * response, then getMarketList() on the wrapper, then reading each MarketListBean. Any level is
 * null when it was never set. Each post also carries a mutable expanded flag that a list view can
 * toggle item by item.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class HomeXmqResponse extends CommonResponse {

    /**
     * This is a String, not a number, so parse it before comparing or adding.
     */
    private String voucherCount;
    /**
     * PageBean.total is an int that defaults to 0 when no total is set, so 0 can mean either an
     * empty result or a missing one.
     */
    private PageBean page;
    /**
     * This is a wrapper object, not the list itself. Reach the posts with
     * getMarketList().getMarketList().
     */
    private MarketListBeanX marketList;

    public String getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(String voucherCount) {
        this.voucherCount = voucherCount;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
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

    public static class MarketListBeanX {

        private List<MarketListBean> marketList;

        public List<MarketListBean> getMarketList() {
            return marketList;
        }

        public void setMarketList(List<MarketListBean> marketList) {
            this.marketList = marketList;
        }

        /**
         * expanded is local view state (whether the content text is unfolded), not a response key.
         */
        public static class MarketListBean {

            private String c_id;
            private String user_id;
            private String nickname;
            private String head_img_url;
            private String epithet;
            private String content;
            /**
             * is_focus is a String, so compare its text rather than treating it as a boolean.
             */
            private String is_focus;
            /**
             * images_num is an int stored apart from images_list, and nothing here keeps the two
             * in step. Check the size of images_list before indexing by images_num.
             */
            private int images_num;
            private List<ImagesListBean> images_list;
            /**
             * Defaults to false, so every post starts folded until setExpanded(true) is called.
             * The state stays with the item object rather than with a row view. It resets when a
             * fresh response supplies new objects.
             */
            private boolean expanded;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHead_img_url() {
                return head_img_url;
            }

            public void setHead_img_url(String head_img_url) {
                this.head_img_url = head_img_url;
            }

            public String getEpithet() {
                return epithet;
            }

            public void setEpithet(String epithet) {
                this.epithet = epithet;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIs_focus() {
                return is_focus;
            }

            public void setIs_focus(String is_focus) {
                this.is_focus = is_focus;
            }

            public int getImages_num() {
                return images_num;
            }

            public void setImages_num(int images_num) {
                this.images_num = images_num;
            }

            public List<ImagesListBean> getImages_list() {
                return images_list;
            }

            public void setImages_list(List<ImagesListBean> images_list) {
                this.images_list = images_list;
            }

            public boolean isExpanded() {
                return expanded;
            }

            public void setExpanded(boolean expanded) {
                this.expanded = expanded;
            }

            /**
             * Wraps one image URL per entry of images_list.
             */
            public static class ImagesListBean {

                private String image_url;

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }
            }
        }
    }
}
