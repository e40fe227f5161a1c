/*
 * Holds the list of client roles returned by the server, each with an id, a display name and a
 * selection flag, on top of the fields inherited from CommonResponse.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * The client roles a user can pick.
 */
public class ClientRoleListResponse extends CommonResponse {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String client_role_id;
        private String client_role_name;
        /**
         * Whether the role is marked as chosen; primitive, so it defaults to false when the value
         * is absent.
         */
        private boolean is_select;

        public String getClient_role_id() {
            return client_role_id;
        }

        public void setClient_role_id(String client_role_id) {
            this.client_role_id = client_role_id;
        }

        public String getClient_role_name() {
            return client_role_name;
        }

        public void setClient_role_name(String client_role_name) {
            this.client_role_name = client_role_name;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }
    }
}
