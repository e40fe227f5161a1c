/*
 * Wraps one data object describing a timed activity: whether to show it, its type and status, and
 * the distances to its start and end. Callers read getData() first and then its flags and
 * distances, checking for null in between.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class IndexNewSeckillResponse extends CommonResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The two distances are seconds from now to the activity's begin and end.
     */
    public static class DataBean {

        /**
         * Defaults to false, so a response without this key hides the activity. The getter is
         * isIs_show_activity because the field already begins with is_.
         */
        private boolean is_show_activity;
        private String activity_type;
        private String status;
        /**
         * These are long rather than int so that large second counts fit. For example, with begin
         * 90 and end 3690, the activity starts in 90 s and lasts 3600 s. Both read 0 when absent.
         */
        private long begin_time_distance_current;
        private long end_time_distance_current;

        public boolean isIs_show_activity() {
            return is_show_activity;
        }

        public void setIs_show_activity(boolean is_show_activity) {
            this.is_show_activity = is_show_activity;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getBegin_time_distance_current() {
            return begin_time_distance_current;
        }

        public void setBegin_time_distance_current(long begin_time_distance_current) {
            this.begin_time_distance_current = begin_time_distance_current;
        }

        public long getEnd_time_distance_current() {
            return end_time_distance_current;
        }

        public void setEnd_time_distance_current(long end_time_distance_current) {
            this.end_time_distance_current = end_time_distance_current;
        }
    }
}
