/*
 * Pairs a wrapped list of entries with a paging total. Entries are reached through
 * getFocusList().getFocusList(), and either level may be null when the response lacks it. Each
 * entry carries a user id, two type Strings, a name and an avatar URL.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the people the user follows (doctors, experts, posters).
 */
public class MyFocuslistResponse extends CommonResponse {

    private FocusListBeanX focusList;
    /**
     * total defaults to 0. Comparing it with the count loaded so far tells a paged list when to
     * stop; for example, 12 loaded of 12 ends paging.
     */
    private PageBean page;

    public FocusListBeanX getFocusList() {
        return focusList;
    }

    public void setFocusList(FocusListBeanX focusList) {
        this.focusList = focusList;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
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

    public static class FocusListBeanX {

        private List<FocusListBean> focusList;

        public List<FocusListBean> getFocusList() {
            return focusList;
        }

        public void setFocusList(List<FocusListBean> focusList) {
            this.focusList = focusList;
        }

        public static class FocusListBean {

            private String user_id;
            /**
             * type and user_type are separate String fields, and nothing here relates them. A
             * caller must pick the one it branches on and compare text.
             */
            private String type;
            /**
             * May be null, so show a fallback rather than the raw value.
             */
            private String truename;
            private String head_img_url;
            private String user_type;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public String getUser_type() {
                return user_type;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }
        }
    }
}
