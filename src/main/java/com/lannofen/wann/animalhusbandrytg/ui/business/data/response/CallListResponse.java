/*
 * Holds one page of the call log: result wraps the page count and that page's records. Every
 * member is a plain getter/setter pair with no logic or checks.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the call log.
 */
public class CallListResponse extends CommonResponse {

    /**
     * Null unless set, so reading getResult().getRecords() needs a result to be present first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Paging wrapper. pages and records arrive together for each request.
     */
    public static class ResultDTO {

        /**
         * The page count reported with this page. As a primitive int it is 0 when never set.
         */
        private int pages;
        /**
         * Null unless set. A caller appending pages should treat null and empty the same way.
         */
        private List<RecordsDTO> records;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One call entry. Every field is a String, so callTime is kept as text and any parsing or
         * formatting is left to the reader.
         */
        public static class RecordsDTO {

            private String tuserId;
            private String tmobile;
            private String nickname;
            private String theadImgUrl;
            private String callTime;
            /**
             * contentType and contentId are kept as a pair that points to the content tied to the
             * call. Both are strings, including the id.
             */
            private String contentType;
            private String contentId;

            public String getTuserId() {
                return tuserId;
            }

            public void setTuserId(String tuserId) {
                this.tuserId = tuserId;
            }

            public String getTmobile() {
                return tmobile;
            }

            public void setTmobile(String tmobile) {
                this.tmobile = tmobile;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getTheadImgUrl() {
                return theadImgUrl;
            }

            public void setTheadImgUrl(String theadImgUrl) {
                this.theadImgUrl = theadImgUrl;
            }

            public String getCallTime() {
                return callTime;
            }

            public void setCallTime(String callTime) {
                this.callTime = callTime;
            }

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }
        }
    }
}
