/*
 * Holds the list of seckill sessions, each with its id, start text, theme, status and the seconds
 * left until it ends; the class only stores these values.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * The seckill sessions. A session's status is 0 before it starts and 1 while it runs.
 */
public class SeckillTabResponse extends CommonResponse {

    /**
     * Null until set; each entry is one session tab.
     */
    private List<ActivitylistBean> activitylist;

    public List<ActivitylistBean> getActivitylist() {
        return activitylist;
    }

    public void setActivitylist(List<ActivitylistBean> activitylist) {
        this.activitylist = activitylist;
    }

    public static class ActivitylistBean {

        private String activityId;
        private String beginTimes;
        private String theme;
        /**
         * As an int, a status that was never set reads 0, the same as a session that has not
         * started.
         */
        private int status;
        /**
         * Seconds until the session ends.
         */
        private int distanceEndTime;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getBeginTimes() {
            return beginTimes;
        }

        public void setBeginTimes(String beginTimes) {
            this.beginTimes = beginTimes;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * For example, 3600 means the session ends in one hour; a missing value reads 0.
         */
        public int getDistanceEndTime() {
            return distanceEndTime;
        }

        public void setDistanceEndTime(int distanceEndTime) {
            this.distanceEndTime = distanceEndTime;
        }
    }
}
