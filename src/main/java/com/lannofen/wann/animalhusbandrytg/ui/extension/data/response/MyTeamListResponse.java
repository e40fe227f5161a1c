/*
 * Carries one page of team members. PageBean holds the total, and each ListDTO row gives a
 * member's nickname, head image URL, create time, price and audit amount, all as Strings. Only
 * accessors are present, so nothing is parsed or checked, unset values stay null and the total
 * stays at 0.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the users the user has brought in.
 */
public class MyTeamListResponse extends CommonResponse {

    private PageBean page;
    private List<ListDTO> list;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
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
     * Rows carry no id of their own, unlike the order rows, so two members with the same nickname
     * cannot be told apart from these fields alone.
     */
    public static class ListDTO {

        private String nickname;
        private String head_img_url;
        /**
         * Kept as the text the reply sends. Any date formatting or sorting is left to the caller.
         */
        private String create_time;
        private String price;
        private String audit_amount;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAudit_amount() {
            return audit_amount;
        }

        public void setAudit_amount(String audit_amount) {
            this.audit_amount = audit_amount;
        }
    }
}
