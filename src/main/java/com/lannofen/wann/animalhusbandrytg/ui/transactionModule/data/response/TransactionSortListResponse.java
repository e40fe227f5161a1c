/*
 * Carries a reply whose data is a three-level tree: top DataDTO entries hold SonDictDataEntitysDTO
 * children, which hold SonDictDataEntityDTO leaves. Every level has an id and a dict_name; only
 * the top level has a select flag, and only the middle level has a pid.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * The trade module's product categories, three levels deep.
 */
public class TransactionSortListResponse extends CommonResponse {

    /**
     * Null when the reply has no list.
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
        private String dict_name;
        /**
         * Defaults to false; it is the only flag in the tree and exists on top-level entries only.
         */
        private boolean select;
        /**
         * The top and middle levels both name their child list sonDictDataEntitys, but the element
         * types differ by one letter: SonDictDataEntitysDTO here, SonDictDataEntityDTO one level
         * down.
         */
        private List<SonDictDataEntitysDTO> sonDictDataEntitys;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<SonDictDataEntitysDTO> getSonDictDataEntitys() {
            return sonDictDataEntitys;
        }

        public void setSonDictDataEntitys(List<SonDictDataEntitysDTO> sonDictDataEntitys) {
            this.sonDictDataEntitys = sonDictDataEntitys;
        }

        public static class SonDictDataEntitysDTO {

            private String id;
            /**
             * pid is a plain string; nothing here checks that it equals the enclosing entry's id.
             */
            private String pid;
            private String dict_name;
            /**
             * Null when a middle entry has no leaves, so walking the tree needs a null check at
             * each level.
             */
            private List<SonDictDataEntityDTO> sonDictDataEntitys;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getDict_name() {
                return dict_name;
            }

            public void setDict_name(String dict_name) {
                this.dict_name = dict_name;
            }

            public List<SonDictDataEntityDTO> getSonDictDataEntitys() {
                return sonDictDataEntitys;
            }

            public void setSonDictDataEntitys(List<SonDictDataEntityDTO> sonDictDataEntitys) {
                this.sonDictDataEntitys = sonDictDataEntitys;
            }

            /**
             * Leaf level: id and dict_name only, with no children and no flag.
             */
            public static class SonDictDataEntityDTO {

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
    }
}
