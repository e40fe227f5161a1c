/*
 * Holds the parsed reply of a voucher request: the shared response base plus one nested rMap
 * object whose four fields are plain strings, each stored and returned through a setter and getter
 * with no logic between them.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class CaseVideosVoucherResponse extends CommonResponse {

    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {

        /**
         * Amount, limit and date stay as text, so a caller needing numbers or dates must parse
         * them itself and handle null when a value was never set.
         */
        private String money;
        private String howLimit;
        private String eDate;
        private String voucherName;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getHowLimit() {
            return howLimit;
        }

        public void setHowLimit(String howLimit) {
            this.howLimit = howLimit;
        }

        public String getEDate() {
            return eDate;
        }

        public void setEDate(String eDate) {
            this.eDate = eDate;
        }

        public String getVoucherName() {
            return voucherName;
        }

        public void setVoucherName(String voucherName) {
            this.voucherName = voucherName;
        }
    }
}
