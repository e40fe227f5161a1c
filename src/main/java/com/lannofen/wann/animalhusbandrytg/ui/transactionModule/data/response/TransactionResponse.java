/*
 * Carries a reply whose data is a list of banner entries; each entry is six strings, including an
 * image url and fields naming a link target.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Banner images of the trade module's main screen.
 */
public class TransactionResponse extends CommonResponse {

    /**
     * Null when the reply has no list, so callers must check before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Every field is a String and stays null when absent; nothing here parses or checks the
         * values.
         */
        private String title;
        private String link_module;
        private String module_id;
        private String img_url;
        private String link_address;
        /**
         * is_skip is text, not a boolean, so readers compare its string value and must allow null.
         */
        private String is_skip;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink_module() {
            return link_module;
        }

        public void setLink_module(String link_module) {
            this.link_module = link_module;
        }

        public String getModule_id() {
            return module_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getLink_address() {
            return link_address;
        }

        public void setLink_address(String link_address) {
            this.link_address = link_address;
        }

        public String getIs_skip() {
            return is_skip;
        }

        public void setIs_skip(String is_skip) {
            this.is_skip = is_skip;
        }
    }
}
