/*
 * Holds one page of messages plus a paging total. Each message has an id, a type, a title,
 * content, a send time and a new-message marker. A paged list can compare the number of loaded
 * items with page.total to decide whether more pages exist.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class MsgListResponse extends CommonResponse {

    /**
     * total is an int that reads 0 when absent. For example, with total 25 and 20 items loaded,
     * one more page holds the last 5.
     */
    private PageBean page;
    private List<PagelistBean> pagelist;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<PagelistBean> getPagelist() {
        return pagelist;
    }

    public void setPagelist(List<PagelistBean> pagelist) {
        this.pagelist = pagelist;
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
     * new_msg is 1 while the message is unread.
     */
    public static class PagelistBean {

        private String info_id;
        /**
         * type is a String kept as received, so any branching on it compares text.
         */
        private String type;
        private String msg_title;
        private String msg_content;
        private String msg_send_time;
        /**
         * This is an int, unlike the String fields around it. Calling setNew_msg(0) after a
         * message is opened lets its row redraw as read without fetching again.
         */
        private int new_msg;

        public String getInfo_id() {
            return info_id;
        }

        public void setInfo_id(String info_id) {
            this.info_id = info_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMsg_title() {
            return msg_title;
        }

        public void setMsg_title(String msg_title) {
            this.msg_title = msg_title;
        }

        public String getMsg_content() {
            return msg_content;
        }

        public void setMsg_content(String msg_content) {
            this.msg_content = msg_content;
        }

        public String getMsg_send_time() {
            return msg_send_time;
        }

        public void setMsg_send_time(String msg_send_time) {
            this.msg_send_time = msg_send_time;
        }

        public int getNew_msg() {
            return new_msg;
        }

        public void setNew_msg(int new_msg) {
            this.new_msg = new_msg;
        }
    }
}
