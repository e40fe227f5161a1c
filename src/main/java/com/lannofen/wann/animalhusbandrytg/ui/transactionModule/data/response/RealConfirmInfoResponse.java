/*
 * Wraps one flat certification record of three strings and an int status. Nothing here checks,
 * parses or derives any value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.io.Serializable;

/**
 * The real-name certification record and its review outcome.
 */
public class RealConfirmInfoResponse extends CommonResponse {

    /**
     * Null until set, so a caller checks getData() before reading the status.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable, so a rejected record can go back to the form in an Intent extra.
     */
    public static class DataDTO implements Serializable {

        /**
         * Every field is a String or int, so the whole record serializes. No serialVersionUID is
         * declared, so Java computes one from the class shape; adding or removing a field changes
         * it, and a copy serialized before such a change will not read back.
         */
        private String name;
        private String id_card;
        private String client_role_name;
        /**
         * 0 pending, 1 approved, 2 rejected.
         */
        private int examine_status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getClient_role_name() {
            return client_role_name;
        }

        public void setClient_role_name(String client_role_name) {
            this.client_role_name = client_role_name;
        }

        /**
         * An int cannot be null, so a record without examine_status reads as 0 and cannot be told
         * apart from one whose status really is 0.
         */
        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }
    }
}
