/*
 * Holds the response for a disease sort request: on top of the fields inherited from
 * CommonResponse, it carries a list of dictionary entries, each with an id, a display name and a
 * selection flag.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class DiseaseSortResponse extends CommonResponse {
    private List<DictlistBean> dictlist;

    public List<DictlistBean> getDictlist() {
        return dictlist;
    }

    public void setDictlist(List<DictlistBean> dictlist) {
        this.dictlist = dictlist;
    }

    public static class DictlistBean {
        private String data_id;
        private String dict_name;
        /**
         * Not filled from any data in this class and defaults to false; callers set it to mark
         * which entries are currently chosen.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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
