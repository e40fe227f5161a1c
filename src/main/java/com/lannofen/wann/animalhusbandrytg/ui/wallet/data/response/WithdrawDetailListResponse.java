/*
 * A page of withdrawal records as nested beans: page carries the overall count, and list holds one
 * ListDTO per withdrawal with its amount, status and creation time, all kept as strings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the user's withdrawals.
 */
public class WithdrawDetailListResponse extends CommonResponse {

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

        /**
         * The number of records across all pages, not the size of list; left unset it stays 0.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class ListDTO {

        private String withdraw_money;
        /**
         * Raw status text; this class maps it to no label.
         */
        private String status;
        /**
         * Text in the server's form, the "yyyy-MM-dd HH:mm:ss" pattern that DataUtil.getTime also
         * produces.
         */
        private String create_time;

        public String getWithdraw_money() {
            return withdraw_money;
        }

        public void setWithdraw_money(String withdraw_money) {
            this.withdraw_money = withdraw_money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
