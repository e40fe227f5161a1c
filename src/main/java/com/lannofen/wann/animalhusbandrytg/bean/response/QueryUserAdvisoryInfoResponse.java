/*
 * Holds a reply whose rMap has one text content field and a list of image entries, each wrapping a
 * single images_url string. The classes only store what they are given.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class QueryUserAdvisoryInfoResponse extends CommonResponse {

    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        private String content;
        /**
         * Each image is an object with one field rather than a bare string, so readers take
         * getImages_url from every entry. Null when unset.
         */
        private List<ImagesListBean> imagesList;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImagesListBean> getImagesList() {
            return imagesList;
        }

        public void setImagesList(List<ImagesListBean> imagesList) {
            this.imagesList = imagesList;
        }

        public static class ImagesListBean {

            private String images_url;

            public String getImages_url() {
                return images_url;
            }

            public void setImages_url(String images_url) {
                this.images_url = images_url;
            }
        }
    }
}
