/*
 * Carries one record in rMap with a type, an info id and an image URL. It is read through
 * getRMap(), which is null when absent.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class NewMessageResponse extends CommonResponse {

    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        /**
         * All three fields are Strings kept as received. A caller branching on type compares text,
         * and img_url may be null.
         */
        private String type;
        private String info_id;
        private String img_url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInfo_id() {
            return info_id;
        }

        public void setInfo_id(String info_id) {
            this.info_id = info_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
