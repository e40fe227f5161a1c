/*
 * Holds one RMapDTO with an activity id, an entrance image, an is_activity flag and a jump
 * address, all plain Strings with no checks.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class HomeXrzxResponse extends CommonResponse {

    /**
     * getRMap and setRMap make the JavaBeans property RMap while the field is rMap; the field is
     * null until set.
     */
    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {

        private String activity_id;
        private String entrance_images;
        /**
         * A String rather than a boolean, so callers compare text and get null when it is unset.
         */
        private String is_activity;
        private String jump_address;

        public String getEntrance_images() {
            return entrance_images;
        }

        public void setEntrance_images(String entrance_images) {
            this.entrance_images = entrance_images;
        }

        public String getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(String is_activity) {
            this.is_activity = is_activity;
        }

        public String getJump_address() {
            return jump_address;
        }

        public void setJump_address(String jump_address) {
            this.jump_address = jump_address;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }
    }
}
