/*
 * Holds editable rows of three text values each. The outer class has no state and only groups the
 * nested DataDTO, which a screen creates and fills through its setters.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

/**
 * Specification rows edited on the goods specification screen; the rows are built locally.
 */
public class GoodsGuigeResponse {

    public static class DataDTO {

        /**
         * All three fields start null, and the setters store any string as given, including empty
         * or null, with no trimming or checks.
         */
        private String guige;
        private String danjia;
        private String danwei;

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        public String getDanjia() {
            return danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }
    }
}
