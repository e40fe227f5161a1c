/*
 * Carries a reply whose data is a list of regions, each with an id, a name and an is_select flag,
 * exposed through plain getters and setters.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * The regions of one level of the region picker.
 */
public class TransactionReginListResponse extends CommonResponse {

    /**
     * Null until set, so a reply without a list leaves getData returning null.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String id;
        private String name;
        /**
         * Defaults to false when the reply leaves it out; the accessor keeps the isIs_select form
         * of the field name.
         */
        private boolean is_select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }
    }
}
