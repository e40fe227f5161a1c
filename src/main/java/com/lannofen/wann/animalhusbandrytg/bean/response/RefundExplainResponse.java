/*
 * Holds a reply whose payload is one String under data, stored as given beside the CommonResponse
 * fields.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class RefundExplainResponse extends CommonResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
