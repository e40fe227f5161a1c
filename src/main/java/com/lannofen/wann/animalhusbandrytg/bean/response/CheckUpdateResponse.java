/*
 * Update information nested in RMapBean on top of CommonResponse. It holds a version string, a
 * minimum version int, a download URL and a description.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class CheckUpdateResponse extends CommonResponse {

    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        /**
         * A String, while app_min_version is an int, so comparing the two needs a conversion
         * first.
         */
        private String app_version;
        /**
         * An int that reads 0 when the field was never set.
         */
        private int app_min_version;
        private String app_url;
        private String update_desc;

        public String getApp_version() {
            return app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public int getApp_min_version() {
            return app_min_version;
        }

        public void setApp_min_version(int app_min_version) {
            this.app_min_version = app_min_version;
        }

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getUpdate_desc() {
            return update_desc;
        }

        public void setUpdate_desc(String update_desc) {
            this.update_desc = update_desc;
        }
    }
}
