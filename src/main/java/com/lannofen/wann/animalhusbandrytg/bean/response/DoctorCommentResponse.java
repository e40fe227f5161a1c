/*
 * Wraps a single list of CommentlistBean records on top of CommonResponse, reached only through a
 * plain getter and setter. Each record holds Strings plus one float grade, and no code links its
 * fields to each other. The list stays null until setCommentlist is called, so readers must check
 * for null before iterating.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class DoctorCommentResponse extends CommonResponse {

    private List<CommentlistBean> commentlist;

    public List<CommentlistBean> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<CommentlistBean> commentlist) {
        this.commentlist = commentlist;
    }

    public static class CommentlistBean {

        private String nickname;
        private String head_img_url;
        private String comment;
        /**
         * A float defaults to 0.0f when never set, so an absent grade cannot be told apart from a
         * real grade of zero.
         */
        private float grade;
        private String create_time;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public float getGrade() {
            return grade;
        }

        public void setGrade(float grade) {
            this.grade = grade;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
