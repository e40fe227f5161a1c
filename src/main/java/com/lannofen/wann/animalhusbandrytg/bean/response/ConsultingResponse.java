/*
 * Carries a consulting page's data: one RMapBean that groups a header text and image, a count, a
 * list of online entries and a list of dynamic entries. All classes only store and return values.
 * The getters hand back the same list references that were set, and every field starts null or 0.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * getRMap and setRMap capitalize the R, so under JavaBeans naming the property is RMap while the
 * field is rMap. Tools that match by field name and tools that match by property name see
 * different names.
 */
public class ConsultingResponse extends CommonResponse {

    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {
        private String  head_explain;
        private String head_img;
        /**
         * Stored on its own, not tied to onlineList.size() or dynamic.size().
         */
        private int count;

        public String getHead_explain() {
            return head_explain;
        }

        public void setHead_explain(String head_explain) {
            this.head_explain = head_explain;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        private List<OnlineListBean> onlineList;
        private List<DynamicBean> dynamic;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<OnlineListBean> getOnlineList() {
            return onlineList;
        }

        public void setOnlineList(List<OnlineListBean> onlineList) {
            this.onlineList = onlineList;
        }

        public List<DynamicBean> getDynamic() {
            return dynamic;
        }

        public void setDynamic(List<DynamicBean> dynamic) {
            this.dynamic = dynamic;
        }

        /**
         * status is an int that reads 0 when unset, so 0 and a missing status cannot be told
         * apart. No meaning for its values is defined in this class.
         */
        public static class OnlineListBean {

            private String user_id;
            private String adept_kind;
            private String head_img_url;
            private String truename;
            private int status;

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getAdept_kind() {
                return adept_kind;
            }

            public void setAdept_kind(String adept_kind) {
                this.adept_kind = adept_kind;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getHead_img_url() {
                return head_img_url;
            }

            public void setHead_img_url(String head_img_url) {
                this.head_img_url = head_img_url;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * see_time is kept as a String. Sorting entries by time needs parsing, or at least values
         * that all share one fixed-width format, since plain string order matches time order only
         * then.
         */
        public static class DynamicBean {

            private String nickname;
            private String see_time;
            private String doctor_truename;
            private String mobile;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getDoctor_truename() {
                return doctor_truename;
            }

            public void setDoctor_truename(String doctor_truename) {
                this.doctor_truename = doctor_truename;
            }

            public String getSee_time() {
                return see_time;
            }

            public void setSee_time(String see_time) {
                this.see_time = see_time;
            }
        }
    }
}
