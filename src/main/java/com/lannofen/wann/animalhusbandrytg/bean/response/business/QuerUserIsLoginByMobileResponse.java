/*
 * Extends CommonResponse with a ResultBean that pairs an accessToken string with a UserBean of id,
 * mobile, nickname and headImgUrl. The classes only store these values and return them.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response.business;

import com.a863.core.mvc.retrofit.CommonResponse;

public class QuerUserIsLoginByMobileResponse extends CommonResponse {

    /**
     * Null until set, so calling getResult().getAccessToken() without first checking result for
     * null throws a NullPointerException.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Kept as a plain String that this class neither checks nor stores anywhere else, so
         * persisting or clearing it is up to the caller.
         */
        private String accessToken;
        private UserBean user;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * All four fields, id included, are Strings. An absent user shows up as a null user field,
         * not as an empty UserBean.
         */
        public static class UserBean {

            private String id;
            private String mobile;
            private String nickname;
            private String headImgUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }
        }
    }
}
