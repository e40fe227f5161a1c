/*
 * Wraps a reply whose rMap section holds today's and total study time as strings, read through
 * getRMap.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * 描述:学习时间
 */
public class StudyTimeResponse extends CommonResponse {

    /**
     * Stays null until assigned, so getRMap().getTodayTime() throws NullPointerException if the
     * section was never set.
     */
    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {
        private String todayTime;
        private String totalTime;

        public String getTodayTime() {
            return todayTime;
        }

        public void setTodayTime(String todayTime) {
            this.todayTime = todayTime;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }
    }
}
