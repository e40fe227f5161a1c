/*
 * Holds a list of video entries, each with an id, a name, a cover image and play, share and
 * advisory counts. All of it is plain getters and setters on top of CommonResponse.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class HomeSpzqResponse extends CommonResponse {

    /**
     * Stays null until set, so callers must check for null before iterating. An empty list is kept
     * as it is.
     */
    private List<VideoListDTO> videoList;

    public List<VideoListDTO> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListDTO> videoList) {
        this.videoList = videoList;
    }

    /**
     * One video entry. Every count is a String, so callers must parse it before any arithmetic and
     * must allow for null or non-numeric text.
     */
    public static class VideoListDTO {

        private String case_id;
        private String name;
        /**
         * This is a single String, not a list, so it holds one value however many images its name
         * suggests.
         */
        private String home_cover_images;
        private String play_count;
        private String share_count;
        private String advisory_count;

        public String getCase_id() {
            return case_id;
        }

        public void setCase_id(String case_id) {
            this.case_id = case_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHome_cover_images() {
            return home_cover_images;
        }

        public void setHome_cover_images(String home_cover_images) {
            this.home_cover_images = home_cover_images;
        }

        public String getPlay_count() {
            return play_count;
        }

        public void setPlay_count(String play_count) {
            this.play_count = play_count;
        }

        public String getShare_count() {
            return share_count;
        }

        public void setShare_count(String share_count) {
            this.share_count = share_count;
        }

        public String getAdvisory_count() {
            return advisory_count;
        }

        public void setAdvisory_count(String advisory_count) {
            this.advisory_count = advisory_count;
        }
    }
}
