/*
 * Response model for one page of course comments, consumed by CoursesDetailFragment.showComments.
 * The commentList rows are appended to the screen's list, page.count fills the heading number, and
 * page.total decides whether more pages can load. If commentList is null, the fragment ignores the
 * whole response, page included.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Comments on a course, a page at a time.
 */
public class CoursesDetailCommentListResponse extends CommonResponse {

    private PageBean page;
    private List<CommentListBean> commentList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * total is compared with the fragment's zero-based page index plus one, so it acts as a page
     * count. With total 3, load-more stays on after page index 1 (3 > 2) and turns off after page
     * index 2 (3 > 3 fails).
     */
    public static class PageBean {

        private int total;
        /**
         * Shown as the comment count. When page is null, the fragment shows the number of loaded
         * rows instead.
         */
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

    public static class CommentListBean {

        private String nickname;
        private String headImgUrl;
        private String comment;
        private String createTime;
        /**
         * Star rating, handed to RatingBar.setStar.
         */
        private float grade;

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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public float getGrade() {
            return grade;
        }

        public void setGrade(float grade) {
            this.grade = grade;
        }
    }
}
