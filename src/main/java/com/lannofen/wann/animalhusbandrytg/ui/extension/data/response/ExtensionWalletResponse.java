/*
 * CommonResponse result with wallet and profile data under rMap: creation time, nickname, today's
 * amount, wallet and total money, a deadline and an avatar URL. Every field is a String, including
 * the times and amounts, so no date or number checks happen here. The snake_case field names carry
 * over into the getter and setter names, such as getWallet_money, so callers depend on those exact
 * spellings.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class ExtensionWalletResponse extends CommonResponse {


    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    /**
     * Any value that was never set comes back as null from its getter; nothing is given a default.
     */
    public static class RMapDTO {
        private String create_time;
        private String nickname;
        private String today_amount;
        private String wallet_money;
        private String all_money;
        private String deadline;
        private String head_img_url;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getToday_amount() {
            return today_amount;
        }

        public void setToday_amount(String today_amount) {
            this.today_amount = today_amount;
        }

        public String getWallet_money() {
            return wallet_money;
        }

        public void setWallet_money(String wallet_money) {
            this.wallet_money = wallet_money;
        }

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }
    }
}
