/*
 * Wraps a list of unit entries, each pairing an id with a dict_name. The list reference is stored
 * and returned as is, so a caller that edits the returned list edits this response's list.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * The metering units a product or purchase can use.
 */
public class MeteringUnitsResponse extends CommonResponse {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Both strings stay null if the payload omits them, and nothing here checks that ids are
         * unique across the list.
         */
        private String id;
        private String dict_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDict_name() {
            return dict_name;
        }

        public void setDict_name(String dict_name) {
            this.dict_name = dict_name;
        }
    }
}
