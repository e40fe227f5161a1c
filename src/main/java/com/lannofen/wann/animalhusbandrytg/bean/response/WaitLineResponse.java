/*
 * Holds a reply with surplusTime at the top level and a nested RMapBean holding time, site,
 * listCount, front_count and groupId, all reached through plain getters and setters. Any value a
 * reply leaves out keeps its Java default: 0 for each number and null for rMap. Callers must check
 * getRMap() before reading its fields.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class WaitLineResponse extends CommonResponse {

    private long surplusTime;
    private RMapBean rMap;

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    /**
     * Declared static so it can be created without an enclosing WaitLineResponse; front_count
     * keeps its underscore in both the field and the accessor names.
     */
    public static class RMapBean {

        private long time;
        private int site;
        private int listCount;
        private int front_count;
        private int groupId;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getSite() {
            return site;
        }

        public void setSite(int site) {
            this.site = site;
        }

        public int getListCount() {
            return listCount;
        }

        public void setListCount(int listCount) {
            this.listCount = listCount;
        }

        public int getFront_count() {
            return front_count;
        }

        public void setFront_count(int front_count) {
            this.front_count = front_count;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }
    }
}
