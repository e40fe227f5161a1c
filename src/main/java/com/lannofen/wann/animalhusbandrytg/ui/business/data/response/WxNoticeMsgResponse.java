/*
 * Holds the WeChat notification settings query: result carries five switches, all as strings, with
 * plain getters and setters.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * WeChat notification switches. Each switch is "0" for on and "1" for off; wxMsg "1" means the
 * feature is not open yet.
 */
public class WxNoticeMsgResponse extends CommonResponse {

    /**
     * Null unless set, so getResult() must be checked before any switch is read.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        /**
         * The switches are text, not booleans, so tests compare strings. For example,
         * "0".equals(getIsChat()) is true when chat notices are on. A null switch matches neither
         * "0" nor "1".
         */
        private String isAll;
        private String isChat;
        private String isSupply;
        private String isMsg;
        /**
         * Unlike the other four, this one reports whether the feature is open at all. It is read
         * the same way, as a string.
         */
        private String wxMsg;

        public String getIsAll() {
            return isAll;
        }

        public void setIsAll(String isAll) {
            this.isAll = isAll;
        }

        public String getIsChat() {
            return isChat;
        }

        public void setIsChat(String isChat) {
            this.isChat = isChat;
        }

        public String getIsSupply() {
            return isSupply;
        }

        public void setIsSupply(String isSupply) {
            this.isSupply = isSupply;
        }

        public String getIsMsg() {
            return isMsg;
        }

        public void setIsMsg(String isMsg) {
            this.isMsg = isMsg;
        }

        public String getWxMsg() {
            return wxMsg;
        }

        public void setWxMsg(String wxMsg) {
            this.wxMsg = wxMsg;
        }
    }
}
