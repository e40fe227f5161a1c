/*
 * Holds one page of reward orders. PageBean carries the total, and the list field holds ListDTO
 * rows. Each row repeats the summary fields of the detail reply (order number, buyer nickname and
 * head image, price, status, audit amount and pay time) and adds order_id. Rows leave out the
 * product list and the predicted date. Every member is a plain accessor, so missing values are
 * null, or 0 for the total.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the orders that earned the user a promotion reward.
 */
public class ExtensionOrderListResponse extends CommonResponse {

    private PageBean page;
    /**
     * The field is named list, unlike the data field of the disease page reply, so the two page
     * replies are read through different getters.
     */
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

    public static class ListDTO {

        /**
         * The one field that the detail reply's RMapDTO lacks, and it identifies the row.
         * order_num appears in both shapes.
         */
        private String order_id;
        private String order_num;
        private String nickname;
        private String head_img_url;
        private String price;
        private String status;
        private String audit_amount;
        private String pay_time;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAudit_amount() {
            return audit_amount;
        }

        public void setAudit_amount(String audit_amount) {
            this.audit_amount = audit_amount;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }
    }
}
