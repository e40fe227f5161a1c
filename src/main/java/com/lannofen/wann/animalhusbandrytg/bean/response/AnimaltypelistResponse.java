/*
 * Carries a list of dictionary entries on top of what CommonResponse holds. Each entry holds a
 * name, an id, two image strings and a show_type string. Getters return the stored values as they
 * are, with no checks or copies.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class AnimaltypelistResponse extends CommonResponse {


    /**
     * Null until set; getDictlist returns this same list object, so callers must check for null,
     * and any change they make shows in this response.
     */
    private List<DictlistBean> dictlist;

    public List<DictlistBean> getDictlist() {
        return dictlist;
    }

    public void setDictlist(List<DictlistBean> dictlist) {
        this.dictlist = dictlist;
    }

    /**
     * One entry; all five values are Strings passed through unchanged, so empty or null values
     * reach the caller as they are.
     */
    public static class DictlistBean {

        private String dict_name;
        private String data_id;

        /**
         * images_url and images_url_checked are separate strings; this class does not choose
         * between them.
         */
        private String images_url;
        private String images_url_checked;
        private String show_type;

        public String getShow_type() {
            return show_type;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        public String getImages_url_checked() {
            return images_url_checked;
        }

        public void setImages_url_checked(String images_url_checked) {
            this.images_url_checked = images_url_checked;
        }

        public String getImages_url() {
            return images_url;
        }

        public void setImages_url(String images_url) {
            this.images_url = images_url;
        }

        public String getDict_name() {
            return dict_name;
        }

        public void setDict_name(String dict_name) {
            this.dict_name = dict_name;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }
    }
}
