/*
 * Carries the detail view of one item. At the top level are share and comment counts. Inside rMap
 * are the title, icon, cover, optional video, body, time, like and favourite flags, a list of
 * avatar URLs and a list of comments. Reading goes through getRMap() and then its getters, with
 * each comment read from getCommentList(). Every nested object and list stays null when the
 * response lacks it.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class IndustryDetailResponse extends CommonResponse {

    /**
     * These counts are Strings, so parse them before adding to them, for example when raising a
     * count by one locally.
     */
    private String shareCount;
    private String commentCount;
    /**
     * Reachable only through getRMap() and setRMap(). It is null when absent, so check it before
     * reading its fields.
     */
    private RMapBean rMap;

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        private String title;
        private String hqtitle;
        private String hqicon;
        private String cover_img;
        private String video_url;
        private String content;
        private String create_time;
        /**
         * A third count, also a String, beside the two top-level ones. Nothing here ties it to
         * them, so each must be read on its own.
         */
        private String count;
        /**
         * is_like and is_favorite are String flags compared as text. After a local toggle, calling
         * setIs_like or setIs_favorite keeps the bean in step with what is shown.
         */
        private String is_like;
        private String is_favorite;
        /**
         * Holds only avatar URLs, one per HeadImgListBean, in list order. Its size is not tied to
         * count anywhere here.
         */
        private List<HeadImgListBean> head_img_list;
        /**
         * Comments in the order received, null when absent.
         */
        private List<CommentListBean> commentList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHqtitle() {
            return hqtitle;
        }

        public void setHqtitle(String hqtitle) {
            this.hqtitle = hqtitle;
        }

        public String getHqicon() {
            return hqicon;
        }

        public void setHqicon(String hqicon) {
            this.hqicon = hqicon;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(String is_favorite) {
            this.is_favorite = is_favorite;
        }

        public List<HeadImgListBean> getHead_img_list() {
            return head_img_list;
        }

        public void setHead_img_list(List<HeadImgListBean> head_img_list) {
            this.head_img_list = head_img_list;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        /**
         * Wraps one head image URL.
         */
        public static class HeadImgListBean {

            private String head_img_url;

            public String getHead_img_url() {
                return head_img_url;
            }

            public void setHead_img_url(String head_img_url) {
                this.head_img_url = head_img_url;
            }
        }

        /**
         * One comment, with its author's id, name and avatar plus the text and time.
         * parent_nickname is a separate String that may be null, so any reply prefix built from it
         * must handle that.
         */
        public static class CommentListBean {

            private String user_id;
            private String nickname;
            private String head_img_url;
            private String parent_nickname;
            private String content;
            private String create_time;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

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

            public String getParent_nickname() {
                return parent_nickname;
            }

            public void setParent_nickname(String parent_nickname) {
                this.parent_nickname = parent_nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
