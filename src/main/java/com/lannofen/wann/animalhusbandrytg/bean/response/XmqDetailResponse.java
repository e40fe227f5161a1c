/*
 * Extends CommonResponse with two count strings and one InfoBean. The InfoBean holds user fields,
 * content, like and focus values and three nested lists of small beans. None of the classes has
 * logic: values enter only through setters, and getters hand back the stored reference itself. A
 * list taken from a getter is therefore the same object the bean holds, and changing it changes
 * the bean.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class XmqDetailResponse extends CommonResponse {

    /**
     * Both counts arrive as Strings, not numbers, so parse them before any arithmetic and expect
     * null when the value was never set.
     */
    private String shareCount;
    private String commentCount;
    /**
     * Null until setInfo is called, so getInfo() must be checked before any nested getter is
     * reached, for example before getInfo().getImageList().
     */
    private InfoBean info;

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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String user_id;
        private String nickname;
        private String head_img_url;
        private String epithet;
        private String content;
        /**
         * like_num, is_like and is_focus are all Strings. Nothing here fixes the values the flags
         * may take, so any comparison depends on the exact text the sender puts in them.
         */
        private String like_num;
        private String is_like;
        private String is_focus;
        /**
         * The three lists are each null until set and none is defaulted to an empty list, so each
         * one needs its own null check before iteration.
         */
        private List<HeadImgListBean> head_img_list;
        private List<ImageListBean> imageList;
        /**
         * The comment list is flat: CommentListBean has no list field of its own, so any grouping
         * of entries has to be built by the caller from their string fields.
         */
        private List<CommentListBean> commentList;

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

        public String getEpithet() {
            return epithet;
        }

        public void setEpithet(String epithet) {
            this.epithet = epithet;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public List<HeadImgListBean> getHead_img_list() {
            return head_img_list;
        }

        public void setHead_img_list(List<HeadImgListBean> head_img_list) {
            this.head_img_list = head_img_list;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        /**
         * Wraps a single URL string. The head_img_url held here is a separate field from the
         * head_img_url on InfoBean and on CommentListBean, and setting one leaves the others
         * untouched.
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
         * A single-field wrapper around image_url; a List keeps these in the order they were
         * added, so the image order is the list order.
         */
        public static class ImageListBean {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }

        /**
         * One entry of commentList with six String fields. create_time is kept as text and is
         * never parsed or compared in this class.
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
