/*
 * Holds a list of DataDTO time slots for booking an expert. Each slot carries the expert's user
 * id, a reception id, day, time and week text, a duration, a cost, a voucher amount and two flags,
 * one for occupied and one for selected. The classes only store values, so availability and
 * selection are whatever was set and are not checked against each other.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ExpertPayPageInfoResponse extends CommonResponse {


    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Starts false on every new instance, the same as the boolean default. It is independent
         * of is_occupy, so an occupied slot can still be marked selected unless callers check
         * is_occupy first.
         */
        private boolean is_select=false;
        private boolean is_occupy;
        private String time_id;

        public boolean isIs_occupy() {
            return is_occupy;
        }

        public void setIs_occupy(boolean is_occupy) {
            this.is_occupy = is_occupy;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public String getTime_id() {
            return time_id;
        }

        public void setTime_id(String time_id) {
            this.time_id = time_id;
        }

        private String expert_user_id;
        private String reception_id;
        private String start_day;
        private String today_time;
        /**
         * An int with no unit given here; it reads 0 when unset.
         */
        private int reception_duration;
        private double reception_cost;
        /**
         * A double, not a boolean, so a check for a voucher has to compare the amount; an unset
         * value reads 0.0.
         */
        private double voucher_money;//是否有卡券

        private String week;

        public String getExpert_user_id() {
            return expert_user_id;
        }

        public void setExpert_user_id(String expert_user_id) {
            this.expert_user_id = expert_user_id;
        }

        public String getReception_id() {
            return reception_id;
        }

        public void setReception_id(String reception_id) {
            this.reception_id = reception_id;
        }

        public String getStart_day() {
            return start_day;
        }

        public void setStart_day(String start_day) {
            this.start_day = start_day;
        }

        public String getToday_time() {
            return today_time;
        }

        public void setToday_time(String today_time) {
            this.today_time = today_time;
        }

        public int getReception_duration() {
            return reception_duration;
        }

        public void setReception_duration(int reception_duration) {
            this.reception_duration = reception_duration;
        }

        public double getReception_cost() {
            return reception_cost;
        }

        public void setReception_cost(double reception_cost) {
            this.reception_cost = reception_cost;
        }

        public double getVoucher_money() {
            return voucher_money;
        }

        public void setVoucher_money(double voucher_money) {
            this.voucher_money = voucher_money;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
