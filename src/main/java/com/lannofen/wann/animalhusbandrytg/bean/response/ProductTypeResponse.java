/*
 * Carries a list of DictlistBean entries, each a pair of String values behind plain accessors, on
 * top of CommonResponse. dictlist is null until set. The getter returns the stored list itself,
 * not a copy, and the setter keeps the caller's reference.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ProductTypeResponse extends CommonResponse {
    private List<DictlistBean> dictlist;

    public List<DictlistBean> getDictlist() {
        return dictlist;
    }

    public void setDictlist(List<DictlistBean> dictlist) {
        this.dictlist = dictlist;
    }

    public static class DictlistBean {
        private String dict_name;
        private String data_id;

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
