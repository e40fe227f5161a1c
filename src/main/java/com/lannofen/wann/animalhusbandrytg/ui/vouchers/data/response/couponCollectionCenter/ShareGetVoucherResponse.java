/*
 * Holds the payload of a share-for-voucher call. The nested RMapBean carries an int total_money,
 * three strings (red_packet, msg_id, red_background) and a list of VoucherListBean entries.
 * VocherAdapter takes that list directly as its data and reads five fields of each entry to fill a
 * row. The beans only store values, and every voucher field is a String that callers format or
 * parse.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ShareGetVoucherResponse extends CommonResponse {

    /**
     * Null until set, so getRMap() must be checked before its voucher list is handed to an
     * adapter.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        /**
         * The only numeric field in this bean. It reads 0 when never set, which cannot be told
         * apart from a real zero total.
         */
        private int total_money;
        private String red_packet;
        private String msg_id;
        private String red_background;
        private List<VoucherListBean> voucher_list;

        public int getTotal_money() {
            return total_money;
        }

        public void setTotal_money(int total_money) {
            this.total_money = total_money;
        }

        public String getRed_packet() {
            return red_packet;
        }

        public void setRed_packet(String red_packet) {
            this.red_packet = red_packet;
        }

        public String getMsg_id() {
            return msg_id;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

        public String getRed_background() {
            return red_background;
        }

        public void setRed_background(String red_background) {
            this.red_background = red_background;
        }

        public List<VoucherListBean> getVoucher_list() {
            return voucher_list;
        }

        public void setVoucher_list(List<VoucherListBean> voucher_list) {
            this.voucher_list = voucher_list;
        }

        /**
         * VocherAdapter reads bonus_amount, common_min_avail_money, voucher_name, begin_ime and
         * end_time. It does not read voucher_id or get_id.
         */
        public static class VoucherListBean {

            private String common_min_avail_money;
            private String end_time;
            private String bonus_amount;
            /**
             * The field and accessor names use begin_ime as they stand. VocherAdapter keeps only
             * the first ten characters of this value for display, so a non-empty value shorter
             * than ten characters throws there.
             */
            private String begin_ime;
            private String voucher_id;
            private String get_id;
            private String voucher_name;

            public String getVoucher_name() {
                return voucher_name;
            }

            public void setVoucher_name(String voucher_name) {
                this.voucher_name = voucher_name;
            }

            public String getCommon_min_avail_money() {
                return common_min_avail_money;
            }

            public void setCommon_min_avail_money(String common_min_avail_money) {
                this.common_min_avail_money = common_min_avail_money;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getBonus_amount() {
                return bonus_amount;
            }

            public void setBonus_amount(String bonus_amount) {
                this.bonus_amount = bonus_amount;
            }

            public String getBegin_ime() {
                return begin_ime;
            }

            public void setBegin_ime(String begin_ime) {
                this.begin_ime = begin_ime;
            }

            public String getVoucher_id() {
                return voucher_id;
            }

            public void setVoucher_id(String voucher_id) {
                this.voucher_id = voucher_id;
            }

            public String getGet_id() {
                return get_id;
            }

            public void setGet_id(String get_id) {
                this.get_id = get_id;
            }
        }
    }
}
