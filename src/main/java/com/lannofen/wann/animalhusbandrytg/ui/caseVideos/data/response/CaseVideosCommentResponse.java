/*
 * Carries one page of comments: a PageBean with total and count, and a list of CommentListDTO
 * rows. Each row holds the comment text, its creation time, the case id, and the ids, nicknames
 * and avatar address of the author and of the parent. Every value is stored as given and returned
 * unchanged by plain getters and setters.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of comments on a case video. The popups also build CommentListDTO items locally for
 * comments just posted.
 */
public class CaseVideosCommentResponse extends CommonResponse {

    /**
     * Null until set; if set but not filled, its ints default to 0, so a reply with no paging
     * reads as a zero total.
     */
    private PageBean page;
    /**
     * Null until set, so a reader checks it before adding its rows to another list.
     */
    private List<CommentListDTO> commentList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<CommentListDTO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListDTO> commentList) {
        this.commentList = commentList;
    }

    /**
     * total and count are independent plain ints; nothing in this class compares them or derives
     * one from the other.
     */
    public static class PageBean {

        private int total;
        private int count;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * A plain class with the implicit no-argument constructor, so a row can be created and filled
     * by hand through the setters and have the same shape as a row from the server.
     */
    public static class CommentListDTO {

        private String case_id;
        private String user_id;
        /**
         * puser_id and parent_nickname are kept apart from user_id and nickname and stay null
         * unless set.
         */
        private String puser_id;
        private String nickname;
        private String parent_nickname;
        private String head_img_url;
        private String comment_content;
        /**
         * Kept as the exact String received; no date parsing or formatting happens here.
         */
        private String create_time;

        public String getCase_id() {
            return case_id;
        }

        public void setCase_id(String case_id) {
            this.case_id = case_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPuser_id() {
            return puser_id;
        }

        public void setPuser_id(String puser_id) {
            this.puser_id = puser_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getParent_nickname() {
            return parent_nickname;
        }

        public void setParent_nickname(String parent_nickname) {
            this.parent_nickname = parent_nickname;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
