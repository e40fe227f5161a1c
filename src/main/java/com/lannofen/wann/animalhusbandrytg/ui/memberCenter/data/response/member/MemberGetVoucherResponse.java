/*
 * Holds the result of a voucher request: the CommonResponse fields plus an rMap payload. That
 * payload carries a list of voucher entries together with a total amount and red-packet related
 * strings. All classes here are plain getter and setter holders with no validation or defaults. A
 * field that is never set stays null, or 0 for the int total_money, so callers should check before
 * dereferencing.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.member;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class MemberGetVoucherResponse extends CommonResponse {

    /**
     * Stays null until set; callers reach every voucher field through it, so null-check it first.
     */
    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        /**
         * May be null rather than an empty list when nothing set it; iterate only after a null
         * check.
         */
        private List<VoucherListDTO> voucher_list;
        /**
         * An int, unlike the String amounts on each entry, so it defaults to 0 when unset and
         * holds whole numbers only.
         */
        private int total_money;
        /**
         * Kept as text alongside msg_id and red_background; nothing here interprets these strings.
         */
        private String red_packet;
        private String msg_id;
        private String red_background;

        public List<VoucherListDTO> getVoucher_list() {
            return voucher_list;
        }

        public void setVoucher_list(List<VoucherListDTO> voucher_list) {
            this.voucher_list = voucher_list;
        }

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

        /**
         * One voucher entry; every field is a String, so money amounts and times must be parsed by
         * the caller before any arithmetic or comparison.
         */
        public static class VoucherListDTO {
            private String voucher_name;
            /**
             * A string amount; compare it numerically only after parsing, because string order
             * differs from numeric order, for example "9" sorts after "10".
             */
            private String common_min_avail_money;
            private String end_time;
            private String bonus_amount;
            /**
             * The name begin_ime is used as is by both the field and its accessors; rename all
             * three together.
             */
            private String begin_ime;
            private String voucher_id;
            /**
             * Kept separate from voucher_id; each has its own accessor pair.
             */
            private String get_id;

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
