/*
 * Holds one page of video records: a PageBean with an int total and a list of VideoListDTO entries
 * made of four Strings. The total and the list are set separately, so the total is not tied to the
 * list's size. Both stay null until their setters run.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ExpertVideoPageListResponse extends CommonResponse {

    private PageBean page;
    private List<VideoListDTO> videoList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<VideoListDTO> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListDTO> videoList) {
        this.videoList = videoList;
    }

    public static class PageBean {

        /**
         * Defaults to 0 when absent, the same value as a real total of zero.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class VideoListDTO {

        private String video_id;
        private String video_url;
        private String truename;
        /**
         * create_time is an unparsed String, so sorting videos by it compares text, not time.
         */
        private String create_time;

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
