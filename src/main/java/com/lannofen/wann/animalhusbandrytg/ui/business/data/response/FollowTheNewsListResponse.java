/*
 * Holds one page of news from followed users: result wraps the page count and the records, and
 * every member is a plain getter/setter with no logic. Each record carries the content's user id,
 * id, type, category name and publish time, the followed user's avatar url and nickname, and a
 * read flag.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of news from followed users.
 */
public class FollowTheNewsListResponse extends CommonResponse {

    /**
     * Null unless set. Code reading getResult().getRecords() needs it present first.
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
         * A primitive int, so it reads 0 when not set. It can be compared against a page index to
         * stop loading more.
         */
        private int pages;
        /**
         * Null unless set. Each page replaces nothing here; a list screen has to append records
         * itself.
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

        public static class RecordsDTO {

            /**
             * contentUserId, contentId and contentType together point to one piece of content. All
             * are strings.
             */
            private String contentUserId;
            private String contentId;
            private String contentType;
            private String contentClassificationName;
            /**
             * Kept as text, so sorting or formatting by time is left to the reader.
             */
            private String contentPublishTime;
            private String focusHeadImgUrl;
            private String focusNickName;
            /**
             * A primitive boolean, so a record that never had it set reads false, the same as
             * unread.
             */
            private boolean readStatus;

            public String getContentUserId() {
                return contentUserId;
            }

            public void setContentUserId(String contentUserId) {
                this.contentUserId = contentUserId;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public String getContentClassificationName() {
                return contentClassificationName;
            }

            public void setContentClassificationName(String contentClassificationName) {
                this.contentClassificationName = contentClassificationName;
            }

            public String getContentPublishTime() {
                return contentPublishTime;
            }

            public void setContentPublishTime(String contentPublishTime) {
                this.contentPublishTime = contentPublishTime;
            }

            public String getFocusHeadImgUrl() {
                return focusHeadImgUrl;
            }

            public void setFocusHeadImgUrl(String focusHeadImgUrl) {
                this.focusHeadImgUrl = focusHeadImgUrl;
            }

            public String getFocusNickName() {
                return focusNickName;
            }

            public void setFocusNickName(String focusNickName) {
                this.focusNickName = focusNickName;
            }

            /**
             * Boolean getter in is-form. With a field named readStatus, the accessors are
             * isReadStatus and setReadStatus.
             */
            public boolean isReadStatus() {
                return readStatus;
            }

            public void setReadStatus(boolean readStatus) {
                this.readStatus = readStatus;
            }
        }
    }
}
